/*
 * Stores every on/off menu option in one boolean array indexed by EMenuButtons.id() and reads and
 * writes it as JSON, checking the version. Loading falls back to defaults when the file is
 * missing, unreadable or from another version, and every path that sets values passes the array to
 * nastaveni_zmen.nacti. ulozit either toggles a standalone option or selects one option in a group
 * and turns the rest of that group off.
 */
package obtavan.life;

import com.badlogic.gdx.utils.Json;

import java.util.ArrayList;
import java.util.Arrays;

public class nastaveni
{
    /** Cesta k souboru nastavení.*/
    private static String cesta = "nastaveni.json";

    /** Hodnoty všech nastavení, indexované podle ID tlačítka.*/
    private static boolean[] nastaveni = new boolean[EMenuButtons.size()];

    /** Serializuje data.*/
    public static void zapsat_na_disk()
    {
        nastaveni_data data = new nastaveni_data();
        data.inicializace(stav.verze(), nastaveni);
        Json json = new Json();
        soubor.ulozit(cesta, json.toJson(data));
    }

    /** Načte nastavení ze souboru.*/
    public static void nacist_z_disku()
    {
        nastaveni_data data;
        // Clearing first means the defaults start from all false, and a shorter saved array leaves
        // the remaining slots false.
        Arrays.fill(nastaveni, false);
        try {
            String s = soubor.nacist(cesta);
            if (s != null) {
                Json json = new Json();
                data = json.fromJson(nastaveni_data.class, s);
                // A version mismatch skips the copy and reaches vychozi below.
                if (data.verze(stav.verze()))
                {
                    boolean[] data_nastaveni = data.nastaveni();
                    // Only the saved length is copied; a saved array longer than this one makes
                    // arraycopy throw, which the catch below turns into defaults.
                    System.arraycopy(data_nastaveni, 0, nastaveni, 0, data_nastaveni.length);
                    nastaveni_zmen.nacti(nastaveni);
                    return;
                }
            }
        } catch (Exception e) {
            System.out.println(String.format("Načítání nastavení selhalo: %s", e));
        }
        // Reached when there is no file, when the version differs, or after an exception.
        vychozi();
    }

    /** Znovu použije uložená nastavení (vlastní pravidla a sousedství, které jiný motor přepsal).*/
    public static void obnovit()
    {
        nastaveni_zmen.nacti(nastaveni);
    }

    /** Nastaví výchozí hodnoty nastavení.*/
    private static void vychozi()
    {
        EMenuButtons[] ano = new EMenuButtons[]
                {
                        EMenuButtons.jazyk_en,
                        EMenuButtons.mapa_pruchozi,
                        EMenuButtons.motor_conways,
                        EMenuButtons.ostatni_upravitelne_ne,
                        EMenuButtons.motor_vlastni_ba3,
                        EMenuButtons.motor_vlastni_sa2,
                        EMenuButtons.motor_vlastni_sa3,
                        EMenuButtons.motor_vlastni_sousedstvi_m1xm1,
                        EMenuButtons.motor_vlastni_sousedstvi_m1xp0,
                        EMenuButtons.motor_vlastni_sousedstvi_m1xp1,
                        EMenuButtons.motor_vlastni_sousedstvi_p0xm1,
                        EMenuButtons.motor_vlastni_sousedstvi_p0xp1,
                        EMenuButtons.motor_vlastni_sousedstvi_p1xm1,
                        EMenuButtons.motor_vlastni_sousedstvi_p1xp0,
                        EMenuButtons.motor_vlastni_sousedstvi_p1xp1,
                };
        // Only the listed entries are set to true; all others keep their values, which are false
        // when this runs from nacist_z_disku.
        for (EMenuButtons i : ano) nastaveni[i.id()] = true;
        nastaveni_zmen.nacti(nastaveni);
    }

    /** Zajišťuje změnu hodnoty jednoho nastavení a jeho svazků. Vrátí tuto změnu.*/
    public static boolean ulozit(EMenuButtons id)
    {
        boolean vysledek = false;
        if (id.id() >= 0)
        {
            // Group 0 means a standalone option: each call flips it, so calling twice returns it
            // to its earlier value.
            if (id.skupina() == 0) nastaveni[id.id()] = !nastaveni[id.id()];
            else
            {
                // In a group, every member is cleared and then only the chosen one is set, which
                // works like radio buttons.
                for (EMenuButtons i : EMenuButtons.skupina(id.skupina())) nastaveni[i.id()] = false;
                nastaveni[id.id()] = true;
            }
            // Returns the new value; a negative id changes nothing and returns false.
            vysledek = nastaveni[id.id()];
        }
        return vysledek;
    }

    /** Vrátí danou hodnotu nastavení.*/
    public static boolean nacist(EMenuButtons id)
    {
        // The id is used directly as the index, so only entries with an id of 0 or more can be
        // read.
        return nastaveni[id.id()];
    }

    /** Vrátí nastavení pro dané menu.*/
    public static ArrayList<EMenuButtons> nastaveni_obrazovka(int obrazovka)
    {
        ArrayList<EMenuButtons> hodnoty = new ArrayList<>();
        for (EMenuButtons i : EMenuButtons.obrazovka(obrazovka))
        {
            // Returns the entries of that screen that are switched on, skipping entries with a
            // negative id.
            if (i.id() >= 0 && nastaveni[i.id()]) hodnoty.add(i);
        }
        return hodnoty;
    }
}
