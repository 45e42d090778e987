// Stand-in for Kotlin's FileTreeWalk.WalkState: one directory level of a walk, handing out files.
package unnamed;

import java.io.File;

public abstract class DirectoryState {
    public final File root;

    public DirectoryState(File root) {
        this.root = root;
    }

    // The next file of this level, or null when it is done.
    public abstract File nextFile();
}
