// Stand-in for the error base class ErrorKey extends.
package unnamed;

public abstract class BaseError {
}
