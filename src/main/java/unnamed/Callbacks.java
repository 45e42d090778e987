/*
 * Declares paired enter and exit hooks that concrete subclasses must implement.
 */
package unnamed;

public abstract class Callbacks {
   public abstract void onEnter();

   public abstract void onExit();
}
