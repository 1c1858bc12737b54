// Stand-in for AndroidX's pre-API-26 node provider: forwards to the compat provider.
package provider;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import pages.PageListener;

/**
 * Text searches keep the framework's null default here, while AndroidX forwards them to the compat
 * provider.
 */
public class PageCallbackLegacy extends AccessibilityNodeProvider {
    protected final PageListener pages;

    public PageCallbackLegacy(PageListener pages) {
        this.pages = pages;
    }

    protected static AccessibilityNodeInfo unwrap(PageFragment page) {
        return page == null ? null : page.info;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int id) {
        return unwrap(pages.createPage(id));
    }

    @Override
    public boolean performAction(int id, int action, Bundle args) {
        return pages.onTransact(id, action, args);
    }
}
