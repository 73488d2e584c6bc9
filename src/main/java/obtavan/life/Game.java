package obtavan.life;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.ScreenViewport;
import com.badlogic.gdx.utils.viewport.Viewport;

import obtavan.life.engine.Engine;

public class Game implements Screen{
	
	private Engine engine;
	protected boolean isUpdating;
	protected FPS fpsMeter;
	public Stage scene_stage;
	private Stage hud_stage;
	private OrthographicCamera hud_cam;
	public OrthographicCamera scene_cam;
	public Viewport scene_viewport;
	private GameMenu gameMenu;
	private Life app;
	
	Game(Life app){
		this.app=app;
        this.fpsMeter = new FPS();
        if (!mapa.nacteno()) stav.newGame(); // načtená hra pokračuje
	}
	
	@Override
	public void render(float delta){
		// isUpdating keeps a new update from starting while the engine is still computing one.
		if(!isUpdating //nepokousime se update zpustit co kdyz  hojne pocitame
				&& stav.isRunning()
				&& stav.nextUpdate()){
			updateMap();
		}        
		Gdx.gl.glClearColor(0.3333f,0.3333f,0.3333f,1.0f);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
        scene_stage.act();
        scene_stage.draw();

        hud_stage.act();
        hud_stage.draw();

        gameMenu.render();
	}

	@Override
	public void resize(int x, int y) {
		// The menu is rebuilt before gameMenu.resize so the new menu is the one resized.
		resizeFont();
		
		scene_stage.getViewport().update(x, y);
		hud_stage.getViewport().update(x, y);
		centerCamera(hud_cam, false);
		gameMenu.resize();
	}
	
	@Override
	public void show(){
		this.scene_cam = new OrthographicCamera();
        this.hud_cam = new OrthographicCamera();
        
        this.scene_viewport = new ScreenViewport(scene_cam);
        this.scene_stage = new Stage(scene_viewport);
        this.hud_stage = new Stage(new ScreenViewport(hud_cam));

        refreshCameras(false);
        engine = new Engine(stav.motor_id,stav.motor_souradnice);
        hud();

        initializeMap();
        
        /* zadat  inputy vyplybajici se  ze hry */
        InputMultiplexer multiplexer = new InputMultiplexer();
        // The HUD stage is first so menu clicks are consumed before they reach the map or
        // gestures.
        multiplexer.addProcessor(hud_stage); //clicking on the menu
        multiplexer.addProcessor(new udalosti_mapa(this)); //clicking on the map cell
        multiplexer.addProcessor(new GestureDetector(new gesta(this))); //mechanics for gestures
        Gdx.input.setInputProcessor(multiplexer);  
	}	
	
	@Override
	public void hide() {}

	@Override
	public void pause() {}

	@Override
	public void resume() {}

	@Override
	public void dispose() {
        scene_stage.dispose();
        hud_stage.dispose();
	}
	
	public void refreshCameras(boolean wholeMap) { //wholeMap - chci uvidet celou mapu nebo byt pribliz?
		/*
		 * Vypocitame zoomy pro := 'celou mapu' nebo 'pribiz'
		 * kamera nastavena na vetsi zoom = cela mapa , nastavena  na mensi = pribiz
		 */
		boolean greater=false;
		// Zoom is world units per pixel on each axis. With a 100x50 map, cell size 10 and an
		// 800x600 screen, land_zoom is 1.25 and port_zoom about 0.83; the larger value fits the
		// whole map and the smaller fills the screen.
		float land_zoom = (float)(stav.mapa_x * stav.pole_velikost) / Gdx.graphics.getWidth();
		float port_zoom = (float)(stav.mapa_y * stav.pole_velikost) / Gdx.graphics.getHeight();
		if (wholeMap && land_zoom > port_zoom) greater=true;
		else if (!wholeMap && land_zoom < port_zoom) greater=true; 

		scene_cam.zoom=greater?land_zoom:port_zoom;
		centerCamera(scene_cam, true);
	}

	private void initializeMap() {
        isUpdating=false;
		if(!mapa.nacteno()) mapa.nova();
		for (int x=0; x<stav.mapa_x; x++){
			for (int y=0; y<stav.mapa_y; y++){
				if (!mapa.nacteno()) mapa.pole_nastav(x, y);
				scene_stage.addActor(mapa.pole(x, y));
			}
		}
		// Cleared so that the next show builds a fresh map instead of reusing the loaded one.
		mapa.nacteno(false);
	}

	private void resizeFont() {
		if(nactene.nacist_ui()) {
			gameMenu.table.remove();
			gameMenu.hud.remove();
			this.hud(); // vykreslim tlacitka a text znovu s novymi parametry
			hud_stage.addActor(gameMenu.table);
			hud_stage.addActor(gameMenu.hud);
		}
	}

		public void centerCamera(OrthographicCamera cam, boolean reset){
	        float w;
	        float h;
	        // Reset centres on the middle of the map in world units; otherwise on the middle of
	        // the viewport.
	        if(reset){
	        	w=(float)stav.mapa_x*stav.pole_velikost;
	        	h=(float)stav.mapa_y*stav.pole_velikost;
	        }else{
	        	w=cam.viewportWidth;
	        	h=cam.viewportHeight;
	        }
	        cam.position.set(w/2f,h/2f,0f);
	        cam.update();
	}
	
	private void hud() {
		this.gameMenu = new GameMenu(this, app, fpsMeter);
		hud_stage.addActor(gameMenu.table);
		hud_stage.addActor(gameMenu.hud);
	}

	
	public void updateMap() {
		// Unsaved edits are stored first so the engine and the history start from the edited map.
		if(stav.zmeneno){ //jsme s novou aktualizaci mapy zmenili ale neulozili jsme
	    	historie.ulozit();
	    	stav.zmeneno=false;
	    }
	    // A new generation is computed only from the newest saved frame; from an older frame the
	    // next stored one is replayed.
	    if(stav.getFrame() == historie.posledni()){ //moment, kdy jsme chteli posunout na dalsi generaci za tu nejnovejsi ulozenou
	    	isUpdating=true;
	    	engine.update(); //updatovat
	    	if(mapa.aktualizace()){ //a pokud se stala aktualizace a zanechala po sobe stopy:
	    		historie.ulozit(); //tak ulozit
	    	}else{ //jinak bychom se jen zacyklovali
	    		stav.setRunning(false); //ukoncit
	    	}
	    	isUpdating=false;
	    }else loadRelativeFrame(1); //nikoliv nova generace, jen vratit se o 1 dopredu
        fpsMeter.saveFrame();
	}
	
	public void loadFrame(int s) {
        historie.nacist(s); //načíst zadanou generaci
	}

	public void loadRelativeFrame(int s) {
        historie.nacist(stav.getFrame()+s); //načíst generaci relativně k aktuální
	}

	public void randomizeMap(boolean allPlayers) { //vygenerovat nahodnou mapu
    	stav.zmeneno=true;
    	wasEdited();
        Engine eg;
        if(allPlayers) {
        	eg = new Engine(Engine.EId.randomAllPlayers, Engine.ECoordinates.bordered);
        }else {
        	eg = new Engine(Engine.EId.randomSinglePlayer, Engine.ECoordinates.bordered);
        }
    	eg.update(); //updatujem svet
    	mapa.aktualizace(); //koukni jestli se neco zmenilo, ze bychom to mohli ulozit
	}

    private void wasEdited() { //pokud jsme v prubehu normalni hry upravili hodnotu, ukladat vsechny nastaveni do historie znovu
        if (!stav.upravovano && stav.spusteno){
        	stav.upravovano=true;
        }
    }


	public void cleanMap(EPlayers player) { //vymazat mapu
    	stav.zmeneno=true;
    	wasEdited();
    	for(int i=0;i<stav.mapa_x; i++){
    		for(int j=0;j<stav.mapa_y; j++){
    			mapa.budouci(i, j, player);
    		}
    	}
    	mapa.aktualizace();
	}

	public void zoom(float zoom, boolean absolute){
		// A relative step changes zoom by 0.1 per unit; results of zero or below are ignored.
		if (!absolute) zoom=scene_cam.zoom+0.1f*zoom;
		if(zoom>0){
			scene_cam.zoom=zoom;
			scene_cam.update();
		}
	}

	public void click(int x, int y, boolean button0) {
		if (stav.uprava() && !stav.isRunning()){
			Vector3 input = new Vector3(x, y, 0);
	        scene_viewport.unproject(input);
	        // Math.floor rather than an int cast, so a click just left of or below the map gives
	        // -1 and is rejected instead of landing in cell 0.
	        int clickedTileX = (int) Math.floor(input.x / stav.pole_velikost);
	        int clickedTileY = (int) Math.floor(input.y / stav.pole_velikost);
			if(clickedTileX>=0 && clickedTileX<stav.mapa_x && clickedTileY>=0 && clickedTileY<stav.mapa_y){
				EPlayers player;
				if (button0){
					player=stav.hrac;
				}else{
					player=EPlayers.dead;
				}
				// The score must be adjusted before the cell is overwritten, because it needs the
				// cell's previous owner.
				stav.skore(mapa.hrac(clickedTileX, clickedTileY),player);
				mapa.hrac(clickedTileX, clickedTileY, player);
				stav.zmeneno=true;
				wasEdited();
			}
        }
	}



}
