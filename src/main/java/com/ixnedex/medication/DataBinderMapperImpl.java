/*
 * Resolves a data binding object for an inflated view from its layout resource id. layoutIds turns
 * the id into a case number. getDataBinder then requires the root view's tag to equal that
 * layout's tag string and builds the matching binding class, or throws. The native-ad layout is
 * assembled by hand from eleven mapped view slots before its binding is attached and rebound.
 * Layouts not in the table fall through to null, and collectDependencies adds the base adapters
 * mapper next to this one.
 */
package com.ixnedex.medication;

import app.databinding.ToolbarFrameButtonBinding;
import app.databinding.FormInputBinding;
import app.databinding.SearchListBinding;
import app.databinding.DrawerNavigationBinding;
import app.databinding.ListToolbarBinding;
import app.databinding.CollapsingToolbarBinding;
import app.databinding.FrameBinding;
import app.databinding.ShowMoreBinding;
import app.databinding.NativeAdBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps layout resource ids to case numbers 1 to 9 used by getDataBinder(). A missing id reads as 0, so
     * unknown layouts give null rather than an exception.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(9);

    static {
        layoutIds.put(R.layout.activity_about, 1);
        layoutIds.put(R.layout.activity_add_drug, 2);
        layoutIds.put(R.layout.activity_drugs, 3);
        layoutIds.put(R.layout.activity_main, 4);
        layoutIds.put(R.layout.activity_my_drugs, 5);
        layoutIds.put(R.layout.activity_view, 6);
        layoutIds.put(R.layout.banner_ad, 7);
        layoutIds.put(R.layout.drug_item, 8);
        layoutIds.put(R.layout.smal_native, 9);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // A single dependency, the library's base adapters mapper, is listed so that its bindings
        // can be resolved as well.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        // Example: R.layout.drug_item maps to 8, the tag must then be "layout/drug_item_0", and a
        // ShowMoreBinding is returned. An unregistered id maps to 0 and skips straight to the
        // final null.
        int localizedLayoutId = (layoutIds.get(layoutId));
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // The tag check comes before the switch, so every registered layout needs a tagged
            // root. An untagged one fails with RuntimeException rather than
            // IllegalArgumentException.
            if (tag == null) throw new RuntimeException("view must have a tag");
            switch (localizedLayoutId) {
                case 1: {
                    // Each case accepts only the exact tag string with the _0 suffix. Any other
                    // tag throws IllegalArgumentException naming the layout and the tag received.
                    if ("layout/activity_about_0".equals(tag)) return new ToolbarFrameButtonBinding(view);
                    throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/activity_add_drug_0".equals(tag)) return new FormInputBinding(view);
                    throw new IllegalArgumentException("The tag for activity_add_drug is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/activity_drugs_0".equals(tag)) return new SearchListBinding(view);
                    throw new IllegalArgumentException("The tag for activity_drugs is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/activity_main_0".equals(tag)) return new DrawerNavigationBinding(view);
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/activity_my_drugs_0".equals(tag)) return new ListToolbarBinding(view);
                    throw new IllegalArgumentException("The tag for activity_my_drugs is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/activity_view_0".equals(tag)) return new CollapsingToolbarBinding(view);
                    throw new IllegalArgumentException("The tag for activity_view is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/banner_ad_0".equals(tag)) return new FrameBinding(view);
                    throw new IllegalArgumentException("The tag for banner_ad is invalid. Received: " + tag);
                }
                case 8: {
                    if ("layout/drug_item_0".equals(tag)) return new ShowMoreBinding(view);
                    throw new IllegalArgumentException("The tag for drug_item is invalid. Received: " + tag);
                }
                case 9: {
                    if (!"layout/smal_native_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for smal_native is invalid. Received: " + tag);
                    }
                    // Collect the layout's views by their binding slots.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 11, NativeAdBinding.sViews);
                    // Slots 1 to 10 are cast to fixed widget types, so a layout whose views sit in
                    // other slots fails here with ClassCastException. Slot 0 is the NativeAdView
                    // root handed to the binding.
                    TextView textAt3 = (TextView) boundViews[3];
                    TextView textAt2 = (TextView) boundViews[2];
                    TextView textAt6 = (TextView) boundViews[6];
                    Button buttonAt8 = (Button) boundViews[8];
                    TextView textAt1 = (TextView) boundViews[1];
                    ImageView imageAt5 = (ImageView) boundViews[5];
                    MediaView mediaAt7 = (MediaView) boundViews[7];
                    TextView textAt9 = (TextView) boundViews[9];
                    RatingBar ratingAt4 = (RatingBar) boundViews[4];
                    TextView textAt10 = (TextView) boundViews[10];
                    NativeAdView rootAdView = (NativeAdView) boundViews[0];
                    NativeAdBinding binding = new NativeAdBinding(view, rootAdView);
                    // The flags are set to -1L, every bit, during setup. They are narrowed to 1L
                    // under the binding's lock below, before requestRebind.
                    binding.mDirtyFlags = -1L;
                    binding.nativeAdView.setTag(null);
                    // The binding is stored on the outer view under R.id.dataBinding, while the
                    // NativeAdView's own tag was cleared just above.
                    view.setTag(R.id.dataBinding, binding);
                    synchronized (binding) {
                        binding.mDirtyFlags = 1L;
                    }
                    binding.requestRebind();
                    return binding;
                }
            }
        }
        return null;
    }

    /**
     * Every path returns null or throws. An empty array returns null before any lookup, and a
     * registered layout whose first view has no tag throws RuntimeException.
     */
    @Override
    public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
        if (views.length == 0) return null;
        if ((layoutIds.get(layoutId)) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
