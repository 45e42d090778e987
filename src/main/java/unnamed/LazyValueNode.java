/*
 * Modifier node with a mutable value field; transform ignores its argument and returns this node.
 */
package unnamed;

public final class LazyValueNode extends ModifierNode implements Transformer2
{
	public Object value;

	@Override
	public final Object transform(Object param)
	{
		return this;
	}
}
