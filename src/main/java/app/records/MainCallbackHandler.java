/*
 * Serves MainActivity2 as an ad listener, a list item configurer and an activity-result listener
 * at once. onAdFinished and configure behave the same for every id, while onResult picks its
 * branch by id. Id 2 opens the rename dialog for pendingTrack, id 3 opens the ringtone dialog for
 * pendingRingtoneTrack, and any other id confirms a pending delete. Each result branch acts only
 * when the launched screen returned RESULT_OK (-1), so the pending fields must be set on the
 * activity before the launch that leads here.
 */
package app.records;

import adevents.AdListener;
import ads.InterstitialAdLoader;
import ui.base.BaseActivity;
import util.BindingUtils;
import dialog.RingtoneDialogFragment;
import app.otp.ui.RenameRecordFragment;
import items.ConfigurableItem;
import items.ItemConfigurer;
import kotlin.Pair;
import app.obmebex2.RecordTrack;
import app.recorder.TrackLoadCoroutine;
import results.ActivityResultData;
import results.ActivityResultListener;
import runtime.Intrinsics;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.U_2;

import com.torvozo.voicerecorder.ui.main.MainActivity2;

public final class MainCallbackHandler implements AdListener, ItemConfigurer, ActivityResultListener {
    public final int id;
    public final MainActivity2 activity;

    public MainCallbackHandler(MainActivity2 mainActivity2, int i2) {
        this.id = i2;
        this.activity = mainActivity2;
    }

    @Override
    public void onAdFinished() {
        int initState = MainActivity2.initState;
        BaseActivity baseActivity = activity;
        // After an interstitial finishes, the next one is loaded at once so it is ready for the
        // next show. If nonRewardInter is unset, the uninitialized-property exception is thrown
        // instead of skipping the load.
        InterstitialAdLoader interstitialAdLoader = baseActivity.nonRewardInter;
        if (interstitialAdLoader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nonRewardInter");
            throw null;
        }
        interstitialAdLoader.loadAd(baseActivity);
    }

    @Override
    public void configure(ConfigurableItem data, int position) {
        int initState = MainActivity2.initState;
        // Loading of the configured item at this position is handed to a TrackLoadCoroutine
        // through U_2.d(activity).a.
        U_2.d(activity).a(new TrackLoadCoroutine(data, activity, position, null));
    }

    @Override
    public void onResult(Object result) {
        int resultCode;
        int initState;
        switch (this.id) {
            case 2:
                resultCode = ((ActivityResultData) result).resultCode;
                initState = MainActivity2.initState;
                // -1 is Activity.RESULT_OK; on any other result pendingTrack stays set and no
                // dialog appears.
                if (resultCode == -1) {
                    RecordTrack recordTrack = activity.pendingTrack;
                    if (recordTrack != null) {
                        RenameRecordFragment renameRecordFragment = new RenameRecordFragment();
                        // The track reaches the rename dialog under the "arg_record_track" key,
                        // and the fragment reads it back with that same key.
                        renameRecordFragment.setArguments(BindingUtils.bundleOf(new Pair("arg_record_track", recordTrack)));
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                        renameRecordFragment.show(supportFragmentManager, RenameRecordFragment.class.getSimpleName());
                    }
                    // Because the field is cleared after an OK result, a second OK for the same
                    // request finds null and shows nothing.
                    activity.pendingTrack = null;
                    break;
                }
                break;
            case 3:
                resultCode = ((ActivityResultData) result).resultCode;
                initState = MainActivity2.initState;
                if (resultCode == -1) {
                    // Unlike pendingTrack, pendingRingtoneTrack is not cleared here and stays set after
                    // the dialog is shown.
                    RecordTrack recordTrack2 = activity.pendingRingtoneTrack;
                    if (recordTrack2 != null) {
                        RingtoneDialogFragment otpVerificationFragment = new RingtoneDialogFragment();
                        otpVerificationFragment.setArguments(BindingUtils.bundleOf(new Pair("arg_record", recordTrack2)));
                        FragmentManager supportFragmentManager2 = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "getSupportFragmentManager(...)");
                        otpVerificationFragment.show(supportFragmentManager2, RingtoneDialogFragment.class.getSimpleName());
                    }
                }
                return;
            default:
                resultCode = ((ActivityResultData) result).resultCode;
                initState = MainActivity2.initState;
                if (resultCode == -1) {
                    // Ids other than 2 and 3 all reach this branch, and the delete runs only when
                    // the confirming screen returned RESULT_OK.
                    activity.onDeleteConfirmed();
                    break;
                }
                break;
        }
    }
}
