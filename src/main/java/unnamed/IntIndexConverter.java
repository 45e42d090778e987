/*
 * Pairs an encode and a decode step, each mapping one int to another.
 */
package unnamed;

public interface IntIndexConverter {
    int encode(int value);
    int decode(int value);
}
