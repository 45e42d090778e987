// Stands in for Compose's ColumnScope, the receiver a dialog's content lambdas are called with.
package unnamed;

public interface DialogScope {
}
