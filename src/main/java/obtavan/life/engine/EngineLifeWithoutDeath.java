/*
 * Applies a rule where live cells never die and a dead cell is born on exactly three neighbours.
 */
package obtavan.life.engine;

import obtavan.life.EPlayers;

class EngineLifeWithoutDeath implements IEngine {
	public EngineLifeWithoutDeath(){}

	@Override
	public EPlayers logic(int[] neighbors, EPlayers player) {
		int soucet = neighbors[0];
		if (!player.isAlive()) {
			if (soucet == 3) {
				for (int i = 1; i < neighbors.length; i++) {
					if (neighbors[i] == 3) {
						return EPlayers.id(i);
					}
				}
			}
			// No birth happened, so the cell stays dead.
			player = EPlayers.dead;
		}
		return player;
	}
}
