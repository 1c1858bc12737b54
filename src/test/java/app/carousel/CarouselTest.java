package app.carousel;

import static org.junit.Assert.*;

import android.graphics.Canvas;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.ixnedex.medication.R;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class CarouselTest {
    private final List<Runnable> posted = new ArrayList<>();
    private final RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication(), null) {
        @Override
        public boolean post(Runnable action) {
            return posted.add(action);
        }
    };

    @Test
    public void childBoundsPerMode() {
        list.setPadding(10, 20, 30, 40);
        list.layout(0, 0, 1000, 500);
        CarouselLayoutManager manager = new CarouselLayoutManager(list, 0);
        CarouselChildBounds horizontal = manager.p;
        assertEquals(970, horizontal.getEndBound());
        assertEquals(500, horizontal.getStartBound());
        assertEquals(0, horizontal.getScrollOffset());
        CarouselChildBounds vertical = new CarouselChildBounds(1, manager, 1);
        assertEquals(1000, vertical.getEndBound());
        assertEquals(460, vertical.getStartBound());
        assertEquals(0, vertical.getScrollOffset());
        list.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        assertEquals(1000, vertical.getScrollOffset());
    }

    @Test
    public void debugDecorationTakesStrokeWidthFromResources() {
        CarouselDebugDecoration decoration = new CarouselDebugDecoration();
        decoration.onDraw(new Canvas(), list);
        float width = list.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width);
        assertNotEquals(5f, width, 0f);
        assertEquals(width, decoration.paint.getStrokeWidth(), 0f);
    }

    @Test
    public void layoutChangePostsRefreshOnlyWhenBoundsChange() {
        CarouselLayoutManager manager = new CarouselLayoutManager(list, 0);
        for (int kind = 0; kind < 2; kind++) {
            CarouselLayoutChangeListener listener = new CarouselLayoutChangeListener(manager, kind);
            listener.onLayoutChange(list, 0, 0, 300, 200, 0, 0, 300, 200);
            assertEquals(kind, posted.size());
            list.layout(0, 0, 310 + kind, 200);
            listener.onLayoutChange(list, 0, 0, 310 + kind, 200, 0, 0, 300, 200);
            assertNotEquals(310 + kind, manager.n);
            posted.get(kind).run();
            assertEquals(310 + kind, manager.n);
            assertEquals(200, manager.o);
        }
    }
}
