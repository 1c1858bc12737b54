// Stand-in for the data binding base adapters' mapper: it binds no layouts of its own.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import java.util.Collections;
import java.util.List;

import W.a_2;
import W.e_2;

public final class DataBinderMapperImpl extends a_2 {
    @Override
    public List a() {
        return Collections.emptyList();
    }

    @Override
    public e_2 b(View view, int layoutId) {
        return null;
    }

    @Override
    public e_2 c(View[] views, int layoutId) {
        return null;
    }
}
