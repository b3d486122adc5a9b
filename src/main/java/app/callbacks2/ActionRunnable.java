/*
 * Runs one of many small deferred actions, chosen by the integer id given at construction and
 * applied to the single target object, which each case casts to the type it needs. The actions
 * include advancing looping image pagers, recreating an activity, showing a toast with the
 * recording path, settling a side sheet, refreshing icon and dropdown state, sending process-wide
 * pause and stop events, loading emoji font metadata for a callback, flushing marked cache entries
 * to a store, reloading a banner ad and polling recorder amplitude. The id and target must match:
 * a target of the wrong type fails with ClassCastException when run() executes. Cases 17 and 18
 * post a new instance of themselves every 13 ms, which forms a polling loop. Any id not listed,
 * including negative ones, reaches the default case.
 */
package app.callbacks2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.view.View;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import lifecycleprocess.ProcessLifecycleOwner;

import app.ads.CollapsibleAdBanner;
import app.ui.binding.BillingBinding;
import app.ui.binding.VipBinding;
import cache.CacheStore;
import cache.EntrySnapshot;
import callback.LoadCallback;
import client.TaskClient;
import com.google.android.gms.internal.ads.zd;
import com.google.android.gms.internal.measurement.J1_2;
import com.google.android.gms.internal.measurement.z1_2;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.torvozo.voicerecorder.record.service.RecordingService;
import com.torvozo.voicerecorder.ui.vip.BillingActivity;
import com.torvozo.voicerecorder.ui.vip.VipActivity;
import config.DatabaseConfiguration;
import drag.DragHelper;
import emoji.FontLoadTask;
import endicons.DropdownIconDelegate;
import endicons.IconStateDelegate;
import fontinfo.FontFetchResult;
import fonts.FontConfigHolder;
import hooks.ActivityHookState;
import hooks.ActivityLifecycleHook;
import keys.StoreKey;
import kotlin.jvm.internal.Intrinsics;
import listeners.MenuItemClickListener;
import metadata.CoroutinesKt;
import recorder.MediaRecorderEngine;
import runner.TaskRunner;
import sheets.SheetSettleTracker;
import tasks.TaskRunnable;
import tracing.TraceInfo;
import typeface.TypefaceFactory;
import util.ResendOtpCoroutine;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class ActionRunnable implements Runnable {
   /**
    * Selects the case that run() executes; the value is fixed for the life of the instance.
    */
   public final int id;
   /**
    * Receives whatever the chosen case casts it to, for example a BillingActivity for id 0 or a
    * MediaRecorderEngine for ids 17 and 18.
    */
   public final Object target;

   public ActionRunnable(int id, Object target) {
      this.id = id;
      this.target = target;
   }

   // Clears the queued reference and writes the marked entries to the store once.
   private final void runOneShot() {
      DatabaseConfiguration configuration = (DatabaseConfiguration) this.target;
      AtomicReference pendingRef = (AtomicReference) configuration.pendingRef;
      Map entries = null;
      // The queued reference is cleared before the lock is taken, and it stays cleared even when
      // nothing turns out to be marked.
      pendingRef.set(null);

      // The mark test, the snapshot and the unmarking happen under the configuration's monitor, so
      // the map that is written matches the mark being cleared. The snapshot reference stays in
      // place and only its mark drops to false.
      synchronized (configuration) {
         if (((AtomicMarkableReference) configuration.pending).isMarked()) {
            entries = ((EntrySnapshot) ((AtomicMarkableReference) configuration.pending).getReference()).toMap();
            AtomicMarkableReference pending = (AtomicMarkableReference) configuration.pending;
            pending.set((EntrySnapshot) pending.getReference(), false);
         }
      }

      // When nothing was marked, entries stays null and nothing is written. The store write
      // happens outside the lock, using the key's name and the configuration's version.
      if (entries != null) {
         StoreKey storeKey = (StoreKey) configuration.key;
         ((CacheStore) storeKey.store).put((String) storeKey.name, entries, configuration.version);
      }
   }

   @Override
   public final void run() {
      switch (this.id) {
         case 0: {
            BillingActivity activity = (BillingActivity) this.target;
            int state = BillingActivity.DEFAULT_STATE;
            // Moves the pager forward one page and wraps from the last index back to 0. With 3
            // images, page 2 goes to 0 and page 1 goes to 2. With no images the comparison is
            // against -1, so the page is simply incremented.
            if (((BillingBinding) activity.getBinding()).viewPager.getCurrentItem() == activity.pageImages.size() - 1) {
               ((BillingBinding) activity.getBinding()).viewPager.setCurrentItem(0);
            } else {
               int current = ((BillingBinding) activity.getBinding()).viewPager.getCurrentItem();
               ((BillingBinding) activity.getBinding()).viewPager.setCurrentItem(current + 1);
            }
            break;
         }
         case 1: {
            VipActivity activity = (VipActivity) this.target;
            int state = VipActivity.DEFAULT_STATE;
            // Uses the same wrapping advance as case 0, applied to the VIP screen's pager and its
            // image list.
            if (((VipBinding) activity.getBinding()).viewPager.getCurrentItem() == activity.pageImages.size() - 1) {
               ((VipBinding) activity.getBinding()).viewPager.setCurrentItem(0);
            } else {
               int current = ((VipBinding) activity.getBinding()).viewPager.getCurrentItem();
               ((VipBinding) activity.getBinding()).viewPager.setCurrentItem(current + 1);
            }
            break;
         }
         case 2: {
            // Recreates the activity; on API 26/27 it relaunches through the activity thread instead.
            Activity activity = (Activity) this.target;
            // Activities that are already finishing are left alone, so no recreate or relaunch
            // happens for them.
            if (!activity.isFinishing()) {
               Handler handler = ActivityHookState.handler;
               Method method = ActivityHookState.method;
               int sdkInt = Build.VERSION.SDK_INT;
               // On API 28 and later the platform recreate() is used directly, with no reflective
               // hook.
               if (sdkInt >= 28) {
                  activity.recreate();
               } else {
                  // The hook path needs the reflected method on API 26 and 27, and on any pre-28
                  // level it needs at least one of the two SDK flags. Otherwise control drops to
                  // the plain recreate() below.
                  if ((sdkInt != 26 && sdkInt != 27 || method != null)
                        && (ActivityHookState.sdkFlagA != null || ActivityHookState.sdkFlagB != null)) {
                     try {
                        // The token and the instance are read from the activity through reflected
                        // fields. If either is null, or any Throwable is raised on this path,
                        // control falls through to the plain recreate() at the end.
                        Object token = ActivityHookState.activityField.get(activity);
                        if (token != null) {
                           Object instance = ActivityHookState.instanceField.get(activity);
                           if (instance != null) {
                              Application application = activity.getApplication();
                              // The lifecycle hook is registered on the application before the
                              // relaunch, and a TaskRunnable with id 5 carrying the token is
                              // posted to the shared handler.
                              ActivityLifecycleHook hook = new ActivityLifecycleHook(activity);
                              application.registerActivityLifecycleCallbacks(hook);
                              handler.post(new TaskRunnable(hook, 5, token));
                              boolean relaunch;
                              // Only API 26 and 27 use the reflective relaunch. The other pre-28
                              // levels still call recreate(), but with the hook registered around
                              // the call.
                              if (sdkInt != 26 && sdkInt != 27) {
                                 relaunch = false;
                              } else {
                                 relaunch = true;
                              }

                              try {
                                 if (relaunch) {
                                    // Calls the reflected method on the instance with the token
                                    // and fixed null, 0 and false arguments.
                                    method.invoke(
                                       instance,
                                       token,
                                       null,
                                       null,
                                       0,
                                       false,
                                       null,
                                       null,
                                       false,
                                       false
                                    );
                                 } else {
                                    activity.recreate();
                                 }
                              } finally {
                                 // Runs in the finally block, so the TaskRunnable with id 6 is
                                 // posted even if invoke throws. When invoke throws, that
                                 // exception is then swallowed by the outer catch and recreate()
                                 // runs as a fallback.
                                 handler.post(new TaskRunnable(application, 6, hook));
                              }
                              // This return stops the success path from reaching the second
                              // recreate() call below.
                              return;
                           }
                        }
                     } catch (Throwable ignored) {
                     }
                  }

                  activity.recreate();
               }
            }
            break;
         }
         case 3: {
            RecordingService service = (RecordingService) this.target;
            // The string resource is used as a format pattern and receives the record file's
            // absolute path as its single argument.
            String message = service.getString(2131952006);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            File recordFile = service.recordFile;
            if (recordFile != null) {
               String path = recordFile.getAbsolutePath();
               // A duration of 1 makes this a long toast.
               Toast toast = Toast.makeText(service, String.format(message, Arrays.copyOf(new Object[]{path}, 1)), 1);
               View toastView = toast.getView();
               // getView() can return null for text toasts on some platform versions, so the
               // background is set only when a view exists.
               if (toastView != null) {
                  toastView.setBackgroundResource(2131231028);
               }

               toast.show();
            } else {
               // A null recordFile is reported as a Kotlin uninitialized lateinit property, and
               // the toast is never built.
               Intrinsics.throwUninitializedPropertyAccessException("recordFile");
               throw null;
            }
            break;
         }
         case 4: {
            SheetSettleTracker tracker = (SheetSettleTracker) this.target;
            // The pending flag is cleared first, so the tracker can be scheduled again even from
            // within settle().
            tracker.pending = false;
            SideSheetBehavior behavior = (SideSheetBehavior) tracker.behavior;
            DragHelper dragHelper = behavior.i;
            // While the drag helper reports that settling continues, settle() is called again with
            // the same target state, which keeps the settle going frame by frame.
            if (dragHelper != null && dragHelper.continueSettling()) {
               tracker.settle(tracker.targetState);
            } else if (behavior.h == 2) {
               behavior.s(tracker.targetState);
            }
            break;
         }
         case 5:
            ((IconStateDelegate) this.target).updateState(true);
            break;
         case 6: {
            DropdownIconDelegate delegate = (DropdownIconDelegate) this.target;
            // The popup state is read once and used both to update the icon and to record
            // popupShowing, so the two always agree.
            boolean showing = delegate.dropdown.isPopupShowing();
            delegate.updateDropdown(showing);
            delegate.popupShowing = showing;
            break;
         }
         case 7:
            ((TextInputLayout) this.target).requestLayout();
            break;
         case 8:
            ((ComponentActivity) this.target).invalidateOptionsMenu();
            break;
         case 9: {
            androidx.activity.m_2 executor = (androidx.activity.m_2) this.target;
            Runnable pending = executor.A;
            // The stored runnable runs at most once. The field is cleared only after run()
            // returns.
            if (pending != null) {
               pending.run();
               executor.A = null;
            }
            break;
         }
         case 10:
            androidx.activity.o_2.a((androidx.activity.o_2) this.target);
            break;
         case 11: {
            ProcessLifecycleOwner owner = (ProcessLifecycleOwner) this.target;
            LifecycleRegistry registry = owner.registry;
            // ON_PAUSE is sent only when the resumed counter is zero, and pauseSent is set before
            // the event is dispatched.
            if (owner.resumedCounter == 0) {
               owner.pauseSent = true;
               registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }

            // ON_STOP requires both a zero started counter and an earlier pause, so a stop is
            // never sent before its pause.
            if (owner.startedCounter == 0 && owner.pauseSent) {
               registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
               owner.stopSent = true;
            }
            break;
         }
         case 12:
            ((com.google.android.material.timepicker.e_2) this.target).m();
            break;
         case 13: {
            // Fetches the font, builds the metadata repo and reports the outcome to the callback.
            FontLoadTask task = (FontLoadTask) this.target;
            // If the callback has already been cleared, the load is skipped entirely and finish()
            // is not called.
            synchronized (task.lock) {
               if (task.viewBindings == null) {
                  return;
               }
            }

            Throwable failure;
            // The two labelled blocks separate failures. A failure that jumps to traceFailed first
            // ends the open trace section. A failure that jumps to loadFailed skips that step and
            // goes straight to onFailed.
            loadFailed: {
               Throwable traceFailure;
               traceFailed: {
                  FontFetchResult result;
                  Context context;
                  FontFetchResult[] results;
                  try {
                     result = task.fetch();
                     int resultCode = result.resultCode;
                     if (resultCode == 2) {
                        synchronized (task.lock) {
                        }
                     }

                     // Any non-zero result code becomes a RuntimeException that includes the code,
                     // for example "(1)", and is reported through onFailed.
                     if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                     }

                     try {
                        int level = TraceInfo.level;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        FontConfigHolder holder = task.holder;
                        context = task.context;
                        holder.getClass();
                        results = new FontFetchResult[]{result};
                        z1_2 impl = TypefaceFactory.impl;
                        ResendOtpCoroutine.beginSection("TypefaceCompat.createFromFontInfo");
                     } catch (Throwable buildError) {
                        traceFailure = buildError;
                        break traceFailed;
                     }
                  } catch (Throwable fetchError) {
                     failure = fetchError;
                     break loadFailed;
                  }

                  Typeface typeface;
                  try {
                     // The typeface is built from a one-element array holding the fetched result.
                     // If building fails, the trace section is ended and the error is rethrown
                     // into traceFailed.
                     typeface = TypefaceFactory.impl.j(context, results, 0);
                  } catch (Throwable createError) {
                     try {
                        Trace.endSection();
                        throw createError;
                     } catch (Throwable rethrown) {
                        traceFailure = rethrown;
                        break traceFailed;
                     }
                  }

                  zd metadataRepo;
                  try {
                     Trace.endSection();
                     MappedByteBuffer buffer = J1_2.R(task.context, result.uri);
                     // A missing mapped buffer or a null typeface is turned into the "Unable to
                     // open file." error.
                     if (buffer == null || typeface == null) {
                        throw new RuntimeException("Unable to open file.");
                     }

                     try {
                        Trace.beginSection("EmojiCompat.MetadataRepo.create");
                        // The metadata repo pairs the typeface with the metadata read from the
                        // mapped font buffer. Its own trace section is ended on both success and
                        // failure.
                        metadataRepo = new zd(typeface, CoroutinesKt.readMetadata(buffer));
                     } catch (Throwable repoError) {
                        int level = TraceInfo.level;
                        Trace.endSection();
                        throw repoError;
                     }
                     Trace.endSection();
                  } catch (Throwable openError) {
                     traceFailure = openError;
                     break traceFailed;
                  }

                  try {
                     // Ends the outer buildTypeface section before the result is delivered.
                     Trace.endSection();
                     // The callback is read again under the lock. If it was cleared meanwhile,
                     // onLoaded is skipped but finish() still runs.
                     synchronized (task.lock) {
                        LoadCallback callback = task.viewBindings;
                        if (callback != null) {
                           callback.onLoaded(metadataRepo);
                        }
                     }
                     task.finish();
                     return;
                  } catch (Throwable deliverError) {
                     failure = deliverError;
                     break loadFailed;
                  }
               }

               // Throwing traceFailure and catching it at once moves it into failure, after the
               // trace section has been ended.
               try {
                  int level = TraceInfo.level;
                  Trace.endSection();
                  throw traceFailure;
               } catch (Throwable endError) {
                  failure = endError;
               }
            }

            // Every failure path ends here: onFailed is called under the lock if a callback is
            // still set, then finish() runs.
            synchronized (task.lock) {
               LoadCallback callback = task.viewBindings;
               if (callback != null) {
                  callback.onFailed(failure);
               }
            }
            task.finish();
            return;
         }
         case 14:
            this.runOneShot();
            break;
         case 15: {
            CollapsibleAdBanner banner = (CollapsibleAdBanner) this.target;
            // The loaded flag is cleared before loadAd(), so the banner counts as unloaded while
            // the new request is made.
            banner.adLoaded = false;
            banner.loadAd();
            break;
         }
         case 16: {
            zd holder = (zd) this.target;
            TaskClient taskClient = (TaskClient) holder.D;
            // Wraps the holder in a MenuItemClickListener with id 21 and hands it to the client's
            // task runner for execution.
            MenuItemClickListener listener = new MenuItemClickListener(21, holder);
            ((TaskRunner) taskClient).execute(listener);
            break;
         }
         case 17: {
            MediaRecorderEngine engine = (MediaRecorderEngine) this.target;
            if (engine.amplitudeListener != null && engine.recorder != null) {
               long elapsed;
               long now;
               try {
                  // Elapsed time accumulates wall-clock time since the previous tick. For example,
                  // elapsedMillis 1000, segmentStart 5000 and now 5013 give 1013, and segmentStart
                  // becomes 5013.
                  now = System.currentTimeMillis();
                  elapsed = engine.segmentStart;
                  elapsed = engine.elapsedMillis + (now - elapsed);
                  engine.elapsedMillis = elapsed;
                  engine.segmentStart = now;
                  // An IllegalStateException from the recorder skips this report, but the loop
                  // still schedules the next tick.
                  engine.amplitudeListener.onAmplitude(engine.recorder.getMaxAmplitude(), elapsed);
               } catch (IllegalStateException ignored) {
               }

               Handler handler = engine.handler;
               ActionRunnable next = new ActionRunnable(17, engine);
               // Reposts the same action every 13 ms. The loop ends at the first tick that finds
               // the listener or the recorder null.
               handler.postDelayed(next, 13L);
            }
            break;
         }
         case 18: {
            MediaRecorderEngine engine = (MediaRecorderEngine) this.target;
            if (engine.amplitudeListener != null && engine.recorder != null) {
               long elapsed;
               long now;
               try {
                  now = System.currentTimeMillis();
                  elapsed = engine.segmentStart;
                  elapsed = engine.elapsedMillis + (now - elapsed);
                  engine.elapsedMillis = elapsed;
                  engine.segmentStart = now;
                  // Works like case 17, except that a recorder IllegalStateException is printed
                  // before the next tick is posted.
                  engine.amplitudeListener.onAmplitude(engine.recorder.getMaxAmplitude(), elapsed);
               } catch (IllegalStateException e) {
                  e.printStackTrace();
               }

               Handler handler = engine.handler;
               ActionRunnable next = new ActionRunnable(18, engine);
               handler.postDelayed(next, 13L);
            }
            break;
         }
         default:
            ((CarouselLayoutManager) this.target).o0();
      }
   }
}
