// Stand-in for a content scope passed to a composable body and only null-checked.
package unnamed;

public class ScopeRef {
}
