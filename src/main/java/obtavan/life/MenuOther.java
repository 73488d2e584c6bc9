/*
 * Builds a menu page with a back button and one centered label followed by a yes and a no button,
 * and supplies a MenuScreen that calls createTable whenever it needs the layout. The button array
 * is shared with the menu helper built in the constructor, so the widgets placed into it by
 * createTable are the ones that helper later works on.
 */
package obtavan.life;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.utils.Align;

public class MenuOther implements IMenu
{
    private Life app;
    private final Label[] popisky;
    private final TextButton[] tlacitka;
    private menu menu_i;
    private Screen screen;

    MenuOther(Life app)
    {
        this.app = app;
        popisky = new Label[1];
        // Slot 0 holds the back button; the yes and no buttons go into the slots returned by their
        // entries' tlacitko().
        tlacitka = new TextButton[3];
        // The helper gets the array reference while the array is still empty, so it can only reach
        // buttons after createTable has filled the slots.
        menu_i = new menu(tlacitka, EMenuId.other);
        screen = new MenuScreen(this, menu_i);
    }

    @Override
    public Table createTable()
    {
        // Each call makes new widgets and overwrites the array slots, so the previous widgets and
        // their listeners are dropped and new listeners are attached below.
        popisky[0] = new Label( text.get("upravovatelne_po_spusteni"), nactene.skin);
        tlacitka[0] = new TextButton(text.get("zpet"), nactene.skin);
        tlacitka[EMenuButtons.ostatni_upravitelne_ano.tlacitko()] = new TextButton(text.get("ano"), nactene.skin);
        tlacitka[EMenuButtons.ostatni_upravitelne_ne.tlacitko()] = new TextButton(text.get("ne"), nactene.skin);
        tlacitka[0].addListener(new ActorGestureListener()
        {
            @Override
            public void tap(InputEvent event, float x, float y, int count, int button) {
                app.change(Life.screens.menu_hlavni);
            }
        });
        tlacitka[EMenuButtons.ostatni_upravitelne_ano.tlacitko()].addListener(new ActorGestureListener()
        {
            @Override
            public void tap(InputEvent event, float x, float y, int count, int button) {
                // Yes and no both call tlacitka_aktivuj; they differ only in the entry they pass,
                // and the resulting state change is decided in the helper.
                menu_i.tlacitka_aktivuj(EMenuButtons.ostatni_upravitelne_ano);
            }
        });
        tlacitka[EMenuButtons.ostatni_upravitelne_ne.tlacitko()].addListener(new ActorGestureListener()
        {
            @Override
            public void tap(InputEvent event, float x, float y, int count, int button) {
                menu_i.tlacitka_aktivuj(EMenuButtons.ostatni_upravitelne_ne);
            }
        });
        for (Label i : popisky) i.setAlignment(Align.center);
        Table table = new Table();
        // Column 0 holds the label; columns 1 and 2 are uniform, so the yes and no buttons get
        // equal widths.
        table.columnDefaults(0).expand().fill();
        table.columnDefaults(1).expand().uniform().fill();
        table.columnDefaults(2).expand().uniform().fill();
        // The back button spans all three columns alone on the first row.
        table.row().colspan(3);
        table.add(tlacitka[0]);
        table.row();
        table.add(popisky[0]);
        table.add(tlacitka[EMenuButtons.ostatni_upravitelne_ano.tlacitko()]);
        table.add(tlacitka[EMenuButtons.ostatni_upravitelne_ne.tlacitko()]);
        return table;
    }

    @Override
    public Screen getScreen()
    {
        return screen;
    }
}
