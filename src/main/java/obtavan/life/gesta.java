/*
 * Turns libGDX gestures into game actions: a tap calls game.click with true and a long press with
 * false, both at rounded screen coordinates, while pan moves the scene camera and zoom scales it.
 * Pan and zoom keep state between callbacks. pan_prvni makes each drag ignore its first pan event
 * until panStop resets it. The zoom fields hold the camera zoom captured when a pinch starts.
 */
package obtavan.life;

import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.math.Vector2;

public class gesta implements GestureDetector.GestureListener
{
    private float zoom_puvodni;
    private float zoom_puvodni_vzdalenost;
    private Game game;
    private boolean pan_prvni;

    gesta(Game game)
    {
        this.game = game;
        pan_prvni = true;
    }

    @Override
    public boolean touchDown(float x, float y, int pointer, int button)
    {
        return false;
    }

    @Override
    public boolean tap(float x, float y, int count, int button)
    {
        game.click(Math.round(x), Math.round(y), true );
        return true;
    }

    @Override
    public boolean longPress(float x, float y)
    {
        game.click(Math.round(x), Math.round(y), false );
        return true;
    }

    @Override
    public boolean fling(float velocityX, float velocityY, int button)
    {
        return false;
    }

    @Override
    public boolean pan(float x, float y, float deltaX, float deltaY)
    {
        if (pan_prvni)
        {
            pan_prvni = false;
        } else
        {
            // Screen deltas times the camera zoom give world units; x is negated so the scene
            // follows the finger, and y is not because screen y grows downward.
            game.scene_cam.position.add(-deltaX * game.scene_cam.zoom, deltaY * game.scene_cam.zoom, 0);
            game.scene_cam.update();
        }
        return true;
    }

    @Override
    public boolean panStop(float x, float y, int pointer, int button)
    {
        pan_prvni = true;
        return true;
    }

    @Override
    public boolean zoom(float originalDistance, float currentDistance)
    {
        // originalDistance stays fixed during one pinch, so a new value marks a new pinch and the
        // current zoom becomes its base. Example: base 1.0 with fingers spreading from 200 to 400
        // gives 1.0 * 200 / 400 = 0.5.
        if (originalDistance != zoom_puvodni_vzdalenost)
        {
            zoom_puvodni_vzdalenost = originalDistance;
            zoom_puvodni = game.scene_cam.zoom;
        }
        game.zoom(zoom_puvodni * originalDistance / currentDistance, true);
        return true;
    }

    @Override
    public boolean pinch(Vector2 initialFirstPointer, Vector2 initialSecondPointer, Vector2 firstPointer, Vector2 secondPointer)
    {
        return false;
    }

    @Override
    public void pinchStop()
    {
    }
}
