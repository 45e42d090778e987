/*
 * Measures children for several layout kinds, chosen by the byte kind of each shared instance, and
 * returns the result of scope.m0 together with a placer. Kinds 0 and 5 measure every child with
 * the incoming constraints and take the largest V and W. Kind 1 handles zero and one child
 * separately. Kinds 2, 3, 4 and 6 size from the constraints alone. Any other kind runs a wrapping
 * row layout, in which wrapRow records each finished row so that the row list, row heights, y
 * offsets and widest width stay in step.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RowLayoutKind implements IntrinsicMeasurePolicy
{
	public static final RowLayoutKind FILL = new RowLayoutKind((byte) 0);
	public static final RowLayoutKind WRAP = new RowLayoutKind((byte) 1);
	public static final RowLayoutKind COLUMN = new RowLayoutKind((byte) 2);
	public static final RowLayoutKind ROW = new RowLayoutKind((byte) 3);
	public static final ByteKeyedMeasure BOX = new ByteKeyedMeasure((byte) 14);
	public static final RowLayoutKind SPREAD = new RowLayoutKind((byte) 4);
	public static final RowLayoutKind STACK = new RowLayoutKind((byte) 5);
	public static final RowLayoutKind FLOW = new RowLayoutKind((byte) 6);
	public final byte kind;

	public RowLayoutKind(byte kind)
	{
		super();
		this.kind = kind;
	}

	// Closes the current row: stores its children, height and y offset, updates the widest row and resets the row state.
	public static final void wrapRow(ArrayList lines, DensityScope totalHeight, pj1 scope, ArrayList rowChildren, ArrayList lineHeights, DensityScope lineHeight,
	                                 ArrayList lineYOffsets, DensityScope maxRowWidth, DensityScope lineWidth)
	{
		// The first row starts at offset 0, and each later row starts after the rows above it plus
		// a gap of scope.S(12.0F). Example: if S(12) gives 12 and the rows are 20 and 30 high, the
		// offsets are 0 and 32 and the total height is 62.
		if (!lines.isEmpty())
		{
			int height = totalHeight.value;
			totalHeight.value = scope.S(12.0F) + height;
		}

		// Appends, so lines, lineHeights and lineYOffsets all stay in forward row order.
		lines.add(CollectionUtils.copyOf(rowChildren));
		lineHeights.add(Integer.valueOf(lineHeight.value));
		lineYOffsets.add(Integer.valueOf(totalHeight.value));
		totalHeight.value += lineHeight.value;
		maxRowWidth.value = Math.max(maxRowWidth.value, lineWidth.value);
		// Resetting here lets the caller start the next row from zero width and zero height.
		rowChildren.clear();
		lineWidth.value = 0;
		lineHeight.value = 0;
	}

	@Override
	public final oj1 f(pj1 scope, List measurables, long constraints)
	{
		byte kind = this.kind;
		nh0 defaults = nh0.V;
		switch (kind)
		{
			case (byte) 0x0000:
			{
				ArrayList placeables = new ArrayList<>(measurables.size());
				int size = measurables.size();
				int width = 0;
				int height = 0;
				for (int i = 0; i < size; i++)
				{
					PlaceableSize placeable = ((MeasureLookup) measurables.get(i)).b(constraints);
					width = Math.max(width, placeable.V);
					height = Math.max(height, placeable.W);
					placeables.add(placeable);
				}

				// With no children, kind 0 takes its size from uz.j and uz.i of the constraints
				// instead of 0 by 0. Kind 5 below has no such case and gives 0 by 0.
				if (measurables.isEmpty())
				{
					width = uz.j(constraints);
					height = uz.i(constraints);
				}

				return scope.m0(width, height, defaults, new ChildrenPlacer(placeables, (byte) 0));
			}
			case (byte) 0x0001:
			{
				int size = measurables.size();
				oj1 result;
				// No children gives a 0 by 0 result with Placements.NONE, and a single child is
				// measured alone and its exact V and W become the size. Two or more children are
				// handled like kind 0, but placed by SubsetPlacer.
				if (size != 0)
				{
					if (size != 1)
					{
						ArrayList placeables = new ArrayList<>(measurables.size());
						int count = measurables.size();
						int width = 0;
						int height = 0;
						for (int i = 0; i < count; i++)
						{
							PlaceableSize placeable = ((MeasureLookup) measurables.get(i)).b(constraints);
							width = Math.max(width, placeable.V);
							height = Math.max(height, placeable.W);
							placeables.add(placeable);
						}

						result = scope.m0(width, height, defaults, new SubsetPlacer(placeables, (byte) 1));
					}
					else
					{
						PlaceableSize placeable = ((MeasureLookup) measurables.get(0)).b(constraints);
						result = scope.m0(placeable.V, placeable.W, defaults, new SubsetPlacer(placeable, (byte) 0));
					}
				}
				else
				{
					result = scope.m0(0, 0, defaults, Placements.NONE);
				}

				return result;
			}
			case (byte) 0x0002:
				return scope.m0(uz.j(constraints), uz.i(constraints), defaults, new ProtocolInfo((byte) 22));
			case (byte) 0x0003:
				return scope.m0(uz.h(constraints), uz.g(constraints), defaults, BOX);
			case (byte) 0x0004:
				return scope.m0(uz.j(constraints), uz.i(constraints), defaults, new ByteKeyedMeasure((byte) 28));
			case (byte) 0x0005:
			{
				ArrayList placeables = new ArrayList<>(measurables.size());
				int size = measurables.size();
				int width = 0;
				int height = 0;
				for (int i = 0; i < size; i++)
				{
					PlaceableSize placeable = ((MeasureLookup) measurables.get(i)).b(constraints);
					width = Math.max(width, placeable.V);
					height = Math.max(height, placeable.W);
					placeables.add(placeable);
				}

				return scope.m0(width, height, defaults, new ChildrenPlacer(placeables, (byte) 2));
			}
			case (byte) 0x0006:
				return scope.m0(uz.f(constraints) ? uz.h(constraints) : 0, uz.e(constraints) ? uz.g(constraints) : 0, defaults, new ValueConverter((byte) 12));
			default:
			{
				// Flow layout: children are placed in rows that wrap when the maximum width is exceeded.
				ArrayList lines = new ArrayList<>();
				ArrayList lineHeights = new ArrayList<>();
				ArrayList lineYOffsets = new ArrayList<>();
				DensityScope maxRowWidth = new DensityScope();
				DensityScope totalHeight = new DensityScope();
				ArrayList rowChildren = new ArrayList<>();
				DensityScope lineWidth = new DensityScope();
				DensityScope lineHeight = new DensityScope();
				int size = measurables.size();
				for (int i = 0; i < size; i++)
				{
					PlaceableSize placeable = ((MeasureLookup) measurables.get(i)).b(constraints);
					// A child that would push the row past uz.h(constraints), counting the gap
					// scope.S(8.0F), closes the current row first. The first child of a row never
					// wraps, so an over-wide child sits alone in its row. Example: with S(8) as 8,
					// a limit of 100 and children 50, 40 and 30, the row reaches 8+50+40=98, then
					// 8+98+30=136 exceeds the limit, so 30 starts row two.
					if (!rowChildren.isEmpty())
					{
						int x = lineWidth.value;
						if (scope.S(8.0F) + x + placeable.V > uz.h(constraints))
						{
							wrapRow(lines, totalHeight, scope, rowChildren, lineHeights, lineHeight, lineYOffsets, maxRowWidth, lineWidth);
						}
					}

					// The gap goes before every child except the first one in a row.
					if (!rowChildren.isEmpty())
					{
						int x = lineWidth.value;
						lineWidth.value = scope.S(8.0F) + x;
					}

					rowChildren.add(placeable);
					lineWidth.value += placeable.V;
					lineHeight.value = Math.max(lineHeight.value, placeable.W);
				}

				// The loop always leaves the last row open, so it is closed here. An empty child
				// list produces no rows and a total height of 0.
				if (!rowChildren.isEmpty())
				{
					wrapRow(lines, totalHeight, scope, rowChildren, lineHeights, lineHeight, lineYOffsets, maxRowWidth, lineWidth);
				}

				// The result is at least uz.j and uz.i of the constraints, and FlowPlacer receives
				// that final width along with the rows and their y offsets.
				int width = Math.max(maxRowWidth.value, uz.j(constraints));
				return scope.m0(width, Math.max(totalHeight.value, uz.i(constraints)), defaults, new FlowPlacer(lines, scope, width, lineYOffsets));
			}
		}
	}
}
