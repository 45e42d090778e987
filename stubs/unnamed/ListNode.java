// Stand-in for kotlinx.coroutines' NodeList: the head of a job's list of completion nodes.
package unnamed;

public final class ListNode extends LinkedNode implements Listener2 {
    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public ListNode getListNode() {
        return this;
    }
}
