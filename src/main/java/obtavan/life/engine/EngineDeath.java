/*
 * A rule that returns dead for every cell, whatever its neighbors.
 */
package obtavan.life.engine;

import obtavan.life.EPlayers;

class EngineDeath implements IEngine {
	public EngineDeath(){}

	@Override
	public EPlayers logic(int[] neighbors, EPlayers player) {
		return EPlayers.dead;
	}
}
