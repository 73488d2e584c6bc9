package obtavan.life;

public class nastaveni_data
{
    /** Verze nastavení.
     * Pokud nesouhlasí s verzí aktuální, nastavení při načítání se nenačte a nastaví se výchozí.*/
    private String verze;

    /** Hodnoty všech nastavení, indexované podle ID tlačítka.*/
    private boolean[] nastaveni;

    /** Přirazování hodnot.*/
    public void inicializace(String verze, boolean[] nastaveni)
    {
        this.verze = verze;
        this.nastaveni = nastaveni;
    }

    /** Ověří verzi.*/
    public boolean verze(String verze)
    {
        return this.verze.equals(verze);
    }

    /** Vrátí hodnoty nastavení.*/
    public boolean[] nastaveni()
    {
        return nastaveni;
    }
}
