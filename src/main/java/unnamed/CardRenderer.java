package unnamed;

import android.graphics.Bitmap;

/** A card drawn for one period of the game (the shot card); getWidth and getHeight give its size. */
public interface CardRenderer {
    Bitmap render(GameState gameState, int period);

    int getWidth();

    int getHeight();
}
