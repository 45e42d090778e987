// Stand-in for the listener an ObservableElement notifies: a one-argument function taking the element.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UpdateCallback extends Function1 {
}
