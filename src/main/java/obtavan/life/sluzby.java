/*
 * Lazily creates one shared Random on first call and returns it afterwards.
 */
package obtavan.life;

import java.util.Random;

public class sluzby {
    private static Random nahoda;
    public static Random nahoda() {
        if (nahoda == null) nahoda = new Random();
        return nahoda;
    }

}
