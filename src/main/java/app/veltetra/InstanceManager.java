/*
 * Assigns increasing ids, starting at 0, to objects by reference identity, and looks them up
 * again.
 */
package app.veltetra;

import java.util.IdentityHashMap;

/** Instance manager: gives each object shared with Dart an id and finds it again. */
public final class InstanceManager {
    private final IdentityHashMap<Object, Long> ids = new IdentityHashMap<>();
    private long nextId = 0;

    public boolean containsInstance(Object instance) {
        return ids.containsKey(instance);
    }

    public Long addHostCreatedInstance(Object instance) {
        Long id = nextId++;
        // Adding the same instance twice replaces its id with a fresh one. Equal but distinct
        // objects get separate ids.
        ids.put(instance, id);
        return id;
    }

    public Long getIdentifierForStrongReference(Object instance) {
        return ids.get(instance);
    }
}
