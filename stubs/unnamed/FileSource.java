// Stand-in for the file source base that SingleUseFile extends: a file handed out by takeFile().
package unnamed;

import java.io.File;

public abstract class FileSource {
    public final File file;

    public FileSource(File file) {
        this.file = file;
    }

    public abstract File takeFile();
}
