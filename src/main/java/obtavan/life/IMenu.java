/*
 * Contract for menus: build their widget table and supply their screen.
 */
package obtavan.life;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

public interface IMenu {

	Table createTable();
	
	Screen getScreen();
}
