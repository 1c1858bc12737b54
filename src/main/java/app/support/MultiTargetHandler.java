/*
 * Adapts one target object to many callback interfaces: each method casts target to the type it
 * expects and forwards to that object. An instance only works through the methods that match the
 * object it was built with, and any other method fails with a ClassCastException. Where one
 * interface method serves several targets, mode picks the branch: 3 is an ActionMenuView and 4 is
 * a Toolbar. scheduleNext and cancelPending share the MenuStack handler through the menu token.
 * readUnsignedInt and skip walk a ByteBuffer that the buffer constructor sets to big-endian order.
 */
package app.support;

import actions.MenuActions;

import ads.AdFormat;
import ads.AdRequestInfo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.profileinstaller.ProfileInstallReceiver;

import anim.FadeController;

import api.ApiClient;
import api.ParcelableState;
import api.TransactionTarget;

import callbacks.ChangeListener;

import client.ServiceProxy;
import client.TransactionHolder;

import com.ixnedex.medication.AboutActivity;
import com.ixnedex.medication.ClassesActivity;
import com.ixnedex.medication.DrugsActivity;
import com.ixnedex.medication.MainActivity;
import com.ixnedex.medication.R;
import com.google.android.gms.internal.ads.AdExecutors;
import com.google.android.gms.internal.ads.AdFlags;
import com.google.android.gms.internal.ads.BinderProxy;
import com.google.android.gms.internal.ads.OverlayEvent;
import com.google.android.gms.internal.ads.QueryInfoLoader;
import com.google.android.gms.internal.ads.RemoteCall;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.navigation.NavigationView;

import common.IteratorHelper;

import core.BannerAdLoader;
import core.InsetsListener;
import core.ViewCompatHelper;
import core.ViewInsets;
import core.ViewSupport;

import delegate.ToolbarDelegate;

import events.ExtraListener;

import items.ItemInfo;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import loading.AdLoadCallback;

import app.expandable.ExpandableAdapter;
import app.expandable.ItemData;
import app.handlers.MainActivityRefListener;

import menu.MenuCallback;
import menu.MenuDispatch;
import menu.MenuEntry;
import menu.MenuOptions;
import menu.MenuStack;
import menu.MenuToken;

import metrics.DurationRecorder;

import navigation.NavigationListener;

import observer.ObserverCallback;

import overlay.CallbackHandler;

import pages.PageListener;

import profile.ResultCallback;

import provider.PageCallbackApi26;
import provider.PageCallbackLegacy;
import provider.PageFragment;

import state.OnStateChange;
import state.StateCopy;
import state.StateCopyable;
import state.StateHolder;

import stats.MetricsHolder;

import tasks.ResultHolder;

import text.TypefaceHolder;

import toolbar.MenuViewItemClickListener;

import util.EqualityHelper;

import widget.ActionCallback;
import widget.MenuItemClickHandler;
import widget.MenuPresenterCallback;
import widget.OverflowPresenter;
import widget.ViewHolderCallback;

public class MultiTargetHandler implements ActionCallback, MenuCallback, DurationRecorder, ResultCallback, ViewHolderCallback, RemoteCall, ExtraListener, StateCopyable, ObserverCallback, InsetsListener, ChangeListener, PageListener {
    public int mode;
    public final Object target;

    /**
     * mode is 7 here, and target is a page callback chosen by SDK level (PageCallbackApi26 on 26
     * and up). That callback is given this instance.
     */
    public MultiTargetHandler() {
        mode = 7;
        this.target = Build.VERSION.SDK_INT >= 26 ? new PageCallbackApi26(this) : new PageCallbackLegacy(this);
    }

    /**
     * mode must agree with the type of target wherever a method switches on mode. In
     * onItemSelected, every mode other than 3 and 4 casts target to NavigationView.
     */
    public MultiTargetHandler(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    public MultiTargetHandler(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this(20, (Object) materialButtonToggleGroup);
    }

    /**
     * Big-endian order makes getInt read the most significant byte first, so bytes 00 00 01 00
     * read as 256.
     */
    public MultiTargetHandler(ByteBuffer byteBuffer) {
        this.mode = 9;
        this.target = byteBuffer;
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * With both flags on, loading runs on the background executor. Otherwise the query info loads on the
     * caller's thread.
     */
    public static void loadBannerAd(Context context, AdRequestInfo request, AdLoadCallback finished) {
        AdFormat adFormat = AdFormat.BANNER;
        AdFlags.load(context);
        // AdFlags.load runs before either flag is read. Both flags must be true to take the
        // executor path.
        if (AdFlags.QUERY_INFO_BACKGROUND.get() && AdFlags.QUERY_INFO_EXECUTOR.get()) {
            AdExecutors.background.execute(new BannerAdLoader(context, adFormat, request, null, finished, 2));
        } else {
            // Only request.details reaches QueryInfoLoader, and the finished callback is passed to
            // load.
            new QueryInfoLoader(context, adFormat, request.details, null, 0).load(finished);
        }
    }

    @Override
    public final ViewInsets onApplyWindowInsets(View view, ViewInsets windowInsetsCompat) {
        AppBarLayout appBarLayout = (AppBarLayout) this.target;
        // getClass() throws NullPointerException when target is null, before any insets are
        // touched.
        appBarLayout.getClass();
        WeakHashMap weakHashMap = ViewSupport.viewMap;
        ViewInsets windowInsetsCompat2 = null;
        // Insets are kept only when the bar fits system windows. Otherwise null is compared and
        // stored, which drops any earlier insets.
        if (ViewCompatHelper.fitsSystemWindows(appBarLayout)) {
            windowInsetsCompat2 = windowInsetsCompat;
        }
        // Layout is requested only when the stored insets change, so repeated identical insets
        // cost nothing.
        if (!EqualityHelper.equal(appBarLayout.lastInsets, windowInsetsCompat2)) {
            appBarLayout.lastInsets = windowInsetsCompat2;
            // Drawing stays enabled only with a status bar foreground and a positive top inset.
            // Either one missing sets willNotDraw.
            appBarLayout.setWillNotDraw(!(appBarLayout.statusBarForeground != null && appBarLayout.getTopInset() > 0));
            appBarLayout.requestLayout();
        }
        // The incoming insets are returned unconsumed whatever was stored.
        return windowInsetsCompat;
    }

    @Override
    public final void applyTypeface(Typeface typeface) {
        TypefaceHolder typefaceHolder = (TypefaceHolder) this.target;
        // The view is recalculated only when updateTypeface returns true.
        if (typefaceHolder.updateTypeface(typeface)) {
            typefaceHolder.recalculate(false);
        }
    }

    @Override
    public final void cancelPending(MenuToken token, MenuItem item) {
        ((MenuStack) this.target).handler.removeCallbacksAndMessages(token);
    }

    @Override
    public final Object copyState() {
        StateHolder stateHolder = (StateHolder) this.target;
        // The copy is built from the holder's delegate, which must itself be a StateHolder, not
        // from the holder.
        return new StateCopy((StateHolder) stateHolder.delegate);
    }

    @Override
    public final void dispatchCollapse(MenuToken menuToken) {
        int mode = this.mode;
        Object obj = this.target;
        // Mode 3 and mode 4 forward to the view's menuBuilderCallback when one is set. Every other
        // mode ignores the collapse.
        switch (mode) {
            case 3:
                MenuCallback menuCallback = ((ActionMenuView) obj).menuBuilderCallback;
                if (menuCallback != null) {
                    menuCallback.dispatchCollapse(menuToken);
                    return;
                }
                return;
            case 4:
                Toolbar toolbar = (Toolbar) obj;
                // The providers are looked at only when no presenter exists or its overflow is
                // hidden.
                OverflowPresenter presenter = toolbar.menuView.presenter;
                if (presenter == null || !presenter.isOverflowShowing()) {
                    Iterator it = ((CopyOnWriteArrayList) toolbar.menuHostHelper.providers).iterator();
                    if (it.hasNext()) {
                        IteratorHelper.consume(it.next());
                        throw null;
                    }
                }
                MenuCallback callback = toolbar.menuBuilderCallback;
                if (callback != null) {
                    callback.dispatchCollapse(menuToken);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void filterDrugs(String text) {
        ExpandableAdapter adapter = ((DrugsActivity) this.target).adapter;
        // The query is lowercased with Locale.ROOT and trimmed. A spaces-only query trims to
        // empty, and every ItemData then matches because contains("") is true.
        String query = text.toLowerCase(Locale.ROOT).trim();
        adapter.items = new ArrayList<>();
        boolean empty = text.isEmpty();
        List items = adapter.originalItems;
        if (empty) {
            // On an empty query, items is the same list object as originalItems, not a copy. Only
            // then are non-ItemData items kept.
            adapter.items = items;
        } else {
            // An ItemData matches when its title, generic name or indication, each lowercased in
            // the default locale and trimmed, contains the query. For example, the query "pain"
            // matches an indication of "Pain relief".
            for (Object item : items) {
                if (item instanceof ItemData) {
                    ItemData drug = (ItemData) item;
                    if (!drug.title.toLowerCase().trim().contains(query) && !drug.genericName.toLowerCase().trim().contains(query)
                            && !drug.indication.toLowerCase().trim().contains(query)) {
                        continue;
                    }
                    adapter.items.add(item);
                }
            }
        }
        // The adapter is notified in both branches, after items has been replaced.
        adapter.notifyDataSetChanged();
    }

    @Override
    public final int getCount(Object entry) {
        // count and enabled (isEnabled) are read straight from the ItemInfo, so the entry must be
        // one.
        return ((ItemInfo) entry).count;
    }

    public PageFragment getPageFragment(int focus) {
        return null;
    }

    /**
     * A non-empty id becomes pendingId unless the overlay-ignore-id flag is on. This runs before the switch,
     * so 8157 below also clears an id just stored.
     */
    public final void handleOverlayEvent(OverlayEvent event) {
        CallbackHandler callbackHandler = (CallbackHandler) this.target;
        if (!TextUtils.isEmpty(event.id) && !AdFlags.OVERLAY_IGNORE_ID.get()) {
            callbackHandler.pendingId = event.id;
        }

        // Codes outside the listed cases change nothing beyond the pendingId step above. 8160,
        // 8161 and 8162 share one failure event, with the code as a string under "error", e.g.
        // {error=8161}.
        switch (event.code) {
            case 8157:
                callbackHandler.pendingId = null;
                callbackHandler.pendingExtra = null;
                callbackHandler.active = false;
                return;
            case 8160:
            case 8161:
            case 8162:
                HashMap<String, String> errorMap = new HashMap<>();
                errorMap.put("error", String.valueOf(event.code));
                callbackHandler.dispatch("onLMDOverlayFailedToOpen", errorMap);
                return;
            case 8152:
                callbackHandler.dispatch("onLMDOverlayOpened", new HashMap<>());
                return;
            case 8153:
                callbackHandler.dispatch("onLMDOverlayClicked", new HashMap<>());
                return;
            case 8155:
                callbackHandler.dispatch("onLMDOverlayClose", new HashMap<>());
                return;
        }
    }

    public final void hideView(View view) {
        // The view is hidden only while it has a parent, but the fade state is reset to 0 in every
        // case.
        if (view.getParent() != null) {
            view.setVisibility(View.GONE);
        }
        ((FadeController) this.target).setState(0);
    }

    public final long readUnsignedInt() {
        // Masking widens the signed int to its unsigned value, so a read of -1 returns 4294967295.
        // The read advances the position by 4.
        return ((ByteBuffer) this.target).getInt() & 0xffffffffL;
    }

    @Override
    public final boolean isEnabled(Object entry) {
        return ((ItemInfo) entry).enabled;
    }

    @Override
    public final void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final boolean onItemSelected(MenuToken token, MenuItem item) {
        int i2 = this.mode;
        Object obj = this.target;
        // Mode 3 returns true only when the toolbar's click handler exists and its window callback
        // reports the item handled.
        switch (i2) {
            case 3:
                MenuPresenterCallback listener = ((ActionMenuView) obj).onMenuItemClickListener;
                boolean z = false;
                if (listener != null) {
                    MenuViewItemClickListener menuViewListener = (MenuViewItemClickListener) listener;
                    Iterator it = ((CopyOnWriteArrayList) ((Toolbar) menuViewListener.owner).menuHostHelper.providers).iterator();
                    if (it.hasNext()) {
                        IteratorHelper.consume(it.next());
                        throw null;
                    }
                    MenuItemClickHandler clickHandler = ((Toolbar) menuViewListener.owner).onMenuItemClickListener;
                    if (clickHandler != null && ((ActivityDelegate) ((ToolbarDelegate) clickHandler).delegate).windowCallback.onMenuItemSelected(0, item)) {
                        z = true;
                    }
                }
                return z;
            case 4:
                MenuCallback callback = ((Toolbar) obj).menuBuilderCallback;
                // Mode 4 delegates to the toolbar's menuBuilderCallback and returns false when
                // none is set.
                return callback != null && callback.onItemSelected(token, item);
            default:
                NavigationListener navigationListener = ((NavigationView) obj).listener;
                boolean z2 = false;
                if (navigationListener != null) {
                    MainActivityRefListener mainActivityRefListener = (MainActivityRefListener) navigationListener;
                    MainActivity mainActivity = mainActivityRefListener.activity;
                    // getClass() throws NullPointerException when the listener holds no activity.
                    mainActivity.getClass();
                    // navigation drawer item ids
                    int itemId = item.getItemId();
                    if (itemId == R.id.share) {
                        MenuActions.run(mainActivity);
                    } else if (itemId == R.id.about) {
                        mainActivity.startActivity(new Intent(mainActivity, AboutActivity.class));
                    } else if (itemId == R.id.classes) {
                        mainActivity.startActivity(new Intent(mainActivity, ClassesActivity.class));
                    }
                    // Any navigation item is reported handled once a listener exists, including
                    // ids that match none of the branches above.
                    z2 = true;
                }
                return z2;
        }
    }

    public boolean onTransact(int id, int flags, Bundle bundle) {
        return false;
    }

    public PageFragment createPage(int id) {
        return null;
    }

    @Override
    public final void recordDuration(int id, long startMillis) {
        ((MetricsHolder) this.target).metrics.logTiming(id, System.currentTimeMillis() - startMillis);
    }

    @Override
    public final void recordEvent(int id, long startMillis, String name) {
        ((MetricsHolder) this.target).metrics.logEvent(id, System.currentTimeMillis() - startMillis, null, null, name);
    }

    public final void skip(int count) {
        // cast to Buffer keeps the call binary compatible with older runtimes
        ((Buffer) (ByteBuffer) this.target).position(((ByteBuffer) this.target).position() + count);
    }

    @Override
    public final void scheduleNext(MenuToken token, MenuOptions options) {
        MenuStack menuStack = (MenuStack) this.target;
        Handler handler = menuStack.handler;
        // A null token clears every pending callback on the handler, even when the token is then
        // not found.
        handler.removeCallbacksAndMessages(null);
        int index = menuStack.entries.size();
        int index1 = 0;
        // Linear search compares menus by identity and leaves index1 at -1 when no entry holds
        // this token.
        while (true) {
            if (index1 >= index) {
                index1 = -1;
                break;
            } else if (token == ((MenuEntry) menuStack.entries.get(index1)).menu) {
                break;
            } else {
                index1++;
            }
        }
        if (index1 != -1) {
            index = index1 + 1;
            // The entry after the match is passed on, or null when the match is last. With entries
            // [A, B], token A gives B and token B gives null.
            MenuEntry menuEntry = index < menuStack.entries.size() ? (MenuEntry) menuStack.entries.get(index) : null;
            MenuDispatch tokenMenuDispatchHelper = new MenuDispatch(this, menuEntry, options, token, 0);
            // The dispatch is posted under the token, 200 ms ahead on the uptime clock, so
            // cancelPending with the same token can remove it first.
            menuStack.handler.postAtTime(tokenMenuDispatchHelper, token, SystemClock.uptimeMillis() + 200);
        }
    }

    @Override
    public final void sendTransaction(TransactionTarget client, Object task) {
        try {
            Parcelable parcelable = (ParcelableState) this.target;
            ApiClient apiClient = (TransactionHolder) client;
            ResultHolder result = (ResultHolder) task;
            BinderProxy proxy = (ServiceProxy) apiClient.getService();
            Parcel parcel = Parcel.obtain();
            // The interface descriptor is written first, then a presence flag: 0 for a null state,
            // or 1 followed by the state.
            parcel.writeInterfaceToken(proxy.descriptor);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcelable.writeToParcel(parcel, 0);
            }
            try {
                // Transaction code 1 is sent with no reply parcel and flag 1
                // (IBinder.FLAG_ONEWAY), so the call does not wait for the remote side to finish.
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                // The parcel is recycled even when transact throws.
                parcel.recycle();
            }
            // The task receives a null result only after transact returns. Any Throwable leaves
            // through sneakyThrow unwrapped, so checked exceptions escape undeclared.
            result.task.setResult(null);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void setListener(OnStateChange listener) {
        ((AtomicReference) this.target).set(listener);
    }

    @Override
    public final void onResult(int i2, Object obj) {
        String str;
        // Each code maps to a name. Code 9 and unknown codes get an empty string.
        switch (i2) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors, with obj cast to Throwable, so for those codes
        // obj must be a Throwable or null.
        if (i2 == 6 || i2 == 7 || i2 == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(i2);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
