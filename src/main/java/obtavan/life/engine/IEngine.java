/*
 * A rule maps neighbor counts and a cell's current player to its next player.
 */
package obtavan.life.engine;

import obtavan.life.EPlayers;

interface IEngine {
	EPlayers logic(int[] neighbors, EPlayers player);
}
