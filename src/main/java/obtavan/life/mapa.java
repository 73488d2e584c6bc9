package obtavan.life;

import java.util.Arrays;

public class mapa
{
    /** Mapa hráčů a barev.*/
    private static EPlayers[][][] mapka;

    /** Skóre barev pro snimek mapy - po proběhnutí životního cyklu.*/
    private static int[] skore;

    /** Pole a jeho hráč, pro vykreslování.*/
    private static pole[][] mapa;

    /** Index určující který buffer mapy je nyní viditelný a který aktuální.*/
    private static int[] index;

    /** Jestli se od předešlého cyklu změnila mapa.*/
    private static boolean zmena;
    private static boolean zmena_;

    /** Značí zda je mapa načítána z disku.*/
    private static boolean nacteno;

    /** Vytvoří novou mapu dané délky a šířky.*/
    public static void nova(int x, int y)
    {
        stav.mapa_x = x;
        stav.mapa_y = y;
        nova();
    }

    /** Vytvoří novou mapu.*/
    public static void nova()
    {
        zmena = false;
        zmena_ = false;
        skore = new int[EPlayers.values().length];
        index = new int[]{0, 1};
        mapa = new pole[stav.mapa_x][stav.mapa_y];
        mapka = new EPlayers[2][stav.mapa_x][stav.mapa_y];
        for (int i = 0; i < mapka.length; ++i)
        {
            for (int x = 0; x < stav.mapa_x; ++x)
            {
                for (int y = 0; y < stav.mapa_y; ++y)
                {
                    mapka[i][x][y] = EPlayers.dead;
                }
            }
        }
    }

    /** Zjistí zda je pole aktivní.*/
    public static boolean zije(int x, int y)
    {
        return mapka[index[0]][x][y].isAlive();
    }

    /** Nastaví hráče na souřadnicích daného pole.*/
    public static void hrac(int x, int y, EPlayers hrac)
    {
        mapka[index[0]][x][y] = hrac;
    }

    /** Nastaví budoucího hráče na souřadnicích daného pole.*/
    public static void budouci(int x, int y, EPlayers hrac)
    {
        if (hrac(x, y) != hrac)
        {
            zmena = true;
        }
        skore[hrac.id()]++;
        mapka[index[1]][x][y] = hrac;
    }

    /** Vrátí hráče na souřadnicích daného pole.*/
    public static EPlayers hrac(int x, int y)
    {
        return mapka[index[0]][x][y];
    }

    /** Nová instance pole.*/
    public static void pole_nastav(int x, int y)
    {
        mapa[x][y] = new pole(x, y);
    }

    /** Vrátí instanci pole na daných souřadnicích.*/
    public static pole pole(int x, int y)
    {
        return mapa[x][y];
    }

    /** Vrátí ID hráče.*/
    public static int id(int x, int y)
    {
        return mapka[index[0]][x][y].id();
    }

    /** Prohodí buffery - předá skóre a nový snímek se stane viditelným.
     * Vrací změnu snímku.*/
    public static boolean aktualizace()
    {
        stav.skore(skore);
        Arrays.fill(skore, 0);
        if (index[0] == 1)
        {
            index[0] = 0;
            index[1] = 1;
        } else
        {
            index[0] = 1;
            index[1] = 0;
        }
        zmena_ = zmena;
        zmena = false;
        return zmena_;
    }

    /** Vrátí budoucího hráče na souřadnicích daného pole.*/
    public static EPlayers budouci(int x, int y)
    {
        return mapka[index[1]][x][y];
    }

    /** Nastaví zda je mapa načítána z disku.*/
    public static void nacteno(boolean i)
    {
        nacteno = i;
    }

    /** Vrátí zda je mapa načítána z disku.*/
    public static boolean nacteno()
    {
        return nacteno;
    }
}
