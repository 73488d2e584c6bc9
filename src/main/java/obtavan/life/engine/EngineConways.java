/*
 * Decides a cell's next owner under Conway's rule, where neighbors[0] is the overall count and
 * each later index counts one player's id.
 */
package obtavan.life.engine;

import obtavan.life.EPlayers;

class EngineConways implements IEngine {
	public EngineConways(){}

	@Override
	public EPlayers logic(int[] neighbors, EPlayers player) {
		int soucet = neighbors[0];
		if (player.isAlive()) {
			// A live cell also needs at least two neighbours of its own player to survive.
			if ((soucet == 2 || soucet == 3) && neighbors[player.id()] > 1)
				return player;
		} else {
			if (soucet == 3) {
				for (int i = 1; i < neighbors.length; i++) {
					// The lowest player index with exactly three neighbours takes the birth.
					if (neighbors[i] == 3) {
						return EPlayers.id(i);
					}
				}
			}
		}
		return EPlayers.dead;
	}
}
