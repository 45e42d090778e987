// Stands in for Compose's SubcomposeMeasureScope: subcompose(slotId, content) composes the slot's
// content and hands back its measurables.
package unnamed;

import java.util.List;

public interface SubcomposeHost {
    List subcompose(Object slotId, kotlin.jvm.functions.Function2 content);
}
