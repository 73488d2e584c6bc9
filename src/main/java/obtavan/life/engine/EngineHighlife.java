/*
 * Decides a cell's next owner under HighLife counts: a live cell survives on 2 or 3 neighbours,
 * and a dead cell is born on 3 or 6.
 */
package obtavan.life.engine;

import obtavan.life.EPlayers;

class EngineHighlife implements IEngine {
	public EngineHighlife(){}

	@Override
	public EPlayers logic(int[] neighbors, EPlayers player) {
		int soucet = neighbors[0];
		if (player.isAlive()) {
			if (soucet == 2 || soucet == 3) {
				int i = player.id();
				if (neighbors[i] == 2 || neighbors[i] == 3)
					return player;
			}
		} else {
			if (soucet == 3 || soucet == 6) {
				int[] max = new int[2];
				for (int i = 1; i < neighbors.length; i++) {
					// Only players with exactly 3 or 6 neighbours compete, and the larger count
					// leads.
					if (neighbors[i] == 3 || neighbors[i] == 6) {
						if(max[0] == 0 || neighbors[i] > neighbors[max[0]]) {
							max[0] = i;
							max[1] = 1;
						} else if(neighbors[i] == neighbors[max[0]]) max[1]++;
					}
				}
				// A tie for the top count, such as two players on 3, leaves the cell dead.
				if (max[1] == 1) {
					return EPlayers.id(max[0]);
				}
			}
		}
		return EPlayers.dead;
	}
}
