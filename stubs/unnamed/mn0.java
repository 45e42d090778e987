// Stands in for Compose's FontWeight companion as the labels name it: Z is FontWeight.Bold (W700).
package unnamed;

public final class mn0 {
    public static final FontWeight Z = FontWeight.W700;

    private mn0() {
    }
}
