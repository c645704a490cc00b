// Test stand-in for Android's EGLContext: the real one's static initializer reaches native EGL code
// that the JVM has not. Its EGL finds one config and answers every other call with true, 0 or null.
package javax.microedition.khronos.egl;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL;

public abstract class EGLContext {
    public static EGL getEGL() {
        return (EGL) Proxy.newProxyInstance(EGLContext.class.getClassLoader(), new Class<?>[] {EGL10.class}, (proxy, method, args) -> {
            if (method.getName().equals("eglChooseConfig")) ((int[]) args[4])[0] = 1;
            Class<?> type = method.getReturnType();
            return type == boolean.class ? Boolean.TRUE : type == int.class ? Integer.valueOf(0) : null;
        });
    }

    public abstract GL getGL();
}
