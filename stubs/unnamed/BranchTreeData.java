// Stands in for androidx.collection's MutableObjectList: elements in order; its text lists them, the list
// itself as "(this)" (ModeDispatchLambda mode 2).
package unnamed;

import java.util.ArrayList;

public final class BranchTreeData {
    public final ArrayList<Object> content = new ArrayList<>();

    public void add(Object element) {
        content.add(element);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[");
        ModeDispatchLambda format = new ModeDispatchLambda(this, (byte) 2);
        for (int i = 0; i < content.size(); i++) {
            text.append(i == 0 ? "" : ", ").append(format.invoke(content.get(i)));
        }
        return text.append(']').toString();
    }
}
