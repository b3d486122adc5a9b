/*
 * Shows the settings screen. initData loads FileOptions from the preferences, builds a fixed,
 * ordered list of SettingItem rows for an OptionAdapter and shows the current language's icon and
 * name. Row clicks open dialogs, start activities or hand a launcher to the host activity. Event
 * bus handlers open feedback and react to the phone-state permission. Changes are saved by
 * serialising the whole FileOptions to JSON under "option_view_save". The adapter, sharedPref and
 * viewFileOptions fields start unset, and their getters throw if they are read before being
 * assigned.
 */
package app.ui;

import app.otp.ui.RateAppDialog;

import app.settings.AudioConfig;

import app.settings.quality.AdvancedViewFileOptionsFragment;
import app.settings.quality.BitrateDialog;
import app.settings.quality.SampleRateDialog;
import app.settings.quality.ViewFileOptionsFragment;

import app.ui.binding.SettingsBinding;

import app.settings.ui.OptionAdapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bus.EventDispatcher;
import org.greenrobot.eventbus.Subscribe;

import com.google.android.gms.internal.measurement.ListHelper;
import com.torvozo.voicerecorder.App;
import com.torvozo.voicerecorder.extension.ViewExKt;
import com.torvozo.voicerecorder.ui.main.fragment.setting.feedback.FeedbackActivity;

import common.LazyValue;
import common.ValuePair;

import helpers.TimeFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import json.JsonMapper;

import languages.LanguageList;

import localization.LocaleStore;

import model.LanguageContent;

import app.model2.FeedBackEvent;
import app.model2.FileOptions;
import app.model2.SettingChangedEvent;
import app.model2.SettingItem;
import app.model2.SettingKey;
import app.model2.ToggleEvent;

import org.greenrobot.eventbus.ThreadMode;

import prefs.AppPreferences;

import runtime.NullChecks;

import text.MessageFormatter;

import ui.base.BaseActivity;

import views.ViewUtils;

public final class SettingsFragment extends HiltFragment<SettingsBinding> {

    /**
     * A lazy holder created in the constructor from an AddWidgetLauncher of kind 0, so the value
     * is built only on first access.
     */
    public final LazyValue viewModel;

    public SettingsFragment() {
        AddWidgetLauncher launcher = new AddWidgetLauncher(this, 0);
        LazyValue lazyViewModel = new LazyValue(launcher);
        viewModel = lazyViewModel;
    }

    /**
     * Created in initData; the getters below throw until it and the two fields after it are
     * assigned.
     */
    public OptionAdapter adapter;
    public AppPreferences sharedPref;
    /**
     * Loaded from sharedPref in initData, and changed in place by onPermissionPhoneState before it
     * is saved back.
     */
    public FileOptions viewFileOptions;

    @Override
    public final Object inflateBinding() {
        // Inflated without a parent, and each required child is looked up only if the one before
        // it was found. For example, if rvSetting is absent, missingId already holds 2131297061
        // when the chain stops and the throw names that view.
        View view = getLayoutInflater().inflate(2131492973, null, false);
        // id of the first required child that is missing
        int missingId = 2131296451;
        LinearLayout btnChangeLanguage = (LinearLayout) ViewUtils.findChildView(view, 2131296451);
        if (btnChangeLanguage != null) {
            missingId = 2131296453;
            LinearLayoutCompat btnRemoveAds = (LinearLayoutCompat) ViewUtils.findChildView(view, 2131296453);
            if (btnRemoveAds != null) {
                missingId = 2131296703;
                AppCompatImageView ivLanguage = (AppCompatImageView) ViewUtils.findChildView(view, 2131296703);
                if (ivLanguage != null) {
                    missingId = 2131297061;
                    RecyclerView rvSetting = (RecyclerView) ViewUtils.findChildView(view, 2131297061);
                    if (rvSetting != null) {
                        missingId = 2131297227;
                        // This view must be present, but the binding does not keep a reference to
                        // it.
                        if ((TextView) ViewUtils.findChildView(view, 2131297227) != null) {
                            missingId = 2131297228;
                            TextView tvLanguage = (TextView) ViewUtils.findChildView(view, 2131297228);
                            if (tvLanguage != null) {
                                return new SettingsBinding((ConstraintLayout) view, btnChangeLanguage, btnRemoveAds,
                                        ivLanguage, rvSetting, tvLanguage);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // The message carries the resource name of the first missing view, not its numeric id.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean usesEventBus() {
        return true;
    }

    @Override
    public final void initData(Bundle savedInstanceState) {
        // The adapter is attached to the RecyclerView before it has rows; the rows are filled in
        // further down, followed by notifyDataSetChanged.
        Context context = requireContext();
        OptionAdapter adapterVar = new OptionAdapter(context, this);
        this.adapter = adapterVar;
        ((SettingsBinding) getBinding()).rvSetting.setAdapter(getAdapter());
        // Must come before any getViewFileOptions call below, which would otherwise throw for an
        // uninitialised field. It needs sharedPref to be set by this point.
        this.viewFileOptions = getSharedPref().getViewOptions();
        adapterVar = getAdapter();
        StringBuilder sb2 = new StringBuilder();
        sb2.append("listSetting: ");
        sb2.append(getViewFileOptions().bitRate);
        Log.d("log_null_point_ex", sb2.toString());
        String string = MessageFormatter.requireString(this, 2131952222, "getString(...)");
        // Rows are created in display order; header rows like this one carry no key and no value
        // text.
        SettingItem recordingHeader = new SettingItem(0, (SettingKey) null, string, (String) null, 26);
        string = MessageFormatter.requireString(this, 2131952180, "getString(...)");
        Context formatContext = requireContext();
        // The recording format is mapped to a string resource id; checkNotNull throws if the
        // format has no entry, so an unknown stored format stops initData here.
        Object formatName = AudioConfig.formatNames.get(getViewFileOptions().recordingFormat);
        NullChecks.checkNotNull(formatName);
        String formatValue = formatContext.getString(((Number) formatName).intValue());
        SettingItem formatItem = new SettingItem(1, SettingKey.SETTING_RECORDING_FORMAT, string, formatValue, 16);
        string = MessageFormatter.requireString(this, 2131952182, "getString(...)");
        Context qualityContext = requireContext();
        Object bitrateLabel = AudioConfig.bitrateLabelIds.get(getViewFileOptions().bitRate);
        NullChecks.checkNotNull(bitrateLabel);
        // The bitrate label is passed as the format argument of string 2131952292 rather than
        // shown directly.
        String qualityValue = qualityContext.getString(2131952292, new Object[]{bitrateLabel});
        SettingItem qualityItem = new SettingItem(3, SettingKey.SETTING_RECORDING_QUALITY, string, qualityValue, 16);
        string = MessageFormatter.requireString(this, 2131952199, "getString(...)");
        Context sampleRateContext = requireContext();
        // The sample rate lookup works like the bitrate one: a missing entry throws, otherwise the
        // label fills template 2131952293.
        Object sampleRateLabel = AudioConfig.sampleRateLabels.get(getViewFileOptions().sampleRate);
        NullChecks.checkNotNull(sampleRateLabel);
        String sampleRateValue = sampleRateContext.getString(2131952293, sampleRateLabel);
        SettingItem sampleRateItem = new SettingItem(3, SettingKey.SETTING_SAMPLING_RATE, string, sampleRateValue, 16);
        string = MessageFormatter.requireString(this, 2131951673, "getString(...)");
        Context sourceContext = requireContext();
        Object sourceName = AudioConfig.sourceNames.get(getViewFileOptions().audioSource);
        NullChecks.checkNotNull(sourceName);
        String sourceValue = sourceContext.getString(((Number) sourceName).intValue());
        SettingItem sourceItem = new SettingItem(1, SettingKey.SETTING_AUDIO_SOURCE, string, sourceValue, 16);
        string = MessageFormatter.requireString(this, 2131952315, "getString(...)");
        String string2 = MessageFormatter.requireString(this, 2131951654, "getString(...)");
        SettingItem widgetItem = new SettingItem(1, SettingKey.SETTING_WIDGET, string, string2, 16);
        string = MessageFormatter.requireString(this, 2131951658, "getString(...)");
        SettingItem generalHeader = new SettingItem(0, (SettingKey) null, string, (String) null, 26);
        string = MessageFormatter.requireString(this, 2131952152, "getString(...)");
        string2 = MessageFormatter.requireString(this, 2131951767, "getString(...)");
        // Toggle rows take their starting state straight from the matching FileOptions boolean.
        SettingItem popupItem = new SettingItem(2, SettingKey.SETTING_POPUP_WHEN_SAVING, string, string2, getViewFileOptions().popupWhenSaving);
        string = MessageFormatter.requireString(this, 2131952177, "getString(...)");
        string2 = MessageFormatter.requireString(this, 2131951768, "getString(...)");
        SettingItem stereoItem = new SettingItem(2, SettingKey.SETTING_RECORD_STEREO_ADVANCED, string, string2, getViewFileOptions().stereo);
        string = MessageFormatter.requireString(this, 2131952174, "getString(...)");
        string2 = MessageFormatter.requireString(this, 2131952173, "getString(...)");
        SettingItem recordOnStartItem = new SettingItem(2, SettingKey.SETTING_RECORD_ON_START, string, string2, getViewFileOptions().recordOnStart);
        string = MessageFormatter.requireString(this, 2131952136, "getString(...)");
        string2 = MessageFormatter.requireString(this, 2131952137, "getString(...)");
        SettingItem pauseDuringCallItem = new SettingItem(2, SettingKey.SETTING_PAUSE_DURING_CALL, string, string2, getViewFileOptions().pauseDuringCall);
        string = MessageFormatter.requireString(this, 2131952205, "getString(...)");
        string2 = MessageFormatter.requireString(this, 2131951837, "getString(...)");
        SettingItem screenOnItem = new SettingItem(2, SettingKey.SETTING_SCREEN_ON, string, string2, getViewFileOptions().screenOn);
        string = MessageFormatter.requireString(this, 2131951648, "getString(...)");
        SettingItem aboutHeader = new SettingItem(0, (SettingKey) null, string, (String) null, 26);
        string = MessageFormatter.requireString(this, 2131951990, "getString(...)");
        SettingItem moreAppItem = new SettingItem(4, SettingKey.SETTING_MORE_APP, string, (String) null, 24);
        string = MessageFormatter.requireString(this, 2131951793, "getString(...)");
        SettingItem feedbackItem = new SettingItem(4, SettingKey.SETTING_FEEDBACK, string, (String) null, 24);
        string = MessageFormatter.requireString(this, 2131952170, "getString(...)");
        SettingItem rateItem = new SettingItem(4, SettingKey.SETTING_RATE_US, string, (String) null, 24);
        string = MessageFormatter.requireString(this, 2131952157, "getString(...)");
        SettingItem privacyItem = new SettingItem(4, SettingKey.SETTING_PRIVACY, string, (String) null, 24);
        string = MessageFormatter.requireString(this, 2131952295, "getString(...)");
        // The version text is the literal shown here, not a value read at runtime.
        SettingItem versionItem = new SettingItem(1, (SettingKey) null, string, "1.3.5", 18);
        // Positions in this list are fixed indices that other code depends on. Index 2 is the
        // quality row, 3 the sample rate row and 10 the pause-during-call row, which
        // onPermissionPhoneState updates.
        ArrayList elements = ListHelper.arrayListOf(new SettingItem[]{recordingHeader, formatItem, qualityItem, sampleRateItem, sourceItem, widgetItem, generalHeader, popupItem, stereoItem, recordOnStartItem, pauseDuringCallItem, screenOnItem, aboutHeader, moreAppItem, feedbackItem, rateItem, privacyItem, versionItem});
        // A fresh list replaces any earlier items, so running initData again does not duplicate
        // rows.
        adapterVar.items = new ArrayList();
        adapterVar.items.addAll(elements);
        adapterVar.notifyDataSetChanged();
        adapterVar = getAdapter();
        // True only for recordingFormat 3. The refresh below targets position 2, the quality row,
        // not the format row at position 1.
        boolean z = getViewFileOptions().recordingFormat == 3;
        try {
            // Each flag update is wrapped separately, so a failure is printed and the later
            // updates still run.
            adapterVar.formatFlag = z;
            adapterVar.notifyItemChanged(2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        adapterVar = getAdapter();
        // XOR with true negates the comparison: 128000 gives true, while 320000 gives false.
        z = true ^ (getViewFileOptions().bitRate == 320000);

        try {
            adapterVar.qualityFlag = z;
            adapterVar.notifyItemChanged(2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        adapterVar = getAdapter();
        // 44100 sets the flag true, 48000 sets it false; position 3 is the sample rate row.
        z = !(getViewFileOptions().sampleRate == 48000);

        try {
            adapterVar.sampleRateFlag = z;
            adapterVar.notifyItemChanged(3);
        } catch (Exception e) {
            e.printStackTrace();
        }

        App app = App.instance;
        Locale locale = LocaleStore.current().primary();
        Object itemCurrent = null;
        // A linear search that takes the first language whose language code matches the primary
        // locale's. The country is ignored, so any English locale matches an "en" entry.
        Iterator iterator = LanguageList.items.iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();

                if (NullChecks.areEqual(((LanguageContent) next).locale.getLanguage(), locale.getLanguage())) {
                    itemCurrent = next;
                    break;
                }
            } else {
                break;
            }
        }
        LanguageContent currentLanguage = (LanguageContent) itemCurrent;
        ValuePair languagePair;
        // With no match, a default icon and name resource pair is shown.
        if (currentLanguage == null) {
            languagePair = new ValuePair(2131231131, 2131951854);
        } else {
            languagePair = new ValuePair(currentLanguage.iconId, currentLanguage.nameId);
        }

        try {
            ((SettingsBinding) getBinding()).ivLanguage.setImageResource(((Number) languagePair.first).intValue());
            ((SettingsBinding) getBinding()).tvLanguage.setText(getString(((Number) languagePair.second).intValue()));
        } catch (Exception e) {
            // If setting the icon or text throws, the exception is swallowed and the remove-ads
            // button is hidden instead.
            ViewExKt.hide(((SettingsBinding) getBinding()).btnRemoveAds);
        }
    }

    @Override
    public final void initViews() {
        ((SettingsBinding) getBinding()).btnChangeLanguage.setOnClickListener(new ConsentClickListener(this, 0));
        ((SettingsBinding) getBinding()).btnRemoveAds.setOnClickListener(new ConsentClickListener(this, 1));
    }

    @Override
    public final void initListeners() {
    }

    /**
     * The three getters behave like lazily initialised properties. If the field is unset,
     * throwUninitialized is called, and the throw null after it ends the method with a
     * NullPointerException should that call return.
     */
    public final OptionAdapter getAdapter() {
        OptionAdapter adapterVar = this.adapter;
        if (adapterVar != null) {
            return adapterVar;
        }

        NullChecks.throwUninitialized("adapter");
        throw null;
    }

    public final AppPreferences getSharedPref() {
        AppPreferences sharedPrefVar = sharedPref;
        if (sharedPrefVar != null) {
            return sharedPrefVar;
        }
        NullChecks.throwUninitialized("sharedPref");
        throw null;
    }

    public final FileOptions getViewFileOptions() {
        FileOptions optionsVar = viewFileOptions;
        if (optionsVar != null) {
            return optionsVar;
        }
        NullChecks.throwUninitialized("viewFileOptions");
        throw null;
    }

    /**
     * Stores the whole FileOptions, not only the field that changed. apply() writes in the
     * background, and the SettingChangedEvent is posted right after the edit is queued.
     */
    public final void saveViewOptions() {
        AppPreferences sharedPref = getSharedPref();
        FileOptions fileOptions = getViewFileOptions();
        JsonMapper jsonMapper = new JsonMapper();
        String optionSettingJson = jsonMapper.toJson(fileOptions);
        SharedPreferences sharedPreferences = sharedPref.preferences;
        // A null JSON string throws here, before anything is written to the preferences.
        NullChecks.checkNotNull(optionSettingJson);
        sharedPreferences.edit().putString("option_view_save", optionSettingJson).apply();
        EventDispatcher.getDefault().post(new SettingChangedEvent());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onFeedBackEvent(FeedBackEvent onEvent) {
        int i = FeedbackActivity.ID;
        Intent intent = new Intent(requireActivity(), FeedbackActivity.class);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onPermissionPhoneState(ToggleEvent onEvent) {
        // Mirrors the permission result into row 10 and into FileOptions, then saves. Unlike
        // saveViewOptions, it posts no SettingChangedEvent.
        OptionAdapter adapterVar = getAdapter();
        boolean isOn = onEvent.isPermission;

        // Index 10 depends on the row order built in initData. If the list is shorter, the
        // exception is printed, but the option below is still updated and saved.
        try {
            ((SettingItem) adapterVar.items.get(10)).enabled = isOn;
            adapterVar.notifyItemChanged(10);
        } catch (Exception exc) {
            exc.printStackTrace();
        }

        // This runs even if updating the row failed, so the stored value follows the event rather
        // than the list.
        getViewFileOptions().pauseDuringCall = isOn;
        AppPreferences sharedPref = getSharedPref();
        FileOptions fileOptions = getViewFileOptions();
        JsonMapper jsonMapper = new JsonMapper();
        String optionSettingJson = jsonMapper.toJson(fileOptions);
        SharedPreferences sharedPreferences = sharedPref.preferences;
        NullChecks.checkNotNull(optionSettingJson);
        sharedPreferences.edit().putString("option_view_save", optionSettingJson).apply();
    }

    public final void onSettingClicked(SettingItem item) {
        // Dispatches on the SettingKey ordinal. Ordinals 1 to 5 are handled here and return; all
        // others fall through to the second switch, and ordinals matched by neither switch do
        // nothing.
        switch (item.typeSetting.ordinal()) {
            case 1:
                TimeFormatter.show(this, new BitrateDialog());
                return;
            case 2:
                TimeFormatter.show(this, new SampleRateDialog());
                return;
            case 3:
                TimeFormatter.show(this, new ViewFileOptionsFragment());
                return;
            case 4:
                TimeFormatter.show(this, new AdvancedViewFileOptionsFragment());
                return;
            case 5:
                AddWidgetLauncher launcher = new AddWidgetLauncher(this, 1);
                // The cast throws ClassCastException if the host activity is not a BaseActivity;
                // the launcher here has kind 1, unlike the kind 0 one in the constructor.
                BaseActivity baseActivity = (BaseActivity) requireActivity();
                baseActivity.runAction(launcher);
                return;
        }

        Intent intent;
        switch (item.typeSetting.ordinal()) {
            case 11:
                intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));
                // startActivity throws when no app can open the link; the failure is printed and
                // reported with a short toast.
                try {
                    startActivity(intent);
                    return;
                } catch (Exception exc) {
                    exc.printStackTrace();
                    Toast.makeText(requireContext(), 2131951775, Toast.LENGTH_SHORT).show();
                    return;
                }
            case 12:
                int i = FeedbackActivity.ID;
                intent = new Intent(requireActivity(), FeedbackActivity.class);
                startActivity(intent);
                return;
            case 13:
                RateAppDialog dialog = new RateAppDialog();

                // The dialog receives "value_setting" = true in its arguments before it is shown.
                Bundle args = ViewUtils.bundleOf(new ValuePair("value_setting", true));
                dialog.setArguments(args);
                TimeFormatter.show(this, dialog);
                return;
            case 15:
                intent = new Intent("android.intent.action.VIEW", Uri.parse("https://examplestudio.example/privacy-policy/"));
                // Unlike the store link, a failure to open this page is only printed and the user
                // sees nothing.
                try {
                    startActivity(intent);
                    return;
                } catch (Exception exc) {
                    exc.printStackTrace();
                    return;
                }
        }
    }
}
