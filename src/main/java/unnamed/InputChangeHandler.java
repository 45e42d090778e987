/*
 * Each of the two constructors fixes variant, which selects what invoke does with its argument.
 * Variant 0 takes a String, stores it in valueState and then calls Strings.updateSetting with a
 * SettingsCallback. Any other variant takes an Integer, calls updateSetting with an IntLambda
 * first and only then sets valueState to false.
 */
package unnamed;

public final class InputChangeHandler implements kq0 {
	public final byte variant;
	public final fn1 valueState;
	public final String key;
	public final jw1 firstState;
	public final jw1 secondState;

	public InputChangeHandler(String key, jw1 firstState, jw1 secondState, fn1 valueState) {
		this.variant = 1;
		this.key = key;
		this.firstState = firstState;
		this.secondState = secondState;
		this.valueState = valueState;
	}

	public InputChangeHandler(fn1 valueState, String key, jw1 firstState, jw1 secondState) {
		this.variant = 0;
		this.valueState = valueState;
		this.key = key;
		this.firstState = firstState;
		this.secondState = secondState;
	}

	@Override
	public final Object invoke(Object value) {
		kotlin.Unit unit = h83.a;
		switch (this.variant) {
			case 0:
				// The cast expects a String here. In the default branch it expects an Integer,
				// which is unboxed into an int.
				String str = (String) value;
				this.valueState.setValue(str);
				Strings.updateSetting(this.key, this.firstState, this.secondState, new SettingsCallback(str, (byte) 4));
				return unit;
			default:
				int intValue = (Integer) value;
				Strings.updateSetting(this.key, this.firstState, this.secondState, new IntLambda(intValue, (byte) 1));
				this.valueState.setValue(Boolean.FALSE);
				return unit;
		}
	}
}
