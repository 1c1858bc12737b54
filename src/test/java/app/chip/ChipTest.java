/*
 * Robolectric tests of the chip's pieces: the accessibility helper's virtual views and nodes, the
 * checked listener, the font callbacks that refresh either the chip or a text measurer, and the
 * outline provider's three kinds. Each test uses its own chip, sized by layOut at 200×50.
 */
package app.chip;

import static org.junit.Assert.*;

import android.graphics.*;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import com.google.android.material.chip.Chip;
import com.ixnedex.medication.R;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import shape.*;
import textlayout.TextMeasurer;

@RunWith(RobolectricTestRunner.class)
public class ChipTest {
    private final Chip chip = new Chip(RuntimeEnvironment.getApplication());

    private void layOut() {
        chip.setLayoutParams(new ViewGroup.LayoutParams(200, 50));
        // measure(0, 0) passes unspecified specs; the layout call that follows sets the real
        // 200×50 bounds.
        chip.measure(0, 0);
        chip.layout(0, 0, 200, 50);
    }

    @Test
    public void accessibilityHelperAndCheckedListener() {
        chip.setText("Aspirin");
        layOut();
        ChipAccessibilityHelper helper = new ChipAccessibilityHelper(chip, chip);
        ArrayList<Integer> ids = new ArrayList<>();
        helper.getVisibleVirtualViews(ids);
        chip.chipDrawable.closeIcon = new ColorDrawable();
        chip.chipDrawable.closeIconVisible = true;
        chip.onCloseIconClickListener = v -> { };
        helper.getVisibleVirtualViews(ids);
        // ids is never cleared. The first call adds only 0; the second, with a visible close icon
        // and a close listener, adds 0 and 1.
        assertEquals(List.of(0, 0, 1), ids);
        AccessibilityNodeInfo node = helper.createNode(1).info;
        assertEquals(chip.getContext().getString(R.string.mtrl_chip_close_icon_content_description, "Aspirin"),
                node.getContentDescription().toString());
        Rect rect = new Rect();
        node.getBoundsInParent(rect);
        // The close icon's virtual view covers the chip's right 50 pixels at full height, and it
        // is clickable.
        assertEquals(new Rect(150, 0, 200, 50), rect);
        assertTrue(node.getActionList().contains(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK));
        // A set closeIconContentDescription replaces the built description, a disabled chip gives
        // a disabled node, and virtual view 0 gets an empty description.
        chip.closeIconContentDescription = "x";
        chip.setEnabled(false);
        node = helper.createNode(1).info;
        assertEquals("x", node.getContentDescription().toString());
        assertFalse(node.isEnabled());
        assertEquals("", helper.createNode(0).info.getContentDescription().toString());

        List<Boolean> seen = new ArrayList<>();
        chip.setOnCheckedChangeListener((button, checked) -> seen.add(checked));
        chip.setChecked(true);
        assertEquals(List.of(true), seen);
    }

    @Test
    public void fontCallbacksRefreshChipOrMeasurer() {
        layOut();
        new ChipFontCallback(0, chip).onFontRetrievalFailed(1);
        // A failed font with kind 0 requests no layout.
        assertFalse(chip.isLayoutRequested());
        chip.chipDrawable.drawsText = true;
        chip.chipDrawable.text = "Ibu";
        new ChipFontCallback(0, chip).onFontRetrieved(null, true);
        assertEquals("Ibu", chip.getText().toString());
        // A retrieved font copies the drawable's text to the chip and requests a layout.
        assertTrue(chip.isLayoutRequested());
        TextMeasurer measurer = new TextMeasurer(chip.chipDrawable);
        ChipFontCallback callback = new ChipFontCallback(1, measurer);
        // Trace: at i = 0 the font is retrieved with the flag true and the width stays clean; at i
        // = 1 it is retrieved with false and at i = 2 it fails, and both of these mark the width
        // dirty and request a layout.
        for (int i = 0; i < 3; i++) {
            measurer.widthDirty = false;
            layOut();
            if (i < 2) {
                callback.onFontRetrieved(null, i == 0);
            } else {
                callback.onFontRetrievalFailed(1);
            }
            assertEquals(i > 0, measurer.widthDirty && chip.isLayoutRequested());
        }
    }

    private Outline outline(int kind, Object target) {
        Outline outline = new Outline();
        // Alpha starts at 1 so that a provider which zeroes it can be seen.
        outline.setAlpha(1f);
        new ChipOutlineProvider(kind, target).getOutline(chip, outline);
        return outline;
    }

    @Test
    public void outlineProviderKinds() {
        Rect rect = new Rect();
        chip.chipDrawable.setBounds(0, 0, 200, 50);
        assertTrue(outline(0, chip).getRect(rect));
        assertEquals(new Rect(0, 0, 200, 50), rect);
        chip.chipDrawable = null;
        // With no drawable, kind 0 sets the alpha to 0.
        assertEquals(0f, outline(0, chip).getAlpha(), 0f);
        RoundRectShapeClipper clipper = new RoundRectShapeClipper();
        clipper.bounds.set(10.7f, 0f, 100f, 40.9f);
        clipper.cornerRadius = 8f;
        // Kind 1 leaves the outline empty while appearance is null.
        assertTrue(outline(1, clipper).isEmpty());
        clipper.appearance = "";
        assertTrue(outline(1, clipper).getRect(rect));
        // Fractional edges are cut down: 10.7 becomes 10 and 40.9 becomes 40.
        assertEquals(new Rect(10, 0, 100, 40), rect);
        PathShapeClipper path = new PathShapeClipper();
        // Kind 2 gives an empty outline for an empty path and a filled outline once a circle is
        // added.
        assertTrue(outline(2, path).isEmpty());
        path.path.addCircle(20f, 20f, 10f, Path.Direction.CW);
        assertFalse(outline(2, path).isEmpty());
    }
}
