// Stand-in for when a change callback runs: IMMEDIATE runs it on the thread that made the change.
package unnamed;

public enum Scheduling {
    IMMEDIATE
}
