/*
 * Keeps the simulation history as a list of full board snapshots, one per saved frame, and moves
 * it to and from a JSON file through historie_data. ulozit copies every cell of the live board,
 * nacist writes a chosen snapshot back to the board and records its index in stav, and
 * nacist_z_disku replaces the whole history, sizes the board from the first snapshot and shows
 * frame 0. All state is static and is shared with stav and mapa.
 */
package obtavan.life;

import com.badlogic.gdx.utils.Json;

import java.util.ArrayList;
import java.util.List;

public class historie
{
    /** Okno historie, jednotlivé frame mapy.*/
    public static List<EPlayers[][]> mapa_h = new ArrayList<>();

    /** Cesta k souboru historie.*/
    private static String cesta = "historie.json";

    /** Uloží frame mapy.*/
    public static void ulozit()
    {
        // The snapshot is stav.mapa_x by stav.mapa_y and is indexed [x][y].
        EPlayers[][] snimek = new EPlayers[stav.mapa_x][stav.mapa_y];
        for (int x = 0; x < stav.mapa_x; ++x)
        {
            for (int y = 0; y < stav.mapa_y; ++y)
            {
                snimek[x][y] = mapa.hrac(x, y);
            }
        }
        mapa_h.add(snimek);
        // The current frame becomes the new last index, for example 0 after the first save.
        stav.setFrame(mapa_h.size() - 1);
    }

    /** Vrátí index posledního uloženého snímku.*/
    public static int posledni()
    {
        // Returns -1 when the history is empty.
        return  mapa_h.size()-1;
    }

    /** Serializuje historii do JSON na disk.*/
    public static void zapsat_na_disk()
    {
        historie_data data = new historie_data();
        data.inicializace(mapa_h);
        Json json = new Json();
        soubor.ulozit(cesta, json.toJson(data));
    }

    /** Načíst z disku.*/
    public static void nacist_z_disku()
    {
        historie_data data;
        // The flag is set to true before reading and is reset to false on both failure paths; it
        // stays true after a successful load.
        mapa.nacteno(true);
        try {
            String s = soubor.nacist(cesta);
            if (s != null) {
                Json json = new Json();
                data = json.fromJson(historie_data.class, s);
            } else {
                vymaz();
                mapa.nacteno(false);
                return;
            }
        } catch (Exception e) {
            System.out.println(String.format("Načítání nastavení selhalo: %s", e));
            vymaz();
            mapa.nacteno(false);
            return;
        }
        List<EPlayers[][]> mapa_z_disku = data.mapa();
        stav.newGame();
        // mapa_h is assigned after stav.newGame(), so the list read from disk is the history that
        // remains.
        mapa_h = mapa_z_disku;
        // The board size comes from snapshot 0, so every snapshot is expected to have that size.
        mapa.nova(mapa_z_disku.get(0).length, mapa_z_disku.get(0)[0].length);
        for (int x = 0; x < stav.mapa_x; ++x)
        {
            for (int y = 0; y < stav.mapa_y; ++y)
            {
                mapa.pole_nastav(x, y);
            }
        }
        // Frame 0 is shown, and the flags mark the game as running, unchanged and not being
        // edited.
        nacist(0);
        stav.spusteno = true;
        stav.zmeneno = false;
        stav.upravovano = false;
    }

    /** Vyprázdnit.*/
    public static void vymaz()
    {
        mapa_h = new ArrayList<>();
    }

    /** Načíst snímek z historie.*/
    public static void nacist(int id)
    {
        // Ids out of range, including -1 from posledni on an empty history, leave the board and
        // frame unchanged.
        if (id >= 0 && id < mapa_h.size())
        {
            EPlayers[][] snimek = mapa_h.get(id);
            for (int x = 0; x < stav.mapa_x; ++x)
            {
                for (int y = 0; y < stav.mapa_y; ++y)
                {
                    // Cells are staged with budouci and applied together by aktualizace.
                    mapa.budouci(x, y, snimek[x][y]);
                }
            }
            mapa.aktualizace();
            stav.setFrame(id);
        }
    }
}
