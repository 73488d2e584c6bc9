/*
 * Shows a 5 by 5 grid of buttons under one full-width top button, all taken from menu_i, which is
 * built for EMenuId.engineCustomNeighborhood. The constructor wraps this object in a MenuScreen.
 * createTable runs tlacitka_inicializuj and then places each button, so this class only decides
 * positions. Unlike the ba/sa menu, each cell is fetched by passing the enum constant's tlacitko()
 * value to menu_i.tlacitko rather than passing the constant itself.
 */
package obtavan.life;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/**
 * Zajistuje zobrazeni a funkcionalitu menu pro volbu zadefinovaneho sousedstvi
 */
public class MenuEngineCustomNeighborhood implements IMenu {

    private final menu menu_i;
    private final Screen screen;

    MenuEngineCustomNeighborhood() {
        menu_i = new menu(EMenuId.engineCustomNeighborhood);
        this.screen = new MenuScreen(this, menu_i);
    }

    /**
     * Inicializuje a vrati tabulku pro rozlozeni ovladacich prvku. Bude pouzita ve tride MenuScreen.java, kdy se zobrazi uzivateli
     *
     * @return Tabulka se vsemi listenery a tlacitky
     */
    public Table createTable() {

    	// Runs on every createTable call, before any button is fetched below.
    	menu_i.tlacitka_inicializuj();

    	Table table = new Table();

    	// All five columns are equal and stretched, so every grid cell is the same size.
    	table.columnDefaults(0).uniform().expand().fill();
    	table.columnDefaults(1).uniform().expand().fill();
    	table.columnDefaults(2).uniform().expand().fill();
    	table.columnDefaults(3).uniform().expand().fill();
    	table.columnDefaults(4).uniform().expand().fill();

    	// The top button's row spans all five columns.
    	table.row().colspan(5);
        table.add(menu_i.tlacitko(0)).uniform().expand().fill();

        // Rows run from the xp2 constants at the top down to the xm2 constants at the bottom, and
        // within each row the prefix goes m2, m1, p0, p1, p2 from left to right. Swapping lines
        // here moves buttons on screen. For example, p0xp0 lands in the third row and third
        // column, the centre of the grid.
        table.row();
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_sousedstvi_m2xp2.tlacitko()));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_sousedstvi_m1xp2.tlacitko()));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_sousedstvi_p0xp2.tlacitko()));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_sousedstvi_p1xp2.tlacitko()));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_sousedstvi_p2xp2.tlacitko()));

        table.row();
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_sousedstvi_m2xp1.tlacitko()));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_sousedstvi_m1xp1.tlacitko()));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_sousedstvi_p0xp1.tlacitko()));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_sousedstvi_p1xp1.tlacitko()));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_sousedstvi_p2xp1.tlacitko()));

        table.row();
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_sousedstvi_m2xp0.tlacitko()));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_sousedstvi_m1xp0.tlacitko()));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_sousedstvi_p0xp0.tlacitko()));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_sousedstvi_p1xp0.tlacitko()));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_sousedstvi_p2xp0.tlacitko()));

        table.row();
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_sousedstvi_m2xm1.tlacitko()));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_sousedstvi_m1xm1.tlacitko()));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_sousedstvi_p0xm1.tlacitko()));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_sousedstvi_p1xm1.tlacitko()));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_sousedstvi_p2xm1.tlacitko()));

        table.row();
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_sousedstvi_m2xm2.tlacitko()));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_sousedstvi_m1xm2.tlacitko()));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_sousedstvi_p0xm2.tlacitko()));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_sousedstvi_p1xm2.tlacitko()));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_sousedstvi_p2xm2.tlacitko()));

        // The finished table has six rows: the top button plus five rows of five.
        return table;

    }

    public Screen getScreen() {
        return screen;
    }
}
