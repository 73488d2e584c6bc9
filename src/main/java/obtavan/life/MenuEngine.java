/*
 * Builds the engine-settings menu: a back button, two map-mode buttons and eight engine buttons
 * laid out in a two-column table. The constructor hands the still-empty button array to a menu
 * object and wraps both in a MenuScreen. createTable later fills that array, so the menu object
 * sees the same buttons through the shared reference. Each option button reports its EMenuButtons
 * value to the menu object on touch-down. The back and custom-engine buttons also ask the Life
 * instance to switch screens.
 */
package obtavan.life;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

public class MenuEngine implements IMenu {

	/**
	 * Owning game, used only to switch screens from the button listeners.
	 */
	private Life app;
	
	/**
	 * Shared with menu_i; slots are indexed by EMenuButtons.tlacitko(), with slot 0 used by the
	 * back button, so every index returned must be below 25.
	 */
	private final TextButton tlacitka[];
	
	private final menu menu_i;

	private final Screen screen;

	MenuEngine(Life app) {
		this.app = app;
		tlacitka = new TextButton[25];
		menu_i = new menu(tlacitka, EMenuId.engine);
		// The screen is built once here and returned on every getScreen() call.
		screen = new MenuScreen(this, menu_i);
	}
	
	/**
	 * Each call creates fresh buttons and overwrites the shared array slots, so menu_i's array
	 * then holds the buttons of the most recent table.
	 */
	@Override
	public Table createTable() {
		Skin s = nactene.skin;
		//button: zpět
		tlacitka[0] = new TextButton(text.get("zpet"), s);
		//button: možnosti mapy
			tlacitka[EMenuButtons.mapa_ohranicena	.tlacitko()] = new TextButton(text.get("mapa_ohranicena"), s);
		tlacitka[EMenuButtons.mapa_pruchozi	.tlacitko()] = new TextButton(text.get("mapa_pruchozi"), s);
		//button: motory life
		tlacitka[EMenuButtons.motor_conways		.tlacitko()] = new TextButton(text.get("motor_conways"), s);
			tlacitka[EMenuButtons.motor_nahodny_m	.tlacitko()] = new TextButton(text.get("motor_nahodny_m"), s);
		tlacitka[EMenuButtons.motor_nahodny_s	.tlacitko()] = new TextButton(text.get("motor_nahodny_s"), s);
		tlacitka[EMenuButtons.motor_daynight	.tlacitko()] = new TextButton(text.get("motor_daynight"), s);
		tlacitka[EMenuButtons.motor_lwd			.tlacitko()] = new TextButton(text.get("motor_lwd"), s);
		tlacitka[EMenuButtons.motor_highlife	.tlacitko()] = new TextButton(text.get("motor_highlife"), s);
		tlacitka[EMenuButtons.motor_vlastni		.tlacitko()] = new TextButton(text.get("motor_vlastni"), s);
			tlacitka[EMenuButtons.motor_seeds		.tlacitko()] = new TextButton(text.get("motor_seeds"), s);
		
		//listener: zpět
		tlacitka[0].addListener(new ActorGestureListener(){
			@Override
			public void tap (InputEvent event, float x, float y, int count, int button) {
				// Back uses a gesture tap rather than touch-down, so it fires only on a completed
				// tap, then returns to the main menu.
				app.change(Life.screens.menu_hlavni);
			}
		})	;
		//listener: možnosti mapy
		tlacitka[EMenuButtons.mapa_ohranicena	.tlacitko()].addListener(new InputListener(){
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				menu_i.tlacitka_aktivuj(EMenuButtons.mapa_ohranicena);
				// Returning true marks the touch as handled, so this listener also receives the
				// matching touch-up and drag events for that pointer.
				return true;
			}
		})	;
		tlacitka[EMenuButtons.mapa_pruchozi	.tlacitko()].addListener(new InputListener(){
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				menu_i.tlacitka_aktivuj(EMenuButtons.mapa_pruchozi);
				return true;
			}
		})	;
		//listener: motory
		tlacitka[EMenuButtons.motor_conways		.tlacitko()].addListener(new InputListener(){
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				menu_i.tlacitka_aktivuj(EMenuButtons.motor_conways);
				return true;
			}
		}	);
		tlacitka[EMenuButtons.motor_nahodny_m	.tlacitko()].addListener(new InputListener(){
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				menu_i.tlacitka_aktivuj(EMenuButtons.motor_nahodny_m);
				return true;
			}
		})	;
		tlacitka[EMenuButtons.motor_nahodny_s	.tlacitko()].addListener(new InputListener(){
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				menu_i.tlacitka_aktivuj(EMenuButtons.motor_nahodny_s);
				return true;
			}
		})	;
		tlacitka[EMenuButtons.motor_daynight	.tlacitko()].addListener(new InputListener(){
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				menu_i.tlacitka_aktivuj(EMenuButtons.motor_daynight);
				return true;
			}
		})	;
		tlacitka[EMenuButtons.motor_lwd			.tlacitko()].addListener(new InputListener(){
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				menu_i.tlacitka_aktivuj(EMenuButtons.motor_lwd);
				return true;
			}
		})	;
		tlacitka[EMenuButtons.motor_highlife	.tlacitko()].addListener(new InputListener(){
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				menu_i.tlacitka_aktivuj(EMenuButtons.motor_highlife);
				return true;
			}
		})	;
		//listener: vlastní motor
		tlacitka[EMenuButtons.motor_vlastni		.tlacitko()].addListener(new InputListener(){
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				// Activation runs before the screen switch, and change() saves settings before it
				// builds the custom-engine menu.
				menu_i.tlacitka_aktivuj(EMenuButtons.motor_vlastni);
				app.change(Life.screens.menu_motor_vlastni);
				return true;
			}
		});
		//listener: motor seeds
		tlacitka[EMenuButtons.motor_seeds		.tlacitko()].addListener(new InputListener(){
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				menu_i.tlacitka_aktivuj(EMenuButtons.motor_seeds);
				return true;
			}
		})	;
		
		Table table = new Table();
			// Both columns share a uniform width and fill their cells; a row with colspan(2)
			// stretches its single button across the whole width.
			table.columnDefaults(0).uniform().expand().fill();
			table.columnDefaults(1).uniform().expand().fill();
		table.row().colspan(2);
		table.add( tlacitka[0] );
			
		// Only the map row holds two buttons side by side.
		table.row(); //mapa
		table.add( tlacitka[EMenuButtons.mapa_ohranicena		.tlacitko()] );
		table.add( tlacitka[EMenuButtons.mapa_pruchozi		.tlacitko()] );
		
		table.row().colspan(2);
		table.add( tlacitka[EMenuButtons.motor_conways			.tlacitko()] );
		table.row().colspan(2);
		table.add( tlacitka[EMenuButtons.motor_daynight		.tlacitko()] );
		table.row().colspan(2);
		table.add( tlacitka[EMenuButtons.motor_lwd				.tlacitko()] );
		table.row().colspan(2);
		table.add( tlacitka[EMenuButtons.motor_highlife		.tlacitko()] );
		table.row().colspan(2);
		table.add( tlacitka[EMenuButtons.motor_seeds			.tlacitko()] );
		table.row().colspan(2);
		// The two random engines are placed after seeds even though they are created earlier; the
		// on-screen order follows these add calls.
		table.add( tlacitka[EMenuButtons.motor_nahodny_m		.tlacitko()] );
		table.row().colspan(2);
		table.add( tlacitka[EMenuButtons.motor_nahodny_s		.tlacitko()] );

		table.row().colspan(2);
		table.add( tlacitka[EMenuButtons.motor_vlastni	.tlacitko()] );
		
		return table;
	}
	
	public Screen getScreen() {
		return screen;
	}
}
