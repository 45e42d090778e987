// Stand-in for Compose's Matrix operations on a 4x4 float array (column-major, 16 values): reset
// to identity and translate, handed to android.opengl.Matrix.
package unnamed;

public final class MatrixOps {
    private MatrixOps() {
    }

    public static void reset(float[] matrix) {
        android.opengl.Matrix.setIdentityM(matrix, 0);
    }

    public static void translate(float[] matrix, float x, float y) {
        android.opengl.Matrix.translateM(matrix, 0, x, y, 0.0F);
    }
}
