/*
 * Returns the position unchanged, so Engine's bounds check drops neighbors outside the map.
 */
package obtavan.life.engine;

class CoordinatesBordered implements IEngineCoordinates {
	public CoordinatesBordered(){}
	@Override
	public int[] zpracuj(int x, int y) {
		return new int[]{x,y};
	}
}
