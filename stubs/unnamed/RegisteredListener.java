// Stand-in for the listener entries an ObjectList holds; ActionInvoker3 kind 10 removes one when its job completes.
package unnamed;

public interface RegisteredListener {
}
