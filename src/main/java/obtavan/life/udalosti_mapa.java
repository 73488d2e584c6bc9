package obtavan.life;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;

/** Události myši nad mapou: kolečko přibližuje, pravé tlačítko maže pole.
 * Ostatní události propouští ke gestům.*/
public class udalosti_mapa extends InputAdapter
{
    private Game game;

    udalosti_mapa(Game game)
    {
        this.game = game;
    }

    @Override
    public boolean touchDown(int x, int y, int pointer, int button)
    {
        // Only the right button edits here; other buttons return false, so the gesture listener
        // still gets them for panning and taps.
        if (button != Input.Buttons.RIGHT) return false;
        game.click(x, y, false);
        return true;
    }

    /** Uvolnění pravého tlačítka nesmí gestům dojít jako klepnutí.*/
    @Override
    public boolean touchUp(int x, int y, int pointer, int button)
    {
        return button == Input.Buttons.RIGHT;
    }

    @Override
    public boolean scrolled(float amountX, float amountY)
    {
        // Only the vertical wheel amount zooms; a horizontal scroll is ignored.
        game.zoom(amountY, false);
        return true;
    }
}
