// Stand-in for a child content scope passed to a composable body and only null-checked.
package unnamed;

public class ChildScope {
}
