// Stand-in for the sign-in button's state: loading while the sign-in runs.
package unnamed;

public class SignInState {
    public boolean loading;
}
