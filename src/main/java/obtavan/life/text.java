/*
 * Holds the interface texts for two languages in one static two-level map, keyed first by language
 * id and then by text key, so callers can fetch a display string by key. load() builds a fresh
 * inner map for each language and stores it under the id of the matching lang constant. get()
 * reads the map and, on a missing entry, returns a visible placeholder instead of null. Until
 * load() has run the map is empty, so every lookup yields the "N/A (language - key)" form.
 */
package obtavan.life;

import java.util.HashMap;

public class text {
    /**
     * Outer key is a language id string as returned by lang.id(), and the inner map goes from text
     * key to displayed text; only load() writes it.
     */
    private static HashMap<String, HashMap<String,String>> texts = new HashMap<>();

    /**
     * Each constant carries the string that load() uses as the outer key, so a language string
     * passed to get(jazyk, klic) must equal one of these ids to find its texts.
     */
    public enum lang {
        cz("cz"),
        en("en");
        private String id;

        lang(String id){
            this.id=id;
        }

        public String id(){
            return id;
        }
    }

    /**
     * Looks up the key in the language that stav.jazyk() returns, by passing both to the
     * two-argument overload.
     */
    public static String get(String klic){
        return get(stav.jazyk(), klic);
    }

    /**
     * Never returns null: a found text is returned as is, and the two kinds of miss get different
     * placeholders, so the output shows which lookup failed.
     */
    public static String get(String jazyk, String klic){
        String vysledek;
        try{
            vysledek = texts.get(jazyk).get(klic);
            // The language map exists but has no such key, e.g. get("en", "foo") gives "N/A
            // (foo)"; a null klic likewise gives "N/A (null)".
            if (vysledek == null){
                vysledek = String.format("N/A (%s)",klic);
            }
        } catch (NullPointerException e){
            // Reached when the language id has no map, or load() has not run yet: texts.get(jazyk)
            // returns null and the chained .get throws, e.g. get("de", "hraj") gives "N/A (de -
            // hraj)".
            vysledek = String.format("N/A (%s - %s)",jazyk,klic);
        }
        return vysledek;
    }

    /**
     * Each call builds new maps and replaces the previous ones under the same ids, so repeating it
     * gives the same contents. Both blocks fill the same set of keys; a key added to only one
     * block makes get return "N/A (key)" for the other language.
     */
    public static void load(){
        {   // čeština
            HashMap<String, String> cesky = new HashMap<>();
            // Holds the language's own name written in that language, so a language picker can
            // label each entry in its own tongue.
            cesky.put("__nazev__", "Čeština");
            cesky.put("hraj", "Hrát!");
            cesky.put("mapa", "Velikost mapy");
            cesky.put("motor", "Logika hry");
            cesky.put("ostatni", "Ostatní nastavení");
            cesky.put("zpet", "Zpět");
            cesky.put("ano", "Ano");
            cesky.put("ne", "Ne");
            cesky.put("mapa_ohranicena", "Pevné hranice mapy");
            cesky.put("mapa_pruchozi", "Průchozí hranice mapy");
            cesky.put("motor_vlastni", "Vlastní");
            cesky.put("motor_conways", "Conway's");
            cesky.put("motor_nahodny_m", "Náhodný (více hráčů)");
            cesky.put("motor_nahodny_s", "Náhodný (jeden hráč)");
            cesky.put("motor_daynight", "Day & Night");
            cesky.put("motor_lwd", "Life Without Death");
            cesky.put("motor_highlife", "Highlife");
            cesky.put("motor_seeds", "Seeds");
            cesky.put("ozije", "Ožije");
            cesky.put("neozije", "Neožije");
            cesky.put("prezije", "Přežije");
            cesky.put("zahyne", "Zahyne");
            cesky.put("upravovatelne_po_spusteni", "Upravovatelné po spuštění");
            cesky.put("nahodny", "Náhodný");
            cesky.put("vymazat", "Vymazat");
            cesky.put("vychozi_nastaveni_kamery", "Vycentrovat");
            // Short symbolic values such as "<", "||" and "+" are the same in both languages; they
            // are still stored per language so that every lookup goes through one path.
            cesky.put("snimek_predchozi", "<");
            cesky.put("snimek_nasledujici", ">");
            cesky.put("snimek_1", "Krok");
            cesky.put("spust_zastav", "||");
            cesky.put("zobraz_skryj", "*");
            cesky.put("zpomalit", "+");
            cesky.put("zrychlit", "-");
            cesky.put("zmenit_hrace", "█");
            cesky.put("jazyk", "Jazyk");
            cesky.put("logika_bs", "Logika života");
            cesky.put("logika_sousedstvi", "Sousedství");
            cesky.put("fps_limit", "FPS limit");
            cesky.put("fps", "FPS");
            cesky.put("prodleva", "Prodleva");
            cesky.put("ulozit", "Uložit");
            cesky.put("nacist", "Načíst");
            cesky.put("zoom 1:1", "1:1");
            cesky.put("reklama", "Cítíte se velkoryse?");
            // seznamy hodnot
            cesky.put("0", "0");
            // Keys "0" to "40" map to themselves so that numeric choices can be shown through get
            // like any other text instead of coming back as "N/A (n)".
            cesky.put("1", "1");
            cesky.put("2", "2");
            cesky.put("3", "3");
            cesky.put("4", "4");
            cesky.put("5", "5");
            cesky.put("6", "6");
            cesky.put("7", "7");
            cesky.put("8", "8");
            cesky.put("9", "9");
            cesky.put("10", "10");
            cesky.put("11", "11");
            cesky.put("12", "12");
            cesky.put("13", "13");
            cesky.put("14", "14");
            cesky.put("15", "15");
            cesky.put("16", "16");
            cesky.put("17", "17");
            cesky.put("18", "18");
            cesky.put("19", "19");
            cesky.put("20", "20");
            cesky.put("21", "21");
            cesky.put("22", "22");
            cesky.put("23", "23");
            cesky.put("24", "24");
            cesky.put("25", "25");
            cesky.put("26", "26");
            cesky.put("27", "27");
            cesky.put("28", "28");
            cesky.put("29", "29");
            cesky.put("30", "30");
            cesky.put("31", "31");
            cesky.put("32", "32");
            cesky.put("33", "33");
            cesky.put("34", "34");
            cesky.put("35", "35");
            cesky.put("36", "36");
            cesky.put("37", "37");
            cesky.put("38", "38");
            cesky.put("39", "39");
            cesky.put("40", "40");
            // Maps the block character to itself for the same pass-through reason as the numbers.
            cesky.put("█", "█");
            // Stored under lang.cz.id(), the same string that get must receive as jazyk to reach
            // these texts.
            texts.put(lang.cz.id(), cesky);
        }
        {   // angličtina
            // Mirrors the Czech block key for key; only the values differ.
            HashMap<String, String> anglicky = new HashMap<>();
            anglicky.put("__nazev__", "English");
            anglicky.put("hraj", "Play!");
            anglicky.put("mapa", "Map size");
            anglicky.put("motor", "Game logic");
            anglicky.put("ostatni", "Other settings");
            anglicky.put("zpet", "Back");
            anglicky.put("ano", "Yes");
            anglicky.put("ne", "No");
            anglicky.put("mapa_ohranicena", "Solid borders");
            anglicky.put("mapa_pruchozi", "Go through borders");
            anglicky.put("motor_vlastni", "Custom");
            anglicky.put("motor_conways", "Conway's");
            anglicky.put("motor_nahodny_m", "Random (multiplayer)");
            anglicky.put("motor_nahodny_s", "Random (singleplayer)");
            anglicky.put("motor_daynight", "Day & Night");
            anglicky.put("motor_lwd", "Life Without Death");
            anglicky.put("motor_highlife", "Highlife");
            anglicky.put("motor_seeds", "Seeds");
            anglicky.put("ozije", "Borns");
            anglicky.put("neozije", "Remains dead");
            anglicky.put("prezije", "Survives");
            anglicky.put("zahyne", "Dies");
            anglicky.put("upravovatelne_po_spusteni", "Editable after start");
            anglicky.put("nahodny", "Randomize");
            anglicky.put("vymazat", "Clear");
            anglicky.put("vychozi_nastaveni_kamery", "Center");
            anglicky.put("snimek_predchozi", "<");
            anglicky.put("snimek_nasledujici",">");
            anglicky.put("snimek_1","Step");
            anglicky.put("spust_zastav","||");
            anglicky.put("zobraz_skryj","*");
            anglicky.put("zpomalit","+");
            anglicky.put("zrychlit","-");
            anglicky.put("zmenit_hrace","█");
            anglicky.put("jazyk","Language");
            anglicky.put("logika_bs","Life logic");
            anglicky.put("logika_sousedstvi","Neighborhood");
            anglicky.put("fps_limit","FPS limit");
            anglicky.put("fps","FPS");
            anglicky.put("prodleva","Delay");
            anglicky.put("ulozit","Save");
            anglicky.put("nacist","Load");
            anglicky.put("zoom 1:1", "1:1");
            anglicky.put("reklama", "Feeling generous?");
            // seznamy hodnot
            anglicky.put("0","0");
            anglicky.put("1","1");
            anglicky.put("2","2");
            anglicky.put("3","3");
            anglicky.put("4","4");
            anglicky.put("5","5");
            anglicky.put("6","6");
            anglicky.put("7","7");
            anglicky.put("8","8");
            anglicky.put("9","9");
            anglicky.put("10","10");
            anglicky.put("11","11");
            anglicky.put("12","12");
            anglicky.put("13","13");
            anglicky.put("14","14");
            anglicky.put("15","15");
            anglicky.put("16","16");
            anglicky.put("17","17");
            anglicky.put("18","18");
            anglicky.put("19","19");
            anglicky.put("20","20");
            anglicky.put("21","21");
            anglicky.put("22","22");
            anglicky.put("23","23");
            anglicky.put("24","24");
            anglicky.put("25","25");
            anglicky.put("26","26");
            anglicky.put("27","27");
            anglicky.put("28","28");
            anglicky.put("29","29");
            anglicky.put("30","30");
            anglicky.put("31","31");
            anglicky.put("32","32");
            anglicky.put("33","33");
            anglicky.put("34","34");
            anglicky.put("35","35");
            anglicky.put("36","36");
            anglicky.put("37","37");
            anglicky.put("38","38");
            anglicky.put("39","39");
            anglicky.put("40","40");
            anglicky.put("█","█");
            // Registering under lang.en.id() here replaces any English map left by an earlier
            // load().
            texts.put(lang.en.id(), anglicky);
        }
    }
}
