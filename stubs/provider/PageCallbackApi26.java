// Stand-in for AndroidX's API 26 node provider: the legacy one plus findFocus.
package provider;

import android.view.accessibility.AccessibilityNodeInfo;

import pages.PageListener;

public class PageCallbackApi26 extends PageCallbackLegacy {
    public PageCallbackApi26(PageListener pages) {
        super(pages);
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        return unwrap(pages.getPageFragment(focus));
    }
}
