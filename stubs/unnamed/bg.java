// Stands in for the runtime's atomic int counter (an AtomicInteger under its renamed name).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class bg extends AtomicInteger {
    public bg(int initial) {
        super(initial);
    }
}
