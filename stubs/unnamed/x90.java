// Stands in for kotlin's Lazy under its renamed name.
package unnamed;

import kotlin.Lazy;

public interface x90 extends Lazy<Object> {
}
