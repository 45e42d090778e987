/*
 * Abstract marker type that adds nothing to AbstractSafeParcelable; subclasses inherit its
 * behaviour unchanged.
 */
package unnamed;

public abstract class AbstractParcelable extends AbstractSafeParcelable {
}
