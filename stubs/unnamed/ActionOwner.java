// Stand-in for the owner that ActionHandler's (index, owner) constructor is given (that constructor
// keeps neither) and that TimedFlowCollector (variant 1) runs the config of, where one is set.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ActionOwner {
    /** The step run before a request is handed on, or null. */
    Function0<?> getConfig();
}
