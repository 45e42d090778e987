/*
 * Click handler that applies a chosen value. "*" sets allFlag to true, and any other string is
 * stored in valueState. Each mode value follows the same rule.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.graphisports.stream.MainActivity;

public final class WildcardValueSetter implements ClickCallback {
    public final byte mode;
    public final String value;
    public final MutableState allFlag;
    public final MutableState valueState;

    public WildcardValueSetter(String value, MutableState allFlag, MutableState valueState, byte b) {
        this.mode = b;
        this.value = value;
        this.allFlag = allFlag;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        if(this.mode==0){
            int i = MainActivity.defaultPreset;
            // areEqual is null-safe, so a null value is not taken as "*" and is written to
            // valueState. This handler only ever sets allFlag to true, never back to false.
            if(Intrinsics.areEqual(this.value,"*")){
                this.allFlag.setValue(true);
            }else{
                this.valueState.setValue(this.value);
            }
        }else{
            int i = MainActivity.defaultPreset;
            if(Intrinsics.areEqual(this.value,"*")){
                this.allFlag.setValue(true);
            }else{
                this.valueState.setValue(this.value);
            }
        }
        return unit;
    }
}
