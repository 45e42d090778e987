// Stand-in for the executor Play Services runs task listeners on.
package unnamed;

import java.util.concurrent.Executor;

public interface ListenerExecutor extends Executor {
}
