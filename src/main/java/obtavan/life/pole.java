/*
 * Draws one map cell as a scene2d actor. The constructor fixes its grid position, places it at
 * that position times stav.pole_velikost pixels and resets the cell to dead in mapa; draw fetches
 * the cell's current player texture each frame.
 */
package obtavan.life;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class pole extends Actor {
    private int mapa_x, mapa_y;
    private int draw_x, draw_y;
    @Override
    public void draw(Batch batch, float alpha) {
        batch.draw(mapa.hrac(mapa_x, mapa_y).getTexture(),draw_x,draw_y);
    }

    pole(int x, int y) {
        mapa_x = x;
        mapa_y = y;
        draw_x = stav.pole_velikost * x;
        draw_y = stav.pole_velikost * y;
        mapa.hrac(x, y, EPlayers.dead);
        
        setWidth(stav.pole_velikost);
        setHeight(stav.pole_velikost);
        setBounds(draw_x,draw_y,getWidth(),getHeight());
    }

    @Override
    public Actor hit(float x, float y, boolean touchable) {
        return super.hit(x, y, touchable);
    }
}
