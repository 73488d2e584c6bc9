/*
 * Boots Life on libGDX's headless file backend with Mockito mocks for the application, graphics,
 * input and GL, then drives its scene2d stage the way a user would. startLife installs the mocks,
 * deletes both JSON files and calls restart before each test. The processor Life passes to
 * setInputProcessor is kept, and it serves both as the target for raw events and, as an
 * InputMultiplexer, to reach the Stage. Actors are found by their shown text after a render and
 * tapped at their centre in screen coordinates.
 */
package obtavan.life;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.RETURNS_DEFAULTS;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.io.File;
import java.nio.IntBuffer;

import org.junit.Before;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.GdxNativesLoader;

/** Starts Life on libGDX's headless backend with a fresh working directory state, and feeds it input. */
public abstract class GdxTestBase {
	protected Life life;
	protected InputProcessor input;
	/**
	 * The screen size the mocked Graphics reports. resize updates it together with what Life is
	 * told.
	 */
	private int width = 480, height = 800;

	@Before
	public void startLife() {
		GdxNativesLoader.load();
		Gdx.files = new HeadlessFiles();
		Gdx.app = mock(Application.class);
		Gdx.graphics = mock(Graphics.class);
		// The answers read the fields on every call, so a later resize changes what Gdx.graphics
		// returns.
		when(Gdx.graphics.getWidth()).thenAnswer(i -> width);
		when(Gdx.graphics.getHeight()).thenAnswer(i -> height);
		Gdx.input = mock(Input.class);
		// Keeps the processor Life installs, so tests send events through the same chain as real
		// input.
		doAnswer(i -> input = i.getArgument(0)).when(Gdx.input).setInputProcessor(any());
		// GL calls return defaults, except glCreate* returns handle 1 and compile or link status
		// queries write success into the buffer, so shaders built during create count as valid.
		Gdx.gl = Gdx.gl20 = mock(GL20.class, i -> {
			String name = i.getMethod().getName();
			if (name.startsWith("glCreate")) return 1;
			if ((name.equals("glGetShaderiv") || name.equals("glGetProgramiv"))
					&& ((int) i.getArgument(1) == GL20.GL_COMPILE_STATUS || (int) i.getArgument(1) == GL20.GL_LINK_STATUS))
				((IntBuffer) i.getArgument(2)).put(0, 1);
			return RETURNS_DEFAULTS.answer(i);
		});
		// Removing the saved settings and history makes each test start from defaults rather than
		// from what an earlier test saved.
		new File("nastaveni.json").delete();
		new File("historie.json").delete();
		restart();
	}

	/** Starts the game again, as after closing it, on the same files. */
	protected void restart() {
		life = new Life();
		life.create();
		// Life is given the default 480x800 size right after create, matching the width and height
		// fields.
		resize(480, 800);
	}

	protected void resize(int width, int height) {
		this.width = width;
		this.height = height;
		life.resize(width, height);
	}

	protected Stage stage() {
		// Relies on the installed processor being an InputMultiplexer whose first processor is the
		// current screen's Stage.
		return (Stage) ((InputMultiplexer) input).getProcessors().first();
	}

	protected Game game() {
		return (Game) life.getScreen();
	}

	/** The actor on the current screen whose text is the given one. */
	protected <T extends Actor> T find(String text) {
		return find(text, 0);
	}

	protected boolean shows(String text) {
		try {
			find(text);
			return true;
		} catch (AssertionError e) {
			return false;
		}
	}

	/** The n-th actor (from 0) on the current screen whose text is the given one. */
	@SuppressWarnings("unchecked")
	protected <T extends Actor> T find(String text, int n) {
		// Rendering first lets the stage lay out and refresh its texts before the search.
		life.render();
		// A breadth-first walk: the copied array grows with each group's children while it is
		// being scanned, so nested actors are reached without recursion.
		Array<Actor> actors = new Array<>(stage().getActors());
		for (int i = 0; i < actors.size; i++) {
			Actor a = actors.get(i);
			if (a instanceof Group) actors.addAll(((Group) a).getChildren());
			// A Label whose parent is a TextButton is skipped, so each button matches once by its
			// own text; n counts down over the matches in walk order.
			if (a instanceof TextButton && ((TextButton) a).getText().toString().equals(text)
					|| a instanceof Label && ((Label) a).getText().toString().equals(text) && !(a.getParent() instanceof TextButton))
				if (n-- == 0) return (T) a;
		}
		// Throwing AssertionError lets shows turn a miss into false.
		throw new AssertionError("no actor shows " + text);
	}

	protected void tap(String text) {
		tap(find(text), 0);
	}

	protected void tap(Actor actor, int button) {
		// The actor's centre is converted from local to stage to screen coordinates, whose y runs
		// down as touch events expect.
		Vector2 p = stage().stageToScreenCoordinates(actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2)));
		touch((int) p.x, (int) p.y, button);
	}

	protected void touch(int x, int y, int button) {
		// Pointer 0 for both calls, so down and up form a single tap.
		input.touchDown(x, y, 0, button);
		input.touchUp(x, y, 0, button);
	}

	/** A long press, given to the button's own gesture listener. */
	protected void longPress(String text) {
		// Calls longPress straight on the actor's gesture listener instead of holding a touch; 1,
		// 1 is a point local to the actor.
		Actor actor = find(text);
		for (EventListener l : actor.getListeners())
			if (l instanceof ActorGestureListener) ((ActorGestureListener) l).longPress(actor, 1, 1);
	}

	/** Taps the map cell x, y with the given mouse button. */
	protected void tapCell(int x, int y, int button) {
		// Projects the centre of cell x, y (pole_velikost units per cell) through the game
		// viewport. project gives y from the bottom, so height - p.y turns it into the top-down y
		// that touches use.
		Vector3 p = game().scene_viewport.project(new Vector3((x + 0.5f) * stav.pole_velikost, (y + 0.5f) * stav.pole_velikost, 0));
		touch(Math.round(p.x), Math.round(height - p.y), button);
	}
}
