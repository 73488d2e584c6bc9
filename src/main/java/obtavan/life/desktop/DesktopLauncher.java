/*
 * Starts the game on the desktop by building an LWJGL3 window configuration titled Life, 480 by
 * 800 pixels, and running a Life instance in it.
 */
package obtavan.life.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

import obtavan.life.Life;

public class DesktopLauncher {
	public static void main (String[] arg) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("Life");
		config.setWindowedMode(480, 800);
		// The constructor runs the application loop itself, so main returns only after the window
		// closes.
		new Lwjgl3Application(new Life(), config);
	}
}
