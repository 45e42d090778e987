/*
 * Describes a node's settings as a value. createNode builds a NodeImpl from the five fields, and
 * updateNode copies them onto an existing NodeImpl. equals compares all five fields; shape may be
 * null, and spec is compared with equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class NodeElement extends ModifierNodeElement
{
	public final boolean flag;
	public final OverflowPolicy shape; // nullable
	public final boolean enabled;
	public final ArrangementSpec spec;
	public final Transform mode;

	public NodeElement(boolean preserveChildSize, OverflowPolicy el, boolean enabled, ArrangementSpec spec, Transform mode)
	{
		super();
		flag = preserveChildSize;
		shape = el;
		this.enabled = enabled;
		this.spec = spec;
		this.mode = mode;
	}

	@Override
	public final ModifierNode createNode()
	{
		return new NodeImpl(flag, shape, enabled, spec, mode);
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this != other)
		{
			if (other != null && NodeElement.class == other.getClass())
			{
				NodeElement node = (NodeElement) other;
				if (flag == node.flag)
				{
					if (Intrinsics.areEqual(shape, node.shape))
					{
						if (enabled == node.enabled)
						{
							if (spec.equals(node.spec))
							{
								if (mode == node.mode)
								{
									return true;
								}
							}
						}
					}
				}
			}

			return false;
		}

		return true;
	}

	@Override
	public final void updateNode(ModifierNode node)
	{
		NodeImpl boxMeasureNode = (NodeImpl) node;
		boolean preserveChildSize = flag;
		// Invalidation runs only when flag actually changes. mode is assigned without
		// invalidating, and the other settings go through update, which receives the node's own
		// existing callback.
		if (boxMeasureNode.flag != preserveChildSize)
		{
			boxMeasureNode.flag = preserveChildSize;
			MathUtils.invalidate(boxMeasureNode);
		}

		boxMeasureNode.mode = mode;
		CallbackAdapter callback = boxMeasureNode.callback;
		boxMeasureNode.update(shape, null, false, enabled, null, spec, callback);
	}

	@Override
	public final int hashCode()
	{
		int result = Boolean.hashCode(flag);
		result *= 0x1f;
		OverflowPolicy shape = this.shape;
		// Adds the hash of shape, or 0 when it is null, then multiplies by 0x3c1 (961, which is 31
		// times 31) and adds the constant 0x4d5, before enabled, spec.weight and mode are mixed
		// in.
		result = ((result + (shape != null ? shape.hashCode() : 0)) * 0x3c1 + 0x4d5);
		result *= 0x1f;
		result = HashUtils.combine(result, 0x1f, enabled);
		result = StringConcat.mix(spec.weight, result, 0x1f);
		result += mode.hashCode();
		return result;
	}
}
