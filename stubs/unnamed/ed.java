// Stands in for Compose's AnimationSpec under the renamed name FloatInterpolator extends: AnimationSpecSource.
package unnamed;

public interface ed extends AnimationSpecSource {
}
