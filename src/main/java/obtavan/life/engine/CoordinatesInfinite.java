/*
 * Wraps positions around the map edges using the map size in stav.
 */
package obtavan.life.engine;

import obtavan.life.stav;

class CoordinatesInfinite implements IEngineCoordinates {
	/**
	 * One array is reused and returned by every call, so callers must read it before calling
	 * again.
	 */
	int[] s;

	public CoordinatesInfinite(){
		this.s = new int[2];
	}

	@Override
	public int[] zpracuj(int x, int y) {
		// Only one map width is added or subtracted: with mapa_x 50, x -1 becomes 49 and x 50
		// becomes 0.
		if(x >= stav.mapa_x)
			this.s[0] = x - stav.mapa_x;
		else if(x < 0)
			this.s[0] = stav.mapa_x + x;
		else
			this.s[0] = x;

		if(y >= stav.mapa_y)
			this.s[1] = y - stav.mapa_y;
		else if(y < 0)
			this.s[1] = stav.mapa_y + y;
		else
			this.s[1] = y;

		return s;
	}
}
