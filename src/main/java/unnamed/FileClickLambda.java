package unnamed;

import java.io.File;

import kotlin.Unit;

/** The ✕ of an imported ad video (kind 0, the only one named): deletes its file. */
public final class FileClickLambda implements ClickCallback {
    private final File file;
    public final byte kind;

    public FileClickLambda(File file, byte kind) {
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        file.delete();
        return Unit.INSTANCE;
    }
}
