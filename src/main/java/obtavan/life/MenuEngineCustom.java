/*
 * Builds a one-column menu of three buttons, each of which switches the app to another screen:
 * back to menu_motor, or forward to menu_motor_vlastni_bs or menu_motor_vlastni_sousedstvi. The
 * constructor wraps this object in a MenuScreen. Each time createTable runs, it supplies the
 * layout with fresh buttons and their tap listeners.
 */
package obtavan.life;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

/**
 * Zajistuje zobrazeni a funkcionalitu menu pro volbu vlastniho pravidla
 */
public class MenuEngineCustom implements IMenu {

    private Life app;
    private final TextButton[] tlacitka;
    private Screen screen;

    MenuEngineCustom(Life app) {
        this.app = app;
        tlacitka = new TextButton[3];
        // The button array is handed to menu while its three slots are still null, and only
        // createTable fills them.
        this.screen = new MenuScreen(this, new menu(tlacitka, EMenuId.engineCustom));
    }

    /**
     * Inicializuje a vrati tabulku pro rozlozeni ovladacich prvku. Bude pouzita ve tride MenuScreen.java, kdy se zobrazi uzivateli
     *
     * @return Tabulka se vsemi listenery a tlacitky
     */
    public Table createTable() {

    	// Every call builds new buttons and overwrites the slots of the shared array.
    	tlacitka[0] = new TextButton(text.get("zpet"), nactene.skin);
    	tlacitka[1] = new TextButton(text.get("logika_bs"), nactene.skin);
    	tlacitka[2] = new TextButton(text.get("logika_sousedstvi"), nactene.skin);

    	tlacitka[0].addListener(new ActorGestureListener() {
    		public void tap(InputEvent event, float x, float y, int count, int button) {
    			app.change(Life.screens.menu_motor);
    		}
    	});
    	tlacitka[1].addListener(new ActorGestureListener() {
    		public void tap(InputEvent event, float x, float y, int count, int button) {
    			app.change(Life.screens.menu_motor_vlastni_bs);
    		}
    	});
    	tlacitka[2].addListener(new ActorGestureListener() {
    		public void tap(InputEvent event, float x, float y, int count, int button) {
    			app.change(Life.screens.menu_motor_vlastni_sousedstvi);
    		}
    	});

    	Table table = new Table();
        // Only column 0 is used, so these defaults make each button fill the full width and share
        // the height evenly with the others.
        table.columnDefaults(0).uniform().expand().fill();

        table.row();
        table.add(tlacitka[0]);

        table.row();
        table.add(tlacitka[1]);

        table.row();
        table.add(tlacitka[2]);

        return table;

    }

    public Screen getScreen() {
        return screen;
    }
}
