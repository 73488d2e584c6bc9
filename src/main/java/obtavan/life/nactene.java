/*
 * Loads cell textures and UI skins through one shared AssetManager into public static fields that
 * other classes read. nacist blocks while it loads seven textures from a folder named by cell
 * size, then calls nacist_ui. nacist_ui reloads the normal and disabled skins only when the chosen
 * font size changes, and unloads the previous pair first.
 */
package obtavan.life;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

import java.util.List;

public class nactene
{
    private static AssetManager manager = new AssetManager();

    public static Texture[] pole;

    public static Skin skin;
    public static Skin skind;

    /**
     * Starts at 0, so the first nacist_ui call loads skins unless the chosen size is also 0.
     */
    private static int font_velikost = 0;

    /** Načte data.*/
    public static void nacist(int pole_velikost)
    {
        // Entries are stored in the same order as url below, so the index of a texture is its
        // position in that list.
        pole = new Texture[7];
        String cesta = String.format("data/pole/%s/", pole_velikost);
        String url[] = new String[]
                {
                        cesta + "sede.png",
                        cesta + "modre.png",
                        cesta + "tyrkysove.png",
                        cesta + "zelene.png",
                        cesta + "fialove.png",
                        cesta + "cervene.png",
                        cesta + "zlute.png",
                };
        for (String i : url) manager.load(i, Texture.class);
        // Blocks until every queued asset is loaded, so the get calls that follow find them.
        manager.finishLoading();
        for (int i = 0; i < url.length; ++i)
        {
            pole[i] = manager.get(url[i], Texture.class);
        }
        nacist_ui();
    }

    /** Načte UI data.*/
    public static boolean nacist_ui()
    {
        boolean zmeneno = false;
        // Example: a 1280-pixel-wide screen gives 40; from sizes 32 and 48 the tie keeps 32,
        // because nejblizsi replaces a candidate only on a strictly smaller difference.
        int velikost = nejblizsi(Gdx.graphics.getWidth() / 32, stav.font_velikosti);
        if (font_velikost != velikost)
        {
            // skin is null only before the first load, so there is nothing to unload then.
            if (skin != null)
            {
                manager.unload(manager.getAssetFileName(skin));
                manager.unload(manager.getAssetFileName(skind));
            }
            String url[] = new String[]
                    {
                            String.format("data/ui/uiskin-%s.json", velikost),
                            String.format("data/ui/uiskin-disabled-%s.json", velikost),
                    };
            manager.load(url[0], Skin.class);
            manager.load(url[1], Skin.class);
            manager.finishLoading();
            skin = manager.get(url[0], Skin.class);
            skind = manager.get(url[1], Skin.class);
            font_velikost = velikost;
            zmeneno = true;
        }
        return zmeneno;
    }

    /** Nejbližší číslo z kolekce <i>int</i>.*/
    public static int nejblizsi(int of, List<Integer> in)
    {
        int min = Integer.MAX_VALUE;
        // With an empty list the input value itself is returned.
        int closest = of;
        for (int v : in)
        {
            final int diff = Math.abs(v - of);
            if (diff < min)
            {
                min = diff;
                closest = v;
            }
        }
        return closest;
    }
}
