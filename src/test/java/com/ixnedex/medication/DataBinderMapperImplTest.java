/*
 * Tests DataBinderMapperImpl. Each known layout, inflated with its tag, maps to its generated
 * binding class, which is stored on the root and has no pending bindings. Wrong or missing tags
 * fail, unknown layouts and the multi-view form give null, and exactly one dependency mapper is
 * listed.
 */
package com.ixnedex.medication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.databinding.CollapsingToolbarBinding;
import app.databinding.DrawerNavigationBinding;
import app.databinding.FormInputBinding;
import app.databinding.FrameBinding;
import app.databinding.ListToolbarBinding;
import app.databinding.NativeAdBinding;
import app.databinding.SearchListBinding;
import app.databinding.ShowMoreBinding;
import app.databinding.ToolbarFrameButtonBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.databinding.ViewDataBinding;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    static View inflate(int layout) {
        // Inflates with a FrameLayout parent but does not attach, so the root gets its layout
        // params from that parent.
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, new FrameLayout(RuntimeEnvironment.getApplication()), false);
    }

    @Test
    public void bindsEachLayoutToItsBinding() {
        // Parallel arrays: the binding at index i belongs to the layout at index i, so both orders
        // must change together.
        int[] layouts = {R.layout.activity_about, R.layout.activity_add_drug, R.layout.activity_drugs, R.layout.activity_main,
            R.layout.activity_my_drugs, R.layout.activity_view, R.layout.banner_ad, R.layout.drug_item, R.layout.smal_native};
        Class<?>[] bindings = {ToolbarFrameButtonBinding.class, FormInputBinding.class, SearchListBinding.class,
            DrawerNavigationBinding.class, ListToolbarBinding.class, CollapsingToolbarBinding.class, FrameBinding.class,
            ShowMoreBinding.class, NativeAdBinding.class};
        for (int i = 0; i < layouts.length; i++) {
            View root = inflate(layouts[i]);
            ViewDataBinding binding = mapper.getDataBinder(root, layouts[i]);
            assertSame(bindings[i], binding.getClass());
            assertSame(binding, root.getTag(R.id.dataBinding));
            assertFalse(binding.hasPendingBindings());
        }
        NativeAdBinding nativeAd = (NativeAdBinding) mapper.getDataBinder(inflate(R.layout.smal_native), R.layout.smal_native);
        // In smal_native, the root view is itself the native ad view.
        assertSame(nativeAd.root, nativeAd.nativeAdView);
    }

    @Test
    public void rejectsRootsWithoutOrWithAnotherTagAndIgnoresUnknownLayouts() {
        View untagged = new FrameLayout(RuntimeEnvironment.getApplication());
        // A root without the layout tag throws.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(untagged, R.layout.banner_ad));
        IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(inflate(R.layout.banner_ad), R.layout.drug_item));
        // The message ends with the tag the root actually carries, layout/banner_ad_0.
        assertTrue(wrong.getMessage().endsWith("layout/banner_ad_0"));
        // A layout the mapper does not know gives null, even for an untagged root.
        assertNull(mapper.getDataBinder(untagged, R.layout.mymedications));

        assertNull(mapper.getDataBinder(new View[0], R.layout.banner_ad));
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(new View[] {untagged}, R.layout.banner_ad));
        assertNull(mapper.getDataBinder(new View[] {untagged}, R.layout.mymedications));
        // The array form gives null for an empty array, for an unknown layout, and even for a
        // correctly tagged banner_ad root; only an untagged root throws.
        assertNull(mapper.getDataBinder(new View[] {inflate(R.layout.banner_ad)}, R.layout.banner_ad));

        assertEquals(1, mapper.collectDependencies().size());
        // The one dependency is the base-adapters mapper.
        assertTrue(mapper.collectDependencies().get(0) instanceof androidx.databinding.library.baseAdapters.DataBinderMapperImpl);
    }
}
