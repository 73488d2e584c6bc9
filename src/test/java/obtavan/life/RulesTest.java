/*
 * Checks each engine's rules and the score and winner arithmetic on small maps written as strings.
 * run fills a new mapa grid from the rows, builds an Engine for the rule set and border mode,
 * calls update and then mapa.aktualizace, and reads the grid back as strings. The 5x5 patterns
 * make edges, wrapping and single cells easy to follow.
 */
package obtavan.life;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import obtavan.life.engine.Engine;
import obtavan.life.engine.Engine.ECoordinates;
import obtavan.life.engine.Engine.EId;

public class RulesTest extends GdxTestBase {
	/**
	 * A letter's index here is its player id, 0 being dead, so indexOf and charAt convert in both
	 * directions.
	 */
	private static final String PLAYERS = ".bcgvry";

	/** One generation of the engine on a map given as rows (y) of cells (x): '.' dead, b, c, g, v, r, y the players. */
	private String[] run(EId id, ECoordinates coordinates, String... rows) {
		mapa.nova(rows[0].length(), rows.length);
		for (int y = 0; y < rows.length; y++)
			for (int x = 0; x < rows[y].length(); x++) mapa.hrac(x, y, EPlayers.id(PLAYERS.indexOf(rows[y].charAt(x))));
		// The map is read only after both update and aktualizace, as the result of one generation.
		new Engine(id, coordinates).update();
		mapa.aktualizace();
		String[] result = new String[rows.length];
		for (int y = 0; y < rows.length; y++) {
			StringBuilder row = new StringBuilder();
			for (int x = 0; x < rows[y].length(); x++) row.append(PLAYERS.charAt(mapa.id(x, y)));
			result[y] = row.toString();
		}
		return result;
	}

	/**
	 * One player's row of three turns vertical. In b b c each player counts only its own cells: no
	 * cell has three of one colour or a survival count, so all die.
	 */
	@Test
	public void conwaysCountsEachPlayerApart() {
		assertArrayEquals(new String[] {".....", "..b..", "..b..", "..b..", "....."},
				run(EId.conways, ECoordinates.bordered, ".....", ".....", ".bbb.", ".....", "....."));
		assertArrayEquals(new String[] {".....", ".....", ".....", ".....", "....."},
				run(EId.conways, ECoordinates.bordered, ".....", ".....", ".bbc.", ".....", "....."));
	}

	/**
	 * A live centre with three b neighbours stays b, and a dead one is born b. Three b with three
	 * c gives six neighbours but no leading player, so nothing is born. Four b around a dead
	 * centre bear nothing.
	 */
	@Test
	public void dayAndNightBirthNeedsOneLeadingPlayer() {
		assertEquals('b', run(EId.daynight, ECoordinates.bordered, ".....", ".bbb.", "..b..", ".....", ".....")[2].charAt(2));
		assertEquals('b', run(EId.daynight, ECoordinates.bordered, ".....", ".bbb.", ".....", ".....", ".....")[2].charAt(2));
		assertEquals('.', run(EId.daynight, ECoordinates.bordered, ".....", ".bbb.", ".....", ".ccc.", ".....")[2].charAt(2));
		assertEquals('.', run(EId.daynight, ECoordinates.bordered, ".....", "..b..", ".b.b.", "..b..", ".....")[2].charAt(2));
	}

	/**
	 * A live centre with four neighbours in a plus shape survives.
	 */
	@Test
	public void dayAndNightSurvivesOfFourNeighbours() {
		assertEquals('b', run(EId.daynight, ECoordinates.bordered, ".....", "..b..", ".bbb.", "..b..", ".....")[2].charAt(2));
	}

	/**
	 * The centre has three neighbours and is born, and the two top cells stay although they have
	 * no neighbours.
	 */
	@Test
	public void lifeWithoutDeathKeepsEveryCell() {
		assertArrayEquals(new String[] {".....", ".b.b.", "..b..", "..b..", "....."},
				run(EId.life_without_death, ECoordinates.bordered, ".....", ".b.b.", ".....", "..b..", "....."));
	}

	/**
	 * Centre (2, 2) has six b neighbours: Highlife bears it and Conway's on the same map does not.
	 */
	@Test
	public void highlifeIsBornOfSixNeighbours() {
		assertEquals('b', run(EId.highlife, ECoordinates.bordered, ".....", ".bbb.", ".b.b.", ".b...", ".....")[2].charAt(2));
		assertEquals('.', run(EId.conways, ECoordinates.bordered, ".....", ".bbb.", ".b.b.", ".b...", ".....")[2].charAt(2));
	}

	/**
	 * The pair dies, and the cells above and below it, each with exactly two neighbours, are born.
	 */
	@Test
	public void seedsKillsEveryLiveCellAndBearsOfTwo() {
		assertArrayEquals(new String[] {".....", ".bb..", ".....", ".bb..", "....."},
				run(EId.seeds, ECoordinates.bordered, ".....", ".....", ".bb..", ".....", "....."));
	}

	/**
	 * Other engines built first must not change custom. With the default custom settings, a row of
	 * three turns vertical as in Conway's.
	 */
	@Test
	public void customRunsTheSettingsRulesWhateverRanBefore() {
		new Engine(EId.randomAllPlayers, ECoordinates.bordered);
		new Engine(EId.seeds, ECoordinates.bordered);
		assertArrayEquals(new String[] {".....", "..b..", "..b..", "..b..", "....."},
				run(EId.custom, ECoordinates.bordered, ".....", ".....", ".bbb.", ".....", "....."));
	}

	/**
	 * Toggles one neighbourhood setting through nastaveni_zmen.nastav with the value
	 * nastaveni.ulozit gives for it.
	 */
	private void toggle(EMenuButtons button) {
		nastaveni_zmen.nastav(button, nastaveni.ulozit(button));
	}

	@Test
	public void customNeighbourhoodReachesTwoCellsAway() {
		// Turns off every neighbourhood setting that is on, skipping buttons with a negative id,
		// so only the three far cells added next count.
		for (EMenuButtons b : EMenuButtons.obrazovka(EMenuId.engineCustomNeighborhood))
			if (b.id() >= 0 && nastaveni.nacist(b)) toggle(b);
		toggle(EMenuButtons.motor_vlastni_sousedstvi_m2xp0);
		toggle(EMenuButtons.motor_vlastni_sousedstvi_p2xp0);
		toggle(EMenuButtons.motor_vlastni_sousedstvi_p0xm2);
		// The centre has b two cells left, right and above, so it has three neighbours and is
		// born. The lone cells have none and die.
		assertArrayEquals(new String[] {".....", ".....", "..b..", ".....", "....."},
				run(EId.custom, ECoordinates.bordered, "..b..", ".....", "b...b", ".....", "....."));
	}

	/**
	 * With a line at x = 0, bordered play bears only (1, 2), so the row is cut at the edge.
	 * Infinite play wraps, so (4, 2) is born as well.
	 */
	@Test
	public void bordersStopAtTheEdgeAndGoThroughWrapsAround() {
		String[] edge = {".....", "b....", "b....", "b....", "....."};
		assertArrayEquals(new String[] {".....", ".....", "bb...", ".....", "....."}, run(EId.conways, ECoordinates.bordered, edge));
		assertArrayEquals(new String[] {".....", ".....", "bb..b", ".....", "....."}, run(EId.conways, ECoordinates.infinite, edge));
	}

	/**
	 * After one generation blue has 3 now and 3 at most, and cyan's lone cell has died, giving
	 * 0/0.
	 */
	@Test
	public void scoresKeepTheMaximumAndATieHasNoWinner() {
		run(EId.conways, ECoordinates.bordered, ".....", ".....", ".bbb.", ".....", "c....");
		assertEquals("3/3", stav.skore_o(EPlayers.blue));
		assertEquals("0/0", stav.skore_o(EPlayers.cyan));
		assertSame(EPlayers.blue, stav.vytez_nyni());
		// skore takes counts by player id: blue 1 and cyan 2 make cyan win now, while blue keeps
		// its maximum of 3. vytez ignores id 0, where 9 dead lose to cyan's 5, and a tie at the
		// top or all zeros gives dead.
		stav.skore(new int[] {0, 1, 2, 0, 0, 0, 0});
		assertEquals("1/3", stav.skore_o(EPlayers.blue));
		assertSame(EPlayers.cyan, stav.vytez_nyni());
		assertSame(EPlayers.blue, stav.vytez_max());
		assertSame(EPlayers.cyan, stav.vytez(new int[] {9, 2, 5, 3, 0, 0, 0}));
		assertSame(EPlayers.dead, stav.vytez(new int[] {9, 2, 5, 5, 0, 0, 0}));
		assertSame(EPlayers.dead, stav.vytez(new int[7]));
	}
}
