/*
 * Builds one generation step from a rule set and an edge policy, then applies it to the whole map.
 * The constructor sets the shared neighborhood in stav, through motor_sousedstvi, the seeds rules
 * or nastaveni, and picks the rule object. It then copies every offset that stav.sousedstvi
 * accepts into a list. update visits each cell, counts its live neighbors through the edge policy
 * and stores the rule's result with mapa.budouci.
 */
package obtavan.life.engine;

import java.util.ArrayList;

import obtavan.life.EPlayers;
import obtavan.life.mapa;
import obtavan.life.motor_sousedstvi;
import obtavan.life.nastaveni;
import obtavan.life.stav;

public class Engine {
	public enum EId{
		conways, daynight, life_without_death, highlife, randomAllPlayers, randomSinglePlayer, seeds, custom
	}

	public enum ECoordinates{
		bordered, infinite
	}

	private IEngine engine;
	private IEngineCoordinates coordinates;
	/**
	 * Offsets relative to a cell, collected once in the constructor.
	 */
	private ArrayList<int[]> neighbors;

	public Engine(EId id, ECoordinates coordinates){
		this.neighbors = new ArrayList<>();

		switch(id){
			case conways:
				motor_sousedstvi.moore();
				this.engine = new EngineConways();
				break;
			case daynight:
				motor_sousedstvi.moore();
				this.engine = new EngineDaynight();
				break;
			case life_without_death:
				motor_sousedstvi.moore();
				this.engine = new EngineLifeWithoutDeath();
				break;
			case highlife:
				motor_sousedstvi.moore();
				this.engine = new EngineHighlife();
				break;
			case randomAllPlayers:
				motor_sousedstvi.nula();
				this.engine = new EngineRandomAllPlayers();
				break;
			case randomSinglePlayer:
				motor_sousedstvi.nula();
				this.engine = new EngineRandomSinglePlayer();
				break;
			case seeds:
				motor_sousedstvi.moore();
				// Seeds: a cell is born with exactly 2 neighbors, and no count lets it survive.
				stav.logika_b(new int[]{2});
				stav.logika_s(new int[]{});
				this.engine = new EngineUniversal();
				break;
			case custom:
				nastaveni.obnovit();
				this.engine = new EngineUniversal();
				break;
			default:
				this.engine = new EngineDeath();
				break;
		}

		switch(coordinates){
			case infinite:
				this.coordinates = new CoordinatesInfinite();
				break;
			default:
				this.coordinates = new CoordinatesBordered();
		}

		// Scans the square of side 2*posun+1 around a cell; with posun 1 that is 9 candidate
		// offsets.
		for(int x = -stav.sousedstvi_posun(); x <= stav.sousedstvi_posun(); x++)
			for(int y = -stav.sousedstvi_posun(); y <= stav.sousedstvi_posun(); y++)
				if(stav.sousedstvi(x,y))
					this.neighbors.add(new int[]{x,y});
	}

	public void update(){
		for(int y = 0; y < stav.mapa_y; y++)
			for(int x = 0; x < stav.mapa_x; x++)
				mapa.budouci(x, y, engine.logic(neighbors(x, y), mapa.hrac(x, y)));
	}

	/**
	 * Index 0 holds the total of live neighbors, and each other index holds the count for the
	 * player id from mapa.id. Two live neighbors of id 1 and one of id 2 give 3 at index 0, 2 at
	 * index 1 and 1 at index 2.
	 */
	private int[] neighbors(int x, int y){
		int[] neighbors = new int[EPlayers.values().length];

		for(int[] s : this.neighbors) {
			// The infinite policy returns its shared array, so both values are read at once.
			s = this.coordinates.zpracuj(s[0]+x,s[1]+y);
			int sx = s[0];
			int sy = s[1];
			// Drops positions left off the map by the bordered policy.
			if(sx >= 0 && sx < stav.mapa_x && sy >= 0 && sy < stav.mapa_y && mapa.zije(sx,sy)){
				neighbors[0]++;
				neighbors[mapa.id(sx,sy)]++;
			}
		}

		return neighbors;
	}
}
