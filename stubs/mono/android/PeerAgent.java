// Stand-in for the .NET for Android runtime: a load-time agent that gives each native method of a
// class implementing IGCUserPeer a body calling Runtime.invoke(this, name, arguments), as the
// runtime's binding of the n_... natives would.
package mono.android;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;
import java.util.Arrays;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.GeneratorAdapter;
import org.objectweb.asm.commons.Method;

public final class PeerAgent implements ClassFileTransformer {
    private static final Type RUNTIME = Type.getObjectType("mono/android/Runtime");
    private static final Method INVOKE = Method.getMethod("Object invoke(Object, String, Object[])");

    public static void premain(String options, Instrumentation instrumentation) {
        instrumentation.addTransformer(new PeerAgent());
    }

    @Override
    public byte[] transform(ClassLoader loader, String className, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        ClassReader reader = new ClassReader(bytes);
        if (!Arrays.asList(reader.getInterfaces()).contains("mono/android/IGCUserPeer")) {
            return null;
        }
        ClassWriter writer = new ClassWriter(reader, ClassWriter.COMPUTE_MAXS);
        reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
                if ((access & Opcodes.ACC_NATIVE) == 0) {
                    return super.visitMethod(access, name, descriptor, signature, exceptions);
                }
                // The real runtime keeps these methods native and binds them through JNI
                // registration. Here the native flag is cleared and a Java body calling
                // Runtime.invoke is added, so reflection no longer reports these methods as
                // native.
                int bodied = access & ~Opcodes.ACC_NATIVE;
                GeneratorAdapter body = new GeneratorAdapter(super.visitMethod(bodied, name, descriptor, signature, exceptions), bodied, name, descriptor);
                body.visitCode();
                body.loadThis();
                body.push(name);
                body.loadArgArray();
                body.invokeStatic(RUNTIME, INVOKE);
                Type returnType = Type.getReturnType(descriptor);
                if (returnType.getSort() == Type.VOID) {
                    body.pop();
                } else {
                    body.unbox(returnType);
                }
                body.returnValue();
                body.endMethod();
                return null;
            }
        }, 0);
        return writer.toByteArray();
    }
}
