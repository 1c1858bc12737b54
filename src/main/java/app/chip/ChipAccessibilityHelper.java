/*
 * Exposes a chip's close icon to accessibility services as a virtual view separate from the chip
 * body. getVisibleVirtualViews reports which virtual ids exist, and onPopulateNodeForVirtualView
 * fills the node for each reported id. Id 1, the close icon, gets a description, the icon's touch
 * bounds, a click action and the chip's enabled state. Both methods read the chip stored in the
 * chip field, not the host passed to the superclass.
 */
package app.chip;

import viewsupport.NodeAction;
import viewsupport.NodeInfo;

import accessibility.VirtualViewHelper;

import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;
import com.ixnedex.medication.R;

import java.util.ArrayList;

public final class ChipAccessibilityHelper extends VirtualViewHelper {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip host) {
        super(host);
        this.chip = chip;
    }

    @Override
    public final void getVisibleVirtualViews(ArrayList virtualViewIds) {
        boolean closeIconVisible;
        // Id 0 is always reported, so the list is never empty even when the chip has no close
        // icon.
        virtualViewIds.add(0);
        Chip chip = this.chip;
        int hasCloseIcon = 0;
        // Without a chip drawable the icon counts as hidden, whatever hasCloseIcon returns.
        if (chip.hasCloseIcon() && chip.chipDrawable != null) {
            closeIconVisible = chip.chipDrawable.closeIconVisible;
        } else {
            closeIconVisible = false;
        }

        // The close icon is listed only when closeIconVisible is set and the chip has a close-icon listener.
        if (closeIconVisible && chip.onCloseIconClickListener != null) {
            hasCloseIcon = 1;
        }

        // Virtual view 1 is the close icon.
        if (hasCloseIcon != 0) {
            virtualViewIds.add(1);
        }

    }

    @Override
    public final void onPopulateNodeForVirtualView(int virtualViewId, NodeInfo node) {
        AccessibilityNodeInfo info = node.info;
        CharSequence chipText = "";
        if (virtualViewId == 1) {
            Chip chip = this.chip;
            CharSequence description = chip.getCloseIconContentDescription();
            if (description != null) {
                info.setContentDescription((CharSequence)description);
            } else {
                // With no explicit close-icon description, the chip text is put into the format
                // string; empty or null text leaves the empty default, and trim removes the
                // spacing that would leave.
                description = chip.getText();
                if (!TextUtils.isEmpty((CharSequence)description)) {
                    chipText = description;
                }

                description = chip.getContext().getString(R.string.mtrl_chip_close_icon_content_description, chipText).trim();
                info.setContentDescription((CharSequence)description);
            }

            // The bounds come from the chip's close-icon touch area, so a tap on the node lands on
            // the icon.
            info.setBoundsInParent(Chip.getCloseIconTouchBounds(chip));
            node.addAction(NodeAction.ACTION_CLICK);
            info.setEnabled(chip.isEnabled());
        } else {
            // Any other id, including 0, gets an empty description and Chip.EMPTY_BOUNDS bounds.
            info.setContentDescription("");
            info.setBoundsInParent(Chip.EMPTY_BOUNDS);
        }

    }
}
