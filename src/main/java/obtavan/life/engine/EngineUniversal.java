/*
 * Decides a cell's next owner with the survival and birth tests from stav, comparing both the
 * overall count and each player's count.
 */
package obtavan.life.engine;

import obtavan.life.EPlayers;
import obtavan.life.stav;

class EngineUniversal implements IEngine {
	public EngineUniversal(){}

	@Override
	public EPlayers logic(int[] neighbors, EPlayers player) {
		if (player.isAlive()) {
			if (stav.logika_s(neighbors[0]) && stav.logika_s(neighbors[player.id()]))
				return player;
		} else {
			if (stav.logika_b(neighbors[0])) {
				int[] max = new int[]{0,0};
				// When the birth test accepts zero neighbours, no player can claim the cell, so it
				// goes to stav.hrac.
				if (neighbors[0] == 0) {
					return stav.hrac;
				}
				for(int i = 1; i < neighbors.length; i++) {
					if (stav.logika_b(neighbors[i])) {
						if(max[0] == 0 || neighbors[i] > neighbors[max[0]]) {
							max[0] = i;
							max[1] = 1;
						} else if(neighbors[i] == neighbors[max[0]]) max[1]++;
					}
				}
				// Only a single leading player with the highest accepted count takes the birth.
				if (max[1] == 1) {
					return EPlayers.id(max[0]);
				}
			}
		}
		return EPlayers.dead;
	}
}
