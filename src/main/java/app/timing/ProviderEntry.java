/*
 * Lists candidate security providers, each with the class name that must be loadable and the name
 * the provider is registered under.
 */
package app.timing;

import java.util.Arrays;
import java.util.List;

/** Security providers in order of preference: the class that must load, and the provider's name. */
public enum ProviderEntry {
    CONSCRYPT("org.conscrypt.Conscrypt", "Conscrypt"),
    BOUNCY_CASTLE("org.bouncycastle.jce.provider.BouncyCastleProvider", "BC");

    /**
     * Fixed-size list in declaration order, so Conscrypt comes before BC.
     */
    public static final List<ProviderEntry> entries = Arrays.asList(values());

    public final String className;
    public final String providerName;

    ProviderEntry(String className, String providerName) {
        this.className = className;
        this.providerName = providerName;
    }
}
