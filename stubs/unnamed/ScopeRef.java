// Stand-in for Compose's RowScope as a button's content gets it (ButtonScope is its instance); only null-checked.
package unnamed;

public class ScopeRef {
}
