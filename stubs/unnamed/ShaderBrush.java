// Stands in for Compose's ShaderBrush: a brush painted through an android.graphics.Shader made
// for the size of the area.
package unnamed;

import android.graphics.Shader;

public abstract class ShaderBrush extends Brush {
    public abstract Shader createShader(long size);
}
