// Stands in for the argument of a Compose callback that ValueConverter kind 11 only casts.
package unnamed;

public interface CallbackArgument {
}
