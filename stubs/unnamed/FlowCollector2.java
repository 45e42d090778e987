// Stand-in for the buffered writer a SwitchRunnable flushes.
package unnamed;

public interface FlowCollector2 {
    void flush();
}
