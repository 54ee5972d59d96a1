/*
 * Resolves providerName once, during class initialization, by trying each ProviderEntry in
 * iteration order and keeping the name of the first whose class loads.
 */
package app.timing;

import Bc.EntriesIterator;

import android.util.Log;

public final class ProviderLocator {
    public static final String providerName;

    static {
        // Picks the first entry whose class is present at runtime.
        EntriesIterator iterator = new EntriesIterator(ProviderEntry.entries, 3);
        ProviderEntry found = null;
        while (iterator.hasNext()) {
            ProviderEntry entry = (ProviderEntry) iterator.next();
            String preferredClass = entry.className;
            try {
                Class.forName(preferredClass);
            } catch (ClassNotFoundException e) {
                // A missing class is logged at debug level and the next entry is tried.
                Log.d("i", preferredClass + " not found: " + e);
                continue;
            }
            found = entry;
            break;
        }
        // When no entry's class is found, providerName stays null.
        providerName = found != null ? found.providerName : null;
    }
}
