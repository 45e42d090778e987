// Stand-in for a renamed class with several uses told apart by kind; kind 15 is OkHttp's
// Headers.Builder, whose W holds the header names and values in turn.
package unnamed;

import java.util.ArrayList;

public final class ji3 {
    public final byte kind;
    public Object W;

    public ji3(byte kind) {
        this.kind = kind;
        if (kind == 15) {
            this.W = new ArrayList(20);
        }
    }
}
