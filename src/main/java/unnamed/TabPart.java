/*
 * Enum with three constants: Tabs, Divider and Indicator.
 */
package unnamed;

public enum TabPart {
    Tabs,
    Divider,
    Indicator
}
