/*
 * Declares measure and derives the four intrinsic-size queries from it. Each default method wraps
 * every child in an IntrinsicRequest tagged Min or Max and Width or Height, and builds an
 * IntrinsicMeasureScope from the scope and its layout direction. It then calls measure with
 * constraints from ConstraintsFactory.create and returns only the matching dimension of the
 * result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface LayoutMeasurePolicy {
    LayoutResult measure(MeasureScope measureScope, List list, long constraints);

    default int maxIntrinsicHeight(StateHolder scope, List list, int i) {
        int size = list.size();
        ArrayList arrayList = new ArrayList(size);
        // The request list is presized to the child count and keeps the children in their original
        // order.
        for (int index = 0; index < size; index++) {
            arrayList.add(new IntrinsicRequest((MeasureLookup) list.get(index), IntrinsicType.Max, IntrinsicDimension.Height, (byte) 0));
        }
        // Height queries pass i as the second argument of create and read getHeight. The width
        // queries below pass i as the fourth argument and read getWidth.
        return measure(new IntrinsicMeasureScope(scope, scope.getLayoutDirection()), arrayList, ConstraintsFactory.create(0, i, 0, 0, 13)).getHeight();
    }

    default int maxIntrinsicWidth(StateHolder scope, List list, int i) {
        int size = list.size();
        ArrayList arrayList = new ArrayList(size);
        for (int index = 0; index < size; index++) {
            arrayList.add(new IntrinsicRequest((MeasureLookup) list.get(index), IntrinsicType.Max, IntrinsicDimension.Width, (byte) 0));
        }
        return measure(new IntrinsicMeasureScope(scope, scope.getLayoutDirection()), arrayList, ConstraintsFactory.create(0, 0, 0, i, 7)).getWidth();
    }

    default int minIntrinsicHeight(StateHolder scope, List list, int i) {
        int size = list.size();
        ArrayList arrayList = new ArrayList(size);
        for (int index = 0; index < size; index++) {
            arrayList.add(new IntrinsicRequest((MeasureLookup) list.get(index), IntrinsicType.Min, IntrinsicDimension.Height, (byte) 0));
        }
        // Identical to maxIntrinsicHeight except that each request is tagged Min.
        return measure(new IntrinsicMeasureScope(scope, scope.getLayoutDirection()), arrayList, ConstraintsFactory.create(0, i, 0, 0, 13)).getHeight();
    }

    default int minIntrinsicWidth(StateHolder scope, List list, int i) {
        int size = list.size();
        ArrayList arrayList = new ArrayList(size);
        for (int index = 0; index < size; index++) {
            arrayList.add(new IntrinsicRequest((MeasureLookup) list.get(index), IntrinsicType.Min, IntrinsicDimension.Width, (byte) 0));
        }
        return measure(new IntrinsicMeasureScope(scope, scope.getLayoutDirection()), arrayList, ConstraintsFactory.create(0, 0, 0, i, 7)).getWidth();
    }
}
