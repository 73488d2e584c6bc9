// Stand-in for the device's EGL context (android-all's com.google.android.gles_jni.EGLContextImpl), used only where
// Robolectric hosts the Android start: a context with no GL driver behind it.
package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

public class EGLContextImpl extends EGLContext {
	public EGLContextImpl(long context) {
	}

	@Override
	public GL getGL() {
		return null;
	}
}
