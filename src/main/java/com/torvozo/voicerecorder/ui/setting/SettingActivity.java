/*
 * Shows and edits recording settings kept in the default SharedPreferences: a bitrate index, a
 * file format index, a language code and a record time limit. onCreate first applies the saved
 * language, or the JVM default locale when none is saved, to the resource configuration. It then
 * inflates the layout, checks that each required child view exists, builds the binding and fills
 * the value rows through the refresh methods. onClick opens a single-choice dialog for bitrate,
 * format or language, a seek-bar dialog for the limit, or a store page through a VIEW intent with
 * a web fallback. The preferences are the state shared between the dialogs' listeners and the
 * value rows shown here.
 */
package com.torvozo.voicerecorder.ui.setting;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import dialog.AlertController;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import app.ui.binding.SettingBinding;

import app.callbacks2.ClickDispatcher;

import dialog.DialogBuilder;

import java.util.Locale;

import app.obmebex2.DialogCancelListener;
import app.obmebex2.SettingDialogButtonListener;

import app.settings.AudioConfig;

import settingsui.ProgressTextListener;
import settingsui.SettingChoiceListener;
import settingsui.SettingDismissListener;
import settingsui.StepClickListener;

/*
 * SettingActivity - Màn hình cài đặt của ứng dụng Voice Recorder.
 * Cho phép người dùng thay đổi các tuỳ chọn liên quan đến ghi âm.
 * View.OnClickListener được sử dụng để xử lý các sự kiện khi người dùng tương tác với các nút cài đặt.
 */

public final class SettingActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Assigned in the static initializer rather than inline, so in Java it is not a compile-time
     * constant and is not inlined into code that reads it.
     */
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    /*
     * bidding : binding liên kết ViewBinding để truy xuất UI
     * currentToolbar : toolbar đang sử dụng
     */
    public SettingBinding bidding;
    /**
     * Both fields stay null until onCreate builds the binding; the refresh methods dereference
     * bidding, so they must not run before onCreate has assigned it.
     */
    public Toolbar currentToolbar;

    /*
     * onClick - Xử lý các sự kiện khi người dùng nhấn vào các nút cài đặt.
     * Bao gồm bitrate, định dạng tệp, ngôn ngữ, giới hạn thời gian ghi âm,
     * trang nhà phát triển và đánh giá ứng dụng.
     */
    @Override
    public void onClick(View v) {
        // Each case is one of the row IDs that onCreate looks up and binds: bitrate, file format,
        // language, record limit, developer apps and rate; any other ID reaches default and does
        // nothing.
        switch (v.getId()) {
            case 2131296408: {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
                prefs.edit();
                // The stored bitrate is an index into AudioConfig.bitrateLabels; when the key was
                // never written, AudioConfig.defaultBitrateIndex is preselected instead.
                int checkedBitrate = prefs.getInt("key_bitrate_value", AudioConfig.defaultBitrateIndex);
                DialogBuilder builder = new DialogBuilder(this);
                AlertController.AlertParams params = builder.params;
                params.mTitle = params.mContext.getText(2131952163);
                // The three choice dialogs share SettingChoiceListener and differ only in the
                // number passed with this activity: 1 here, 2 for file format and 0 for language.
                SettingChoiceListener listener = new SettingChoiceListener(this, 1);
                params.mItems = AudioConfig.bitrateLabels;
                params.mOnClickListener = listener;
                params.mCheckedItem = checkedBitrate;
                // Single-choice mode with mCheckedItem preselects the saved entry, so the stored
                // index has to lie within bitrateLabels for the right item to be marked.
                params.mIsSingleChoice = true;
                params.mOnDismissListener = new SettingDismissListener();
                builder.setCancelListener(new DialogCancelListener(3));
                Dialog dialog = builder.create();
                // Touching outside the dialog cancels it, which goes to the cancel listener set
                // just above; the format and language dialogs are set up the same way.
                dialog.setCanceledOnTouchOutside(true);
                dialog.show();
                return;
            }
            case 2131296640: {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
                prefs.edit();
                // With no stored value the format dialog preselects index 0 of
                // AudioConfig.formats.
                int checkedFormat = prefs.getInt("key_file_format", 0);
                DialogBuilder builder = new DialogBuilder(this);
                AlertController.AlertParams params = builder.params;
                params.mTitle = params.mContext.getText(2131951794);
                SettingChoiceListener listener = new SettingChoiceListener(this, 2);
                params.mItems = AudioConfig.formats;
                params.mOnClickListener = listener;
                params.mCheckedItem = checkedFormat;
                params.mIsSingleChoice = true;
                params.mOnDismissListener = new SettingDismissListener();
                builder.setCancelListener(new DialogCancelListener(3));
                Dialog dialog = builder.create();
                dialog.setCanceledOnTouchOutside(true);
                dialog.show();
                return;
            }
            case 2131296754: {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
                prefs.edit();
                // Language is saved as a code rather than an index, so the position to preselect
                // has to be found by searching AudioConfig.languageCodes.
                String savedLanguage = prefs.getString("key_language", AudioConfig.defaultPrefix);
                // vị trí được tính từ 1, ứng với lần khớp cuối cùng
                int checkedLanguage = 0;
                // Worked example: with languageCodes {"en", "vi"} and a saved "vi", position
                // becomes 1 then 2 and checkedLanguage ends at 2; an empty or unmatched code
                // leaves 0, so a match always selects one item past the code's own array index in
                // languageNames.
                if (!TextUtils.isEmpty(savedLanguage)) {
                    int position = 0;
                    for (String code : AudioConfig.languageCodes) {
                        position++;
                        if (code.equals(savedLanguage)) {
                            checkedLanguage = position;
                        }
                    }
                }
                DialogBuilder builder = new DialogBuilder(this);
                AlertController.AlertParams params = builder.params;
                params.mTitle = params.mContext.getText(2131951860);
                SettingChoiceListener listener = new SettingChoiceListener(this, 0);
                params.mItems = AudioConfig.languageNames;
                params.mOnClickListener = listener;
                params.mCheckedItem = checkedLanguage;
                params.mIsSingleChoice = true;
                params.mOnDismissListener = new SettingDismissListener();
                builder.setCancelListener(new DialogCancelListener(3));
                Dialog dialog = builder.create();
                dialog.setCanceledOnTouchOutside(true);
                dialog.show();
                return;
            }
            case 2131296811: {
                // The limit dialog uses its own inflated layout holding a seek bar, a decrease
                // button, an increase button and a text for the current value.
                View dialogView = this.getLayoutInflater().inflate(2131492941, null, false);
                SeekBar seekBar = (SeekBar) dialogView.findViewById(2131297084);
                ImageView decreaseButton = (ImageView) dialogView.findViewById(2131296578);
                ImageView increaseButton = (ImageView) dialogView.findViewById(2131296711);
                TextView limitText = (TextView) dialogView.findViewById(2131296810);
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
                prefs.edit();
                // A stored 0 shows a fixed string instead of a count; any other value is both the
                // quantity that picks the plural form and the number formatted into it, so 30
                // gives getQuantityString(id, 30, 30).
                int limit = prefs.getInt("key_limit_record_time", 0);
                if (limit == 0) {
                    limitText.setText(2131952285);
                } else {
                    limitText.setText(this.getResources().getQuantityString(2131820544, limit, limit));
                }
                // The bar runs from 0 to 180 and starts at the stored limit; SeekBar clamps a
                // stored value above 180 to its maximum.
                seekBar.setMax(180);
                seekBar.setProgress(limit);
                // ProgressTextListener receives the same limit text view and this activity; the
                // two StepClickListeners share the bar and differ only by their 0 or 1 argument.
                seekBar.setOnSeekBarChangeListener(new ProgressTextListener(limitText, this));
                decreaseButton.setOnClickListener(new StepClickListener(seekBar, 0));
                increaseButton.setOnClickListener(new StepClickListener(seekBar, 1));
                DialogBuilder builder = new DialogBuilder(this);
                AlertController.AlertParams params = builder.params;
                params.mView = dialogView;
                params.mTitle = params.mContext.getText(2131951865);
                // Only a positive button is set, and its listener receives this activity and the
                // seek bar; this dialog's cancel listener gets 4 where the choice dialogs pass 3,
                // and touch-outside cancelling is not set here.
                SettingDialogButtonListener positiveListener = new SettingDialogButtonListener(this, 1, seekBar);
                params.mPositiveButtonText = params.mContext.getText(2131952115);
                params.mPositiveButtonListener = positiveListener;
                builder.setCancelListener(new DialogCancelListener(4));
                builder.create().show();
                return;
            }
            case 2131296876:
                // A market: URI is handled by a store app; when no activity can handle it,
                // startActivity throws ActivityNotFoundException and the same page is opened by
                // its https web address instead.
                try {
                    this.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("market://dev?id=DEVELOPER_ID")));
                } catch (ActivityNotFoundException e) {
                    this.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID")));
                }
                break;
            case 2131297010: {
                // Opens the listing for this app's own package name, read at run time, with the
                // same market-then-web fallback as the developer page.
                String packageName = this.getPackageName();
                Uri marketUri = Uri.parse("market://details?id=" + packageName);
                Intent intent = new Intent("android.intent.action.VIEW", marketUri);
                // The flags are added only to the market intent; the web fallback intent is
                // started without them.
                intent.addFlags(1208483840);
                try {
                    this.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    this.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
                }
                break;
            }
            default:
                break;
        }
    }

    /*
     * onCreate - được gọi khi Activity được khởi tạo.
     * Thực hiện các tác vụ như khởi tạo giao diện, thiết lập Toolbar, và thiết lập ngôn ngữ.
     */
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        /*
         * đọc ngôn ngữ đã lưu và áp dụng locale tương ứng
         */
        SharedPreferences prefs =
                PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        prefs.edit();
        final String lang_code_1 = "";
        // An empty string marks that no language was saved; any other value overrides the locale
        // before the layout or any string is loaded.
        String lang_code_2 = prefs.getString("key_language", lang_code_1);
        if (!lang_code_2.equals(lang_code_1)) {
            Resources resource = this.getResources();
            DisplayMetrics dis_metrics = resource.getDisplayMetrics();
            Configuration configuration = resource.getConfiguration();
            // A code with a dash is split into language and region, for example "pt-rBR" gives
            // language "pt" from the text before the dash and region "BR"; the language part is
            // kept in its stored case.
            if (lang_code_2.contains("-")) {
                int index_of_number = lang_code_2.indexOf("-");
                String lang_code_3 = lang_code_2.substring(0, index_of_number);
                int index_of = lang_code_2.indexOf("-");
                // bỏ qua "-r" trong mã dạng "pt-rBR"
                int countryStart = index_of + 2;
                String lang_code_4 = lang_code_2.substring(countryStart);
                configuration.setLocale(new Locale(lang_code_3, lang_code_4));
            } else {
                // A code without a dash is lower-cased with Locale.ROOT, so the result does not
                // depend on the device's own locale rules.
                String lang_code_3 = lang_code_2.toLowerCase(Locale.ROOT);
                configuration.setLocale(new Locale(lang_code_3));
            }

            // updateConfiguration changes this activity's resources in place, so it has to come
            // before inflation below or the layout and title would load in the previous locale.
            resource.updateConfiguration(configuration, dis_metrics);
        } else {
            // With no saved language, the resource locale is set back to Locale.getDefault()
            // whenever their string forms differ, compared ignoring case; equal or null locales
            // leave the configuration untouched.
            Locale locale = Locale.getDefault();
            Locale deviceLocal = this.getResources().getConfiguration().locale;
            if (locale != null && deviceLocal != null
                    && !locale.toString().equalsIgnoreCase(deviceLocal.toString())) {
                Log.d("settingtag", "differ language");
                Resources resources = this.getResources();
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                Configuration configuration = resources.getConfiguration();
                configuration.setLocale(locale);
                resources.updateConfiguration(configuration, displayMetrics);
            }
        }

        // A window feature has to be requested before content is set, which is why this call comes
        // ahead of super.onCreate and setContentView.
        this.requestWindowFeature(1);
        super.onCreate(savedInstanceState);
        this.getWindow().setFlags(67108864, 67108864);

        // tạo binding thủ công, báo lỗi nếu thiếu view bắt buộc
        View root = this.getLayoutInflater().inflate(2131492904, null, false);
        // missingId is updated to each ID just before that ID is looked up, so when a lookup
        // returns null the nested ifs fall through to the throw with that ID; if the bitrate value
        // text were absent, the message would name 2131296409.
        int missingId = 2131296389;
        // The app bar and the text view checked further down only have to exist; neither is passed
        // to the binding.
        if ((AppBarLayout) ViewBindings.findChildViewById(root, 2131296389) != null) {
            missingId = 2131296408;
            LinearLayout bitrateRow = ViewBindings.findChildViewById(root, 2131296408);
            if (bitrateRow != null) {
                missingId = 2131296409;
                TextView bitrateValue = ViewBindings.findChildViewById(root, 2131296409);
                if (bitrateValue != null) {
                    missingId = 2131296640;
                    LinearLayout fileFormatRow = ViewBindings.findChildViewById(root, 2131296640);
                    if (fileFormatRow != null) {
                        missingId = 2131296641;
                        TextView fileFormatValue = ViewBindings.findChildViewById(root, 2131296641);
                        if (fileFormatValue != null) {
                            missingId = 2131296754;
                            LinearLayout languageRow = ViewBindings.findChildViewById(root, 2131296754);
                            if (languageRow != null) {
                                missingId = 2131296755;
                                TextView languageValue = ViewBindings.findChildViewById(root, 2131296755);
                                if (languageValue != null) {
                                    missingId = 2131296811;
                                    LinearLayout recordLimitRow = ViewBindings.findChildViewById(root, 2131296811);
                                    if (recordLimitRow != null) {
                                        missingId = 2131296812;
                                        TextView recordLimitValue = ViewBindings.findChildViewById(root, 2131296812);
                                        if (recordLimitValue != null) {
                                            missingId = 2131296876;
                                            LinearLayout developerAppsRow = ViewBindings.findChildViewById(root, 2131296876);
                                            if (developerAppsRow != null) {
                                                missingId = 2131297010;
                                                LinearLayout rateRow = ViewBindings.findChildViewById(root, 2131297010);
                                                if (rateRow != null) {
                                                    missingId = 2131297140;
                                                    LinearLayout moreRow = ViewBindings.findChildViewById(root, 2131297140);
                                                    if (moreRow != null) {
                                                        missingId = 2131297141;
                                                        if ((TextView) ViewBindings.findChildViewById(root, 2131297141) != null) {
                                                            missingId = 2131297192;
                                                            Toolbar toolbar = ViewBindings.findChildViewById(root, 2131297192);
                                                            if (toolbar != null) {
                                                                missingId = 2131297193;
                                                                Toolbar secondaryToolbar = ViewBindings.findChildViewById(root, 2131297193);
                                                                if (secondaryToolbar != null) {
                                                                    LinearLayout rootLayout = (LinearLayout) root;
                                                                    // The binding is created only after every lookup
                                                                    // above succeeded; the inflated root must be a
                                                                    // LinearLayout or the cast throws.
                                                                    this.bidding = new SettingBinding(rootLayout, bitrateRow, bitrateValue,
                                                                            fileFormatRow, fileFormatValue, languageRow, languageValue,
                                                                            recordLimitRow, recordLimitValue, developerAppsRow, rateRow,
                                                                            moreRow, toolbar, secondaryToolbar);
                                                                    this.setContentView(rootLayout);
                                                                    // The screen's enter and exit animations are applied
                                                                    // right after the content view is set.
                                                                    this.overridePendingTransition(com.torvozo.voicerecorder.R.anim.screen_enter, com.torvozo.voicerecorder.R.anim.screen_exit);
                                                                    this.currentToolbar = this.bidding.toolbar;
                                                                    this.bidding.secondaryToolbar.setVisibility(8);
                                                                    this.bidding.toolbar.setTitleTextColor(this.getColor(2131099705));
                                                                    // The primary toolbar becomes the support action
                                                                    // bar, so the title set next appears on it.
                                                                    this.setSupportActionBar(this.currentToolbar);
                                                                    this.setTitle(2131952223);

                                                                    SharedPreferences languagePrefs =
                                                                            PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
                                                                    languagePrefs.edit();
                                                                    // Same code-to-position search as the language
                                                                    // dialog in onClick, so the label shown here matches
                                                                    // the item that dialog preselects.
                                                                    String savedLanguage = languagePrefs.getString("key_language",
                                                                            AudioConfig.defaultPrefix);
                                                                    // vị trí được tính từ 1, ứng với lần khớp cuối cùng
                                                                    int languageIndex = 0;
                                                                    if (!TextUtils.isEmpty(savedLanguage)) {
                                                                        int position = 0;
                                                                        for (String code : AudioConfig.languageCodes) {
                                                                            position++;
                                                                            if (code.equals(savedLanguage)) {
                                                                                languageIndex = position;
                                                                            }
                                                                        }
                                                                    }

                                                                    // languageIndex can reach languageCodes.length, so
                                                                    // languageNames must be at least one entry longer
                                                                    // than languageCodes for this lookup to stay in
                                                                    // range.
                                                                    this.bidding.languageValue.setText(AudioConfig.languageNames[languageIndex]);
                                                                    // These read bidding and the preferences, so they
                                                                    // run only after the binding is assigned above.
                                                                    this.refreshFileFormat();
                                                                    this.refreshBitrate();
                                                                    this.refreshRecordLimit();
                                                                    // The toolbar's navigation button is handled by a
                                                                    // ClickDispatcher built with 10 and this activity.
                                                                    this.currentToolbar.setNavigationOnClickListener(new ClickDispatcher(10, this));
                                                                    // This activity is the one click listener for all
                                                                    // rows, and onClick tells them apart by view ID.
                                                                    this.bidding.languageRow.setOnClickListener(this);
                                                                    this.bidding.fileFormatRow.setOnClickListener(this);
                                                                    this.bidding.bitrateRow.setOnClickListener(this);
                                                                    this.bidding.recordLimitRow.setOnClickListener(this);
                                                                    this.bidding.moreRow.setOnClickListener(this);
                                                                    this.bidding.rateRow.setOnClickListener(this);
                                                                    this.bidding.developerAppsRow.setOnClickListener(this);
                                                                    return;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns missingId into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(root.getResources().getResourceName(missingId)));
    }

    /*
     * refreshFileFormat - Cập nhật hiển thị cho định dạng tệp đã chọn trong cài đặt.
     */
    public final void refreshFileFormat() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
        prefs.edit();
        // The stored index, or 0 when the key is unset, must lie within AudioConfig.formats or the
        // array access throws.
        int formatIndex = prefs.getInt("key_file_format", 0);
        this.bidding.fileFormatValue.setText(AudioConfig.formats[formatIndex]);
    }

    /**
     * Shows the stored bitrate label in the bitrate value row, using
     * AudioConfig.defaultBitrateIndex when nothing is stored; the index must lie within
     * bitrateLabels.
     */
    public final void refreshBitrate() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
        prefs.edit();
        int bitrateIndex = prefs.getInt("key_bitrate_value", AudioConfig.defaultBitrateIndex);
        this.bidding.bitrateValue.setText(AudioConfig.bitrateLabels[bitrateIndex]);
    }

    /**
     * Shows the record limit the same way the limit dialog labels it: a stored 0, also the
     * default, gives a fixed string and any other value a plural count.
     */
    public final void refreshRecordLimit() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
        prefs.edit();
        int limit = prefs.getInt("key_limit_record_time", 0);
        if (limit == 0) {
            this.bidding.recordLimitValue.setText(2131952285);
            // The early return keeps the plural lookup for non-zero limits only.
            return;
        }
        this.bidding.recordLimitValue.setText(this.getResources().getQuantityString(2131820544, limit, limit));
    }
}
