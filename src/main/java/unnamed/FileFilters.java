package unnamed;

import java.io.File;
import java.io.FileFilter;

/** Kind 0: the game history's files, the archived games' .json files (not a half-written .tmp). */
public final class FileFilters implements FileFilter {
    public final byte kind;

    public FileFilters(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        return file.isFile() && file.getName().endsWith(".json");
    }
}
