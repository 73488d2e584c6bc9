/*
 * Decides a cell's next owner under Day and Night counts: survival on 3, 4, 6, 7 or 8 neighbours,
 * birth on 3, 6, 7 or 8.
 */
package obtavan.life.engine;

import obtavan.life.EPlayers;

class EngineDaynight implements IEngine {
	public EngineDaynight(){}

	@Override
	public EPlayers logic(int[] neighbors, EPlayers player) {
		int soucet = neighbors[0];
		if (player.isAlive()) {
			if (soucet == 3 || soucet == 4 || soucet == 6 || soucet == 7 || soucet == 8) {
				int i = player.id();
				// Survival needs the player's own count to be in the same set as the overall
				// count.
				if(neighbors[i] == 3 || neighbors[i] == 4 || neighbors[i] == 6 || neighbors[i] == 7 || neighbors[i] == 8)
					return player;
			}
		} else {
			if (soucet == 3 || soucet == 6 || soucet == 7 || soucet == 8) {
				int[] max = new int[2];
				for (int i = 1; i < neighbors.length; i++) {
					if (3 <= neighbors[i]) {
						// max[0] keeps the leading index and max[1] how many players share its
						// count; index 0 is never a candidate, so 0 means none yet.
						if(max[0] == 0 || neighbors[i] > neighbors[max[0]]) {
							max[0] = i;
							max[1] = 1;
						} else if(neighbors[i] == neighbors[max[0]]) max[1]++;
					}
				}
				// For example, counts 3 and 3 give max[1] = 2, so the cell stays dead.
				if (max[1] == 1) {
					return EPlayers.id(max[0]);
				}
			}
		}
		return EPlayers.dead;
	}
}
