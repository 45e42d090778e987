/*
 * Listener that receives a position as a long through a single callback.
 */
package unnamed;

public interface PositionListener extends BaseListener {
   void setPosition(long position);
}
