/*
 * Ignores the neighbour counts and gives each cell a uniformly random value from every EPlayers
 * constant.
 */
package obtavan.life.engine;

import obtavan.life.EPlayers;
import obtavan.life.sluzby;

class EngineRandomAllPlayers implements IEngine {
	public EngineRandomAllPlayers(){}

	private static EPlayers nahodny(EPlayers[] seznam){
		return seznam[sluzby.nahoda().nextInt(seznam.length)];
	}

	@Override
	public EPlayers logic(int[] neighbors, EPlayers player) {
		return nahodny(EPlayers.values());
	}
}
