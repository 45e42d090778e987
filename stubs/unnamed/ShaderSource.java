// Stands in for Compose's ShaderBrush as LinearGradientShader extends it (ShaderSource -> ShaderBrush).
package unnamed;

public abstract class ShaderSource extends ShaderBrush {
}
