/*
 * Runs one of five branches, chosen by a kind byte, when invoked as a click callback. The branches
 * save a string preference, remove a provider from a registry, toggle a boolean state, edit a set
 * of selected names capped at five, or pass a flag to a callback and then clear a state. Each
 * instance fixes its kind, flag and two untyped objects at construction. invoke casts those
 * objects as its branch expects and returns Unit.INSTANCE from every branch.
 */
package unnamed;

import android.content.SharedPreferences;
import android.widget.Toast;

import com.graphisports.stream.MainActivity;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ActionTask implements ClickCallback {
   /**
    * Picks the branch in invoke. Values other than 0 to 3 fall to the default branch, which is
    * what the kind-4 constructor relies on.
    */
   public final byte kind;
   /**
    * Per kind: the string value to store for 0, a RegistryHolder for 1, and a MutableState for
    * every other kind.
    */
   public final Object target;
   /**
    * Per kind: input versus output prefix for 0, whether to remove for 1, enabled for 2, selected
    * for 3, and the value handed to the callback otherwise.
    */
   public final boolean flag;
   /**
    * Per kind: the preference key for 0, the registry key for 1, the MainActivity for 2, a Named
    * for 3, and a Transform otherwise. A mismatched type throws ClassCastException in invoke.
    */
   public final Object payload;

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         boolean isInput = this.flag;
         String key = (String)this.payload;
         String value = (String)this.target;
         // The flag picks the "fx_in_" or "fx_out_" key prefix. The rest of the key comes from
         // Fx.keyFor.
         if (isInput) {
            SharedPreferences prefs = Fx.prefs;
            if (prefs != null) {
               SharedPreferences.Editor editor = prefs.edit();
               if (editor != null) {
                  SharedPreferences.Editor edited = editor.putString("fx_in_" + Fx.keyFor(key), value);
                  if (edited != null) {
                     // apply updates the in-memory preferences at once, writes to disk in the
                     // background and reports no result.
                     edited.apply();
                  }
               }
            }
            // The counter is incremented even when prefs is null and nothing was stored, so a
            // revision of 7 becomes 8 either way.
            MutableIntState revision = Fx.revision;
            revision.setIntValue(revision.getIntValue() + 1);
         } else {
            SharedPreferences prefs = Fx.prefs;
            if (prefs != null) {
               SharedPreferences.Editor editor = prefs.edit();
               if (editor != null) {
                  SharedPreferences.Editor edited = editor.putString("fx_out_" + Fx.keyFor(key), value);
                  if (edited != null) {
                     edited.apply();
                  }
               }
            }
            MutableIntState revision = Fx.revision;
            revision.setIntValue(revision.getIntValue() + 1);
         }
         return Unit.INSTANCE;
      }
      case 1: {
         boolean shouldRemove = this.flag;
         RegistryHolder holder = (RegistryHolder)this.target;
         String key = (String)this.payload;
         // With the flag false, the key is left in the registry.
         if (shouldRemove) {
            Registry registry = (Registry)holder.registry;
            // The removal runs while holding registry.lock, so it cannot interleave with other
            // code that synchronizes on the same lock.
            synchronized(registry.lock) {
               StateProvider removed = (StateProvider)registry.providers.remove(key);
            }
         }
         return Unit.INSTANCE;
      }
      case 2: {
         boolean enabled = this.flag;
         MainActivity activity = (MainActivity)this.payload;
         MutableState state = (MutableState)this.target;
         if (enabled) {
            int marker = MainActivity.defaultPreset;
            // Flips the stored Boolean, so true becomes false and false becomes true. A null value
            // would fail on unboxing.
            state.setValue(!(Boolean)state.getValue());
         } else {
            int marker = MainActivity.defaultPreset;
            // A duration of 0 is Toast.LENGTH_SHORT. The state is left unchanged on this path.
            Toast.makeText(activity, Strings.localized("\u0386\u03BD\u03BF\u03B9\u03BE\u03B5 \u03C0\u03C1\u03CE\u03C4\u03B1 \u03C4\u03BF Scoreboard", "Turn the scoreboard on first"), 0).show();
         }
         return Unit.INSTANCE;
      }
      case 3: {
         boolean isSelected = this.flag;
         String name = ((Named)this.payload).number;
         MutableState state = (MutableState)this.target;
         int marker = MainActivity.defaultPreset;
         Set result;
         // When selected, the name is removed. When not selected, the name is added only while
         // fewer than five are held. Example: four names plus one gives five, but with five
         // already held the same set object is stored back unchanged.
         if (isSelected) {
            // Drop the first element equal to the name
            Set current = (Set)state.getValue();
            // A new LinkedHashSet is built so the state receives a fresh object and the surviving
            // names keep their order.
            result = new LinkedHashSet<>(MapsKt.mapCapacity(current.size()));
            boolean removed = false;
            for (Object element : current) {
               boolean keep;
               if (!removed && Intrinsics.areEqual(element, name)) {
                  keep = false;
                  removed = true;
               } else {
                  keep = true;
               }
               if (keep) {
                  result.add(element);
               }
            }
         } else if (((Set)state.getValue()).size() < 5) {
            Set current = (Set)state.getValue();
            LinkedHashSet expanded = new LinkedHashSet<>(MapsKt.mapCapacity(current.size() + 1));
            result = expanded;
            expanded.addAll(current);
            // The new name goes last. If the name is already present, the copy ends up equal to
            // the original.
            expanded.add(name);
         } else {
            result = (Set)state.getValue();
         }
         state.setValue(result);
         return Unit.INSTANCE;
      }
      default: {
         Transform callback = (Transform)this.payload;
         boolean value = this.flag;
         MutableState state = (MutableState)this.target;
         // The flag is boxed to a Boolean for the callback. The state becomes false only after the
         // callback returns, and it stays as it was if the callback throws.
         callback.invoke(value);
         state.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      }
      }
   }

   /**
    * The parameter order is kind, payload, target, flag, which differs from the field order.
    */
   public ActionTask(byte kind, Object payload, Object target, boolean flag) {
      this.kind = kind;
      this.flag = flag;
      this.payload = payload;
      this.target = target;
   }

   /**
    * Fixes kind 1: the holder is the target and the key is the payload.
    */
   public ActionTask(boolean flag, RegistryHolder holder, String key) {
      this.kind = 1;
      this.flag = flag;
      this.target = holder;
      this.payload = key;
   }

   /**
    * Fixes kind 4, which invoke handles in its default branch.
    */
   public ActionTask(Transform callback, boolean flag, MutableState state) {
      this.kind = 4;
      this.payload = callback;
      this.flag = flag;
      this.target = state;
   }
}
