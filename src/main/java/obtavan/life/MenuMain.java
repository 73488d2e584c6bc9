package obtavan.life;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/**
 * Zajistuje zobrazeni a funkcionalitu hlavniho menu
 */
public class MenuMain implements IMenu {

    private menu menu_i;
    private Screen screen;

    MenuMain() {
        menu_i = new menu(EMenuId.main);
        this.screen = new MenuScreen(this, menu_i);
    }

    /**
     * Inicializuje a vrati tabulku pro rozlozeni ovladacich prvku. Bude pouzita ve tride MenuScreen.java, kdy se zobrazi uzivateli
     *
     * @return Tabulka se vsemi listenery a tlacitky
     */
    public Table createTable() {

    	menu_i.tlacitka_inicializuj();

    	Table table = new Table();
        table.columnDefaults(0).uniform().expand().fill();

        for (EMenuButtons tlacitko : menu_i.tlacitka_id()) {
        	table.row();
        	table.add(menu_i.tlacitko(tlacitko.tlacitko()));
        }

        return table;

    }

    public Screen getScreen() {
        return screen;
    }
}
