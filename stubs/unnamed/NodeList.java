// Stand-in for the list of remember observers a RememberManager collects while changes apply.
package unnamed;

import java.util.ArrayList;

public final class NodeList extends ArrayList<Object> {
}
