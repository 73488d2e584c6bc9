package obtavan.life.engine;

import obtavan.life.EPlayers;
import obtavan.life.sluzby;

class EngineRandomAllPlayers implements IEngine {
	public EngineRandomAllPlayers(){}

	private static EPlayers nahodny(EPlayers[] seznam){
		int idx = (sluzby.nahoda()).nextInt(seznam.length);
		return seznam[idx];
	}

	@Override
	public EPlayers logic(int[] neighbors, EPlayers player) {
		return nahodny(EPlayers.values());
	}
}
