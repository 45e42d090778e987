/*
 * Contract for drawing a team-selection bitmap from team data, abbreviations, chosen entries and
 * ban flags, and for reporting its size.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public interface BitmapRenderer {
    Bitmap renderBitmap(TeamInfo myTeam, String myAbbreviation, String opponentAbbreviation,
                        List<GameEntry> mySelected, boolean asAttacker, int limit, ArrayList<Boolean> banned);

    int getWidth();

    int getHeight();
}
