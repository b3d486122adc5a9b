/*
 * Dispatches the events a, b and c to a target chosen by kind. Kinds 0 and 1 restart a two-second
 * auto-advance timer on BillingActivity or VipActivity, and kind 2 starts a RecorderSuspendLambda
 * for MainActivity2. Kind 3 calls b(false) on a K4.g_2, kind 5 forwards b to a C.g_2, and kind 6
 * toggles the onboarding buttons on CustomSplashActivity. Kind 4 holds an ArrayList of e1.j_2
 * callbacks and forwards all three events to each in list order. A kind that a method does not
 * name makes that call do nothing.
 */
package app.callbacks2;

import android.os.Handler;

import androidx.lifecycle.U_2;

import app.coroutine.jobs.RecorderSuspendLambda;
import app.ui.binding.OnboardingBinding;
import com.torvozo.voicerecorder.extension.ViewExKt;
import com.torvozo.voicerecorder.ui.main.MainActivity2;
import com.torvozo.voicerecorder.ui.splash.CustomSplashActivity;
import com.torvozo.voicerecorder.ui.vip.BillingActivity;
import com.torvozo.voicerecorder.ui.vip.VipActivity;
import model.ResourceItems;
import e1.j_2;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public final class CallbackDispatcher extends j_2 {
    public final Object target;
    /**
     * Selects both the branch and what target is cast to; a wrong target type fails with
     * ClassCastException on first use.
     */
    public final int kind;

    public CallbackDispatcher(int kind, Object ownerActivity) {
        super();
        this.kind = kind;
        this.target = ownerActivity;
    }

    @Override
    public void a(int index) {
        switch (this.kind) {
            case 3 -> ((K4.g_2) this.target).b(false);
            case 4 -> {
                try {
                    ArrayList<?> callbacks = (ArrayList<?>) this.target;
                    int size = callbacks.size();
                    int position = 0;
                    // size is read once before the loop, so a callback appended during dispatch is
                    // not reached in this pass.
                    while (position < size) {
                        Object item = callbacks.get(position);
                        position++;
                        ((e1.j_2) item).a(index);
                    }
                }
                catch (final ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            }
        }
    }

    @Override
    public void b(int index, float fraction, int selectedIndex) {
        switch (this.kind) {
            case 4 -> {
                try {
                    ArrayList<?> callbacks = (ArrayList<?>) this.target;
                    int size = callbacks.size();
                    int position = 0;
                    while (position < size) {
                        Object item = callbacks.get(position);
                        position++;
                        ((e1.j_2) item).b(index, fraction, selectedIndex);
                    }
                }
                catch (final ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            }
            // Only index and fraction are passed on; selectedIndex is dropped.
            case 5 -> ((C.g_2) this.target).b(index, fraction);
        }
    }

    @Override
    public void c(int i) {
        switch (this.kind) {
            case 0 -> {
                BillingActivity billingActivity = (BillingActivity) this.target;
                Handler handler = billingActivity.mainHandler;
                ActionRunnable task = billingActivity.autoAdvanceTask;
                // Removing first means repeated calls do not stack runs of this task. Example:
                // calls at 0 ms and 1500 ms leave a single run at 3500 ms.
                handler.removeCallbacks(task);
                handler.postDelayed(task, 2000L);
            }
            case 1 -> {
                VipActivity vipActivity = (VipActivity) this.target;
                Handler handler = vipActivity.mainHandler;
                ActionRunnable task = vipActivity.autoAdvanceTask;
                handler.removeCallbacks(task);
                handler.postDelayed(task, 2000L);
            }
            case 2 -> {
                U_2.d(((MainActivity2) this.target)).a(new RecorderSuspendLambda((MainActivity2) this.target, i, null, 5));
            }
            // Kind 3 reacts the same way in a and c, calling b(false) in both.
            case 3 -> {
                ((K4.g_2) this.target).b(false);
            }
            case 4 -> {
                try {
                    ArrayList<?> callbacks = (ArrayList<?>) this.target;
                    int size = callbacks.size();
                    int position = 0;
                    while (position < size) {
                        Object item = callbacks.get(position);
                        position++;
                        ((e1.j_2) item).c(i);
                    }
                }
                catch (final ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            }
            case 6 -> {
                int i5 = CustomSplashActivity.INITIAL_INDEX;
                // The last page, index size-1, swaps Next for Start. Example: with 3 items,
                // indexes 0 and 1 show Next and index 2 shows Start.
                if (i < ResourceItems.items.size() - 1) {
                    ViewExKt.setVisible(((OnboardingBinding) ((CustomSplashActivity) this.target).getBinding()).nextButton);
                    ViewExKt.setGone(((OnboardingBinding) ((CustomSplashActivity) this.target).getBinding()).startButton);
                } else {
                    ViewExKt.setGone(((OnboardingBinding) ((CustomSplashActivity) this.target).getBinding()).nextButton);
                    ViewExKt.setVisible(((OnboardingBinding) ((CustomSplashActivity) this.target).getBinding()).startButton);
                }
            }
        }
    }

    // Composite form: forwards every event to the callbacks kept in the list.
    public CallbackDispatcher() {
        super();
        this.kind = 4;
        // Starts empty with capacity 3; every a, b and c call is relayed through the kind 4
        // branches.
        this.target = new ArrayList<>(3);
    }
}
