package app.veltetra;

import java.util.IdentityHashMap;

/** Instance manager: gives each object shared with Dart an id and finds it again. */
public final class y_2 {
    private final IdentityHashMap<Object, Long> ids = new IdentityHashMap<>();
    private long nextId = 0;

    public boolean d(Object instance) {
        return ids.containsKey(instance);
    }

    public Long b(Object instance) {
        Long id = nextId++;
        ids.put(instance, id);
        return id;
    }

    public Long e(Object instance) {
        return ids.get(instance);
    }
}
