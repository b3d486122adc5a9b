/*
 * Simulates a device session for the app under Robolectric and prints each screen it reaches. run
 * prepares the device, launches the launcher activity and feeds each step to step. After every
 * action, settle drains the main looper and then handles one follow-up per round: a started
 * activity, a permission request or a finishing activity. The activity back stack is held as
 * controllers in stack, and away marks another app's screen covering it. The static maps services,
 * started and bindings are shared with the ServiceHost shadow, which routes the app's service
 * calls through ask, deliver and release. windows and find read the live root views by reflection
 * to pick what a step touches.
 */
package com.torvozo.voicerecorder;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.content.pm.*;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;
import android.os.*;
import android.speech.tts.*;
import android.view.*;
import android.widget.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.*;
import org.robolectric.annotation.*;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.*;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.Executor;

/**
 * Start driver: does the device's part and no more. Robolectric creates the application named in the manifest; the
 * driver launches the MAIN/LAUNCHER activity, then each activity and service that the app asks for, runs until the
 * first screen that waits for the user (it stays put for 10 s of the clock), then delivers the steps of -Dsteps
 * (or -Dsteps=@file), separated by ';' or new lines, and prints the screen after each:
 * tap:idName (or a view's text, a list's row too; idName@text names the one in the row showing that text), long:idName
 * (a long press), type:idName=text, rate:idName=stars, seek:idName=progress, back, wait:ms,
 * widget:ReceiverClass:buttonIdName (or :action, or alone to place it); the toasts shown meanwhile are printed too. A
 * touch on a view that is not enabled does nothing; another app's screen that the app opens covers it until the next
 * back.
 * A runtime permission request that the app makes is answered as granted (the user taps Allow); the manifest's
 * install-time permissions are granted from the start. The device is online; its
 * text-to-speech engine (Engine), its decoder (each audio file plays and reads as 10 s long) and its media store
 * (Storage) answer as a phone's do.
 * Run: mvn -q test -Dtest=AppDriver -Dsteps="tap:someId;wait:3000;back"
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AppDriver.ServiceHost.class, AppDriver.Engine.class, AppDriver.Decoder.class,
        com.torvozo.voicerecorder.ui.widget.MediumAppWidget2Test.ProviderUpdates.class, com.torvozo.voicerecorder.ui.main.MainPlayerTest.SpeedMediaPlayer.class})
public class AppDriver {

    // Service controllers by class name, created on the first call that reaches a service; they
    // are static because the ServiceHost shadow's methods use them.
    static final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    // Names of services that were started rather than only bound; release keeps a service alive
    // while its name is here.
    static final Set<String> started = new HashSet<>();
    // Each live binding's connection mapped to its service's class name; a service stays alive
    // while any binding names it.
    static final Map<ServiceConnection, String> bindings = new HashMap<>();
    // The widget id placed for each receiver class name, so a receiver's widget is created only
    // once per run.
    private final Map<String, Integer> widgets = new HashMap<>();
    // Identity set of the permission requests already answered, since the shadow keeps returning
    // the last request on every later settle round.
    private final Set<Object> answered = Collections.newSetFromMap(new IdentityHashMap<>());
    // Activity controllers from bottom to top; top() reads the last one.
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private Application app;
    /** Another app's screen that the app opened (mail, market, a chooser), covering the app's until back; else null. */
    private Intent away;
    /** The permissions that a user grants at run time (or in the system settings); the manifest's others come with the install. */
    static final Set<String> ASKED = new HashSet<>(Arrays.asList("RECORD_AUDIO", "READ_EXTERNAL_STORAGE", "READ_MEDIA_AUDIO",
            "WRITE_EXTERNAL_STORAGE", "READ_PHONE_STATE", "POST_NOTIFICATIONS", "WRITE_SETTINGS"));
    // How many of the shown toasts have already been printed, so each print lists only the new
    // ones.
    private int toasts;

    @Test
    public void run() throws Exception {
        // The static collections outlive the test instance, so they are emptied before each run.
        services.clear(); started.clear(); bindings.clear();
        app = RuntimeEnvironment.getApplication();
        // A permission's simple name is the text after its last '.', e.g.
        // "android.permission.INTERNET" gives "INTERNET". It is not in ASKED, so it is granted
        // now; RECORD_AUDIO is in ASKED and waits for allow().
        for (String permission : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions) {
            if (!ASKED.contains(permission.substring(permission.lastIndexOf('.') + 1))) shadowOf(app).grantPermissions(permission);
        }
        // The active network is given the internet capability, so the app sees itself as online.
        android.net.ConnectivityManager network = app.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), online);
        // Every media source the player opens reports 10000 ms and is prepared without delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
        // Storage answers the "media" authority, so the app's MediaStore calls reach it.
        Robolectric.buildContentProvider(Storage.class).create("media");
        // Each of the engine's locales is made available and given a high-quality, low-latency
        // voice.
        for (Locale locale : Engine.LOCALES) {
            ShadowTextToSpeech.addLanguageAvailability(locale);
            ShadowTextToSpeech.addVoice(new Voice(locale.toLanguageTag(), locale, Voice.QUALITY_HIGH, Voice.LATENCY_LOW, false, new HashSet<>()));
        }
        System.out.println("application: " + app.getClass().getName());
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(main, 0);
        assertNotNull("no MAIN/LAUNCHER activity in the manifest", info);
        launch(main.setClassName(app.getPackageName(), info.activityInfo.name));
        Activity launcher = top();
        assertNotNull("the launcher activity was not created", launcher);
        settle();
        Activity last = top(); // on to the first screen that waits for the user: it stays put for 10 s of the clock
        // The loop advances in 100 ms slices for at most 60 s, restarting the 10 s count whenever
        // the top activity changes. For example, a splash screen that gives way at 2000 ms ends
        // the loop at 12000 ms.
        for (long t = 0, since = 0; t < 60000 && since < 10000; t += 100, since += 100) {
            runFor(100, false);
            if (top() != last) { last = top(); since = 0; }
        }
        print("start");
        String steps = System.getProperty("steps", "").trim();
        // A value "@path" reads the steps from that file instead.
        if (steps.startsWith("@")) steps = new String(Files.readAllBytes(Paths.get(steps.substring(1))));
        if (steps.isEmpty()) {
            // With no steps given, the run only passes if start-up left the launcher activity for
            // another screen.
            assertTrue("the run did not reach another screen", top() != null && top().getClass() != launcher.getClass());
        }
        for (String step : steps.split("[;\n]")) {
            if (step.trim().isEmpty()) continue;
            step(step.trim());
            print(step.trim());
        }
    }

    private void step(String step) throws Exception {
        // p splits at most three ways, so "widget:Receiver:button" keeps its receiver and button
        // apart. kv takes the rest after the verb and splits once at '=', so "type:name=a=b" gives
        // ["name", "a=b"] and the typed text may hold '=' or ':'.
        String[] p = step.split(":", 3);
        String[] kv = step.substring(p[0].length()).replaceFirst("^:", "").split("=", 2);
        if (p[0].equals("tap")) tap(find(p[1]));
        else if (p[0].equals("long")) longPress(find(p[1]));
        else if (p[0].equals("rate")) rate((RatingBar) find(kv[0]), Integer.parseInt(kv[1]));
        else if (p[0].equals("seek")) seek((SeekBar) find(kv[0]), Integer.parseInt(kv[1]));
        else if (p[0].equals("type")) ((TextView) find(kv[0])).setText(kv.length > 1 ? kv[1] : "");
        else if (p[0].equals("back")) back();
        else if (p[0].equals("wait")) runFor(Long.parseLong(p[1]), true);
        else if (p[0].equals("widget")) widget(p[1], p.length > 2 ? p[2] : null);
        else throw new IllegalArgumentException("unknown step: " + step);
        // Settling after each step follows whatever the action started before the screen is
        // printed.
        settle();
    }

    /**
     * A finger on the view: the touch lands on it or, where it takes no clicks, on the nearest ancestor that does; a
     * row of a list (a popup menu's, a spinner's drop-down) that is reached first picks that row. A view that is not
     * enabled takes the touch and does nothing.
     */
    private static void tap(View v) {
        View target = v;
        // The climb stops at the first clickable view or at the root; a non-clickable view inside
        // a list is handled as that list's row.
        while (!target.isClickable() && target.getParent() instanceof View) {
            // Children of an AbsSpinner are not taken as rows, so the climb continues past them.
            if (target.getParent() instanceof AdapterView && !(target.getParent() instanceof AbsSpinner)) {
                AdapterView<?> list = (AdapterView<?>) target.getParent();
                int position = list.getPositionForView(target);
                list.performItemClick(target, position, list.getItemIdAtPosition(position));
                return;
            }
            target = (View) target.getParent();
        }
        // When no clickable ancestor exists, the touch falls back to the view itself.
        View hit = target.isClickable() ? target : v;
        if (enabled(hit)) hit.performClick();
    }

    /** A long press on the view, or on the nearest ancestor that takes one. */
    private static void longPress(View v) {
        View target = v;
        while (!target.isLongClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        if (enabled(target)) target.performLongClick();
    }

    private static boolean enabled(View v) {
        // The note is printed so a run shows why the touch changed nothing.
        if (!v.isEnabled()) System.out.println("(not enabled, the touch does nothing: " + v.getClass().getSimpleName() + " #" + idName(v) + ")");
        return v.isEnabled();
    }

    /** A finger on star n of a rating bar: a touch on that star's right part sets n stars, as the user's own change. */
    private static void rate(RatingBar bar, int n) {
        // x lies three quarters of the way into star n. With width 500, no padding, 5 stars and n
        // = 3, x = 500 × 2.75 / 5 = 275, inside the third star's 200–300 span. y is the bar's
        // middle.
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * (n - 0.25f) / bar.getNumStars();
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));
    }

    /** A finger that drags the seek bar's thumb to progress n and lifts: the app hears the drag's start, a change from the user and its end. */
    private static void seek(SeekBar bar, int n) {
        // x is proportional to (n - min) over (max - min); the float cast keeps the fraction. With
        // min 0, max 100, n 25, width 400 and no padding, x = 100.
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight())
                * (n - bar.getMin()) / (float) (bar.getMax() - bar.getMin());
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));
    }

    /** Back goes to the window in front: a dialog or popup takes the key (as on a device), else the activity. */
    private void back() throws ReflectiveOperationException {
        // The app's top activity was paused and stopped when the other app's screen came in front,
        // so back brings it through restart to resume.
        if (away != null) { // back from the other app's screen: the app's screen restarts and resumes
            away = null;
            if (top() != null) stack.get(stack.size() - 1).restart().resume();
            return;
        }
        // Only visible windows count; the last one is the frontmost.
        List<View> roots = windows();
        roots.removeIf(v -> v.getVisibility() != View.VISIBLE);
        View front = roots.isEmpty() ? null : roots.get(roots.size() - 1);
        // A front window other than the top activity's own decor view is a dialog or popup and
        // gets the key down and up events.
        if (front != null && top() != null && front != top().getWindow().peekDecorView()) {
            front.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            front.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else if (top() != null) {
            top().onBackPressed();
        }
    }

    /**
     * widget:Receiver:idName puts the receiver's widget on the home screen (once: the system's update, the provider's
     * initial layout) and taps that button of it, firing the intent the app bound to it; any other name is sent to
     * the receiver as a broadcast action.
     */
    @SuppressWarnings("unchecked")
    private void widget(String receiver, String name) throws Exception {
        // GET_META_DATA is needed to read the widget provider resource from each receiver.
        int flags = PackageManager.GET_RECEIVERS | PackageManager.GET_META_DATA;
        for (ActivityInfo r : app.getPackageManager().getPackageInfo(app.getPackageName(), flags).receivers) {
            // A receiver matches by its full class name or by a '.'-prefixed suffix of it.
            if (!r.name.equals(receiver) && !r.name.endsWith("." + receiver)) continue;
            android.appwidget.AppWidgetManager manager = android.appwidget.AppWidgetManager.getInstance(app);
            Integer id = widgets.get(r.name);
            // The value is the provider XML's resource id; it is 0 when the receiver has no widget
            // provider metadata.
            int info = r.metaData == null ? 0 : r.metaData.getInt("android.appwidget.provider");
            if (id == null && info != 0) {
                Class<? extends android.appwidget.AppWidgetProvider> cls =
                        (Class<? extends android.appwidget.AppWidgetProvider>) Class.forName(r.name);
                // The widget is created with the layout named in the provider XML, then settled so
                // the work its creation starts runs.
                widgets.put(r.name, id = shadowOf(manager).createWidget(cls, initialLayout(info)));
                settle();
            }
            // The button is looked up by id name among the widget's visible views; a name that
            // matches no button falls through to the broadcast below.
            if (id != null && name != null) {
                for (View v : collect(shadowOf(manager).getViewFor(id), new ArrayList<>())) {
                    if (name.equals(idName(v))) { tap(v); return; }
                }
            }
            // The broadcast goes straight to onReceive of a new receiver instance rather than
            // through the system. With no name the intent's action is null.
            Intent intent = new Intent(name).setClassName(app.getPackageName(), r.name);
            ((BroadcastReceiver) Class.forName(r.name).getDeclaredConstructor().newInstance()).onReceive(app, intent);
            return;
        }
        throw new IllegalArgumentException("no receiver " + receiver + " in the manifest");
    }

    private int initialLayout(int xml) throws Exception {
        android.content.res.XmlResourceParser parser = app.getResources().getXml(xml);
        // The parser is moved to the first start tag, the provider's root element, whose
        // android:initialLayout is read; 0 when it is absent.
        while (parser.next() != android.content.res.XmlResourceParser.START_TAG) { }
        return parser.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0);
    }

    /** Runs the main looper and follows what the app asked for, until nothing more is due now. */
    private void settle() {
        // Each round idles the looper, then handles one follow-up and loops again. The guard caps
        // the rounds at 200, so an app that keeps launching cannot hang the driver.
        for (int guard = 0; guard < 200; guard++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                launch(next);
            } else if (top() != null && allow(top())) {
                // After a granted request, the loop idles again so the work the result starts
                // runs.
                continue;
            } else if (top() != null && top().isFinishing()) {
                ActivityController<? extends Activity> done = stack.remove(stack.size() - 1);
                (away == null ? done.pause().stop() : done).destroy();
                // The activity beneath comes back to the front only when no other app's screen
                // covers it.
                if (top() != null && away == null) stack.get(stack.size() - 1).restart().resume();
            } else {
                for (String name : new ArrayList<>(services.keySet())) {
                    // started.remove succeeds only once, so a self-stopped service is released
                    // once; release still keeps it if a binding names it.
                    if (shadowOf(services.get(name).get()).isStoppedBySelf() && started.remove(name)) release(name);
                }
                return;
            }
        }
    }

    /** A runtime permission request is answered as a user who taps Allow does: granted, and the result delivered. */
    private boolean allow(Activity activity) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // add returns false for a request already answered, so each request is granted and
        // delivered only once.
        if (request == null || !answered.add(request)) return false;
        System.out.println("(permissions granted: " + String.join(", ", request.requestedPermissions) + ")");
        shadowOf(app).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length]; // all PERMISSION_GRANTED (0)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        return true;
    }

    /** Advances the clock by ms in steps of 100 ms, giving background threads a moment at each. */
    // A step's wait lets the wall clock run too: the recorder's timer and the work on IO threads follow it.
    private void runFor(long ms, boolean wallClock) throws InterruptedException {
        // Each slice is min(100, remaining) ms: a 250 ms wait advances 100, 100, then 50. Without
        // the wall clock, the 2 ms sleep gives other threads a moment, and settle runs after each
        // slice.
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, ms - t)));
            Thread.sleep(wallClock ? Math.min(100, ms - t) : 2);
            settle();
        }
    }

    private void launch(Intent intent) {
        // The system's permission dialog: answered in allow(), as the user taps Allow.
        if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) return;
        ComponentName cn = intent.resolveActivity(app.getPackageManager());
        // An intent that resolves to no activity, or to another package's activity, leaves the
        // app; name stays null for it.
        String name = cn == null || !cn.getPackageName().equals(app.getPackageName()) ? null : cn.getClassName();
        Class<? extends Activity> cls = name == null ? null : load(name);
        System.out.println(name == null ? "(leaves the app: " + intent + ")"
                : cls == null ? "(not in the build: " + name + ")" : "(launch " + name + ")");
        // Only the first such screen pauses and stops the app's top activity; away records it
        // until back or an in-app launch.
        if (name == null && away == null && top() != null) { // another app's screen covers the app's: paused and stopped
            stack.get(stack.size() - 1).pause().stop();
            away = intent;
        }
        if (cls == null) return;
        // FLAG_ACTIVITY_CLEAR_TASK destroys every activity on the stack before the new one is
        // added.
        boolean clear = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0;
        for (int i = stack.size() - 1, last = i; i >= 0; i--) {
            // The old top is paused and stopped here unless the other app's screen already did so.
            // Activities below are destroyed only when they are finishing or the task is cleared.
            if (i == last && away == null) stack.get(i).pause().stop();
            if (clear || stack.get(i).get().isFinishing()) stack.remove(i).destroy();
        }
        // setup takes the new activity through create, start and resume with the launching intent.
        stack.add(Robolectric.buildActivity(cls, intent).setup());
        // The app's own new activity is now in front, so any other app's screen is gone.
        away = null;
    }

    @SuppressWarnings("unchecked")
    static <T> Class<? extends T> load(String name) {
        // A class that is missing or fails to link gives null, which callers report as not in the
        // build.
        try { return (Class<? extends T>) Class.forName(name); }
        catch (ClassNotFoundException | LinkageError e) { return null; }
    }

    private Activity top() { return stack.isEmpty() ? null : stack.get(stack.size() - 1).get(); }

    /** The windows on screen, bottom to top: the top activity's, then dialogs and popups (not the stopped ones). */
    @SuppressWarnings("unchecked")
    private List<View> windows() throws ReflectiveOperationException {
        if (away != null) return new ArrayList<>(); // another app's screen is in front
        // WindowManagerGlobal's private mViews list holds the root views in the order they were
        // added; it is copied so the removals below leave it untouched.
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        java.lang.reflect.Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> roots = new ArrayList<>((List<View>) views.get(global.getMethod("getInstance").invoke(null)));
        // The decor views of the activities under the top one are dropped; the top activity's
        // window and the added dialog and popup windows remain.
        for (int i = 0; i < stack.size() - 1; i++) roots.remove(stack.get(i).get().getWindow().peekDecorView());
        return roots;
    }

    /**
     * The visible view whose id name (or else text) is the given one, in the topmost window holding it; a window's lists
     * are scrolled, as a user does, to find it. idName@text: the view of that id name in the row that shows the text.
     */
    private View find(String name) throws ReflectiveOperationException {
        List<View> roots = windows();
        // Windows are searched from the front, so a dialog's view wins over the same name in the
        // activity below it.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = find(roots.get(i), name);
            if (found != null) return found;
            for (View list : collect(roots.get(i), new ArrayList<>())) {
                // A RecyclerView whose parent is a ViewPager2 is the pager's own list and is not
                // scrolled.
                if (!(list instanceof AbsListView || list instanceof androidx.recyclerview.widget.RecyclerView)
                        || list.getParent() instanceof androidx.viewpager2.widget.ViewPager2) continue;
                int count = list instanceof AbsListView ? ((AbsListView) list).getCount()
                        : ((androidx.recyclerview.widget.RecyclerView) list).getAdapter() == null ? 0
                        : ((androidx.recyclerview.widget.RecyclerView) list).getAdapter().getItemCount();
                // The list is moved to each position in turn, then measured and laid out at its
                // current size so that row is bound and visible before the search.
                for (int position = 0; position < count; position++) {
                    if (list instanceof AbsListView) ((AbsListView) list).setSelection(position);
                    else ((androidx.recyclerview.widget.RecyclerView) list).scrollToPosition(position);
                    list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
                    list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
                    View v = find(list, name);
                    if (v != null) return v;
                }
            }
        }
        throw new AssertionError("no visible view " + name);
    }

    private static View find(View root, String name) {
        List<View> found = collect(root, new ArrayList<>());
        // "idName@text" splits into the id name and the row's text; a plain name has one part and
        // skips the row search.
        String[] at = name.split("@", 2);
        for (View v : found) {
            if (at.length < 2 || !at[0].equals(idName(v))) continue;
            // The climb goes from the candidate up through its ancestors. The first ancestor with
            // a visible TextView showing the text is the row, and it counts only if it holds
            // exactly one view with that id name. For example, in "play@Memo" the climb reaches
            // the row that shows "Memo"; if that ancestor holds two play buttons, the break moves
            // to the next candidate.
            for (View row = v; row != null; row = row.getParent() instanceof View ? (View) row.getParent() : null) {
                List<View> in = collect(row, new ArrayList<>()); // the row: the smallest part that shows the text
                if (in.stream().noneMatch(t -> t instanceof TextView && at[1].contentEquals(((TextView) t).getText()))) continue;
                if (in.stream().filter(t -> at[0].equals(idName(t))).count() == 1) return v;
                break;
            }
        }
        // Without a row match, the id name is tried before the displayed text.
        for (View v : found) if (name.equals(idName(v))) return v;
        for (View v : found) if (v instanceof TextView && name.contentEquals(((TextView) v).getText())) return v;
        return null;
    }

    private static List<View> collect(View v, List<View> out) {
        // Views that are not VISIBLE are skipped along with their whole subtrees; the rest are
        // added parent first.
        if (v.getVisibility() != View.VISIBLE) return out;
        out.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collect(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    private static String idName(View v) {
        // An id whose top byte is 0 carries no package part, so it cannot name a resource and
        // gives null. Resources.NotFoundException is a RuntimeException and also gives null.
        try { return v.getId() == View.NO_ID || (v.getId() >>> 24) == 0 ? null : v.getResources().getResourceEntryName(v.getId()); }
        catch (RuntimeException e) { return null; }
    }

    private void print(String step) throws ReflectiveOperationException {
        StringBuilder out = new StringBuilder("=== after " + step + "\nactivity: ");
        out.append(top() == null ? "(none, the app is closed)" : away != null
                ? "(another app's screen: " + away.getAction() + "; back returns to " + top().getClass().getName() + ")" : top().getClass().getName());
        if (!services.isEmpty()) out.append("\nservices: ").append(services.keySet());
        List<Toast> shown = shadowOf(app).getShownToasts();
        // Toasts are read from the index after the last one printed.
        for (; toasts < shown.size(); toasts++) {
            // The toast's text is read from a field of its shadow by reflection.
            out.append("\ntoast \"").append((String) ReflectionHelpers.getField(Shadow.extract(shown.get(toasts)), "text")).append('"');
        }
        // The LinkedHashMap keeps the windows in bottom-to-top order, followed by any widgets.
        Map<View, String> screens = new LinkedHashMap<>();
        for (View root : windows()) screens.put(root, "window " + root.getClass().getSimpleName());
        // Widgets are shown only after a widget step, when the home screen is in front.
        if (step.startsWith("widget:")) { // at the home screen: its widgets as they show now
            for (Map.Entry<String, Integer> w : widgets.entrySet()) screens.put(shadowOf(android.appwidget.AppWidgetManager.getInstance(app))
                    .getViewFor(w.getValue()), "widget " + w.getKey().substring(w.getKey().lastIndexOf('.') + 1));
        }
        for (Map.Entry<View, String> root : screens.entrySet()) {
            // An invisible root prints no header, and collect yields nothing from it.
            if (root.getKey().getVisibility() == View.VISIBLE) out.append("\n").append(root.getValue());
            for (View v : collect(root.getKey(), new ArrayList<>())) {
                String id = idName(v);
                // A CompoundButton prints its text followed by " (on)" or " (off)", trimmed so an
                // unlabeled switch shows just the state. A RatingBar prints like "3.0 stars" and a
                // SeekBar like "25 of 100".
                CharSequence text = v instanceof CompoundButton ? (((TextView) v).getText() + (((CompoundButton) v).isChecked() ? " (on)" : " (off)")).trim()
                        : v instanceof TextView ? ((TextView) v).getText() : v instanceof RatingBar ? ((RatingBar) v).getRating() + " stars"
                        : v instanceof SeekBar ? ((SeekBar) v).getProgress() + " of " + ((SeekBar) v).getMax() : "";
                // Views with neither an id name nor text are left out of the printout.
                if (id == null && text.length() == 0) continue;
                out.append("\n  ").append(v.getClass().getSimpleName());
                if (id != null) out.append(" #").append(id);
                if (text.length() > 0) out.append(" \"").append(text).append('"');
            }
        }
        System.out.println(out);
    }

    /** Hands the app's service call to the service later on the main thread, as the system does. */
    static ComponentName ask(Intent intent, ServiceConnection conn) {
        ComponentName cn = intent.getComponent(); // Android takes explicit service intents only
        // Delivery is posted, so the service is reached only after the caller's current work
        // finishes. The copied intent keeps later changes by the app from reaching it. An intent
        // without a component gives null, and bindService then reports false.
        if (cn != null) new Handler(Looper.getMainLooper()).post(() -> deliver(cn, new Intent(intent), conn));
        return cn;
    }

    private static void deliver(ComponentName cn, Intent intent, ServiceConnection conn) {
        String name = cn.getClassName();
        ServiceController<? extends Service> sc = services.get(name);
        // A service is built and created once, on its first start or bind; later calls reuse its
        // controller.
        if (sc == null) {
            Class<? extends Service> cls = load(name);
            System.out.println(cls == null ? "(service not in the build: " + name + ")" : "(service " + name + ")");
            if (cls == null) return;
            services.put(name, sc = Robolectric.buildService(cls, intent).create());
        }
        if (conn == null) {
            started.add(name);
            // The start id passed is the size of started after the add; for the first started
            // service that is 1.
            sc.withIntent(intent).startCommand(0, started.size());
        } else {
            bindings.put(conn, name);
            // The binder the service returns from onBind is handed straight to the app's
            // connection.
            conn.onServiceConnected(cn, sc.get().onBind(intent));
        }
    }

    static void release(String name) {
        // A service is destroyed only when it is neither started nor bound; a name with no
        // controller is ignored.
        if (started.contains(name) || bindings.containsValue(name) || !services.containsKey(name)) return;
        services.remove(name).destroy();
    }

    /**
     * The device's text-to-speech engine: it reports itself ready to each TextToSpeech the app creates, speaks a few
     * languages, and writes a file to synthesize (Robolectric's shadow) and then reports the utterance done.
     */
    @Implements(TextToSpeech.class)
    public static class Engine extends ShadowTextToSpeech {
        /**
         * These four locales are both the engine's reported languages and the voices registered in
         * run.
         */
        static final List<Locale> LOCALES = Arrays.asList(Locale.US, Locale.UK, Locale.FRANCE, Locale.GERMANY);

        @Implementation
        protected void __constructor__(Context context, TextToSpeech.OnInitListener listener, String engine, String packageName, boolean useFallback) {
            super.__constructor__(context, listener, engine, packageName, useFallback);
            // onInit is posted rather than called, so the app hears SUCCESS after its TextToSpeech
            // constructor has returned.
            if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.onInit(TextToSpeech.SUCCESS));
        }

        @Implementation
        protected Set<Locale> getAvailableLanguages() {
            return new HashSet<>(LOCALES);
        }

        @Implementation
        protected int synthesizeToFile(CharSequence text, Bundle params, File file, String utteranceId) throws IOException {
            // The shadow writes the file first; onStart and onDone are then posted together to the
            // main looper.
            int result = super.synthesizeToFile(text, params, file, utteranceId);
            UtteranceProgressListener listener = getUtteranceProgressListener();
            if (listener != null) new Handler(Looper.getMainLooper()).post(() -> {
                listener.onStart(utteranceId);
                listener.onDone(utteranceId);
            });
            return result;
        }
    }

    /** The device's decoder as the app's duration reads meet it: each audio file given to it lasts 10 s. */
    @Implements(android.media.MediaMetadataRetriever.class)
    public static class Decoder extends ShadowMediaMetadataRetriever {
        @Implementation
        protected String extractMetadata(int keyCode) {
            String value = super.extractMetadata(keyCode);
            // A value the shadow already holds is returned as is; only a missing duration becomes
            // "10000".
            return value == null && keyCode == android.media.MediaMetadataRetriever.METADATA_KEY_DURATION ? "10000" : value;
        }
    }

    /**
     * The device's media store as the app meets it: audio rows, each the file at its _data path in shared storage (a row
     * inserted by name and folder gets its path there, and its bytes go to that file). As a phone's storage does, an id
     * is never given twice, a row whose file was moved away or deleted is dropped, a name given to a row renames its
     * file (keeping its extension), and a deleted row takes its file along.
     */
    public static class Storage extends ContentProvider {
        private SQLiteDatabase db;

        @Override public boolean onCreate() {
            // SQLiteDatabase.create(null) makes an in-memory database, so the rows last as long as
            // the provider instance.
            db = SQLiteDatabase.create(null);
            // AUTOINCREMENT keeps SQLite from reusing a deleted row's id. The UNIQUE _data means a
            // second row for the same path is ignored on insert. is_pending defaults to 0.
            db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, _display_name TEXT, relative_path TEXT,"
                    + " _data TEXT UNIQUE, date_added INTEGER, date_modified INTEGER, _size INTEGER, duration INTEGER,"
                    + " artist TEXT, is_music INTEGER, is_pending INTEGER DEFAULT 0)");
            return true;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) {
            prune();
            ContentValues row = new ContentValues(values);
            // For example, relative_path "Music/Rec" and _display_name "a.m4a" give "<external
            // storage>/Music/Rec/a.m4a".
            if (!row.containsKey("_data")) row.put("_data", Environment.getExternalStorageDirectory() + "/"
                    + row.getAsString("relative_path") + "/" + row.getAsString("_display_name"));
            String name = new File(row.getAsString("_data")).getName();
            // The title defaults to the file name without its last extension, so "a.m4a" gives
            // "a".
            if (!row.containsKey("title")) row.put("title", name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name);
            if (!row.containsKey("date_added")) row.put("date_added", System.currentTimeMillis() / 1000);
            // CONFLICT_IGNORE returns -1 for a duplicate _data path, and insert then returns null
            // instead of a uri.
            long id = db.insertWithOnConflict("audio", null, row, SQLiteDatabase.CONFLICT_IGNORE);
            return id < 0 ? null : ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id);
        }
        /** A row whose file was moved away or deleted is gone, as on a phone (its id is never given again). */
        private void prune() {
            // Pending rows are left alone, so a row whose file is still being written is not
            // dropped.
            try (Cursor rows = db.query("audio", new String[]{"_id", "_data"}, "is_pending = 0", null, null, null, null)) {
                while (rows.moveToNext()) {
                    if (!new File(rows.getString(1)).exists()) db.delete("audio", "_id = ?", new String[]{rows.getString(0)});
                }
            }
        }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            prune();
            String[] where = where(uri, selection, args);
            // Pending rows are hidden from every query; the caller's clause is wrapped in
            // parentheses so its ORs cannot escape the is_pending test.
            return db.query("audio", projection, "is_pending = 0 AND (" + where[0] + ")", Arrays.copyOfRange(where, 1, where.length), null, null, order);
        }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) {
            String[] where = where(uri, selection, args);
            String[] rowArgs = Arrays.copyOfRange(where, 1, where.length);
            String name = values.getAsString("_display_name");
            try (Cursor row = db.query("audio", new String[]{"_data"}, where[0], rowArgs, null, null, null)) {
                // Only the first matching row's file is renamed.
                if (name != null && row.moveToFirst()) {
                    File file = new File(row.getString(0));
                    String old = file.getName();
                    // A new name without an extension keeps the old file's extension: "Memo.m4a"
                    // renamed to "Talk" becomes "Talk.m4a" with title "Talk".
                    File renamed = new File(file.getParentFile(), name.contains(".") || !old.contains(".") ? name : name + old.substring(old.lastIndexOf('.')));
                    // When the rename fails or changes nothing, _data and title stay as they were,
                    // while the given values, _display_name included, are still written.
                    if (!renamed.equals(file) && file.renameTo(renamed)) {
                        values = new ContentValues(values);
                        values.put("_data", renamed.getPath());
                        values.put("title", name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name);
                    }
                }
            }
            return db.update("audio", values, where[0], rowArgs);
        }
        @Override public int delete(Uri uri, String selection, String[] args) {
            String[] where = where(uri, selection, args);
            String[] rowArgs = Arrays.copyOfRange(where, 1, where.length);
            // The matching rows' files are deleted before the rows themselves.
            try (Cursor rows = db.query("audio", new String[]{"_data"}, where[0], rowArgs, null, null, null)) {
                while (rows.moveToNext()) new File(rows.getString(0)).delete();
            }
            return db.delete("audio", where[0], rowArgs);
        }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            try (Cursor row = db.query("audio", new String[]{"_data"}, "_id = ?", new String[]{uri.getLastPathSegment()}, null, null, null)) {
                if (!row.moveToFirst()) throw new FileNotFoundException(uri.toString());
                File file = new File(row.getString(0));
                // The parent folders are created so that opening a row's file for writing works in
                // a new folder.
                file.getParentFile().mkdirs();
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
            }
        }

        /** The row of the uri's id and the selection, as a where clause followed by its arguments. */
        private static String[] where(Uri uri, String selection, String[] args) {
            List<String> out = new ArrayList<>();
            // A null selection becomes "1", which matches every row.
            out.add(selection == null ? "1" : selection);
            if (args != null) out.addAll(Arrays.asList(args));
            // For a uri ending in an id, the id test is put in front with its argument first. For
            // example, ".../7" with "title = ?" and ["Memo"] gives ["_id = ? AND (title = ?)",
            // "7", "Memo"].
            if (uri.getLastPathSegment() != null && uri.getLastPathSegment().matches("\\d+")) {
                out.set(0, "_id = ? AND (" + out.get(0) + ")");
                out.add(1, uri.getLastPathSegment());
            }
            return out.toArray(new String[0]);
        }
    }

    /** The context's service calls, routed to the driver. */
    @Implements(className = ShadowContextImpl.CLASS_NAME, isInAndroidSdk = false)
    public static class ServiceHost extends ShadowContextImpl {
        @Implementation protected ComponentName startService(Intent intent) {
            // A null connection makes deliver treat the call as a start.
            return ask(intent, null);
        }
        @Implementation protected ComponentName startForegroundService(Intent intent) {
            return ask(intent, null);
        }
        @Implementation protected boolean bindService(Intent intent, ServiceConnection conn, int flags) {
            return ask(intent, conn) != null;
        }
        @Implementation protected boolean bindService(Intent intent, int flags, Executor executor, ServiceConnection conn) {
            return ask(intent, conn) != null;
        }
        @Implementation protected boolean stopService(Intent intent) {
            // Only a started service can be stopped this way; release then destroys it unless a
            // binding still names it.
            boolean was = intent.getComponent() != null && started.remove(intent.getComponent().getClassName());
            if (was) release(intent.getComponent().getClassName());
            return was;
        }
        @Implementation protected void unbindService(ServiceConnection conn) {
            String name = bindings.remove(conn);
            // An unknown connection throws as on a device.
            if (name == null) throw new IllegalArgumentException("Service not registered: " + conn);
            // onUnbind is called only when the last binding to that service goes; release then
            // destroys the service unless it is also started.
            if (!bindings.containsValue(name) && services.containsKey(name)) services.get(name).get().onUnbind(new Intent());
            release(name);
        }
    }
}
