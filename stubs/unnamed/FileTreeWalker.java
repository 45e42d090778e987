// Stand-in for Kotlin's FileTreeWalk as FileTreeIterator reads it: the walk's enter filter.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FileTreeWalker {
    public final Settings settings;

    public FileTreeWalker(Function1 enterFilter) {
        this.settings = new Settings(enterFilter);
    }

    public static final class Settings {
        // Decides whether a directory is entered; null enters every directory.
        public final Function1 enterFilter;

        public Settings(Function1 enterFilter) {
            this.enterFilter = enterFilter;
        }
    }
}
