package obtavan.life;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

public class soubor
{
    /** Zapíše text do lokálního souboru.*/
    public static void ulozit(String cesta, String text)
    {
        Gdx.files.local(cesta).writeString(text, false, "UTF-8");
    }

    /** Vrátí text lokálního souboru, nebo null, pokud soubor není.*/
    public static String nacist(String cesta)
    {
        FileHandle soubor = Gdx.files.local(cesta);
        return soubor.exists() ? soubor.readString("UTF-8") : null;
    }
}
