/*
 * Ignores the neighbour counts and makes each cell either dead or stav.hrac with equal chance.
 */
package obtavan.life.engine;

import obtavan.life.EPlayers;
import obtavan.life.sluzby;
import obtavan.life.stav;

class EngineRandomSinglePlayer implements IEngine {
	public EngineRandomSinglePlayer(){}

	private static EPlayers nahodny(EPlayers[] seznam){
		return seznam[sluzby.nahoda().nextInt(seznam.length)];
	}

	@Override
	public EPlayers logic(int[] neighbors, EPlayers player) {
		return nahodny(new EPlayers[]{EPlayers.dead, stav.hrac});
	}
}
