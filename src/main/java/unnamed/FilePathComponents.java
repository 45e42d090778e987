/*
 * Holds a root File and a list of path segments, with equality, hashing and text built from both.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class FilePathComponents {
    public final File root;
    public final List segments;

    public FilePathComponents(File file, List list) {
        this.root = file;
        this.segments = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FilePathComponents) {
            FilePathComponents other = (FilePathComponents) obj;
            // Both fields must be non-null, as equals is called on them directly.
            if (this.root.equals(other.root) && this.segments.equals(other.segments)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the hashes as root times 31 plus segments, so 1 and 2 give 33; the "| 0" leaves
        // the value unchanged.
        return ((this.root.hashCode() * 31) + this.segments.hashCode()) | 0;
    }

    @java.lang.Override
    public final String toString() {
        return "FilePathComponents(root=" + this.root + ", segments=" + this.segments + ")";
    }
}
