/*
 * Checks what a fresh start gives: English, Conway's engine on an infinite map, the main menu
 * shown, and Play! opening the game screen with its Step button.
 */
package obtavan.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import obtavan.life.engine.Engine;

public class LifeTest extends GdxTestBase {
	@Test
	public void startsOnMainMenuWithDefaultsAndPlayOpensTheGame() {
		assertEquals("en", stav.jazyk());
		assertEquals(Engine.EId.conways, stav.motor_id);
		assertEquals(Engine.ECoordinates.infinite, stav.motor_souradnice);
		assertTrue(life.getScreen() instanceof MenuScreen);
		tap("Play!");
		assertTrue(life.getScreen() instanceof Game);
		find("Step");
	}
}
