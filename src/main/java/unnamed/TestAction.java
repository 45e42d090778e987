package unnamed;

/** The in/out tabs' "Test (hide & show)" (kind 0): counts a test, which the editor's host runs. */
public final class TestAction implements zp0 {
    public final jw1 tests;
    public final byte kind;

    public TestAction(jw1 tests, byte kind) {
        this.tests = tests;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        tests.setIntValue(tests.getIntValue() + 1);
        return h83.a;
    }
}
