package obtavan.life;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/**
 * Zajistuje zobrazeni a funkcionalitu menu pro volbu jazyka
 */
public class MenuLanguage implements IMenu {

    private menu menu_i;
    private Screen screen;

    MenuLanguage() {
        menu_i = new menu(EMenuId.language);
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

        for (EMenuButtons jazyk : menu_i.tlacitka_id()) {
        	table.row();
        	table.add(menu_i.tlacitko(jazyk.tlacitko()));
        }

        return table;

    }

    public Screen getScreen() {
        return screen;
    }
}
