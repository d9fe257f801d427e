// Stand-in for the .NET for Android runtime: keeps each peer class's managed type and method table,
// and hands each native call of a peer (rewritten by PeerAgent) to the managed object bound to it.
package mono.android;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Runtime {
    private record Registration(String managedType, Map<String, String> connectors) {
    }

    private static final Map<Class<?>, Registration> registrations = new ConcurrentHashMap<>();

    private Runtime() {
    }

    /** Each line of methods is name:JNI signature:connector[:invoker type]. */
    public static void register(String managedType, Class nativeClass, String methods) {
        Map<String, String> connectors = new HashMap<>();
        for (String line : methods.split("\n")) {
            if (!line.isEmpty()) {
                String[] parts = line.split(":");
                // Only the name and the connector are kept; the JNI signature and invoker type are
                // dropped. Overloads that share a name therefore overwrite one another here,
                // whereas the real runtime registers each native by both name and signature.
                connectors.put(parts[0], parts[2]);
            }
        }
        registrations.put(nativeClass, new Registration(managedType, connectors));
    }

    /** What a peer's native method does once PeerAgent has rewritten it. */
    public static Object invoke(Object peer, String name, Object[] args) {
        for (Class<?> type = peer.getClass(); type != null; type = type.getSuperclass()) {
            Registration registration = registrations.get(type);
            if (registration != null && registration.connectors().containsKey(name)) {
                return TypeManager.managedObjectOf(peer, registration.managedType())
                        .call(registration.connectors().get(name), args);
            }
        }
        throw new UnsatisfiedLinkError("no native method bound for " + peer.getClass().getName() + "." + name);
    }

    /** The managed side's base call (base.OnCreate and the like): the peer's superclass method, called non-virtually. */
    public static void callBase(Object peer, String name, Class<?>[] parameterTypes, Object... args) throws Throwable {
        Class<?> type = peer.getClass();
        MethodHandles.privateLookupIn(type, MethodHandles.lookup())
                .findSpecial(type.getSuperclass(), name, MethodType.methodType(void.class, parameterTypes), type)
                .bindTo(peer).invokeWithArguments(args);
    }
}
