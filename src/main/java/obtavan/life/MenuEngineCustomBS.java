/*
 * Lays out a grid of buttons in two groups, ba and sa, under one full-width top button taken from
 * menu_i. The ba group sits next to the label keyed "ozije" and the sa group next to the one keyed
 * "prezije", and each group has 26 buttons. The constructor binds a menu for
 * EMenuId.engineCustomBS into a MenuScreen. createTable runs tlacitka_inicializuj on that menu and
 * then fetches every button from it, so this class only creates the two labels and decides
 * positions. Each group puts six buttons per row for four rows and the last two in the middle of a
 * fifth.
 */
package obtavan.life;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/**
 * Zajistuje zobrazeni a funkcionalitu menu pro volbu pravidla bs
 */
public class MenuEngineCustomBS implements IMenu {

    private final Label[] popisky;
    private final menu menu_i;
    private final MenuScreen screen;

    MenuEngineCustomBS() {
    	popisky = new Label[2];
        menu_i = new menu(EMenuId.engineCustomBS);
        this.screen = new MenuScreen(this, menu_i);
    }

    /**
     * Inicializuje a vrati tabulku pro rozlozeni ovladacich prvku. Bude pouzita ve tride MenuScreen.java, kdy se zobrazi uzivateli
     *
     * @return Tabulka se vsemi listenery a tlacitky
     */
    public Table createTable() {

    	// New labels are created on every call; they take their text from text.get and sit alone
    	// in column 0.
    	popisky[0] = new Label(text.get("ozije"), nactene.skin);
    	popisky[1] = new Label(text.get("prezije"), nactene.skin);

    	// Runs on every createTable call, before any button is taken from menu_i for the table.
    	menu_i.tlacitka_inicializuj();

    	Table table = new Table();

    	// Column 0, which holds the labels, gets no defaults, so it sizes to its label; columns 1
    	// onward are made equal in size and stretched, which keeps the button cells a uniform
    	// grid.
    	table.columnDefaults(1).uniform().expand().fill();
    	table.columnDefaults(2).uniform().expand().fill();
    	table.columnDefaults(3).uniform().expand().fill();
    	table.columnDefaults(4).uniform().expand().fill();
    	table.columnDefaults(5).uniform().expand().fill();
    	table.columnDefaults(6).uniform().expand().fill();
    	table.columnDefaults(7).uniform().expand().fill();
    	table.columnDefaults(8).uniform().expand().fill();
    	table.columnDefaults(9).uniform().expand().fill();

    	// colspan on the row defaults lets this single cell stretch across the columns, so the top
    	// button spans the whole table.
    	table.row().colspan(10);
        table.add(menu_i.tlacitko(0)).uniform().expand().fill();

        // The label occupies column 0 of this row, and ba0 to ba5 fill columns 1 to 6.
        table.row();
        table.add(popisky[0]);
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_ba0));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_ba1));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_ba2));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_ba3));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_ba4));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_ba5));

        table.row();
        // An empty cell stands in for the label column so that ba6 to ba11 line up under ba0 to
        // ba5.
        table.add();
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_ba6));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_ba7));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_ba8));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_ba9));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_ba10));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_ba11));

        table.row();
        table.add();
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_ba12));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_ba13));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_ba14));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_ba15));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_ba16));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_ba17));

        table.row();
        table.add();
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_ba18));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_ba19));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_ba20));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_ba21));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_ba22));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_ba23));

        table.row();
        // Three empty cells take columns 0 to 2, which places ba24 and ba25 in columns 3 and 4,
        // the middle pair of the six button columns 1 to 6; two more empty cells pad the row to
        // seven.
        table.add();
        table.add();
        table.add();
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_ba24));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_ba25));
        table.add();
        table.add();

        // An extra row holding only an empty cell separates the ba group from the sa group below.
        table.row();
        table.add();
        table.row();

        // The sa group repeats the ba layout exactly: the label and six buttons, then three rows
        // of six behind an empty cell, then sa24 and sa25 in columns 3 and 4.
        table.add(popisky[1]);
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_sa0));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_sa1));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_sa2));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_sa3));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_sa4));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_sa5));

        table.row();
        table.add();
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_sa6));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_sa7));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_sa8));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_sa9));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_sa10));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_sa11));

        table.row();
        table.add();
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_sa12));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_sa13));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_sa14));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_sa15));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_sa16));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_sa17));

        table.row();
        table.add();
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_sa18));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_sa19));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_sa20));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_sa21));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_sa22));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_sa23));

        table.row();
        table.add();
        table.add();
        table.add();
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_sa24));
        table.add(menu_i.tlacitko(EMenuButtons.motor_vlastni_sa25));
        table.add();
        table.add();

        return table;

    }

    public Screen getScreen() {
        return screen;
    }
}
