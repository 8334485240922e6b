/*
 * Two mutable flags; pending starts false, as Java defaults.
 */
package app.ui2;

public final class ToggleState {
   public boolean active;
   public boolean pending;

   public ToggleState(boolean active) {
      this.active = active;
   }
}
