package obtavan.life;

public class motor_sousedstvi
{
    /** Nastaví sousedy Moorova sousedství a vypne všechny ostatní pole pro nejbližší výpočet.*/
    public static void moore()
    {
        stav.sousedstvi(false);
        stav.sousedstvi(-1, -1, true);
        stav.sousedstvi(-1, 0, true);
        stav.sousedstvi(-1, 1, true);
        stav.sousedstvi(0, -1, true);
        stav.sousedstvi(0, 1, true);
        stav.sousedstvi(1, -1, true);
        stav.sousedstvi(1, 0, true);
        stav.sousedstvi(1, 1, true);
    }

    /** Vypne všechny sousedy pro nejbližší výpočet.*/
    public static void nula()
    {
        stav.sousedstvi(false);
    }
}
