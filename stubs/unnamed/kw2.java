// Stand-in for Material's TabSlots: the subcompose slots of a tab row.
package unnamed;

public enum kw2 {
    Tabs, Divider, Indicator
}
