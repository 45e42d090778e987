/*
 * Callback interface that receives structural edits: insert, remove, move, range change, clear and
 * replace, plus start and end hooks. dispatch passes the current getValue() and a given value to a
 * reducer and discards the reducer's result. onStart does nothing unless an implementation
 * overrides it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ViewCallbacks {
    void onEnd();
    void onInsert(int index, Object value);
    void onRemove(Object value);
    void onMove(int fromPosition, int toPosition, int itemCount);
    void onRangeChanged(int positionStart, int itemCount);
    void onClear();
    void onReplace(int position, Object itemView);

    default void dispatch(Object value, Function2 reducer) {
        reducer.invoke(getValue(), value);
    }

    Object getValue();

    default void onStart() {}

}
