// Stand-in for the composable singletons holding the labels of ActionCallback's dialog buttons (spec*):
// each is the first commit's label lambda shared in InstallerHelpers, or built the same way (with a group
// key of its own) from its ScreenSectionRenderer kind where InstallerHelpers holds none.
package unnamed;

public final class ChipContents {
    /** "Allow" (do-not-disturb access). */
    public static final ComposeLambda specL = InstallerHelpers.composableN1618299500;
    /** "Go live without". */
    public static final ComposeLambda specM = InstallerHelpers.composableN807779886;
    /** "YES, STOP". */
    public static final ComposeLambda specP = InstallerHelpers.composable982056921;
    /** "Keep streaming". */
    public static final ComposeLambda specQ = InstallerHelpers.composable2067863379;
    /** "Simple cards" and "Keep full" (the second user is gone). */
    public static final ComposeLambda specE = new ComposeLambda(-1371342350, false, new DialogLambdas((byte) 12));
    public static final ComposeLambda specF = new ComposeLambda(-1480170097, false, new DialogLambdas((byte) 13));
    /** "Clear" (the saved game and the second user's link). */
    public static final ComposeLambda specJ = new ComposeLambda(1412559893, false, new DialogLambdas((byte) 22));

    private ChipContents() {
    }
}
