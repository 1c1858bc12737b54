/*
 * Robolectric tests of MultiTargetHandler, one class whose mode number and target decide what each
 * callback does. They cover menus, delayed menu opening, window insets, small callbacks, a byte
 * reader, metrics, profile results, overlay events, binder transactions, banner loading and an
 * accessibility provider. Proxies, binders and listeners append to the shared calls log, and the
 * tests assert whole sequences against it.
 */
package app.support;

import static org.junit.Assert.*;

import ads.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.ColorDrawable;
import android.os.*;
import android.view.*;
import android.view.accessibility.*;
import android.widget.FrameLayout;
import androidx.appcompat.widget.Toolbar;
import client.*;
import com.google.android.gms.internal.ads.*;
import config.AdSettings;
import core.ViewInsets;
import java.lang.reflect.Proxy;
import java.nio.*;
import java.util.*;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import menu.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import state.*;

@RunWith(RobolectricTestRunner.class)
public class MultiTargetHandlerTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final List<Object> calls = new ArrayList<>();

    private static MultiTargetHandler on(Object target) {
        return new MultiTargetHandler(0, target);
    }

    /** A T that adds each call's name and arguments to calls. */
    private <T> T spy(Class<T> type) {
        // Logs the method name and then its arguments; boolean methods answer true.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> {
            calls.add(m.getName());
            Collections.addAll(calls, a);
            return m.getReturnType() == boolean.class;
        });
    }

    @Test
    public void menus() {
        var menu = new MenuToken();
        var bar = new Toolbar(ctx);
        var item = bar.menuView.getMenu().add("a");
        var h3 = new MultiTargetHandler(3, bar.menuView);
        bar.menuView.onMenuItemClickListener = new toolbar.MenuViewItemClickListener(bar);
        bar.onMenuItemClickListener = new delegate.ToolbarDelegate(new ActivityDelegate(spy(Window.Callback.class)));
        // Mode 3 on the menu view: the click passes through the toolbar delegates to the window
        // callback as onMenuItemSelected(0, item), and collapse goes to the menu view's builder
        // callback.
        assertTrue(h3.onItemSelected(menu, item));
        bar.menuView.menuBuilderCallback = spy(MenuCallback.class);
        h3.dispatchCollapse(menu);
        assertEquals(List.of("onMenuItemSelected", 0, item, "dispatchCollapse", menu), calls);
        calls.clear();
        var h4 = new MultiTargetHandler(4, bar);
        bar.menuBuilderCallback = spy(MenuCallback.class);
        // Mode 4 on the toolbar sends the selection to the toolbar's own builder callback.
        assertTrue(h4.onItemSelected(menu, item));
        bar.menuHostHelper.providers.add("provider");
        bar.menuView.presenter = () -> true;
        // With a provider registered and a presenter answering true, collapse reaches the
        // callback; without a presenter it throws NullPointerException.
        h4.dispatchCollapse(menu);
        assertEquals(List.of("onItemSelected", menu, item, "dispatchCollapse", menu), calls);
        bar.menuView.presenter = null;
        assertThrows(NullPointerException.class, () -> h4.dispatchCollapse(menu));
    }

    @Test
    public void scheduleNextAndCancel() {
        var stack = new MenuStack();
        var first = new MenuToken();
        var next = new MenuEntry(new MenuToken());
        Collections.addAll(stack.entries, new MenuEntry(first), next);
        var item = new MenuOptions();
        var h = on(stack);
        h.scheduleNext(first, item);
        // Opening the next entry waits 200 ms: nothing is opened at 199 ms, and it is opened at
        // 200.
        ShadowLooper.idleMainLooper(199, TimeUnit.MILLISECONDS);
        assertNull(next.opened);
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertSame(item, next.opened);
        h.scheduleNext(first, item);
        // The pending open is a message with what 0 and the token as its object, and cancelPending
        // removes it.
        assertTrue(stack.handler.hasMessages(0, first));
        h.cancelPending(first, null);
        assertFalse(stack.handler.hasMessages(0, first));
    }

    @Test
    public void insets() {
        var bar = new com.google.android.material.appbar.AppBarLayout(ctx);
        bar.statusBarForeground = new ColorDrawable();
        var insets = new ViewInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 9, 0, 0)).build());
        var h = on(bar);
        // Without fitsSystemWindows, the insets are not stored.
        h.onApplyWindowInsets(bar, insets);
        assertNull(bar.lastInsets);
        bar.setFitsSystemWindows(true);
        bar.layout(0, 0, 9, 9);
        assertSame(insets, h.onApplyWindowInsets(bar, insets));
        assertSame(insets, bar.lastInsets);
        assertFalse(bar.willNotDraw());
        // Once the bar fits system windows, the same insets come back, are stored, turn drawing on
        // and request a layout.
        assertTrue(bar.isLayoutRequested());
        bar.layout(0, 0, 9, 9);
        h.onApplyWindowInsets(bar, new ViewInsets(insets.insets));
        // A new wrapper around equal insets requests no further layout.
        assertFalse(bar.isLayoutRequested());
    }

    @Test
    public void smallCallbacks() {
        var text = new text.TypefaceHolder();
        text.text = "abc";
        on(text).applyTypeface(Typeface.MONOSPACE);
        assertTrue(text.width > 0);
        text.width = -1;
        on(text).applyTypeface(Typeface.MONOSPACE);
        // applyTypeface measures the text into width, but a holder whose width is −1 is left
        // untouched.
        assertEquals(-1, text.width, 0);
        var holder = new StateHolder();
        holder.delegate = new StateHolder();
        ((StateHolder) holder.delegate).values.putInt("k", 1);
        assertEquals(1, ((StateCopy) on(holder).copyState()).values.getInt("k"));
        assertEquals(700, on(null).getCount(new items.ItemInfo(700, true)));
        assertTrue(on(null).isEnabled(new items.ItemInfo(700, true)));
        var ref = new AtomicReference<OnStateChange>();
        var listener = new OnStateChange() {};
        on(ref).setListener(listener);
        assertSame(listener, ref.get());
        var fade = new anim.FadeController();
        var view = new View(ctx);
        new FrameLayout(ctx).addView(view);
        fade.state = 2;
        on(fade).hideView(view);
        assertEquals(View.GONE, view.getVisibility());
        // hideView sets the view to GONE and resets the fade state from 2 to 0.
        assertEquals(0, fade.state);
    }

    @Test
    public void byteReader() {
        ByteBuffer buf = ByteBuffer.wrap(new byte[] {-1, -1, -1, -2, 0, 0, 1, 0}).order(ByteOrder.LITTLE_ENDIAN);
        var h = new MultiTargetHandler(buf);
        // The expected values match reading four bytes high byte first: 00 00 01 00 gives 256, and
        // FF FF FF FE gives 4294967294.
        assertEquals(4294967294L, h.readUnsignedInt());
        assertEquals(256L, h.readUnsignedInt());
        // skip(−4) steps back over the last int, so the next read gives 256 again.
        h.skip(-4);
        assertEquals(256L, h.readUnsignedInt());
    }

    @Test
    public void durations() {
        var h = on(new stats.MetricsHolder(spy(stats.MetricsHolder.Metrics.class)));
        h.recordDuration(3, System.currentTimeMillis() - 5000);
        h.recordEvent(4, 0, "load");
        // recordDuration logs the elapsed time, at least 5000 ms here. recordEvent's time of 0
        // shows up as a current wall-clock value above 1e12 ms, followed by two nulls before the
        // name.
        assertEquals(Arrays.asList("logTiming", 3, calls.get(2), "logEvent", 4, calls.get(5), null, null, "load"), calls);
        assertTrue((Long) calls.get(2) >= 5000 && (Long) calls.get(5) > 1e12);
    }

    @Test
    public void profileResults() {
        var receiver = new androidx.profileinstaller.ProfileInstallReceiver();
        receiver.setPendingResult(new BroadcastReceiver.PendingResult(0, null, null, 0, true, false, null, 0, 0));
        on(receiver).onResult(3, null);
        assertEquals(3, receiver.getResultCode());
        on(receiver).logCompressedProfile();
        // onResult sets the pending result's code, and the compressed-profile message is the
        // second log entry for the tag.
        assertEquals("DIAGNOSTIC_PROFILE_IS_COMPRESSED", ShadowLog.getLogsForTag("ProfileInstaller").get(1).msg);
    }

    @Test
    public void overlayEvents() {
        var cb = new overlay.CallbackHandler();
        cb.listener = (name, map) -> calls.add(name + map);
        var h = on(cb);
        h.handleOverlayEvent(new OverlayEvent(8152, "id1"));
        h.handleOverlayEvent(new OverlayEvent(8161, ""));
        // AdSettings.instance is shared, so the flag is set back to false after use.
        AdSettings.instance.flags.put(AdFlags.OVERLAY_IGNORE_ID, true);
        h.handleOverlayEvent(new OverlayEvent(8155, "id2"));
        AdSettings.instance.flags.put(AdFlags.OVERLAY_IGNORE_ID, false);
        assertEquals("id1", cb.pendingId);
        // Each event gives one listener call, in order, and the failure carries its code as error.
        // pendingId keeps the first id, and the third event's id, sent while ignore-id is on, is
        // not stored.
        assertEquals(List.of("onLMDOverlayOpened{}", "onLMDOverlayFailedToOpen{error=8161}", "onLMDOverlayClose{}"), calls);
    }

    @Test
    public void sendTransaction() {
        var binder = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface checks that the data starts with the descriptor "svc".
                data.enforceInterface("svc");
                Collections.addAll(calls, code, flags, reply, data.readInt());
                return true;
            }
        };
        var result = new tasks.ResultHolder();
        on(new api.ParcelableState(new Bundle())).sendTransaction(new TransactionHolder(new ServiceProxy(binder, "svc")), result);
        // The binder sees code 1, flags 1 with a null reply, which matches a one-way call
        // (IBinder.FLAG_ONEWAY), and a first int of 1.
        assertEquals(Arrays.asList(1, 1, null, 1), calls);
        assertTrue(result.task.done);
    }

    @Test
    public void bannerAd() {
        var request = new AdRequestInfo();
        List<Object> loaded = List.of("onLoaded", AdFormat.BANNER, request.details);
        var done = spy(loading.AdLoadCallback.class);
        var flags = ctx.getSharedPreferences("ad_flags", 0).edit();
        // commit writes synchronously, so the next load already sees the flag.
        flags.putBoolean(AdFlags.QUERY_INFO_EXECUTOR.name, true).commit();
        MultiTargetHandler.loadBannerAd(ctx, request, done);
        // With only the executor flag set, onLoaded arrives before loadBannerAd returns.
        assertEquals(loaded, calls);
        calls.clear();
        flags.putBoolean(AdFlags.QUERY_INFO_BACKGROUND.name, true).commit();
        MultiTargetHandler.loadBannerAd(ctx, request, done);
        // The background flag holds the callback back until the main looper runs.
        assertTrue(calls.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals(loaded, calls);
    }

    @Test
    public void pageCallbacks() {
        var node = new AccessibilityNodeInfo();
        var h = new MultiTargetHandler() {
            @Override
            public provider.PageFragment createPage(int id) {
                return new provider.PageFragment(node);
            }
        };
        AccessibilityNodeProvider nodes = (provider.PageCallbackApi26) h.target;
        assertSame(node, nodes.createAccessibilityNodeInfo(1));
        assertNull(nodes.findFocus(1));
        // 16 is ACTION_CLICK; findFocus gives null and performAction gives false.
        assertFalse(nodes.performAction(1, 16, null));
    }
}
