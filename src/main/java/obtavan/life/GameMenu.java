/*
 * Builds the in-game scene2d interface: a button table anchored top-right and a HUD table of
 * coloured labels anchored bottom-left, both exposed as public fields. The constructor creates
 * every label and button and wires each button's listener to calls on the passed Game and on stav
 * and historie. menuOpenLevel (0, 1 or 2) decides which widgets openHideMenu puts into the two
 * tables, and resize sizes both tables from the screen using the same level. render copies current
 * values from stav and the FPS meter into the labels on each call.
 */
package obtavan.life;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.utils.Align;

public class GameMenu {
	private Life app;
	
	/**
	 * Fourteen buttons, indexed 0 to 13; openHideMenu and editingButtons refer to them by these
	 * fixed numbers, so reordering them in table() means updating both places.
	 */
	private final TextButton tlacitka[];
	/**
	 * Labels 0 to 15 are created in hud() and 16 and 17 in table(); all 18 must exist before the
	 * alignment loop at the end of table().
	 */
	private final Label hud_popisky[];
	public Table table;
	public Table hud;
	
	/**
	 * 0 shows only the toggle button, 1 adds the HUD and the first button row, 2 adds three more
	 * button rows; starts at 1.
	 */
	private int menuOpenLevel;
	
	/**
	 * Indices into tlacitka of the buttons that editingButtons enables or disables together.
	 */
	private int[] editingButtons;
	
	private FPS fpsMeter;
	
	/**
	 * Konstruktor: vytvoří nabídku s tlačítky a popisky
	 * @param app 
	 * 		instance hlavní třídy hry
	 */
	GameMenu(Game game, Life app, FPS fpsMeter) {
		this.app = app;
		
		tlacitka = new TextButton[14];
		hud_popisky = new Label[18];
		
		menuOpenLevel = 1;
		
		editingButtons = new int[] {
			1, //popRand
			2, //docistit
			7  //set player
		};
		
		// hud() must run before table(), because table() ends with openHideMenu, which adds labels
		// 0 to 15, and with a loop over every label.
		hud(nactene.skin);
		table(nactene.skin, game);
		
		// fpsMeter is read only in render, so assigning it after the tables are built is enough.
		this.fpsMeter = fpsMeter;
	}
	
	/** vytvoření popisků min. (level 1) */
	private void hud(Skin skin) {
		// Labels 0 and 1 start from stav's current values; render overwrites them later.
		hud_popisky[0]	= new Label(String.valueOf(stav.getFrame()), skin); //generace
		hud_popisky[1]	= new Label(String.valueOf(stav.upravovano), skin); //upraveno
		hud_popisky[2]	= new Label("██", skin); //modrá
		hud_popisky[3]	= new Label("██", skin); //azurová
		hud_popisky[4]	= new Label("██", skin); //zelená
		hud_popisky[5]	= new Label("██", skin); //fialová
		hud_popisky[6]	= new Label("██", skin); //červená
		hud_popisky[7]	= new Label("██", skin); //žlutá
		hud_popisky[8]	= new Label("0", skin); //skóre modrý
		hud_popisky[9]	= new Label("0", skin); //skóre azurový
		hud_popisky[10]	= new Label("0", skin); //skóre zelený
		hud_popisky[11]	= new Label("0", skin); //skóre fialový
		hud_popisky[12]	= new Label("0", skin); //skóre červený
		hud_popisky[13]	= new Label("0", skin); //skóre žlutý
		hud_popisky[14]	= new Label("██", skin); //výtež nyní
		hud_popisky[15]	= new Label("██", skin); //výtež maximum
		// Squares 2 to 7 keep fixed player colours, while squares 14 and 15 are recoloured by
		// render.
		hud_popisky[2].setColor(EPlayers.blue.getColor());
		hud_popisky[3].setColor(EPlayers.cyan.getColor());
		hud_popisky[4].setColor(EPlayers.green.getColor());
		hud_popisky[5].setColor(EPlayers.violet.getColor());
		hud_popisky[6].setColor(EPlayers.red.getColor());
		hud_popisky[7].setColor(EPlayers.yellow.getColor());
	}

	private void table(Skin skin, final Game game) {
		//Labely
		hud_popisky[16]	= new Label("", skin);
		hud_popisky[17]	= new Label("", skin);
		
		// TLACITKA
		tlacitka[0] = new TextButton(text.get("zpet"), skin);
		tlacitka[1] = new TextButton(text.get("nahodny"), skin);
		tlacitka[2] = new TextButton(text.get("vymazat"), skin);
		tlacitka[3] = new TextButton(text.get("spust_zastav"), skin);
		tlacitka[4] = new TextButton(text.get("snimek_1"), skin);
		tlacitka[5] = new TextButton(text.get("snimek_predchozi"), skin);
		tlacitka[6] = new TextButton(text.get("snimek_nasledujici"), skin);
		tlacitka[7] = new TextButton(text.get("zmenit_hrace"), skin);
		tlacitka[8] = new TextButton(text.get("zobraz_skryj"), skin);
		tlacitka[9] = new TextButton(text.get("zpomalit"), skin);
		tlacitka[10] = new TextButton(text.get("zrychlit"), skin);
		tlacitka[11] = new TextButton(text.get("vychozi_nastaveni_kamery"), skin);
		tlacitka[12] = new TextButton(text.get("ulozit"), skin);
		tlacitka[13] = new TextButton(text.get("zoom 1:1"), skin);
	
		//(1. řada) tlačítko zpět
		tlacitka[0].addListener(new InputListener(){
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				// Returning true claims the touch so no other listener handles it.
				app.change(Life.screens.menu_hlavni);
				return true;
			}
		});
		//vygenerovat náhodnou mapu
		tlacitka[1].addListener(new ActorGestureListener(){
			@Override
			public void tap (InputEvent event, float x, float y, int count, int button) {
				// Tap passes false and long press passes true to randomizeMap; both stop the
				// simulation afterwards.
				game.randomizeMap(false);
				stav.setRunning(false);
			}
			@Override
			public boolean longPress(Actor actor, float x, float y) {
				game.randomizeMap(true);
				stav.setRunning(false);
				return true;
			}
		});
		//mazání
		tlacitka[2].addListener(new ActorGestureListener(){
			@Override
			public void tap (InputEvent event, float x, float y, int count, int button) {
				stav.setRunning(false);
				// Tap clears with EPlayers.dead, long press with the current stav.hrac.
				game.cleanMap(EPlayers.dead);			
			}
			@Override
			public boolean longPress(Actor actor, float x, float y) {
				stav.setRunning(false);
				game.cleanMap(stav.hrac);
				return true;
			}
 		});
		//Spuštění (stop/srart)
		tlacitka[3].addListener(new ActorGestureListener(){
			@Override
			public void tap (InputEvent event, float x, float y, int count, int button) {
				// Toggles running; only when it has just turned on does it run wasEdited,
				// changeFPS(0) and set spusteno.
				stav.setRunning(!stav.isRunning());
				if (stav.isRunning()) {
					wasEdited();
					stav.changeFPS(0);
					stav.spusteno = true;
				}
			}
		});
		//Jeden krok simulace
		tlacitka[4].addListener(new InputListener(){
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				stav.setRunning(false);
				stav.spusteno = true;
					wasEdited();
					// The step is skipped while game.isUpdating is set, so a press during an
					// update is dropped rather than queued.
					if (!game.isUpdating) {
						game.updateMap();
					}
				return true;
			}
		});
		//Jeden krok zpět
		tlacitka[5].addListener(new ActorGestureListener(){
			@Override
			public void tap (InputEvent event, float x, float y, int count, int button) {
				stav.setRunning(false);
				// Tap goes one frame back; long press jumps to frame 0.
				game.loadRelativeFrame(-1);
			}
			@Override
			public boolean longPress(Actor actor, float x, float y) {
				stav.setRunning(false);
				game.loadFrame(0);
				return true;
			}
		});
		//Jeden krok dopředu
		tlacitka[6].addListener(new ActorGestureListener(){
			@Override
			public void tap (InputEvent event, float x, float y, int count, int button) {
				// Tap goes one frame forward; long press jumps to historie.posledni().
				game.loadRelativeFrame(1);
				stav.setRunning(false);
			}
			@Override
			public boolean longPress(Actor actor, float x, float y) {
				game.loadFrame(historie.posledni());
				stav.setRunning(false);
				return true;
			}
		});
		//Změna hráče
		tlacitka[7].addListener(new ActorGestureListener() {
			@Override
			public boolean longPress(Actor actor, float x, float y) {
				playerButton(EPlayers.dead);
				return true;
			}
			@Override
			public void tap (InputEvent event, float x, float y, int count, int button) {
				//LMB
				if(button==0) {
					playerButton(stav.hrac.getNext());
				//RMB
				} else {
					playerButton(stav.hrac.getPrevious());
				}
			}
		});
		//Zobrazit HUD a skrýt nabídku
		tlacitka[8].addListener(new ActorGestureListener() {
			@Override
			public void tap (InputEvent event, float x, float y, int count, int button) {
				// Tap cycles 0 to 1, 1 to 2, 2 back to 1, so level 0 is reached only by long
				// press.
				switch(menuOpenLevel) {
				//hud
				case 0: 
					menuOpenLevel=1;
					break;
				//hud + 1. řada
				case 1:
					menuOpenLevel=2;
					break;
				//všechno
				case 2: 
					menuOpenLevel=1;
					break;
				};
				openHideMenu();
			}
			//skrýt všechno
			@Override
			public boolean longPress(Actor actor, float x, float y) {
				menuOpenLevel=0;
				openHideMenu();
				return true;	
			}
		});
		//Zpomalit
		tlacitka[9].addListener(new ActorGestureListener() {
			@Override
			public void tap (InputEvent event, float x, float y, int count, int button) {
				// Tap calls changeFPS(1); long press sets 60 directly.
				stav.changeFPS(1);
			}
			@Override
			public boolean longPress(Actor actor, float x, float y) {
				stav.setFPS(60);
				return true;
			}
		});
		//Zrychlit
		tlacitka[10].addListener(new ActorGestureListener() {
			@Override
			public void tap (InputEvent event, float x, float y, int count, int button) {
				// Tap calls changeFPS(-1); long press sets 1 directly.
				stav.changeFPS(-1);
			}
			@Override
			public boolean longPress(Actor actor, float x, float y) {
				stav.setFPS(1);
				return true;
			}
		});
		//Výchozí kamera
		tlacitka[11].addListener(new ActorGestureListener() {
			@Override
			public void tap (InputEvent event, float x, float y, int count, int button) {
				game.refreshCameras(false);
			}
			@Override
			public boolean longPress(Actor actor, float x, float y) {
				game.refreshCameras(true);
				return true;
			}
		});
		//Uložit na disk
		tlacitka[12].addListener(new ActorGestureListener(){
			@Override
			public void tap (InputEvent event, float x, float y, int count, int button) {
				stav.setRunning(false);
				// Running is stopped before historie.zapsat_na_disk is called.
				historie.zapsat_na_disk();
			}
		});
		//Zoom 1:1
		tlacitka[13].addListener(new ActorGestureListener(){
			@Override
			public void tap (InputEvent event, float x, float y, int count, int button) {
				game.zoom(1, true);
			}
		});
		
		//reset nastavení tlačítka hráče
		playerButton(stav.hrac);
		
		//zkompletování menu
		table = new Table();
		hud = new Table();
			
		// Both tables must exist before this call, since openHideMenu clears them and then calls
		// resize, which sizes them.
		openHideMenu();
	
		table.right().top();
		hud.left().bottom();
		for(Label i : hud_popisky) i.setAlignment(Align.center);
	}
	
	/** nastaví projevy tlačítek editovacího módu */
	private void wasEdited() {
		// Acts only once spusteno is set and the shown frame is not historie.posledni(): it either
		// sets upravovano or reloads that frame through historie.nacist, depending on
		// upravovatelne.
		if (stav.spusteno && stav.getFrame() != historie.posledni()) {
			if (stav.upravovatelne) {
				stav.upravovano = true;
			} else historie.nacist(stav.getFrame());
		}
		// Runs even when the condition above fails, so the editing buttons always follow
		// upravovatelne after a start or step.
		editingButtons(stav.upravovatelne);
	}
	
	/**
	 * nastavení vlastnosti tlačítka <i>set player</i>
	 * @param player
	 * 		hráč/barva, kterou je třeba nastavit
	 */
	public void playerButton(EPlayers player) {
		stav.hrac = player;
		// Button 7 shows the selected player's colour; stav.hrac and the tint always change
		// together here.
		tlacitka[7].setColor( stav.hrac.getColor() );
	}
	
	/**
	 *  Vyplní <b>table</b> a <b>hud</b> tlačítky a labely
	 */
	private void openHideMenu() {
		// Clearing first lets every call rebuild both tables from scratch instead of appending
		// rows to the previous layout.
		table.clearChildren();
		hud.clearChildren();
		
		//pouze zobrazení hudu
		if(menuOpenLevel==0) {
			// Level 0 leaves only the toggle button, so the menu can be reopened; the HUD stays
			// empty.
			table.row().uniform().expand().fill();
			table.add( tlacitka[8] );
		} else {	
			//první řádek hud
			hud.row().uniform().expand();
			hud.add( hud_popisky[14] ); //výtěž nyní
			hud.add( hud_popisky[2] ); 
			hud.add( hud_popisky[3] );
			hud.add( hud_popisky[4] );
			hud.add( hud_popisky[5] );
			hud.add( hud_popisky[6] );
			hud.add( hud_popisky[7] );
			hud.add( hud_popisky[15] ); //výtěž max
			//druhý řádek hud
			hud.row().uniform().expand();
			hud.add( hud_popisky[0] ); //generace
			hud.add( hud_popisky[8] );
			hud.add( hud_popisky[9] );
			hud.add( hud_popisky[10] );
			hud.add( hud_popisky[11] );
			hud.add( hud_popisky[12] );
			hud.add( hud_popisky[13] );
			hud.add( hud_popisky[1] ); //upraveno
			
		if(menuOpenLevel>=1) {
			//první řádek tlačítek table
			table.row().uniform().expand().fill();
			table.add( tlacitka[0] );
			table.add( tlacitka[3] );
			table.add( tlacitka[4] );
			table.add( tlacitka[7] );
			table.add( tlacitka[8] );
		
		if(menuOpenLevel>=2) {
			//druhý řádek tlačítek table
			table.row().uniform().expand().fill();
			table.add( tlacitka[1] );
			table.add( tlacitka[5] );
			table.add( tlacitka[6] );
			table.add( tlacitka[10] );
			table.add( tlacitka[9] );
			//třetí řádek tlačítek table
			table.row().uniform().expand().fill();
			table.add( tlacitka[2] );
			// The colspans keep every row five columns wide: 1+2+2 here and 2+1+2 in the next row,
			// matching the five buttons of rows one and two.
			table.add( tlacitka[12] ).colspan(2);
			table.add( hud_popisky[16] ).colspan(2);
			//čtvrtý řádek tlačítek table
			table.row().uniform().expand().fill();
			table.add( tlacitka[11] ).colspan(2);
			table.add( tlacitka[13] ); //zoom 1:1
			table.add( hud_popisky[17] ).colspan(2);
		}}}
		// Sizes depend on menuOpenLevel, so they are recomputed after every layout change.
		resize();
	}
	
	/**
	 * Nastavuje zapnutí/vypnutí tlačítek, jsou-li momentálně povolené editace na mapě.
	 * @param editable
	 * 		je-li hra (simulace) právě zastavena
	 */
	public void editingButtons(boolean editable) {
		for(int i : editingButtons) {
			TextButton b = tlacitka[i];
			if(editable) {
				// Enabled buttons take their style from nactene.skin and accept touches again.
				b.setStyle( nactene.skin.get(TextButton.TextButtonStyle.class) );
				b.setTouchable(Touchable.enabled);
			} else {
				// Disabled buttons switch to nactene.skind's style, ignore touches and lose any
				// tint by being set to white.
				b.setStyle( nactene.skind.get(TextButton.TextButtonStyle.class) );
				b.setTouchable(Touchable.disabled);
				b.setColor(Color.WHITE);
			}
		}
	}
	
	/** Nastavuje rozměry a polohu nabídky a hudu podle velikosti obrazovky */
	public void resize() {
		int
		x = Gdx.graphics.getWidth (),
		y = Gdx.graphics.getHeight();

		int
		h, 
		w, 
		hX = 0;
		switch (menuOpenLevel) {
		case 0:
			// Example at 1280x720: level 0 gives a 72x72 table at x=1208, level 1 a 1280x72 strip,
			// level 2 a 1280x288 block; y is 720 minus the height, so the table hangs from the top
			// edge.
			h = y/10;
			w = h;
			hX = x-w;
			break;
		case 1:
			h = y/10;
			w = x;
			break;
		default:
			h = (y*4)/10;
			w = x;
			break;
		}
		
		table.setWidth(w);
		table.setHeight(h);
		table.setX(hX);
		table.setY(y-table.getHeight());
		
		// At 1280x720, width is 1280-106=1174 (integer division), height 117.4, x=53 and y=30,
		// leaving equal side margins of about x/24.
		hud.setWidth(x-(x/12));
		hud.setHeight(hud.getWidth()/10);
		hud.setX(x/24);
		hud.setY(y/24);	
	}
	
	/** Aktualizování údajů obsažených v popiscích (labelech) */
	public void render() {
		// At level 0 the HUD is hidden, so nothing is updated.
		if(menuOpenLevel>0) {
			hud_popisky[0].setText(String.valueOf(stav.getFrame())); //generace
			hud_popisky[1].setText(String.valueOf(stav.upravovano)); //upraveno
			hud_popisky[8].setText(stav.skore_o(EPlayers.blue));
			hud_popisky[9].setText(stav.skore_o(EPlayers.cyan));
			hud_popisky[10].setText(stav.skore_o(EPlayers.green));
			hud_popisky[11].setText(stav.skore_o(EPlayers.violet));
			hud_popisky[12].setText(stav.skore_o(EPlayers.red));
			hud_popisky[13].setText(stav.skore_o(EPlayers.yellow));
			hud_popisky[14].setColor(stav.vytez_nyni().getColor());
			hud_popisky[15].setColor(stav.vytez_max().getColor());
			
			if(menuOpenLevel>=2) {
				// Labels 16 and 17 appear only at level 2, so they are refreshed only there.
				hud_popisky[16].setText(String.format("%s: %s", text.get("fps_limit"), stav.getFPS()));
				hud_popisky[17].setText(String.format("%s: %s", text.get("fps"), fpsMeter.getFrameRate()));
			}
		}
	}
}
