// Stand-in for the device's EGL entry point (android-all's javax.microedition.khronos.egl.EGLContext), used only where
// Robolectric hosts the Android start, as no device GL driver is here: its EGL reports one OpenGL ES 2.0
// configuration, answers every other call with an empty success, and renders nothing.
package javax.microedition.khronos.egl;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL;

public abstract class EGLContext {
	private static final EGL EGL_INSTANCE = (EGL) Proxy.newProxyInstance(EGLContext.class.getClassLoader(),
		new Class<?>[] {EGL10.class}, (egl, method, args) -> {
			if (method.getName().equals("eglChooseConfig") && args[4] != null) ((int[]) args[4])[0] = 1;
			if (method.getName().equals("equals")) return egl == args[0];
			Class<?> type = method.getReturnType();
			return type == boolean.class ? Boolean.TRUE : type == int.class ? 0 : type == String.class ? "" : null;
		});

	public static EGL getEGL() {
		return EGL_INSTANCE;
	}

	public abstract GL getGL();
}
