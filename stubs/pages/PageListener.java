// Stand-in for AndroidX's AccessibilityNodeProviderCompat contract, served by the provider.* wrappers.
package pages;

import android.os.Bundle;

import provider.PageFragment;

public interface PageListener {
    PageFragment createPage(int id);

    PageFragment getPageFragment(int focus);

    boolean onTransact(int id, int action, Bundle args);
}
