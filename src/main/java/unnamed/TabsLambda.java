package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The team screen's tabs: the saved teams, and the editor (create, or edit a saved team). */
public final class TabsLambda implements Function2 {
    public final MutableIntState selectedTab;
    public final MutableState message;
    public final MutableState teams;
    public final boolean editing;

    public TabsLambda(MutableIntState selectedTab, MutableState message, MutableState teams, boolean editing) {
        this.selectedTab = selectedTab;
        this.message = message;
        this.teams = teams;
        this.editing = editing;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int count = ((java.util.List) teams.getValue()).size();
        Function2 listLabel = (c2, f) -> {
            TextComposable.text(Strings.localized("Ομάδες (" + count + ")", "Teams (" + count + ")"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c2, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        TabRows.tab(selectedTab.getIntValue() == 0, () -> select(0), null, false, listLabel, null, 0L, 0L, composer, 0, 248);
        TabRows.tab(selectedTab.getIntValue() == 1, () -> select(1), null, false, new TeamActionContent(editing), null, 0L, 0L, composer, 0, 248);
        return Unit.INSTANCE;
    }

    private Object select(int tab) {
        message.setValue("");
        selectedTab.setIntValue(tab);
        return Unit.INSTANCE;
    }
}
