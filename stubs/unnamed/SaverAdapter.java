// Stands in for the save half of Compose's listSaver (kind 12): the list the save function makes is what is saved.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SaverAdapter implements Function2<Object, Object, Object> {
    public final Function2 save;
    public final byte kind;

    public SaverAdapter(Function2 save, byte kind) {
        this.save = save;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return save.invoke(scope, value);
    }
}
