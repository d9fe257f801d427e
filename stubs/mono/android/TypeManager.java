// Stand-in for the .NET for Android runtime: activation binds a Java peer to a managed object of
// the named type. The managed side is supplied by whoever uses this stand-in (the example start
// and the tests), under the assembly-qualified type names that the peers use.
package mono.android;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class TypeManager {
    /** A managed object: receives each call of its peer by the connector that the peer's table names. */
    public interface ManagedObject {
        Object call(String connector, Object[] args);
    }

    /** A managed type: makes the managed object of a peer with the constructor that the signature names. */
    public interface ManagedType {
        ManagedObject activate(Object peer, String signature, Object[] args);
    }

    private static final Map<String, ManagedType> types = new ConcurrentHashMap<>();
    private static final Map<Object, ManagedObject> bound = Collections.synchronizedMap(new WeakHashMap<>());

    private TypeManager() {
    }

    public static void supply(String typeName, ManagedType type) {
        types.put(typeName, type);
    }

    public static void Activate(String typeName, String signature, Object instance, Object[] args) {
        ManagedType type = types.get(typeName);
        // In this stub, a type name that was never supplied leaves the peer unbound without any
        // error. The real runtime fails when it cannot load the named type.
        if (type != null) {
            bound.put(instance, type.activate(instance, signature, args));
        }
    }

    static ManagedObject managedObjectOf(Object peer, String managedType) {
        ManagedObject managed = bound.get(peer);
        if (managed == null) {
            throw new IllegalStateException("no managed object of " + managedType + " is bound to this peer");
        }
        return managed;
    }
}
