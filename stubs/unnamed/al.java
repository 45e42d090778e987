// Compose's Alignment.Horizontal under its renamed name; ColorRef implements it.
package unnamed;

public interface al {
}
