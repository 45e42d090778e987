/*
 * Stateful type that also exposes an Orientation through getOrientation.
 */
package unnamed;

public interface StateProvider extends Stateful {

  public Orientation getOrientation();
}
