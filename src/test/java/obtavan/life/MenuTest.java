/*
 * Walks the main menu's submenus by tapping buttons and checks the setting each one changes and
 * which button is drawn as selected. selected compares a button's style with the TextButtonStyle
 * of nactene.skind. The local tap(text, n) picks the n-th match when several buttons share a text,
 * such as the second -1 or the thirteenth █.
 */
package obtavan.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton.TextButtonStyle;

import obtavan.life.engine.Engine;

public class MenuTest extends GdxTestBase {
	private boolean selected(String text) {
		return ((TextButton) find(text)).getStyle() == nactene.skind.get(TextButtonStyle.class);
	}

	/**
	 * -100 stops x at 1. Then +100, +10, +1, -1, -10 give 101. Tapping a size label sets that side
	 * to 16 for x or 26 for y on this 480x800 screen.
	 */
	@Test
	public void mapSizeButtonsNeverGoBelowOneAndLabelsFitTheScreen() {
		tap("Map size");
		tap("-100");
		assertEquals(1, stav.mapa_x);
		find("x: 1");
		tap("+100");
		tap("+10");
		tap("+1");
		tap("-1");
		tap("-10");
		assertEquals(101, stav.mapa_x);
		// The second -1 belongs to y and lowers it from 26 to 25.
		tap("-1", 1);
		assertEquals(25, stav.mapa_y);
		tap("x: 101");
		assertEquals(16, stav.mapa_x);
		// Setting y directly and reopening the menu shows that the label reads the current value.
		stav.mapa_y = 3;
		tap("Back");
		tap("Map size");
		tap("y: 3");
		assertEquals(26, stav.mapa_y);
	}

	private void tap(String text, int n) {
		tap(find(text, n), Input.Buttons.LEFT);
	}

	/**
	 * The border buttons exclude each other: Solid selects bordered and deselects Go through. Each
	 * named engine sets motor_id and is drawn selected, and the engine screen keeps two stored
	 * settings for every one. Custom adds a Life logic button.
	 */
	@Test
	public void gameLogicButtonsSelectOneBorderAndOneEngine() {
		tap("Game logic");
		assertTrue(selected("Conway's"));
		assertTrue(selected("Go through borders"));
		tap("Solid borders");
		assertSame(Engine.ECoordinates.bordered, stav.motor_souradnice);
		assertTrue(selected("Solid borders"));
		assertFalse(selected("Go through borders"));
		Map<String, Engine.EId> engines = Map.of("Day & Night", Engine.EId.daynight, "Life Without Death", Engine.EId.life_without_death,
				"Highlife", Engine.EId.highlife, "Seeds", Engine.EId.seeds, "Random (multiplayer)", Engine.EId.randomAllPlayers,
				"Random (singleplayer)", Engine.EId.randomSinglePlayer, "Conway's", Engine.EId.conways);
		for (Map.Entry<String, Engine.EId> e : engines.entrySet()) {
			tap(e.getKey());
			assertSame(e.getValue(), stav.motor_id);
			assertTrue(selected(e.getKey()));
			assertEquals(2, nastaveni.nastaveni_obrazovka(EMenuId.engine.id()).size());
		}
		tap("Custom");
		assertSame(Engine.EId.custom, stav.motor_id);
		find("Life logic");
	}

	/**
	 * The first 3 is birth and is selected by default. 2 adds birth on two and 3 removes birth on
	 * three. The second 3 is survival: turning it off leaves survival on two. In Neighborhood,
	 * index 12 of the █ buttons turns on 0, 0 and index 16 turns off -1, -1.
	 */
	@Test
	public void customBirthSurvivalAndNeighbourhoodToggle() {
		tap("Game logic");
		tap("Custom");
		tap("Life logic");
		assertTrue(selected("3"));
		tap("2");
		assertTrue(stav.logika_b(2));
		assertTrue(selected("2"));
		tap("3");
		assertFalse(stav.logika_b(3));
		tap("3", 1);
		assertFalse(stav.logika_s(3));
		assertTrue(stav.logika_s(2));
		tap("Back");
		tap("Neighborhood");
		tap("█", 12);
		assertTrue(stav.sousedstvi(0, 0));
		tap("█", 16);
		assertFalse(stav.sousedstvi(-1, -1));
		tap("Back");
		find("Life logic");
	}

	/**
	 * With Yes, a left tap still sets a cell after a Step and Randomize stays touchable, unlike
	 * the default No checked in GameTest.
	 */
	@Test
	public void editableAfterStartLetsTheStartedGameBeEdited() {
		tap("Other settings");
		assertTrue(selected("No"));
		tap("Yes");
		assertTrue(stav.upravovatelne);
		tap("Back");
		tap("Play!");
		stav.hrac = EPlayers.blue;
		tap("Step");
		tapCell(3, 5, Input.Buttons.LEFT);
		assertSame(EPlayers.blue, mapa.hrac(3, 5));
		tap("*");
		assertTrue(find("Randomize").isTouchable());
	}

	/**
	 * Czech renames Play!, Step and Back to Hrát!, Krok and Zpět, while the Language button keeps
	 * its English text in both languages.
	 */
	@Test
	public void languageChangesEveryText() {
		tap("Language");
		tap("Čeština");
		assertEquals("cz", stav.jazyk());
		tap("Back");
		find("Hrát!");
		find("Language");
		tap("Hrát!");
		find("Krok");
		tap("Zpět");
		tap("Language");
		tap("English");
		tap("Zpět");
		find("Play!");
	}

	/**
	 * Settings written to nastaveni.json survive a restart. Replacing the stored version string
	 * with 0.0.1 makes the next start come back with Conway's.
	 */
	@Test
	public void settingsPersistAcrossARestartAndAnotherVersionFallsBackToDefaults() {
		tap("Game logic");
		tap("Seeds");
		tap("Back");
		restart();
		assertSame(Engine.EId.seeds, stav.motor_id);
		Gdx.files.local("nastaveni.json").writeString(
				Gdx.files.local("nastaveni.json").readString().replace(stav.verze(), "0.0.1"), false);
		restart();
		assertSame(Engine.EId.conways, stav.motor_id);
	}

	/**
	 * At 480x800 the button font's cap height is about 12. At 1280x800 the button uses
	 * nactene.skin's style, with a cap height of about 30.
	 */
	@Test
	public void widerScreenSwitchesToTheSkinOfTheNearestFontSize() {
		TextButton play = find("Play!");
		assertEquals(12, play.getStyle().font.getCapHeight(), 0.5);
		resize(1280, 800);
		play = find("Play!");
		assertSame(nactene.skin.get(TextButtonStyle.class), play.getStyle());
		assertEquals(30, play.getStyle().font.getCapHeight(), 0.5);
	}
}
