/*
 * Counts the frames seen in the last second: saveFrame stores each frame's nanoTime with an expiry
 * one second later, and getFrameRate drops expired entries and returns how many remain.
 */
package obtavan.life;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class FPS {

    private Map<Long, Long> times = new HashMap<>();

    public synchronized void saveFrame() {
        long now = System.nanoTime();
        times.put(now, now + 1000000000L);
    }

    public int getFrameRate() {
        long now = System.nanoTime();
        for (Iterator<Long> i = times.keySet().iterator(); i.hasNext();) {
            if (times.get(i.next()) < now) {
                i.remove();
            }

        }
        return times.size();
    }
}
