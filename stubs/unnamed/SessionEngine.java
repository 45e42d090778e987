// Stand-in for the engine a SessionHolder pairs with its digest state.
package unnamed;

public class SessionEngine {
}
