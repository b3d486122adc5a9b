/*
 * Lets one class serve many unrelated callback roles: the int type picks a role, and delegate
 * holds the object that role works on, which each method casts to the type it expects. Roles
 * include reading bytes from an InputStream, building loaders and file caches, measuring layout
 * children, turning a pager page, applying window insets to a coordinator layout or a status bar
 * guard view, forwarding search-list track actions to MainActivity2, logging profile install
 * results, reporting ad webview setup, animating recycler items and pooling buffers. A method
 * called on an instance built for another role fails with a ClassCastException. Apart from the
 * static instance field and the reflection cache in ViewUtilsState, each instance keeps its state
 * in delegate.
 */
package app.util2;

import config.ConfigSnapshot;
import config.SignalSlot;

import coordinator.CoordinatorLayoutParams;

import loading.LoaderContext;
import loading.ResourceFetcher;
import loading.ResourceStrategy;
import loading.DataLoader;
import loading.DataLoaderImpl;
import loading.LoaderFactory;
import loading.RateLimiter;
import loading.ResourceSource;

import recycling.ItemAnimatorImpl;
import recycling.ItemPosition;
import recycling.LayoutManager;
import recycling.RecyclerLayoutParams;
import recycling.ViewHolder;
import recycling.AnimationCallback;

import stream.EndOfStreamException;
import stream.ExceptionFactory;

import signals.WebViewResult;
import signals.WebViewSignalLoader;

import app.view.WindowInsetsCompat;
import app.view.ViewCompatInsets;
import app.view.ViewCompat;
import app.view.InsetsImpl20;
import app.view.InsetsImpl29;
import app.view.InsetsImpl30;
import app.view.InsetsImpl34;
import app.view.InsetsBuilder;
import app.view.ViewInsetsListener;
import app.view.InsetsContainer;

import db.support.OpenHelper;

import profile.ProfileInstallerCallback;

import app.ui.SearchFragment;
import app.ui.SearchListener;

import parcel.AdsSettings;

import function.ResultCallback;

import app.obmebex2.RecordTrack;

import viewutils.ComponentHolder;
import viewutils.ViewUtilsApi29;
import viewutils.ViewUtilsState;

import pager.ChannelHolder;

import text.regex.StringUtils;

import adrequest.AdRequestParams;

import app.settings.AudioConfig;

import readers.ByteReader;

import paging.PageAdvancer;

import cache.CacheProvider;
import cache.FileCache;

import dbcache.DatabaseFileCache;

import share.ShareListener;

import resolver.ResolverKey;
import resolver.ValueResolver;

import pool.PooledBuffer;

import providers.ValueProvider;

import source.ConfigSource;

import tasks.InitTask;

import adutil.AdsLog;
import adutil.Executors;

import callbacks.AdCallback;

import reporting.AdsReporter;

import core.AdsCore;

import graphics.InsetsFactory;

import chrome.ChromeHolder;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import android.widget.Toast;

import coordinator.CoordinatorLayout;
import androidx.profileinstaller.ProfileInstallReceiver;
import recycling.RecyclerView;
import pager.ViewPager2;

import com.google.android.gms.internal.ads.B8;
import com.google.android.gms.internal.ads.W7;
import com.google.android.gms.internal.ads.Y3_2;
import com.google.android.gms.internal.ads.Z3_2;
import com.google.android.gms.internal.ads.a8;
import com.google.android.gms.internal.ads.be;
import com.google.android.gms.internal.ads.tc;
import com.google.android.gms.internal.ads.zx;
import com.google.android.gms.internal.measurement.d2_2;
import com.torvozo.voicerecorder.ui.audioEffect.AudioEffectActivity;
import com.torvozo.voicerecorder.ui.main.MainActivity2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Multi-role delegate. The `type` field selects the role; `delegate` holds the object
 * that role works on (an input stream, a fragment, a view, a pool and so on).
 */
public class MultiDelegate implements
        ByteReader, Y3_2, ViewInsetsListener, PageAdvancer, ResourceSource,
        DataLoader, AnimationCallback, ExceptionFactory, zx,
        CacheProvider, ShareListener, ValueResolver, ProfileInstallerCallback {

    /**
     * Volatile, so a reference written on one thread is seen by reads on others.
     */
    public static volatile MultiDelegate instance;
    /**
     * Fixed at construction; onApplyWindowInsets and createLoader branch on it, while most other
     * methods rely only on what delegate holds.
     */
    public final int type;
    /**
     * Public and mutable, so callers may replace the object after construction; every role method
     * reads it afresh on each call.
     */
    public Object delegate;

    /**
     * The caller must pass an object matching the role that type selects, since nothing here
     * checks it.
     */
    public MultiDelegate(int type, Object delegate) {
        this.type = type;
        this.delegate = delegate;
    }

    /** Creates the default delegate object for the given type. */
    public MultiDelegate(int type) {
        this.type = type;
        // Example: type 6 gets a RateLimiter(1, 500L) and type 2 gets the ArrayDeque that
        // obtainBuffer and recycleBuffer lock on; any type without a case, such as 0, gets the
        // empty HashSet that getSnapshot expects.
        switch (type) {
            case 2:  delegate = new ArrayDeque<>(); break;
            case 6:  delegate = new RateLimiter(1, 500L); break;
            case 11: delegate = new ConcurrentHashMap<>(16); break;
            case 18: delegate = new ArrayList<>(); break;
            case 23: delegate = new AtomicInteger(0); break;
            default: delegate = new HashSet<>(); break;
        }
    }

    /**
     * The boolean is not read, and delegate stays null until a caller assigns the public field.
     */
    public MultiDelegate(int i, boolean z) {
        this.type = i;
    }

    /**
     * Type 15 pairs with createFileCache, which casts delegate back to OpenHelper.
     */
    public MultiDelegate(OpenHelper delegate) {
        this.type = 15;
        this.delegate = delegate;
    }

    /**
     * Returns 0 to 255 widened to short; end of stream becomes EndOfStreamException instead of the
     * -1 sentinel, so callers never see a negative byte.
     */
    @Override public short readByte() throws IOException {
        int b = ((InputStream) this.delegate).read();
        if (b == -1) throw new EndOfStreamException();
        return (short) b;
    }

    /**
     * Java evaluates the left operand first, so the first byte read becomes the high byte
     * (big-endian): bytes 0x01 then 0x02 give 0x0102, which is 258.
     */
    @Override public int readUnsignedShort() throws IOException { return (readByte() << 8) | readByte(); }

    /**
     * InputStream.read may return fewer bytes than asked, so the loop keeps filling from offset
     * total until length bytes arrive or the stream ends.
     */
    @Override public int readFully(int length, byte[] bytes) throws IOException {
        int total = 0, read = 0;
        while (total < length && (read = ((InputStream) this.delegate).read(bytes, total, length - total)) != -1) {
            total += read;
        }
        // Throws only when the stream ended before any byte arrived; a partial read, such as 4
        // bytes when 10 were asked, returns 4. A length of 0 skips the loop and returns 0 without
        // throwing.
        if (total == 0 && read == -1) throw new EndOfStreamException();
        return total;
    }

    /**
     * Returns how many bytes were actually passed over, which is less than count only when the
     * stream ends first; for example count 100 on a stream with 30 bytes left returns 30.
     */
    @Override public long skip(long count) throws IOException {
        InputStream in = (InputStream) this.delegate;
        if (count < 0) return 0;
        long remaining = count;
        while (remaining > 0) {
            long skipped = in.skip(remaining);
            // InputStream.skip may return 0 without being at the end, so one byte is read to tell
            // a stall from the end: -1 stops the loop, otherwise that byte counts as skipped.
            if (skipped <= 0) {
                if (in.read() == -1) break;
                skipped = 1;
            }
            remaining -= skipped;
        }
        return count - remaining;
    }

    /**
     * The context argument is not used; type 7 builds a ResourceFetcher over the Resources
     * delegate, and every other type wraps this instance in a DataLoaderImpl.
     */
    @Override public LoaderFactory createLoader(LoaderContext context) {
        if (this.type != 7) return new DataLoaderImpl(this);
        return new ResourceFetcher((Resources) this.delegate, ResourceStrategy.DEFAULT);
    }

    /**
     * The file name is ignored; each call asks the OpenHelper for its writable database and wraps
     * it in a new DatabaseFileCache.
     */
    @Override public FileCache createFileCache(String fileName) {
        OpenHelper holder = (OpenHelper) this.delegate;
        return new DatabaseFileCache(holder.getWritableDatabase());
    }

    @Override public View getViewAt(int index) {
        return ((LayoutManager) this.delegate).u(index);
    }

    @Override public int getRemainingCount() {
        LayoutManager lm = (LayoutManager) this.delegate;
        return lm.n - lm.F();
    }

    /**
     * Gives the outer left edge, including item decoration and margin: a left of 100 with a
     * decoration inset of 8 and a margin of 4 yields 88.
     */
    @Override public int getStartWithMargins(View view) {
        return (view.getLeft() - ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.left)
                - ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).leftMargin;
    }

    /**
     * Mirror of getStartWithMargins on the right side: a right of 300 with a decoration inset of 8
     * and a margin of 4 yields 312.
     */
    @Override public int getEndWithMargins(View view) {
        return (view.getRight() + ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.right)
                + ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).rightMargin;
    }

    @Override public int getCount() {
        return ((LayoutManager) this.delegate).E();
    }

    @Override public void I(Z3_2 listener) {
        ((be) this.delegate).d(listener);
    }

    /**
     * The target is one past the current item of the view passed in, but the move is applied to
     * the holder's pager; true is returned whether or not the page moved.
     */
    @Override public boolean advancePage(View pageNode) {
        ViewPager2 v = (ViewPager2) pageNode;
        ChannelHolder holder = (ChannelHolder) this.delegate;
        int targetItem = v.getCurrentItem() + 1;
        if (((ViewPager2) holder.pager).Q) {
            ((ViewPager2) holder.pager).d(targetItem);
        }
        return true;
    }

    /**
     * Locks the HashSet that the default constructor creates and returns a read-only wrapper
     * around it.
     */
    public Set getSnapshot() {
        synchronized ((HashSet) this.delegate) {
            return Collections.unmodifiableSet((HashSet) this.delegate);
        }
    }

    @Override public Object resolveValue(ResolverKey key) {
        return ((ResultCallback) this.delegate).invoke(key);
    }

    /**
     * The seven holder fields are passed positionally, so their order must match the
     * ConfigSnapshot constructor's parameters.
     */
    @Override public Object createConfig() {
        ComponentHolder holder = (ComponentHolder) this.delegate;
        return new ConfigSnapshot((ValueProvider) holder.primary, (ValueProvider) holder.secondary,
                (ValueProvider) holder.tertiary, (ValueProvider) holder.quaternary, (SignalSlot) holder.slotD,
                (SignalSlot) holder.slotE, (ConfigSource) holder.seventh);
    }

    /**
     * Type 4 updates a CoordinatorLayout; every other type runs the status bar guard logic over a
     * ChromeHolder.
     */
    @Override public InsetsContainer onApplyWindowInsets(View view, InsetsContainer container) {
        switch (this.type) {
            case 4:
                CoordinatorLayout cl = (CoordinatorLayout) this.delegate;
                // Work happens only when the incoming container differs from the one stored, so
                // repeated identical dispatches return without a relayout.
                if (!Objects.equals(cl.M, container)) {
                    cl.M = container;
                    boolean haveInsets = container.getInsetTop() > 0;
                    cl.N = haveInsets;
                    // willNotDraw is set only when there is no top inset and no background, so the
                    // layout skips its own drawing when it has nothing to paint.
                    cl.setWillNotDraw(!haveInsets && cl.getBackground() == null);
                    if (!container.impl.isConsumed()) {
                        int count = cl.getChildCount();
                        for (int i = 0; i < count; i++) {
                            View child = cl.getChildAt(i);
                            WeakHashMap viewFlags = ViewCompat.a;
                            if (child.getFitsSystemWindows()
                                    && ((CoordinatorLayoutParams) child.getLayoutParams()).behavior != null
                                    && container.impl.isConsumed()) {
                                break;
                            }
                        }
                    }
                    // Requests a new layout so children are measured again against the changed
                    // insets.
                    cl.requestLayout();
                }
                // The container is returned unchanged, leaving the insets for later listeners.
                return container;
            default:
                // Lays out the status bar guard view and drops the top inset when the guard takes it.
                ChromeHolder runtime = (ChromeHolder) this.delegate;
                // Saved so the end of this branch can tell whether the top inset was changed and
                // needs a rebuilt container.
                int oldTop = container.getInsetTop();
                Context ctx = runtime.hostContext;
                int newTop = container.getInsetTop();
                View anchor = runtime.anchorView;
                boolean consumeTop = false;
                // Without an anchor using margin layout params, nothing is laid out, and the
                // insets pass through apart from the final platform step.
                if (anchor != null && (anchor.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) runtime.anchorView.getLayoutParams();
                    boolean layoutDirty = true;
                    if (runtime.anchorView.isShown()) {
                        // The two rects are allocated once and reused on later dispatches.
                        if (runtime.contentRect == null) {
                            runtime.contentRect = new Rect();
                            runtime.overlayRect = new Rect();
                        }
                        Rect contentRect = runtime.contentRect;
                        Rect overlayRect = runtime.overlayRect;
                        // contentRect starts as the incoming system window insets; on API 29 and
                        // up a helper updates it, while older versions look up the hidden View
                        // method once by reflection, cache it in ViewUtilsState and, if lookup or
                        // invoke fails, only log so the raw insets stay in use.
                        contentRect.set(container.getInsetLeft(), container.getInsetTop(), container.getInsetRight(), container.getInsetBottom());
                        ViewGroup host = runtime.hostGroup;
                        if (Build.VERSION.SDK_INT >= 29) {
                            boolean reflectionTried = ViewUtilsState.reflectionTried;
                            ViewUtilsApi29.computeFitSystemWindows(host, contentRect, overlayRect);
                        } else {
                            if (!ViewUtilsState.reflectionTried) {
                                ViewUtilsState.reflectionTried = true;
                                try {
                                    Method m = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
                                    ViewUtilsState.computeFitSystemWindowsMethod = m;
                                    if (!m.isAccessible()) ViewUtilsState.computeFitSystemWindowsMethod.setAccessible(true);
                                } catch (NoSuchMethodException e) {
                                    Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                                }
                            }
                            Method computeFitSystemWindowsMethod2 = ViewUtilsState.computeFitSystemWindowsMethod;
                            if (computeFitSystemWindowsMethod2 != null) {
                                try {
                                    computeFitSystemWindowsMethod2.invoke(host, contentRect, overlayRect);
                                } catch (Exception e2) {
                                    Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e2);
                                }
                            }
                        }
                        // The anchor's new top, left and right margins come from the adjusted
                        // rect; the bottom is not used.
                        int newTopMargin = contentRect.top;
                        int newLeftMargin = contentRect.left;
                        int newRightMargin = contentRect.right;
                        WeakHashMap wmap = ViewCompat.a;
                        InsetsContainer currentRootWindowInsets = ViewCompatInsets.getRootInsets(runtime.hostGroup);
                        // Root insets supply the guard view's side margins, falling back to 0 when
                        // none are available.
                        int systemWindowInsetLeft = currentRootWindowInsets == null ? 0 : currentRootWindowInsets.getInsetLeft();
                        int systemWindowInsetRight = currentRootWindowInsets == null ? 0 : currentRootWindowInsets.getInsetRight();
                        // When the margins already match, layoutDirty turns false so
                        // setLayoutParams and the relayout it brings are skipped.
                        if (lp.topMargin == newTopMargin && lp.leftMargin == newLeftMargin && lp.rightMargin == newRightMargin) {
                            layoutDirty = false;
                        } else {
                            lp.topMargin = newTopMargin;
                            lp.leftMargin = newLeftMargin;
                            lp.rightMargin = newRightMargin;
                        }
                        // A guard view is created only when there is a positive top margin and
                        // none exists yet; an existing guard is updated only when its height or
                        // side margins differ.
                        if (newTopMargin <= 0 || runtime.statusBarView != null) {
                            View view2 = runtime.statusBarView;
                            if (view2 != null) {
                                ViewGroup.MarginLayoutParams existingLp = (ViewGroup.MarginLayoutParams) view2.getLayoutParams();
                                if (existingLp.height != lp.topMargin || existingLp.leftMargin != systemWindowInsetLeft || existingLp.rightMargin != systemWindowInsetRight) {
                                    existingLp.height = lp.topMargin;
                                    existingLp.leftMargin = systemWindowInsetLeft;
                                    existingLp.rightMargin = systemWindowInsetRight;
                                    runtime.statusBarView.setLayoutParams(existingLp);
                                }
                            }
                        } else {
                            // Example: a first top margin of 63 adds a gone view 63 pixels tall
                            // with full width and top-left gravity, appended last with index -1 so
                            // it is drawn above the host's other children.
                            View view3 = new View(ctx);
                            runtime.statusBarView = view3;
                            view3.setVisibility(8);
                            FrameLayout.LayoutParams statusBarLp = new FrameLayout.LayoutParams(-1, lp.topMargin, 51);
                            statusBarLp.leftMargin = systemWindowInsetLeft;
                            statusBarLp.rightMargin = systemWindowInsetRight;
                            runtime.hostGroup.addView(runtime.statusBarView, -1, statusBarLp);
                        }
                        View view4 = runtime.statusBarView;
                        boolean hasInset = view4 != null;
                        // The color is picked only while the guard is not visible, choosing
                        // between two colors by the light status bar flag (8192) in the window's
                        // system UI visibility.
                        if (hasInset && view4.getVisibility() != 0) {
                            View view5 = runtime.statusBarView;
                            view5.setBackgroundColor((view5.getWindowSystemUiVisibility() & 8192) != 0
                                    ? ctx.getColor(2131099654)
                                    : ctx.getColor(2131099653));
                        }
                        // When a guard exists and consumeInsets is false, the top inset passed on
                        // becomes 0; the guard is then marked to be shown.
                        if (!runtime.consumeInsets && hasInset) {
                            newTop = 0;
                        }
                        consumeTop = hasInset;
                    } else if (lp.topMargin != 0) {
                        lp.topMargin = 0;
                        layoutDirty = true;
                        consumeTop = false;
                    } else {
                        layoutDirty = false;
                        consumeTop = false;
                    }
                    if (layoutDirty) runtime.anchorView.setLayoutParams(lp);
                }
                View sbv = runtime.statusBarView;
                // The guard is visible only when the anchor is shown and a guard exists; otherwise
                // it is gone.
                if (sbv != null) sbv.setVisibility(consumeTop ? 0 : 8);
                // Only a changed top inset forces a rebuild, using the builder for the running API
                // level and keeping left, right and bottom: insets of (0, 63, 0, 126) with newTop
                // 0 become (0, 0, 0, 126).
                if (oldTop != newTop) {
                    int l = container.getInsetLeft();
                    int r = container.getInsetRight();
                    int bInset = container.getInsetBottom();
                    InsetsBuilder b = null;
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 34) b = new InsetsImpl34(container);
                    else if (sdk >= 30) b = new InsetsImpl30(container);
                    else if (sdk >= 29) b = new InsetsImpl29(container);
                    else b = new InsetsImpl20(container);
                    b.setSystemWindowInsets(InsetsFactory.of(l, newTop, r, bInset));
                    container = b.build();
                }
                WeakHashMap wmap = ViewCompat.a;
                // The result goes through WindowInsetsCompat.b with the view, and a new container
                // is wrapped only when the returned WindowInsets differ, so an unchanged result
                // keeps the current container.
                WindowInsets fcInsets = container.toWindowInsets();
                if (fcInsets != null) {
                    WindowInsets wi = WindowInsetsCompat.b(view, fcInsets);
                    if (!wi.equals(fcInsets)) {
                        container = InsetsContainer.wrap(view, wi);
                    }
                }
                return container;
        }
    }

    /**
     * Each track callback below does nothing when the fragment has no listener and otherwise casts
     * it to MainActivity2; the first argument of handleTrackAction is a fixed code per callback,
     * and the third carries the callback's int or -1.
     */
    @Override public void onTrackPlay(RecordTrack recordTrack) {
        SearchListener l = ((SearchFragment) this.delegate).listener;
        if (l != null) ((MainActivity2) l).handleTrackAction(0, recordTrack, -1);
    }

    @Override public void onTrackOption2(int i, RecordTrack recordTrack) {
        SearchListener l = ((SearchFragment) this.delegate).listener;
        if (l != null) ((MainActivity2) l).handleTrackAction(2, recordTrack, i);
    }

    /**
     * This callback alone calls playRecord instead of handleTrackAction.
     */
    @Override public void onTrackInfo(RecordTrack recordTrack) {
        SearchListener l = ((SearchFragment) this.delegate).listener;
        if (l != null) ((MainActivity2) l).playRecord(recordTrack);
    }

    @Override public void onTrackShare(RecordTrack recordTrack) {
        SearchListener l = ((SearchFragment) this.delegate).listener;
        if (l != null) ((MainActivity2) l).handleTrackAction(6, recordTrack, -1);
    }

    @Override public void onTrackRename(RecordTrack recordTrack) {
        SearchListener l = ((SearchFragment) this.delegate).listener;
        if (l != null) ((MainActivity2) l).handleTrackAction(3, recordTrack, -1);
    }

    @Override public void onTrackMove(int direction, RecordTrack recordTrack) {
        SearchListener l = ((SearchFragment) this.delegate).listener;
        if (l != null) ((MainActivity2) l).handleTrackAction(1, recordTrack, direction);
    }

    @Override public void onTrackEdit(RecordTrack recordTrack) {
        SearchListener l = ((SearchFragment) this.delegate).listener;
        if (l != null) ((MainActivity2) l).handleTrackAction(4, recordTrack, -1);
    }

    @Override public void onTrackDelete(RecordTrack recordTrack) {
        SearchListener l = ((SearchFragment) this.delegate).listener;
        if (l != null) ((MainActivity2) l).handleTrackAction(5, recordTrack, -1);
    }

    @Override public void onTrackOption7(int i, RecordTrack recordTrack) {
        SearchListener l = ((SearchFragment) this.delegate).listener;
        if (l != null) ((MainActivity2) l).handleTrackAction(7, recordTrack, i);
    }

    @Override public void onTrackRemove(RecordTrack recordTrack) {
        SearchListener l = ((SearchFragment) this.delegate).listener;
        if (l != null) ((MainActivity2) l).handleTrackAction(8, recordTrack, -1);
    }

    /**
     * These three events are accepted and deliberately do nothing.
     */
    @Override public void onTrackIgnoredEvent(int i, RecordTrack recordTrack) {
    }

    @Override public void onTrackIgnoredEvent2(int i, RecordTrack recordTrack) {
    }

    @Override public void onTrackIgnoredEvent3(RecordTrack recordTrack) {
    }

    @Override public void onTrackOpenDetails(int i, RecordTrack recordTrack) {
        SearchFragment frag = (SearchFragment) this.delegate;
        int value = AudioEffectActivity.DEFAULT_VALUE;
        frag.d0(com.bumptech.glide.c_2.q(frag.Y(), recordTrack));
    }

    /**
     * Builds a Glide data fetcher reading the Uri through the ContentResolver held in delegate.
     */
    @Override public com.bumptech.glide.load.data.e_2 createDataFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.delegate, uri, 0);
    }

    @Override public void logCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Codes 1 to 8, 10 and 11 map to names; 9 and any unknown code log an empty message.
     */
    @Override public void onInstallResult(int resultCode, Object arg2) {
        String msg;
        switch (resultCode) {
            case 1:  msg = "RESULT_INSTALL_SUCCESS"; break;
            case 2:  msg = "RESULT_ALREADY_INSTALLED"; break;
            case 3:  msg = "RESULT_UNSUPPORTED_ART_VERSION"; break;
            case 4:  msg = "RESULT_NOT_WRITABLE"; break;
            case 5:  msg = "RESULT_DESIRED_FORMAT_UNSUPPORTED"; break;
            case 6:  msg = "RESULT_BASELINE_PROFILE_NOT_FOUND"; break;
            case 7:  msg = "RESULT_IO_EXCEPTION"; break;
            case 8:  msg = "RESULT_PARSE_EXCEPTION"; break;
            case 9:  default: msg = ""; break;
            case 10: msg = "RESULT_INSTALL_SKIP_FILE_SUCCESS"; break;
            case 11: msg = "RESULT_DELETE_SKIP_FILE_SUCCESS"; break;
        }
        // Codes 6, 7 and 8 are logged as errors with arg2 cast to Throwable, so callers must pass
        // a Throwable or null for them; the code is then stored as the receiver's result code.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", msg, (Throwable) arg2);
        } else {
            Log.d("ProfileInstaller", msg);
        }
        ((ProfileInstallReceiver) this.delegate).setResultCode(resultCode);
    }

    /**
     * Runs on successful webview setup: when flag U9 is on, it reports an sgs event carrying the
     * current retry counter and marks the loader initialized, which stops later retries from q.
     */
    @Override public void o(Object webView) {
        WebViewResult result = (WebViewResult) webView;
        AdsLog.debug("Initialized webview successfully for SDKCore.");
        W7 flag = a8.U9;
        AdsSettings settings = AdsSettings.instance;
        if (((Boolean) settings.flags.get(flag))) {
            WebViewSignalLoader loader = (WebViewSignalLoader) this.delegate;
            Pair[] params = {
                    new Pair("se", "query_g"),
                    new Pair("ad_format", "BANNER"),
                    new Pair("rtype", Integer.toString(6)),
                    new Pair("scar", "true"),
                    new Pair("sgi_rn", Integer.toString(loader.sgiCounter.get()))
            };
            AdsReporter.report(loader.adContext, "sgs", params);
            loader.initialized.set(true);
        }
    }

    /**
     * Runs on failed webview setup: it always reports the error and an sgf event with the failure
     * message, then may retry.
     */
    @Override public void q(Throwable throwable) {
        AdsCore.instance.errorReporter.reportError(
                "SignalGeneratorImpl.initializeWebViewForSignalCollection", throwable);
        WebViewSignalLoader loader = (WebViewSignalLoader) this.delegate;
        Pair[] params = {
                new Pair("sgf_reason", throwable.getMessage()),
                new Pair("se", "query_g"),
                new Pair("ad_format", "BANNER"),
                new Pair("rtype", Integer.toString(6)),
                new Pair("scar", "true"),
                new Pair("sgi_rn", Integer.toString(loader.sgiCounter.get()))
        };
        AdsReporter.report(loader.adContext, "sgf", params);
        AdsLog.error("Failed to initialize webview for loading SDKCore. ", throwable);
        W7 flag = a8.U9;
        AdsSettings settings = AdsSettings.instance;
        // Conditions short-circuit, so the counter increments only when the flag is on and setup
        // has not succeeded; with a limit of 3, failures at counts 0, 1 and 2 retry and the next
        // one stops.
        if (((Boolean) settings.flags.get(flag))
                && !loader.initialized.get()
                && loader.sgiCounter.getAndIncrement() < ((Integer) settings.flags.get(a8.V9))) {
            loader.retryInit();
        }
    }

    /**
     * The holder is marked not recyclable while animating; with no start position or an unmoved
     * one it fades in from alpha 0 as a pending addition, otherwise it moves from the old to the
     * new position.
     */
    public void animateAppearance(ViewHolder pane, ItemPosition from, ItemPosition toPosition) {
        RecyclerView recycler = (RecyclerView) this.delegate;
        pane.setIsRecyclable(false);
        ItemAnimatorImpl itemAnimator = (ItemAnimatorImpl) recycler.o0;
        boolean runner = false;
        if (from == null || !(from.left != toPosition.left || from.top != toPosition.top)) {
            itemAnimator.resetAnimation(pane);
            pane.itemView.setAlpha(0.0f);
            itemAnimator.pendingAdditions.add(pane);
            runner = true;
        } else {
            runner = itemAnimator.animateMove(pane, from.left, from.top, toPosition.left, toPosition.top);
        }
        // X() is called only when the animator reports queued work.
        if (runner) {
            recycler.X();
        }
    }

    /**
     * from must be non-null, while a null toPosition falls back to the view's current left and
     * top.
     */
    public void animatePersistence(ViewHolder pane, ItemPosition from, ItemPosition toPosition) {
        RecyclerView recycler = (RecyclerView) this.delegate;
        recycler.B.l(pane);
        recycler.h(pane);
        pane.setIsRecyclable(false);
        ItemAnimatorImpl itemAnimator = (ItemAnimatorImpl) recycler.o0;
        boolean runner = false;
        int dstRight = from.left;
        int dstBottom = from.top;
        View view = pane.itemView;
        int dstRightFinal = toPosition == null ? view.getLeft() : toPosition.left;
        int dstBottomFinal = toPosition == null ? view.getTop() : toPosition.top;
        // When i() holds or the item has not moved it is queued as a pending removal; otherwise
        // the view is laid out at the destination and animated from its old spot, for example from
        // top 100 to a view currently at top 300.
        if (pane.i() || (dstRight == dstRightFinal && dstBottom == dstBottomFinal)) {
            itemAnimator.resetAnimation(pane);
            itemAnimator.pendingRemovals.add(pane);
            runner = true;
        } else {
            view.layout(dstRightFinal, dstBottomFinal, view.getWidth() + dstRightFinal, view.getHeight() + dstBottomFinal);
            runner = itemAnimator.animateMove(pane, dstRight, dstBottom, dstRightFinal, dstBottomFinal);
        }
        if (runner) {
            recycler.X();
        }
    }

    /**
     * Takes a pooled buffer under the deque's lock and allocates a new one when the pool is empty,
     * so callers always receive a buffer.
     */
    public PooledBuffer obtainBuffer() {
        PooledBuffer buf;
        synchronized ((ArrayDeque) this.delegate) {
            buf = (PooledBuffer) ((ArrayDeque) this.delegate).poll();
        }
        return buf == null ? new PooledBuffer() : buf;
    }

    /**
     * The pool holds at most 10 buffers; an eleventh offer is dropped and left to garbage
     * collection.
     */
    public void recycleBuffer(PooledBuffer buffer) {
        synchronized ((ArrayDeque) this.delegate) {
            if (((ArrayDeque) this.delegate).size() < 10) {
                ((ArrayDeque) this.delegate).offer(buffer);
            }
        }
    }

    /**
     * The arguments are reordered because obtain takes row index and span before column; the item
     * is never a heading, and type 21 marks this wrapper.
     */
    public static MultiDelegate obtainCollectionItem(boolean selected, int colIndex, int colSpan, int rowIndex, int rowSpan) {
        return new MultiDelegate(21, AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, colIndex, colSpan, false, selected));
    }

    /**
     * When both the B8.j value and flag sb are true, init runs as an InitTask on the background
     * executor and returns at once; otherwise tc is built with the ad unit id and m runs on the
     * calling thread.
     */
    public static void initAds(Context context, AdRequestParams param, AdCallback loader) {
        a8.a(context);
        if (((Boolean) B8.j.s())) {
            W7 flag = a8.sb;
            AdsSettings instance = AdsSettings.instance;
            if (((Boolean) instance.flags.get(flag))) {
                Executors.backgroundExecutor.execute(new InitTask(context, param, loader, 4));
                return;
            }
        }
        new tc(context, 0, param.adUnitId).m(loader);
    }

    @Override public void shareTrack(RecordTrack track, View anchor, int position, ShareListener listener) {
        SearchFragment frag = (SearchFragment) this.delegate;
        // A missing recording file only shows a short toast; otherwise the boolean passed on is
        // true when the normalized password has length 0.
        if (!new File(track.path).exists()) {
            Toast.makeText(frag.Y(), frag.y(2131951796), 0).show();
        } else {
            d2_2.s(frag.Y(),
                    StringUtils.normalize(track.password).toString().length() == 0,
                    anchor, track, position, listener);
        }
    }

    /**
     * Opens the store URL with ACTION_VIEW; when starting the activity throws, such as when no app
     * handles the link, the stack trace is printed and a short toast is shown instead.
     */
    @Override public void openUrl() {
        SearchFragment frag = (SearchFragment) this.delegate;
        ArrayList arrayList = AudioConfig.sampleRates;
        Uri uri = Uri.parse(AudioConfig.storeUrl);
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        try {
            frag.d0(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(frag.Y(), 2131951775, 0).show();
        }
    }
}
