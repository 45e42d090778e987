package unnamed;

import android.graphics.Bitmap;

/**
 * A scoreboard design: draws the game, with a score animation frame when one is running. Its
 * size is that of its template; scaleX and scaleY give that size in percent of 1920x1080, and
 * defaultX and defaultY its default place on the picture in percent.
 */
public interface BitmapRenderer2 {
    Bitmap render(GameState gameState, ScoreboardState scoreboardState);

    int getWidth();

    int getHeight();

    float getScaleX();

    float getScaleY();

    float getDefaultX();

    float getDefaultY();
}
