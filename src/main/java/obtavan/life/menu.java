package obtavan.life;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

public class menu
{
    /** Identifikátory tlačítek.*/
    private EMenuButtons[] tlacitka_id;

    /** Tlačítka na dané obrazovce.*/
    private TextButton[] tlacitka;

    /** Identifikátor menu.*/
    private EMenuId menu_id;

    /** Udělá nové menu.*/
    menu(TextButton[] tlacitka, EMenuId menu_id)
    {
        // This constructor leaves tlacitka_id null, so tlacitka_inicializuj and tlacitka_id() need
        // the other one.
        this.tlacitka = tlacitka;
        this.menu_id = menu_id;
    }

    /** Udělá nové menu.*/
    menu(EMenuId menu_id)
    {
        tlacitka_id = EMenuButtons.obrazovka(menu_id);
        // Buttons are stored at their tlacitko() index, so every such index must be below the
        // number of IDs on the screen.
        tlacitka = new TextButton[tlacitka_id.length];
        this.menu_id = menu_id;
    }

    /** Nastaví kameru na střed obrazovky.*/
    public static void vycentrovat_kameru(OrthographicCamera cam)
    {
        float x = cam.viewportWidth;
        float y = cam.viewportHeight;
        cam.position.set(x / 2, y / 2, 0);
        cam.update();
    }

    /** Vypne/zapne tlačítko.*/
    public static void tlacitko_zmen(TextButton tlacitko, boolean stisknutelne)
    {
        if (stisknutelne)
        {
            // Enabled and disabled looks come from two skins; only the style changes, and
            // listeners stay attached.
            tlacitko.setStyle(nactene.skin.get(TextButton.TextButtonStyle.class));
        } else
        {
            tlacitko.setStyle(nactene.skind.get(TextButton.TextButtonStyle.class));
        }
    }

    /** Vypne či zapne tlačítka dle nastavení.*/
    public void tlacitka_nastavit()
    {
        for (EMenuButtons i : nastaveni.nastaveni_obrazovka(menu_id.id()))
        {
            // Each stored value also goes through nastaveni_zmen again.
            tlacitka_zmen(i, nastaveni.nacist(i));
        }
    }

    /** Zajišťuje že aktivní je dané tlačítko a ostatní ne a zapíše do nastavení.*/
    public void tlacitka_zmen(EMenuButtons stisknute, boolean hodnota)
    {
        tlacitka_skupina_vzhled(stisknute, hodnota);
        nastaveni_zmen.nastav(stisknute, hodnota);
    }

    /** Jak se mají změnit tlačítka ve skupině na základě ID stisknutého tlačítka.*/
    public void tlacitka_skupina_vzhled(EMenuButtons stisknute, boolean ulozena_hodnota)
    {
        // Group 0 is a lone toggle, shown disabled when its saved value is true. In a group, the
        // pressed button looks disabled and the rest enabled, and the saved value is ignored.
        if (stisknute.skupina() == 0)
        {
            tlacitko_zmen(tlacitka[stisknute.tlacitko()], !ulozena_hodnota);
        } else
        {
            for (EMenuButtons id : EMenuButtons.skupina(stisknute.skupina()))
            {
                tlacitko_zmen(tlacitka[id.tlacitko()], id != stisknute);
            }
        }
    }

    /** Vytvoří tlačítka obrazovky a jejich posluchače.*/
    public void tlacitka_inicializuj()
    {
        for (EMenuButtons tlacitko : tlacitka_id)
        {
            // Needs nactene.skin loaded. Each listener captures its own loop value, so a tap
            // activates the button it belongs to.
            this.tlacitka[tlacitko.tlacitko()] = new TextButton(tlacitko.text(), nactene.skin);
            this.tlacitka[tlacitko.tlacitko()].addListener(new ActorGestureListener()
            {
                @Override
                public void tap(InputEvent event, float x, float y, int count, int button)
                {
                    tlacitka_aktivuj(tlacitko);
                }
            });
        }
    }

    /** Zajišťuje funkcionalitu a změnu zobrazení.*/
    public void tlacitka_aktivuj(EMenuButtons stisknute)
    {
        // The value returned by nastaveni.ulozit decides the new look.
        boolean hodnota = nastaveni.ulozit(stisknute);
        tlacitka_zmen(stisknute, hodnota);
    }

    /** Vrátí tlačítko podle indexu.*/
    public TextButton tlacitko(int id)
    {
        return tlacitka[id];
    }

    /** Vrátí tlačítko podle ID tlačítka.*/
    public TextButton tlacitko(EMenuButtons id)
    {
        return tlacitka[id.tlacitko()];
    }

    /** Vrátí identifikátory tlačítek dané obrazovky.*/
    public EMenuButtons[] tlacitka_id()
    {
        return tlacitka_id;
    }
}
