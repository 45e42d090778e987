// Stands in for a one-argument Kotlin lambda (Function1), as callbacks taking a value are passed; it is a kq0
// (Function1 under its renamed name), so the merged dispatchers can cast it to that.
package unnamed;

public interface Invokable extends kq0 {
}
