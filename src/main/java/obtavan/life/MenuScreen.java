/*
 * Draws the table supplied by an IMenu on a gray background with a libGDX stage. show creates the
 * camera, the stage and the table and sends input to the stage, so render, resize and dispose all
 * depend on show having run first. On resize the table is rebuilt when nactene.nacist_ui() returns
 * true, and is then sized to the new window.
 */
package obtavan.life;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

public class MenuScreen implements Screen
{
    private OrthographicCamera hud_cam;
    private Stage hud_stage;
    private Table table;
    private final IMenu menuClass;
    private menu menu_i;

    /**
     * Only stores references; no camera, stage or table exists until show.
     */
    MenuScreen(IMenu menuClass, menu menu_i)
    {
        this.menuClass = menuClass;
        this.menu_i = menu_i;
    }

    @Override
    public void render(float delta)
    {
        Gdx.gl.glClearColor(0.3333f, 0.3333f, 0.3333f, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        hud_stage.act();
        hud_stage.draw();
    }

    @Override
    public void resize(int x, int y)
    {
        // The rebuild runs before the sizing below, so a newly built table also gets the new width
        // and height.
        resize_font();
        hud_stage.getViewport().update(x, y);
        table.setWidth(x);
        table.setHeight(y);
        menu.vycentrovat_kameru(hud_cam);
    }

    @Override
    public void show()
    {
        hud_cam = new OrthographicCamera();
        hud_stage = new Stage(new ScreenViewport(hud_cam));
        generateTable();
        InputMultiplexer multiplexer = new InputMultiplexer();
        multiplexer.addProcessor(hud_stage);
        // The multiplexer holds only the stage, so the stage alone receives input.
        Gdx.input.setInputProcessor(multiplexer);
    }

    @Override
    public void hide()
    {
    }

    @Override
    public void pause()
    {
    }

    @Override
    public void resume()
    {
    }

    @Override
    public void dispose()
    {
        hud_stage.dispose();
    }

    private void resize_font()
    {
        if (nactene.nacist_ui())
        {
            // The old table is detached from the stage before a new one is built, so only one
            // table stays on the stage.
            table.remove();
            generateTable();
        }
    }

    private void generateTable()
    {
        table = menuClass.createTable();
        table.setWidth(Gdx.graphics.getWidth());
        table.setHeight(Gdx.graphics.getHeight());
        table.left().top();
        // This runs after createTable because the buttons it works on exist only once the table
        // has been built.
        menu_i.tlacitka_nastavit();
        hud_stage.addActor(table);
    }
}
