package unnamed;

import java.io.File;

/** A finished game in the history: its archive file, when it ended and the game itself. */
public final class SavedGame {
    public final File file;
    public final long endedAt;
    public final GameState record;

    public SavedGame(File file, long endedAt, GameState record) {
        this.file = file;
        this.endedAt = endedAt;
        this.record = record;
    }
}
