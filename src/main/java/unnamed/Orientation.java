/*
 * Two-valued axis choice whose declaration order fixes ordinals 0 and 1.
 */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
