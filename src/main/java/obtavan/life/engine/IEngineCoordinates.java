/*
 * Maps a possibly off-map position to the position Engine reads.
 */
package obtavan.life.engine;

interface IEngineCoordinates {
	int[] zpracuj(int x, int y);
}
