// Stand-in for the handler entries (a job's completion handlers) that an ObjectList holds; ActionInvoker3 kind 0 removes one when it completes.
package unnamed;

public interface RegisteredHandler {
}
