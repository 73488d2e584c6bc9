package obtavan.life;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import obtavan.life.engine.Engine;

/**
 * Stav instance dané třídy
 *
 */
public class stav {
    
    public static List<Integer> font_velikosti = Arrays.asList(8, 16, 24, 32, 40, 48, 56, 64, 72, 80);
    
    public static int     mapa_x            = 22;
    public static int     mapa_y            = 22;
    public static int     pole_velikost     = 32;     // velikost jednoho pole v pixelech
    public static boolean zmeneno           = true;   // změněno od posledního vykreslení obrazovky (a potřebuje být vykresleno znovu)
    public static boolean upravovano        = false;  // uživatel provedl změny ve mřížce
    public static boolean spusteno          = false;  // hra byla spuštěna po vygenerování mapy (nemusí aktuálně běžet)
    public static boolean upravovatelne     = false;  // úprava mřížky je možná i po spuštění hry
    
    public static EPlayers hrac;
    public static Engine.EId      motor_id;
    public static Engine.ECoordinates motor_souradnice;
    
    private static text.lang lang;
    
    private static int snimek = 0;
    private static int sousedstvi_posun = 2;       // posun středu pole sousedství (poloměr sousedství)
    
    // skóre hráčů
    private static int[]    skore_nyni;    // aktuální skóre
    private static int[]    skore_max;     // nejvyšší dosažené skóre pro daného hráče
    
    // výpočet snímků za sekundu
    private static int fps;                        // snímků za sekundu
    private static long delay;                     // prodleva mezi snímky v nanosekundách
    private static long nextUpdate;                // čas, kdy má dojít k obnově obrazovky
    private static boolean bezi                               = false;   // hra aktuálně běží (změny ve hře se průběžně provádějí)
    
    // logika
    private static ArrayList<Integer> logika_b;    // hodnoty počtu sousedů, při kterých bude buňka probuzena k životu (Birth)
    private static ArrayList<Integer> logika_s;    // hodnoty počtu sousedů, při kterých bude živá buňka ponechána naživu (Survival)
    
    // pole možného sousedství; střed pole odpovídá indexu sousedstvi_posun
    public static boolean[][] sousedstvi;
    
    
    /**
     * Inicializace počátečního stavu
     */
    public static void init(){
        // newGame() does not touch the rule lists, so it can run before they are created below.
        newGame();
        hrac            = EPlayers.getRandom();
        motor_id        = Engine.EId.conways;
        // The grid is 5x5 for an offset of 2 and starts with every cell false.
        sousedstvi      = new boolean[sousedstvi_posun*2+1][sousedstvi_posun*2+1];
        motor_souradnice       = Engine.ECoordinates.infinite;
        // The defaults B3/S23 are the rules of Conway's Game of Life.
        logika_b = new ArrayList<>();
        logika_b.add(3);
        logika_s = new ArrayList<>();
        logika_s.add(2);
        logika_s.add(3);
    }
    
    /**
     * Inicializace nastavení při přípravě a startu nové hry
     */
    public static void newGame(){
        historie.vymaz();
        setFrame(0);
        zmeneno         = true;
        setRunning(false);
        upravovano      = false;
        spusteno        = false;
        // Resets the frame timing as well as the speed.
        setFPS(60);
        skore_0();
    }

    /**
     * Zastavení nebo spuštění aktuální hry
     * @param set
     */
    public static void setRunning(boolean set){
        bezi = set;
    }
    
    /**
     * Vynuluje skóre všech hráčů
     */
    public static void skore_0(){
        // Both arrays are indexed by EPlayers.id(), so their length follows the number of players;
        // max scores are reset here as well.
        skore_nyni  = new int[EPlayers.values().length];
        skore_max   = new int[EPlayers.values().length];
    }
    
    /**
     * Vrátí skóre daného hráče v podobě řetězce
     * @param _hrac
     * @return 
     */
    public static String skore_o(EPlayers _hrac){
        return String.format("%s/%s",skore_nyni[_hrac.id()],skore_max[_hrac.id()]);
    }
    
    /**
     * Převede jedno pole z daného hráče na daného protivníka
     * @param stary
     * @param novy
     */
    public static void skore(EPlayers stary, EPlayers novy){
        skore_nyni[novy.id()]++;
        // The previous owner's score never drops below 0.
        if (skore_nyni[stary.id()] > 0){
            skore_nyni[stary.id()]--;
        }
        // aktualizace nejvyššího skóre
        if (spusteno && skore_nyni[novy.id()] > skore_max[novy.id()]){
            skore_max[novy.id()] = skore_nyni[novy.id()];
        }
    }
    
    /**
     * Aktuální skóre v podobě pole int hodnot
     * @param _skore
     */
    public static void skore(int[] _skore){
        // Throws if _skore is longer than skore_nyni, whose length is the number of EPlayers
        // values.
        System.arraycopy(_skore, 0, stav.skore_nyni, 0, _skore.length);
        // Starts at 1, so the neutral slot 0 of skore_max is never raised here.
        for (int i=1; i<_skore.length; i++){
            if (_skore[i] > skore_max[i]){
                skore_max[i] = _skore[i];
            }
        }
    }
    
    /**
     * Nejvyšší skóre aktuální hry
     * @return Id vítěze, pokud je výsledek neurčitý, je vráceno Id pro neutrálního
     */
    public static EPlayers vytez_nyni(){
        return vytez(skore_nyni);
    }
    
    /**
     * Porovná pole skóre a zištění vítěze
     * @param _skore Výsledné skóre
     * @return Vítěz
     */
    public static EPlayers vytez(int[] _skore){
        // Index 0 is treated as the neutral slot and is zeroed in the passed array itself, so
        // vytez_nyni and vytez_max overwrite index 0 of the stored score arrays. A tie with the
        // current leader yields id 0, but a later higher score clears the tie: {_,3,3,1} gives 0,
        // {_,3,3,4} gives 3, and all zeros give 0.
        int id = 0;
        _skore[0] = 0;
        boolean vice_vytezu = false;
        for (int i=1; i<_skore.length; i++){
            if (_skore[id] < _skore[i]){
                vice_vytezu = false;
                id = i;
            } else if (_skore[id] == _skore[i]){
                vice_vytezu = true;
            }
        }
        if (vice_vytezu){
            id = 0;
        }
        return EPlayers.id(id);
    }
    
    /**
     * Nejlepší výsledek v rámci existence třídy
     * @return Vítěz
     */
    public static EPlayers vytez_max(){
        return vytez(skore_max);
    }
    
    /**
     * Vrací info o tom, zda je úprava mřížky v daném okamžiku dostupná
     * @return True, pokud je úprava povolena po spuštění nebo hra ještě nebyla spuštěna
     */
    public static boolean uprava(){
        return upravovatelne || !spusteno;
    }

    public static void changeFPS(int speedChange){
        setFPS(fps + speedChange);
    }

    public static void setFPS(int speed){
        fps = speed;
        // The floor of 1 keeps the division below from dividing by zero; at 60 fps the delay is
        // 1000000000 / 60 = 16666666 ns.
        if (fps < 1) fps = 1;
        delay = 1000000000 / fps;
        // Resetting to now makes the next nextUpdate() call return true at once at the new speed.
        nextUpdate = System.nanoTime();
    }

    public static int getFPS(){
        return fps;
    }
    
    /**
     * Zjistí, zda je možné vykreslit další snímek
     * @return True, pokud nastala doba pro vykreslení další obrazovky.
     */
    public static boolean nextUpdate() {
        boolean vysledek;
        if (nextUpdate <= System.nanoTime()) {
            // Advances from the scheduled time, not from the current time, so after a stall this
            // returns true on consecutive calls until the schedule catches up with the clock.
            nextUpdate += delay;
            vysledek = true;
        } else {
            vysledek = false;
        }
        
        return vysledek;
    }
    
    /**
     * Zjistí, zda je nastavena daná hodnota pro možností vzniku život ve volném poli (B - Birth)
     * @param sousede Počet sousedů, při kterém by v poli mohl vzniknout život
     * @return True, pokud dané číslo je nastaveno
     */
    public static boolean logika_b(int sousede){
        return logika_b.contains(sousede);
    }
    
    /**
     * Zjistí, zda je nastavena daná hodnota pro možnost přetrvání života (S - Survival)
     * @param sousede Počet sousedů, pod kterým by buňka mohla dále žít
     * @return True, pokud dané číslo je nastaveno
     */
    public static boolean logika_s(int sousede){
        return logika_s.contains(sousede);
    }
    
    /**
     * Nastavení pravidel pro možnost probouzení nového života mezi sousedními buňkami
     * @param hodnoty Počet sousedních buněk, při kterém může vzniknout nový život
     */
    public static void logika_b(int[] hodnoty){
        logika(logika_b, hodnoty);
    }
    
    private static void logika(ArrayList<Integer> seznam, int[] hodnoty){
        // The old values are replaced entirely; duplicates in hodnoty are kept as given.
        seznam.clear();
        for (int hodnota : hodnoty){
            seznam.add(hodnota);
        }
    }

    /**
     * Nastavení pravidel pro přetrvání života
     * @param hodnoty Počet sousedních buněk, při kterém může alespoň část existujícího života přetrvat
     */
    public static void logika_s(int[] hodnoty){
        logika(logika_s, hodnoty);
    }
    
    /**
     * Přidá nové číslo pro možnost vzniku života
     * @param pocet Číslo, jehož možnost nastavení pro vznik nového života chci přidat
     */
    public static void logika_b_pridat(int pocet){
        logika(logika_b, pocet, true);
    }
    
    public static void logika(ArrayList<Integer> al, int pocet, boolean pridat){
        if (pridat){
            // přidat
            if (!al.contains(pocet)){
                al.add(pocet);
            }
        } else{
            // odebrat
            int pozice = al.indexOf(pocet);
            if (pozice >= 0){
                // Removes by position on purpose; with ArrayList<Integer>, remove(pocet) would
                // pick the remove(int index) overload and drop the wrong element.
                al.remove(pozice);
            }
        }
    }


    /**
     * Odstraní danou hodnotu počtu sousedů pro možnost vzniku nového života
     * @param pocet
     */
    public static void logika_b_odebrat(int pocet){
        logika(logika_b, pocet, false);
    }

    /**
     * Přidá hodnotu počtu sousedů pro možnost přetrvání existujícího života
     * @param pocet
     */
    public static void logika_s_pridat(int pocet){
        logika(logika_s, pocet, true);
    }

    /**
     * Odebere hodnotu počtu sousedů pro možnost přetrvání existujícího života
     * @param pocet
     */
    public static void logika_s_odebrat(int pocet){
        logika(logika_s, pocet, false);
    }

    /**
     * Identifikátor aktuálně nastaveného jazyka aplikace
     * @return
     */
    public static String jazyk(){
        // jazyk(text.lang) must be called first; lang starts as null.
        return lang.id();
    }

    /**
     * Nastavení zobrazovaného jazyka aplikace
     * @param novy
     */
    public static void jazyk(text.lang novy){
        lang = novy;
    }
    
    /**
     * Jestli dané pole platí jako soused středového pole
     * @param x Pozice prvku vůči středu pole sousedství
     * @param y Pozice prvku vůči středu pole sousedství
     * @return True, pokud je pole na dané pozici v možném sousedství
     */
    public static boolean sousedstvi(int x, int y){
        // x and y must be in -sousedstvi_posun..sousedstvi_posun (-2..2), otherwise the array
        // index is out of bounds; the array is null until init() runs.
        return sousedstvi[sousedstvi_posun+x][sousedstvi_posun+y];
    }
    
    /**
     * Nastavení prvku v poli určujícího možné sousedství
     * @param x Pozice prvku vůči středu pole sousedství
     * @param y Pozice prvku vůči středu pole sousedství
     * @param stav Informace o tom, zda je dané pole chápáno jako sousední
     */
    public static void sousedstvi(int x, int y, boolean stav){
        sousedstvi[sousedstvi_posun+x][sousedstvi_posun+y] = stav;
    }
    
    /**
     * Nastavení všech hodnot na dané pole
     * @param stav Informace o tom, zda mají být prvky mřížky nastaveny jako sousední
     */
    public static void sousedstvi(boolean stav){
        for(boolean[] row : sousedstvi) Arrays.fill(row, stav);
    }
    
    /**
     * Posun středu pole sousedství
     * @return 
     */
    public static int sousedstvi_posun(){
        return sousedstvi_posun;
    }
    
    /**
     * Index aktuálně zobrazeného snímku
     * @return 
     */
    public static int getFrame(){
        return snimek;
    }

    /**
     * Nastavení snímku, který bude od teď zobrazován (jde o index generace, která se postupně provádí)
     * @param id
     */
    public static void setFrame(int id){
        snimek = id;
    }

    /**
     * Zjištění, zda se aktivně provádí jednotlivé kroky hry
     * @return 
     */
    public static boolean isRunning(){
        return bezi;
    }
    
    /**
     * Informace o tom, které verzi aplikace aktuální stav odpovídá
     * @return 
     */
    public static String verze(){
        return "0.2.1";
    }
    
    
}
