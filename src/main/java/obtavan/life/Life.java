/*
 * Top-level game that loads shared resources at start-up, then switches between the simulation
 * screen and the menu screens, saving settings to disk on each switch.
 */
package obtavan.life;

import com.badlogic.gdx.Gdx;

/** Hlavní třída hry; postará se o chod
 * a řízení aplikace
 */
public class Life extends com.badlogic.gdx.Game {
	
	public enum screens {
		zivot,
		menu_hlavni,
		menu_mapa,
		menu_motor,
		menu_motor_vlastni,
		menu_motor_vlastni_bs,
		menu_motor_vlastni_sousedstvi,
		menu_ostatni,
		menu_jazyk,
	};

	@Override
	public void create() {
		// nactene and nastaveni_zmen are set up before the defaults and the first screen.
		nactene.nacist(stav.pole_velikost);
		nastaveni_zmen.init(this);
		
		defaultSettings();
		
		change(screens.menu_hlavni);
	}	
		
	private void defaultSettings() {
		// Gives the number of cells needed to cover the screen, plus one; for example, width 800
		// and pole_velikost 20 give 40 + 1 = 41 columns.
		stav.mapa_x = (int)Math.ceil(Gdx.graphics.getWidth()  / stav.pole_velikost)+1;
		stav.mapa_y = (int)Math.ceil(Gdx.graphics.getHeight() / stav.pole_velikost)+1;
		text.load();
		stav.init();
		nastaveni.nacist_z_disku();
	}
	
	public void change(screens id) {
		nastaveni.zapsat_na_disk();
		
		IMenu screen;
		
		switch(id) {
		// The simulation is a Screen itself, not an IMenu, so it is set directly and the method
		// returns early.
		case zivot: 
			setScreen(new Game(this));
			return;
		case menu_mapa:
			screen = new MenuMap(this);
			break;
		case menu_motor:
			screen = new MenuEngine(this);
			break;
		case menu_motor_vlastni:
			screen = new MenuEngineCustom(this);
			break;
		case menu_motor_vlastni_bs: 
			screen = new MenuEngineCustomBS();
			break;
		case menu_motor_vlastni_sousedstvi:
			screen = new MenuEngineCustomNeighborhood();
			break;
		case menu_ostatni:
			screen = new MenuOther(this);
			break;
		case menu_jazyk:
			screen = new MenuLanguage();
			break;
		case menu_hlavni:
		default:
			screen = new MenuMain();
		}
		
		setScreen(screen.getScreen());
	}
}
