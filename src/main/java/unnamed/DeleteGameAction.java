/*
 * Packs five untyped values and a kind byte into a ClickCallback, and invoke casts them according
 * to kind. Kind 0 forwards them to Button10Args.handle. Any other kind treats them as a game
 * store, a saved game, a context, a selection state and a counter. It deletes the game file,
 * updates both states and shows a toast.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteGameAction implements ClickCallback
{
    /**
     * Selects the branch in invoke: 0 for the handle forward, any other value for deletion.
     */
    public final byte kind;
    public final Object store;
    public final Object file;
    public final Object context;
    public final Object flag;
    public final Object counter;
    public DeleteGameAction(Object store, Object file, Object context, Object flag, Object counter, byte kind) {
        this.kind = kind;
        this.store = store;
        this.file = file;
        this.context = context;
        this.flag = flag;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        try {
            if (kind == 0) {
                Button10Args args = (Button10Args) this.store;
                args.handle((ClickCallback) this.file, (Request) this.context, (String) this.flag, (LayoutDirection) this.counter);
                return Unit.INSTANCE;
            } else {
                // Delete game handler
                GameStore gameStore = (GameStore) this.store;
                SavedGame target = (SavedGame) this.file;
                Context context2 = (Context) this.context;
                MutableState state = (MutableState) this.flag;
                MutableIntState counter1 = (MutableIntState) this.counter;
                File file = target.file;
                File parentFile = file.getParentFile();
                // Only delete files that sit directly in the game store's directory
                boolean within = Intrinsics.areEqual(parentFile != null ? parentFile.getCanonicalPath() : null, gameStore.historyDir.getCanonicalPath());
                // getCanonicalPath resolves relative parts and links, so the file is compared by
                // its real location. A null parent compares as null, which blocks deletion.
                boolean success = false;
                if (within) {
                    success = file.delete();
                }
                // The selection is cleared and the counter bumped whether or not deletion
                // succeeded, so a counter of 3 becomes 4 even after a failure.
                state.setValue(null);
                counter1.setIntValue(counter1.getIntValue() + 1);
                String msg1 = "\uD83D\uDDD1 \u039F \u03B1\u03B3\u03CE\u03BD\u03B1\u03C2 \u03C3\u03B2\u03AE\u03C3\u03C4\u03B7\u03BA\u03B5";
                String msg2 = "\uD83D\uDDD1 Game deleted";
                String text;
                // Strings.localized is given one text pair per outcome: msg1 and msg2 on success,
                // the inline pair on failure.
                if (!success) {
                    text = Strings.localized("\u0394\u03B5\u03BD \u03C3\u03B2\u03AE\u03C3\u03C4\u03B7\u03BA\u03B5", "Could not delete");
                } else {
                    text = Strings.localized(msg1, msg2);
                }
                Toast.makeText(context2, text, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
        } catch (IOException e) {
            // getCanonicalPath can throw IOException, which invoke cannot declare, so it is
            // rethrown unchanged as an unchecked throw.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
