/*
 * Turns a key name and the current modifier latches into a shortcut string, such as "ctrl+alt+x",
 * paired with the latches that apply afterwards. toShortcut tries the fn route first, which maps
 * number-row keys to f1 to f12. It then tries the control or alt route for a lowercase letter or a
 * named key, and returns null when neither applies. copy builds the follow-up latches by using a
 * bit mask to choose which fields come from the source. Instances are immutable values, compared
 * over all six flags.
 */
package app.ui2;

import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.Pair;

public final class Latches {
   public final boolean control;
   public final boolean alt;
   public final boolean locked;
   public final boolean fn;
   public final boolean fnLocked;
   public final boolean shift;
   /**
    * Insertion-ordered lookup from number-row keys to function-key names, for example "0" to "f10"
    * and "=" to "f12".
    */
   public static final LinkedHashMap FUNCTION_KEYS;
   /**
    * Multi-letter key names that the control or alt route accepts in addition to single letters.
    */
   public static final Set NAMED_KEYS;

   public Latches() {
      this(false, false, false, false, false, false);
   }

   static {
      Pair[] pairs = {new Pair("1", "f1"), new Pair("2", "f2"), new Pair("3", "f3"), new Pair("4", "f4"), new Pair("5", "f5"), new Pair("6", "f6"), new Pair("7", "f7"), new Pair("8", "f8"), new Pair("9", "f9"), new Pair("0", "f10"), new Pair("-", "f11"), new Pair("=", "f12")};
      LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(12));
      MapsKt.putAll(map, pairs);
      FUNCTION_KEYS = map;
      NAMED_KEYS = SetsKt.setOf(new String[]{"up", "down", "left", "right", "home", "end", "delete", "pageup", "pagedown"});
   }

   public Latches(boolean control, boolean alt, boolean locked, boolean fn, boolean fnLocked, boolean shift) {
      this.control = control;
      this.alt = alt;
      this.locked = locked;
      this.fn = fn;
      this.fnLocked = fnLocked;
      this.shift = shift;
   }

   // Copies the latches; each set bit of mask keeps the source's value for that field.
   public static Latches copy(Latches source, boolean control, boolean alt, boolean locked, boolean fn, boolean fnLocked, boolean shift, int mask) {
      // Bit weights are 1 control, 2 alt, 4 locked, 8 fn, 16 fnLocked and 32 shift. For example,
      // mask 60 (4+8+16+32) takes control and alt from the arguments and the other four fields
      // from source.
      boolean newControl = (mask & 1) != 0 ? source.control : control;
      boolean newAlt = (mask & 2) != 0 ? source.alt : alt;
      boolean newLocked = (mask & 4) != 0 ? source.locked : locked;
      boolean newFn = (mask & 8) != 0 ? source.fn : fn;
      boolean newFnLocked = (mask & 0x10) != 0 ? source.fnLocked : fnLocked;
      boolean newShift = (mask & 0x20) != 0 ? source.shift : shift;
      return new Latches(newControl, newAlt, newLocked, newFn, newFnLocked, newShift);
   }

   public final Pair toShortcut(String key) {
      Intrinsics.checkNotNullParameter(key, "key");
      boolean fn = this.fn;
      boolean alt = this.alt;
      boolean control = this.control;
      String fnKey;
      String mapped;
      // The fn route needs fn set and the key in FUNCTION_KEYS. Modifiers are written in the order
      // ctrl, shift, alt, so fn with control and shift on key "1" gives "ctrl+shift+f1".
      if (fn && (mapped = (String)FUNCTION_KEYS.get(key)) != null) {
         StringBuilder builder = new StringBuilder();
         if (control) {
            builder.append("ctrl+");
         }

         if (this.shift) {
            builder.append("shift+");
         }

         if (alt) {
            builder.append("alt+");
         }

         fnKey = builder.append(mapped).toString();
      } else {
         fnKey = null;
      }

      boolean locked = this.locked;
      if (fnKey != null) {
         // When unlocked, the inner mask 60 clears control and alt. The outer mask 23 (1+2+4+16)
         // then sets fn to fnLocked and clears shift. When locked, only the outer copy runs, so
         // control and alt stay set, but shift is still cleared and fn still becomes fnLocked.
         Latches updated = copy(locked ? this : copy(this, false, false, false, false, false, false, 60), false, false, false, this.fnLocked,
               false, false, 23);
         return new Pair(fnKey, updated);
      }

      // Shift is never written on this route. Keys must be a single character from 'a' to 'z' ('{'
      // follows 'z'), or a NAMED_KEYS entry. An uppercase "A" or a digit therefore gives null.
      if (control || alt) {
         letterKey: {
            if (key.length() == 1) {
               char first = key.charAt(0);
               if ('a' <= first && first < '{') {
                  break letterKey;
               }
            }

            if (!NAMED_KEYS.contains(key)) {
               return null;
            }
         }

         StringBuilder builder = new StringBuilder();
         if (control) {
            builder.append("ctrl+");
         }

         if (alt) {
            builder.append("alt+");
         }

         String shortcut = builder.append(key).toString();
         // Unless locked, control, alt and shift are released after one shortcut. Mask 28 keeps
         // the other latches.
         Latches updated = !locked ? copy(this, false, false, false, false, false, false, 28) : this;
         return new Pair(shortcut, updated);
      }

      // Neither route applied, for example with no modifiers or fn on an unmapped key, so the
      // caller gets no shortcut and no new latches.
      return null;
   }

   @Override
   public final String toString() {
      return "Latches(control=" + this.control + ", alt=" + this.alt + ", locked=" + this.locked + ", fn=" + this.fn + ", fnLocked=" + this.fnLocked + ", shift=" + this.shift + ")";
   }

   @Override
   public final int hashCode() {
      // Combines the six flags in declaration order with a multiplier of 31. It must stay
      // consistent with equals, which compares the same six fields.
      int result = a0.t_2.g(a0.t_2.g(a0.t_2.g(a0.t_2.g(Boolean.hashCode(this.control) * 31, 31, this.alt), 31, this.locked), 31, this.fn), 31, this.fnLocked);
      return Boolean.hashCode(this.shift) + result;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once, and any non-Latches object, including null, is not
      // equal.
      if (this != other) {
         if (other instanceof Latches) {
            Latches that = (Latches)other;
            if (this.control != that.control) {
               return false;
            }

            if (this.alt != that.alt) {
               return false;
            }

            if (this.locked != that.locked) {
               return false;
            }

            if (this.fn != that.fn) {
               return false;
            }

            if (this.fnLocked != that.fnLocked) {
               return false;
            }

            if (this.shift != that.shift) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }
}
