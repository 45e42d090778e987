/*
 * Base for linked segments, each holding a start index and a next link; createAt builds a
 * NodeState2 for an absolute index.
 */
package unnamed;

public abstract class Segment2 {
   public long start;
   public Segment2 next;

   public Segment2(long start) {
      this.start = start;
   }

   public Segment2 createAt(long absoluteIndex) {
      return new NodeState2(absoluteIndex);
   }

   public abstract void attach(Segment2 parent);
}
