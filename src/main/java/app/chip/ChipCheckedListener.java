/*
 * Relays checked-state changes to the listener held in the chip's onCheckedChangeListenerInternal
 * field, reading that field on every call so a listener set later is still reached.
 */
package app.chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckedListener implements android.widget.CompoundButton.OnCheckedChangeListener {
   public final Chip chip;

   public ChipCheckedListener(Chip chip) {
      this.chip = chip;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean checked) {
      // Forward to the chip's own listener, if one is set.
      CompoundButton.OnCheckedChangeListener listener = this.chip.onCheckedChangeListenerInternal;
      if (listener != null) {
         listener.onCheckedChanged(button, checked);
      }
   }
}
