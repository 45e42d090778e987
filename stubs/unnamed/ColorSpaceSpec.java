// Stands in for the Compose colour-space description that ColorSpaceRef pairs with its parameters.
package unnamed;

public class ColorSpaceSpec {
}
