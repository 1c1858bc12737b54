/*
 * Robolectric tests for small library pieces: carousel bound helpers and listeners, a debug
 * decoration, a shadow color helper, a reference-count adapter, a lazy holder, sparse-array
 * clearing and the text-field click actions of ActionClickListener. Posted work is captured
 * instead of queued, so each test runs it when it chooses.
 */
package app;

import static org.junit.Assert.*;

import android.graphics.Canvas;
import android.text.method.PasswordTransformationMethod;
import android.util.LongSparseArray;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import app.carousel.*;
import app.handlers.ActionClickListener;
import app.holder.*;
import app.support.LongSparseArrays;
import app.textfield.*;
import com.google.android.gms.internal.ads.AggregateFutureState;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.ixnedex.medication.R;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import shadow.ShadowDrawer;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    private final List<Runnable> posted = new ArrayList<>();
    /**
     * post only records the runnable and returns true, so posted layout work runs only when a test
     * calls it from posted.
     */
    private final RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication(), null) {
        @Override
        public boolean post(Runnable action) {
            return posted.add(action);
        }
    };

    @Test
    public void carouselBoundsPerMode() {
        list.setPadding(10, 20, 30, 40);
        list.layout(0, 0, 1000, 500);
        // With padding 10, 20, 30, 40 on a 1000×500 list, the expected end bound is 970 = 1000 −
        // 30, and the vertical helper's start bound is 460 = 500 − 40. The scroll offset is the
        // left padding 10, or 1000 − 30 in RTL, and the top padding 20 for the vertical helper.
        CarouselLayoutManager manager = new CarouselLayoutManager(list, 0);
        assertEquals(970, manager.orientationHelper.getEndBound());
        assertEquals(500, manager.orientationHelper.getStartBound());
        CarouselChildBounds vertical = new CarouselChildBounds(1, manager, 1);
        assertEquals(1000, vertical.getEndBound());
        assertEquals(460, vertical.getStartBound());
        assertEquals(10, manager.orientationHelper.getScrollOffset());
        list.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        assertEquals(970, manager.orientationHelper.getScrollOffset());
        assertEquals(20, vertical.getScrollOffset());
    }

    @Test
    public void carouselDecorationAndLayoutChange() {
        CarouselDebugDecoration decoration = new CarouselDebugDecoration();
        decoration.onDraw(new Canvas(), list);
        assertEquals(list.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width),
                decoration.paint.getStrokeWidth(), 0f);

        CarouselLayoutManager manager = new CarouselLayoutManager(list, 1);
        CarouselLayoutChangeListener listener = new CarouselLayoutChangeListener(manager, 0);
        // The old and new bounds are the same, so nothing is posted.
        listener.onLayoutChange(list, 0, 0, 300, 200, 0, 0, 300, 200);
        assertTrue(posted.isEmpty());
        list.layout(0, 0, 300, 200);
        // Once the bounds differ, a runnable is posted; running it sets the manager's width to the
        // laid-out 300.
        listener.onLayoutChange(list, 0, 0, 300, 200, 0, 0, 0, 0);
        posted.get(0).run();
        assertEquals(300, manager.width);
    }

    @Test
    public void smallHelpers() {
        ShadowDrawer drawer = new ShadowDrawer();
        // 0xff336699 gives a fill of the same color at alpha 0x44 and an edge color at alpha 0.
        drawer.applyColor(0xff336699);
        assertEquals(0x44336699, drawer.fillPaint.getColor());
        assertEquals(0x00336699, drawer.edgeColor);

        ReferenceCountingAdapter adapter = new ReferenceCountingAdapter();
        AggregateFutureState state = new AggregateFutureState();
        adapter.decrementAndGet(state);
        // Two decrements from a fresh state reach −2, so the count starts at 0.
        assertEquals(-2, adapter.decrementAndGet(state));
        HashSet first = new HashSet();
        adapter.setIfAbsent(state, first);
        // A second setIfAbsent leaves the first set in place.
        adapter.setIfAbsent(state, new HashSet());
        assertSame(first, state.seenExceptions);

        HelperHolder holder = new HelperHolder(new AppComponent() { });
        assertSame(holder.getHelper(), holder.getHelper());

        LongSparseArray<String> array = new LongSparseArray<>();
        array.put(1, "a");
        LongSparseArrays.clearArray(array);
        assertEquals(0, array.size());
    }

    @Test
    public void textFieldActions() {
        EditText field = new EditText(list.getContext());
        ClearTextDelegate clear = new ClearTextDelegate();
        clear.editText = field;
        field.setText("dose");
        // Mode 3 empties the field and hides the clear icon.
        new ActionClickListener(3, clear).onClick(null);
        assertEquals(0, field.length());
        assertFalse(clear.iconVisible);

        int[] clicks = {0};
        // Mode 4 calls the icon delegate exactly once.
        new ActionClickListener(4, (IconClickDelegate) () -> clicks[0]++).onClick(null);
        assertEquals(1, clicks[0]);

        PasswordToggleDelegate toggle = new PasswordToggleDelegate();
        toggle.editText = field;
        field.setText("secret");
        field.setTransformationMethod(PasswordTransformationMethod.getInstance());
        field.setSelection(3);
        // Mode 5 removes the password masking and marks the toggle checked. The later click with
        // mode −1 masks the field again, unchecks the toggle and keeps the cursor at 3.
        new ActionClickListener(5, toggle).onClick(null);
        assertNull(field.getTransformationMethod());
        assertTrue(toggle.checked);
        new ActionClickListener(-1, toggle).onClick(null);
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(3, field.getSelectionEnd());
        assertFalse(toggle.checked);
    }
}
