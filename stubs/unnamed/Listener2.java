// Stand-in for kotlinx.coroutines' Incomplete: a job state that is not final, with its node list.
package unnamed;

public interface Listener2 {
    boolean isActive();

    // The list of nodes this state holds, or null when it holds none.
    ListNode getListNode();
}
