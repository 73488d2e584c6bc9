/*
 * Holds the history in a JSON-friendly form: each snapshot becomes a grid of EPlayers ids in an
 * int array indexed [frame][x][y]. inicializace first stores the live board as a new snapshot if
 * stav.zmeneno is set and then converts, and mapa() converts back through EPlayers.id.
 */
package obtavan.life;

import java.util.ArrayList;
import java.util.List;

public class historie_data
{
    /** Mapa snímků.*/
    public int[][][] mapa;

    historie_data()
    {

    }

    /** Serializuje data.*/
    public void inicializace(List<EPlayers[][]> mapa)
    {
        // When called from zapsat_na_disk, the list passed in is historie.mapa_h, so the snapshot
        // added here is included in the conversion below.
        if (stav.zmeneno)
        {
            historie.ulozit();
            stav.zmeneno = false;
        }
        this.mapa = new int[mapa.size()][][];
        for (int a = 0; a < mapa.size(); ++a)
        {
            EPlayers[][] snimek = mapa.get(a);
            this.mapa[a] = new int[snimek.length][snimek[0].length];
            for (int b = 0; b < snimek.length; ++b)
            {
                for (int c = 0; c < snimek[0].length; ++c)
                {
                    this.mapa[a][b][c] = snimek[b][c].id();
                }
            }
        }
    }

    /** Načítá mapu - List of EPlayers.*/
    public List<EPlayers[][]> mapa()
    {
        List<EPlayers[][]> mapa = new ArrayList<>();
        for (int a = 0; a < this.mapa.length; ++a)
        {
            // Every frame is sized from frame 0; three frames of a 10x8 board give three 10x8
            // arrays.
            EPlayers[][] snimek = new EPlayers[this.mapa[0].length][this.mapa[0][0].length];
            for (int b = 0; b < this.mapa[0].length; ++b)
            {
                for (int c = 0; c < this.mapa[0][0].length; ++c)
                {
                    snimek[b][c] = EPlayers.id(this.mapa[a][b][c]);
                }
            }
            mapa.add(a, snimek);
        }
        return mapa;
    }
}
