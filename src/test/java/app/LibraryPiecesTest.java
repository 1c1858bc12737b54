package app;

import static org.junit.Assert.*;

import android.text.method.PasswordTransformationMethod;
import android.util.LongSparseArray;
import android.widget.EditText;
import app.carousel.ReferenceCountingAdapter;
import app.handlers.ActionClickListener;
import app.holder.*;
import app.support.LongSparseArrays;
import app.textfield.*;
import com.google.android.gms.internal.ads.zB;
import java.util.HashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import shadow.ShadowDrawer;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    @Test
    public void shadowDrawerKeepsThreeAlphaLevels() {
        ShadowDrawer drawer = new ShadowDrawer();
        assertEquals(0x44000000, drawer.fillPaint.getColor());
        drawer.applyColor(0xff336699);
        assertEquals(0x44336699, drawer.fillPaint.getColor());
        assertEquals(0x14336699, drawer.glowColor);
        assertEquals(0x00336699, drawer.edgeColor);
    }

    @Test
    public void smallHelpers() {
        ReferenceCountingAdapter adapter = new ReferenceCountingAdapter();
        zB z = new zB();
        adapter.decrementAndGet(z);
        assertEquals(-2, adapter.decrementAndGet(z));
        HashSet first = new HashSet();
        adapter.setIfAbsent(z, first);
        adapter.setIfAbsent(z, new HashSet());
        assertSame(first, z.p);

        HelperHolder holder = new HelperHolder(new AppComponent() { });
        assertSame(holder.getHelper(), holder.getHelper());
        assertSame(holder, holder.getHelper().holder);

        LongSparseArray<String> array = new LongSparseArray<>();
        array.put(1, "a");
        LongSparseArrays.clearArray(array);
        assertEquals(0, array.size());
        array.put(3, "c");
        assertEquals("c", array.get(3));
    }

    @Test
    public void textFieldActions() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        ClearTextDelegate clear = new ClearTextDelegate();
        clear.iconVisible = true;
        new ActionClickListener(3, clear).onClick(null);
        assertTrue(clear.iconVisible);
        clear.editText = field;
        field.setText("dose");
        new ActionClickListener(3, clear).onClick(null);
        assertEquals(0, field.length());
        assertFalse(clear.iconVisible);

        int[] clicks = {0};
        new ActionClickListener(4, (IconClickDelegate) () -> clicks[0]++).onClick(null);
        assertEquals(1, clicks[0]);

        PasswordToggleDelegate toggle = new PasswordToggleDelegate();
        toggle.editText = field;
        field.setText("secret");
        field.setTransformationMethod(PasswordTransformationMethod.getInstance());
        field.setSelection(3);
        new ActionClickListener(5, toggle).onClick(null);
        assertNull(field.getTransformationMethod());
        assertTrue(toggle.checked);
        new ActionClickListener(-1, toggle).onClick(null);
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(3, field.getSelectionEnd());
        assertFalse(toggle.checked);
    }
}
