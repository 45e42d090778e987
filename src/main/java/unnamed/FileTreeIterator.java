/*
 * Steps through one directory lazily: it lists the directory on the first call, returns its
 * entries one per call, then returns the directory itself, then null. If the owner's enterFilter
 * rejects the directory, every call returns null and nothing is listed. Entries are returned
 * without recursing into them.
 */
package unnamed;

import java.io.File;

/**
 * Walks a directory: returns its children first and the directory itself last.
 */
public final class FileTreeIterator extends DirectoryState {
    public boolean finishedRoot;
    public File[] children;
    public int childIndex;
    public boolean listed;
    public final FileTreeWalker owner;

    public FileTreeIterator(FileTreeWalker owner, File file) {
        super(file);
        this.owner = owner;
    }

    @Override
    public final File nextFile() {
        boolean listed = this.listed;
        File file = this.root;
        // The listing is attempted only once. After one attempt, either children is non-null or
        // listed has been set to true.
        if (!listed && this.children == null) {
            kotlin.jvm.functions.Function1 filter = this.owner.settings.enterFilter;
            // The filter is evaluated again on every call for as long as it rejects the directory,
            // and each of those calls returns null.
            if (filter != null && !((Boolean)filter.invoke((Object)file)).booleanValue()) {
                return null;
            }
            this.children = file.listFiles();
            // listFiles returns null when the path cannot be listed. Setting listed stops further
            // attempts, and the next step returns the root.
            if (this.children == null) {
                this.listed = true;
            }
        }
        File[] files = this.children;
        if (files != null && this.childIndex < files.length) {
            return files[this.childIndex++];
        }
        // The root is returned exactly once, after all of its children.
        if (!this.finishedRoot) {
            this.finishedRoot = true;
            return file;
        }
        return null;
    }
}
