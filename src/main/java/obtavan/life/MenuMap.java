/*
 * Lets the user set the map width stav.mapa_x and height stav.mapa_y through a seven-column table.
 * The table holds a back button, then for each axis three decrement buttons, a label showing the
 * value and three increment buttons. Every step button changes its value and then calls
 * limitAndUpdateMapSize, which clamps the value and rewrites both labels. Tapping a label instead
 * derives that size from the screen dimensions and stav.pole_velikost before the same call. The
 * labels and listeners exist only after createTable runs, and the constructor hands this object to
 * a MenuScreen.
 */
package obtavan.life;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.utils.Align;

/**
 * Zajistuje zobrazeni a funkcionalitu nastaveni rozmeru mapy
 */
public class MenuMap implements IMenu {

    private Life app;
    private final Label[] popisky;
    /**
     * Slot 0 is the back button, slots 1 to 6 step mapa_x and slots 7 to 12 step mapa_y, each set
     * running from -100 up to +100.
     */
    private final TextButton[] tlacitka;
    private final MenuScreen screen;

    MenuMap(Life app) {
        this.app = app;
        popisky = new Label[2];
        tlacitka = new TextButton[13];
        this.screen = new MenuScreen(this, new menu(EMenuId.map));
    }

    /**
     * Omezi rozmery mapy alespon na 1 a aktualizuje popisky s rozmery
     */
    private void limitAndUpdateMapSize() {
    	// Values at or below zero become 1, so no step leaves a dimension under 1; for example,
    	// mapa_x 50 minus 100 gives -50, which is clamped to 1.
    	if (stav.mapa_x <= 0) stav.mapa_x = 1;
    	if (stav.mapa_y <= 0) stav.mapa_y = 1;
        // Both labels are rewritten even when only one axis changed. The labels must already
        // exist, which holds because only listeners added in createTable call this method.
        popisky[0].setText(String.format("x: %s", stav.mapa_x));
        popisky[1].setText(String.format("y: %s", stav.mapa_y));
    }

    /**
     * Inicializuje a vrati tabulku pro rozlozeni ovladacich prvku. Bude pouzita ve tride MenuScreen.java, kdy se zobrazi uzivateli
     *
     * @return Tabulka se vsemi listenery a tlacitky
     */
    public Table createTable() {

    	// The labels start from the current stav values as they are, without clamping.
    	popisky[0] = new Label(String.format("x: %s", stav.mapa_x), nactene.skin);
    	popisky[1] = new Label(String.format("y: %s", stav.mapa_y), nactene.skin);
    	// Centred text keeps the value in the middle of its stretched cell.
    	popisky[0].setAlignment(Align.center);
    	popisky[1].setAlignment(Align.center);

    	tlacitka[0] = new TextButton(text.get("zpet"), nactene.skin);
    	tlacitka[1] = new TextButton("-100", nactene.skin);
    	tlacitka[2] = new TextButton("-10", nactene.skin);
    	tlacitka[3] = new TextButton("-1", nactene.skin);
    	tlacitka[4] = new TextButton("+1", nactene.skin);
    	tlacitka[5] = new TextButton("+10", nactene.skin);
    	tlacitka[6] = new TextButton("+100", nactene.skin);
    	tlacitka[7] = new TextButton("-100", nactene.skin);
    	tlacitka[8] = new TextButton("-10", nactene.skin);
    	tlacitka[9] = new TextButton("-1", nactene.skin);
    	tlacitka[10] = new TextButton("+1", nactene.skin);
    	tlacitka[11] = new TextButton("+10", nactene.skin);
    	tlacitka[12] = new TextButton("+100", nactene.skin);

    	// klepnuti na popisek nastavi rozmer podle velikosti obrazovky
    	popisky[0].addListener(new InputListener(){
    		public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
    			// Fits the width to the screen plus one cell: at 800 pixels wide with
    			// pole_velikost 20, 800/20 gives 40, ceil keeps 40, and adding 1 gives 41.
    			stav.mapa_x = (int)Math.ceil(Gdx.graphics.getWidth()/stav.pole_velikost)+1;
    			limitAndUpdateMapSize();
    			// Returning true marks the touch as handled, so this listener also receives the
    			// later events of that touch.
    			return true;
    		}
    	});
    	popisky[1].addListener(new InputListener(){
    		public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
    			// Same computation as for x, using the screen height.
    			stav.mapa_y = (int)Math.ceil(Gdx.graphics.getHeight()/stav.pole_velikost)+1;
    			limitAndUpdateMapSize();
    			return true;
            }
    	});
    	tlacitka[0].addListener(new ActorGestureListener() {
    		public void tap(InputEvent event, float x, float y, int count, int button) {
    			// Goes back to menu_hlavni with nothing more to save, since every change has
    			// already been written to stav.
    			app.change(Life.screens.menu_hlavni);
    		}
    	});
    	tlacitka[1].addListener(new ActorGestureListener() {
    		public void tap(InputEvent event, float x, float y, int count, int button) {
    			// Each step button only shifts one axis by its fixed amount and relies on
    			// limitAndUpdateMapSize for clamping and redisplay.
    			stav.mapa_x -= 100;
    			limitAndUpdateMapSize();
    		}
    	});
    	tlacitka[2].addListener(new ActorGestureListener() {
    		public void tap(InputEvent event, float x, float y, int count, int button) {
    			stav.mapa_x -= 10;
    			limitAndUpdateMapSize();
    		}
    	});
    	tlacitka[3].addListener(new ActorGestureListener() {
    		public void tap(InputEvent event, float x, float y, int count, int button) {
    			stav.mapa_x -= 1;
    			limitAndUpdateMapSize();
    		}
    	});
    	tlacitka[4].addListener(new ActorGestureListener() {
    		public void tap(InputEvent event, float x, float y, int count, int button) {
    			stav.mapa_x += 1;
    			limitAndUpdateMapSize();
    		}
    	});
    	tlacitka[5].addListener(new ActorGestureListener() {
    		public void tap(InputEvent event, float x, float y, int count, int button) {
    			stav.mapa_x += 10;
    			limitAndUpdateMapSize();
    		}
    	});
    	tlacitka[6].addListener(new ActorGestureListener() {
    		public void tap(InputEvent event, float x, float y, int count, int button) {
    			stav.mapa_x += 100;
    			limitAndUpdateMapSize();
    		}
    	});
    	tlacitka[7].addListener(new ActorGestureListener() {
    		public void tap(InputEvent event, float x, float y, int count, int button) {
    			stav.mapa_y -= 100;
    			limitAndUpdateMapSize();
    		}
    	});
    	tlacitka[8].addListener(new ActorGestureListener() {
    		public void tap(InputEvent event, float x, float y, int count, int button) {
    			stav.mapa_y -= 10;
    			limitAndUpdateMapSize();
    		}
    	});
    	tlacitka[9].addListener(new ActorGestureListener() {
    		public void tap(InputEvent event, float x, float y, int count, int button) {
    			stav.mapa_y -= 1;
    			limitAndUpdateMapSize();
    		}
    	});
    	tlacitka[10].addListener(new ActorGestureListener() {
    		public void tap(InputEvent event, float x, float y, int count, int button) {
    			stav.mapa_y += 1;
    			limitAndUpdateMapSize();
    		}
    	});
    	tlacitka[11].addListener(new ActorGestureListener() {
    		public void tap(InputEvent event, float x, float y, int count, int button) {
    			stav.mapa_y += 10;
    			limitAndUpdateMapSize();
    		}
    	});
    	tlacitka[12].addListener(new ActorGestureListener() {
    		public void tap(InputEvent event, float x, float y, int count, int button) {
    			stav.mapa_y += 100;
    			limitAndUpdateMapSize();
    		}
    	});

    	Table table = new Table();
        // Seven equal, stretched columns hold three step buttons, the value label and three more
        // step buttons for each axis.
        table.columnDefaults(0).uniform().expand().fill();
        table.columnDefaults(1).uniform().expand().fill();
        table.columnDefaults(2).uniform().expand().fill();
        table.columnDefaults(3).uniform().expand().fill();
        table.columnDefaults(4).uniform().expand().fill();
        table.columnDefaults(5).uniform().expand().fill();
        table.columnDefaults(6).uniform().expand().fill();

        // The back button's row spans all seven columns.
        table.row().colspan(7);
        table.add(tlacitka[0]);
        table.row();
        // The x row reads from left to right: -100, -10, -1, label, +1, +10, +100; the y row below
        // mirrors it with buttons 7 to 12.
        table.add(tlacitka[1]);
        table.add(tlacitka[2]);
        table.add(tlacitka[3]);
        table.add(popisky[0]);
        table.add(tlacitka[4]);
        table.add(tlacitka[5]);
        table.add(tlacitka[6]);
        table.row();
        table.add(tlacitka[7]);
        table.add(tlacitka[8]);
        table.add(tlacitka[9]);
        table.add(popisky[1]);
        table.add(tlacitka[10]);
        table.add(tlacitka[11]);
        table.add(tlacitka[12]);

        return table;

    }

    public Screen getScreen() {
        return screen;
    }
}
