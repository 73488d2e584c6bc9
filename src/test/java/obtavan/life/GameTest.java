/*
 * Drives the game screen with taps, long presses, scrolls and drags on the headless stage, then
 * checks the map, the generation counter, the HUD texts, the FPS limit, the camera and the saved
 * history. Each test starts from play(), which opens the game from the main menu and sets the
 * current player to blue, so a left tap on a cell makes it blue. blinker and vertical are the
 * shared fixture: three cells in a row at y = 12 that stand vertical after an odd number of
 * generations.
 */
package obtavan.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class GameTest extends GdxTestBase {
	@Before
	public void play() {
		tap("Play!");
		stav.hrac = EPlayers.blue;
	}

	/** Three cells of the current player in a row at y = 12: a blinker. */
	private void blinker() {
		for (int x = 4; x <= 6; x++) tapCell(x, 12, Input.Buttons.LEFT);
	}

	/**
	 * True in the blinker's vertical phase: blue above and below the centre (5, 12), and the left
	 * end (4, 12) dead.
	 */
	private boolean vertical() {
		return mapa.hrac(5, 11) == EPlayers.blue && mapa.hrac(5, 13) == EPlayers.blue && !mapa.zije(4, 12);
	}

	@Test
	public void tapSetsTheCellRightButtonClearsItAndNoEditingOnceStarted() {
		tapCell(3, 5, Input.Buttons.LEFT);
		assertSame(EPlayers.blue, mapa.hrac(3, 5));
		tapCell(3, 5, Input.Buttons.RIGHT);
		assertSame(EPlayers.dead, mapa.hrac(3, 5));
		// After a Step with the default settings, a left tap on the same cell leaves it dead, and
		// Randomize in the * menu is shown but not touchable.
		tap("Step");
		tapCell(3, 5, Input.Buttons.LEFT);
		assertSame(EPlayers.dead, mapa.hrac(3, 5));
		tap("*");
		assertFalse(find("Randomize").isTouchable());
	}

	/**
	 * One Step turns the blinker vertical at frame 1. || starts a run, and the next render
	 * advances to frame 2 while running goes on until || is tapped again.
	 */
	@Test
	public void stepRunsAGenerationAndRunGoesOnUntilStopped() {
		blinker();
		tap("Step");
		assertTrue(vertical());
		assertEquals(1, stav.getFrame());
		tap("||");
		life.render();
		assertTrue(stav.isRunning());
		assertEquals(2, stav.getFrame());
		tap("||");
		assertFalse(stav.isRunning());
	}

	/**
	 * Three cells in an L turn into a 2x2 block in one generation, which fills (5, 13); a block
	 * does not change.
	 */
	@Test
	public void runStopsByItselfWhenAGenerationChangesNothing() throws InterruptedException {
		tapCell(4, 12, Input.Buttons.LEFT);
		tapCell(5, 12, Input.Buttons.LEFT);
		tapCell(4, 13, Input.Buttons.LEFT);
		tap("||");
		life.render();
		assertTrue(stav.isRunning());
		assertSame(EPlayers.blue, mapa.hrac(5, 13));
		// After a 20 ms pause, the next render runs a generation that changes nothing, and the
		// test expects the run to stop with the last recorded generation still 1.
		Thread.sleep(20);
		life.render();
		assertFalse(stav.isRunning());
		assertEquals(1, historie.posledni());
	}

	/**
	 * After three Steps the blinker is vertical at frame 3. < goes back to frame 2 (horizontal)
	 * and > returns to 3. A further > stays at 3, the last generation. Long presses jump to frame
	 * 0 and back to the last one.
	 */
	@Test
	public void previousNextFirstAndLastGeneration() {
		blinker();
		for (int i = 0; i < 3; i++) tap("Step");
		tap("*");
		tap("<");
		assertEquals(2, stav.getFrame());
		assertFalse(vertical());
		tap(">");
		assertEquals(3, stav.getFrame());
		assertTrue(vertical());
		tap(">");
		assertEquals(3, stav.getFrame());
		longPress("<");
		assertEquals(0, stav.getFrame());
		longPress(">");
		assertEquals(3, stav.getFrame());
	}

	/**
	 * Collects the distinct owners of every cell on the stav.mapa_x by stav.mapa_y map, dead
	 * included.
	 */
	private Set<EPlayers> players() {
		Set<EPlayers> players = new HashSet<>();
		for (int x = 0; x < stav.mapa_x; x++) for (int y = 0; y < stav.mapa_y; y++) players.add(mapa.hrac(x, y));
		return players;
	}

	/**
	 * A tap on Randomize uses only the current player (dead and blue), while a long press uses
	 * more players. A tap on Clear empties the map, and a long press fills every cell with the
	 * current player.
	 */
	@Test
	public void randomizeAndClearForOneOrAllPlayers() {
		tap("*");
		tap("Randomize");
		assertEquals(Set.of(EPlayers.dead, EPlayers.blue), players());
		longPress("Randomize");
		assertTrue(players().size() > 2);
		tap("Clear");
		assertEquals(Set.of(EPlayers.dead), players());
		longPress("Clear");
		assertEquals(Set.of(EPlayers.blue), players());
	}

	/**
	 * A left tap moves the player from blue to cyan and recolours the button. Two right taps from
	 * cyan reach yellow, so yellow comes just before blue. A long press selects dead.
	 */
	@Test
	public void playerButtonGoesToNextPreviousOrDead() {
		tap(find("█"), Input.Buttons.LEFT);
		assertSame(EPlayers.cyan, stav.hrac);
		assertEquals(EPlayers.cyan.getColor(), find("█").getColor());
		tap(find("█"), Input.Buttons.RIGHT);
		tap(find("█"), Input.Buttons.RIGHT);
		assertSame(EPlayers.yellow, stav.hrac);
		longPress("█");
		assertSame(EPlayers.dead, stav.hrac);
	}

	/**
	 * After one generation the HUD shows frame 1, blue's score 3/3 and a winner block coloured
	 * blue. The first tap on * shows the FPS lines and the second hides the menu again. A long
	 * press hides the HUD and Back too, and a further tap brings Back again.
	 */
	@Test
	public void hudShowsGenerationScoresWinnerAndFpsOnEachMenuLevel() {
		blinker();
		tap("Step");
		life.render();
		find("1");
		find("3/3");
		assertEquals(EPlayers.blue.getColor(), find("██").getColor());
		assertFalse(shows("Randomize"));
		tap("*");
		find("FPS limit: 60");
		find("FPS: 1");
		tap("*");
		assertFalse(shows("Randomize"));
		longPress("*");
		assertFalse(shows("Back"));
		assertFalse(shows("3/3"));
		tap("*");
		find("Back");
	}

	/**
	 * + and - move the limit by one from the default 60. A long press on - drops it to 1, the
	 * floor, where - changes nothing. A long press on + returns it to 60.
	 */
	@Test
	public void plusAndMinusChangeTheFpsLimit() {
		tap("*");
		tap("+");
		assertEquals(61, stav.getFPS());
		find("FPS limit: 61");
		tap("-");
		tap("-");
		assertEquals(59, stav.getFPS());
		longPress("-");
		assertEquals(1, stav.getFPS());
		tap("-");
		assertEquals(1, stav.getFPS());
		longPress("+");
		assertEquals(60, stav.getFPS());
	}

	@Test
	public void cameraCentersShowsTheWholeMapZoomsAndPans() {
		// Goes back to the menu so the 100-wide map is set before Play! builds the game.
		tap("Back");
		stav.mapa_x = 100;
		tap("Play!");
		tap("*");
		OrthographicCamera cam = game().scene_cam;
		// On a 480x800 screen, a long press on Center fits the width of 100 * 32 units, giving
		// zoom 3200 / 480 ≈ 6.67 centred at x = 1600. A tap fits the height instead, with zoom
		// mapa_y * 32 / 800.
		longPress("Center");
		assertEquals(100 * 32 / 480f, cam.zoom, 1e-4);
		assertEquals(100 * 32 / 2f, cam.position.x, 1e-4);
		tap("Center");
		assertEquals(stav.mapa_y * 32 / 800f, cam.zoom, 1e-4);
		tap("1:1");
		assertEquals(1, cam.zoom, 1e-4);
		// A scroll of 2 takes the zoom from 1 to 1.2. The drag is expected to move the camera left
		// by 50 screen pixels, the 260 to 310 step, times the zoom: 60 units.
		input.scrolled(0, 2);
		assertEquals(1.2f, cam.zoom, 1e-4);
		float x = cam.position.x;
		input.touchDown(200, 400, 0, Input.Buttons.LEFT);
		input.touchDragged(260, 400, 0);
		input.touchDragged(310, 400, 0);
		input.touchUp(310, 400, 0, Input.Buttons.LEFT);
		assertEquals(x - 50 * 1.2f, cam.position.x, 1e-3);
	}

	/**
	 * The game is saved after two Steps and then loaded from the menu. It opens at frame 0,
	 * already started, with the saved score 3/3. > replays the saved generations 1 and 2, and Step
	 * then computes a new generation 3.
	 */
	@Test
	public void loadGoesOnFromTheSavedGame() {
		blinker();
		tap("Step");
		tap("Step");
		tap("*");
		tap("Save");
		tap("Back");
		tap("Load");
		assertTrue(life.getScreen() instanceof Game);
		assertEquals(0, stav.getFrame());
		assertEquals("3/3", stav.skore_o(EPlayers.blue));
		assertTrue(stav.spusteno);
		tap("*");
		tap(">");
		assertTrue(vertical());
		tap(">");
		assertEquals(2, stav.getFrame());
		assertFalse(vertical());
		tap("Step");
		assertEquals(3, stav.getFrame());
		assertTrue(vertical());
	}
}
