/*
 * Screen that asks for a file password, or a security-question answer instead, for a protected
 * record. initData reads the record, action id, list position and remove flag from the arguments,
 * loads the saved password from AppPreferences, fills the spinner adapter with the view model's
 * question list, and preselects a question that already has an answer. Binding views j, k and l
 * are the loading, password and question layouts. showLoading shows only j, while switchMode hides
 * j, shows exactly one of the other two and focuses m or h. The listeners from initListeners
 * receive this fragment plus a small code and act on the shared public fields.
 */
package app.otp.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.records.RecordListViewModel;
import app.obmebex.ListItemAdapter2;
import app.obmebex2.RecordTrack;
import app.ui.binding.FilePasswordBinding;
import com.chaos.view.PinView;
import com.torvozo.voicerecorder.extension.ViewExKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import listeners.SpinnerSelectionListener;
import app.model2.SecurityQuestion;
import prefs.AppPreferences;

/**
 * Fragment hiển thị password/security question khi mở file có bảo vệ
 */
public final class FilePasswordFragment extends HiltFragment<FilePasswordBinding> {

    /**
     * Set to true in the constructor and never reassigned; isFullScreen returns it.
     */
    public final boolean keepOpen;

    /**
     * Có đang loading không
     */
    public boolean loading;

    /**
     * Password đã lưu
     */
    public String savedPassword;

    /**
     * Câu trả lời mà người dùng đã nhập
     */
    public String enteredAnswer;

    /**
     * Có phải chế độ xóa password không
     */
    public boolean isRemove;

    /**
     * Record track
     */
    public RecordTrack record;

    /**
     * Host context cast in onAttach; null when the host does not implement FilePasswordListener.
     */
    public FilePasswordListener listener;
    /**
     * Must be assigned before initData runs, which throws an uninitialized-property exception when
     * it is null.
     */
    public AppPreferences sharedPref;

    /**
     * ViewModel
     */
    public final K2.j_2 viewModel;

    /**
     * Both stay -1 when the arguments are missing or lack the key.
     */
    public int actionId = -1;
    public int position = -1;
    /**
     * Created in initData; the spinner and the preselection logic share this one instance.
     */
    public ListItemAdapter2 adapter;

    /**
     * Security question đã chọn
     */
    public SecurityQuestion selectedRecord;

    /**
     * Câu hỏi được chọn
     */
    public String questionText;

    /**
     * Khởi tạo các biến
     */
    public FilePasswordFragment() {
        // The strings start as "" so code that reads them before initData never sees null.
        this.keepOpen = true;
        this.savedPassword = "";
        this.enteredAnswer = "";
        this.questionText = "";
        // viewModel is read through getValue() in initData and cast to RecordListViewModel; the
        // three producers differ only by their codes 0, 1 and 2.
        this.viewModel = com.bumptech.glide.c_2.f(this, Reflection.getOrCreateKotlinClass(RecordListViewModel.class), new FilePasswordViewModelProducer(this, 0), new FilePasswordViewModelProducer(this, 1), new FilePasswordViewModelProducer(this, 2));
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        try {
            // A failed cast is caught and printed, leaving listener null instead of aborting
            // attach.
            this.listener = (FilePasswordListener) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each listener class serves several views and tells them apart by the integer code; the
     * spinner listener gets code 3 together with this fragment.
     */
    @Override
    public void initListeners() {
        ((FilePasswordBinding) getBinding()).m.addTextChangedListener(new FilePasswordTextWatcher(this, 0));
        ((FilePasswordBinding) getBinding()).h.addTextChangedListener(new FilePasswordTextWatcher(this, 1));
        ((FilePasswordBinding) getBinding()).c.setOnClickListener(new FilePasswordClickListener(this, 0));
        ((FilePasswordBinding) getBinding()).e.setOnClickListener(new FilePasswordClickListener(this, 1));
        ((FilePasswordBinding) getBinding()).b.setOnClickListener(new FilePasswordClickListener(this, 2));
        ((FilePasswordBinding) getBinding()).f.setOnClickListener(new FilePasswordClickListener(this, 3));
        ((FilePasswordBinding) getBinding()).d.setOnClickListener(new FilePasswordClickListener(this, 4));
        ((FilePasswordBinding) getBinding()).n.setOnItemSelectedListener(new SpinnerSelectionListener(3, this));
    }

    @Override
    public boolean isFullScreen() {
        // Always true, since keepOpen is final and set only in the constructor.
        return keepOpen;
    }

    @Override
    public void initData(Bundle bundle) {
        BaseBundle baseBundle;
        BaseBundle baseBundle2;
        BaseBundle baseBundle3;
        // Every value read below falls back to null, -1 or false when bundle2 is null, so initData
        // still runs without arguments.
        Bundle bundle2 = E;

        // The record is read under "arg_record" with RecordTrack as the expected class.
        this.record = bundle2 != null ? (RecordTrack) (Parcelable) T6.A_2.i(bundle2, "arg_record", RecordTrack.class) : null;
        // getInt with default -1 covers both a missing bundle and a missing key; for example,
        // arguments holding only "arg_position" = 4 give actionId -1 and position 4.
        this.actionId = (bundle2 == null || (baseBundle3 = bundle2) == null) ? -1 : baseBundle3.getInt("arg_action_id", -1);
        this.position = (bundle2 == null || (baseBundle2 = bundle2) == null) ? -1 : baseBundle2.getInt("arg_position", -1);
        // Defaults to false, which selects the non-remove texts for g and f.
        this.isRemove = ((bundle2 == null || (baseBundle = bundle2) == null) ? false : baseBundle.getBoolean("arg_is_remove", false));

        // The key listener with code 1 is attached only when G0 is non-null; otherwise no key
        // handling is set.
        Dialog dialog = this.G0;
        if (dialog != null) {
            dialog.setOnKeyListener(new PinKeyListener(this, 1));
        }

        // Without a record, e0(false, false) is called, but initData does not return, so the rest
        // of the setup still runs.
        if (this.record == null) {
            e0(false, false);
        }

        // Thiết lập UI dựa trên chế độ
        if (this.isRemove) {
            ((FilePasswordBinding) getBinding()).g.setText(y(2131951739));
            ((FilePasswordBinding) getBinding()).f.setText(y(2131952185));
        } else {
            ((FilePasswordBinding) getBinding()).g.setText(y(2131952288));
            ((FilePasswordBinding) getBinding()).f.setText(y(2131952287));
        }

        // Lấy password đã lưu
        AppPreferences appPreferences = sharedPref;

        // The Kotlin helper always throws; the throw null after it exists only to satisfy the
        // compiler.
        if (appPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
            throw null;
        }
        // A missing key yields "", and the null check below keeps savedPassword non-null.
        String password = appPreferences.preferences.getString("password_of_file", "");
        this.savedPassword = (password != null) ? password : "";

        // Khởi tạo adapter cho các câu hỏi
        this.adapter = new ListItemAdapter2(Y(), 0);
        ((FilePasswordBinding) getBinding()).n.setAdapter(this.adapter);

        // Lấy danh sách câu hỏi từ ViewModel
        List<SecurityQuestion> securityQuestionsList = (List) ((RecordListViewModel) viewModel.getValue()).searchResultsAlias.d();
        // When the alias list is null, the adapter receives no items here.
        if (securityQuestionsList != null) {
            ListItemAdapter2 adapter = this.adapter;

            if (adapter != null) {
                adapter.items = securityQuestionsList;
                // An existing selection is kept; otherwise the first question is chosen. For
                // example, [q1, q2] gives q1, and an empty list gives null.
                if (adapter.selectedItem == null) {
                    adapter.selectedItem = securityQuestionsList.isEmpty() ? null : securityQuestionsList.get(0);
                    adapter.notifyDataSetChanged();
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                return;
            }
        }

        // Tìm câu hỏi đã được chọn
        List<SecurityQuestion> list2 = (List) ((RecordListViewModel) viewModel.getValue()).searchResults.d();
        // The loop keeps overwriting, so the last question with a non-empty answer wins; answers
        // "", "a", "b" select the third question.
        SecurityQuestion securityQuestion = null;
        if (list2 != null) {
            for (SecurityQuestion question : list2) {
                if (question.answer.length() > 0) {
                    securityQuestion = question;
                }
            }
        }

        // The matched question comes from searchResults, while the adapter items come from
        // searchResultsAlias; when no question has an answer, the selection made above stays.
        if (securityQuestion != null) {
            ListItemAdapter2 adapter2 = this.adapter;
            if (adapter2 != null) {
                adapter2.selectedItem = securityQuestion;
                adapter2.notifyDataSetChanged();
                // The spinner shows that question too (its first selection event would take the first).
                ((FilePasswordBinding) getBinding()).n.setSelection(adapter2.items.indexOf(securityQuestion));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                return;
            }
        }

        // Bắt đầu với chế độ password
        switchMode(false);
    }

    /**
     * Nineteen child views are required; seventeen go into the binding and two are only checked
     * for presence.
     */
    @Override
    public Object createBinding() {
        View inflate = u().inflate(2131492960, null, false);
        // i holds the resource being checked, so the final exception names the first missing view.
        int i = 2131296431;
        TextView titleText = (TextView) d3.e_2.f(inflate, 2131296431);
        if (titleText != null) {
            i = 2131296434;
            TextView subtitleText = (TextView) d3.e_2.f(inflate, 2131296434);
            if (subtitleText != null) {
                i = 2131296440;
                TextView hintText = (TextView) d3.e_2.f(inflate, 2131296440);
                if (hintText != null) {
                    i = 2131296450;
                    TextView questionLabel = (TextView) d3.e_2.f(inflate, 2131296450);
                    if (questionLabel != null) {
                        i = 2131296484;
                        TextView passwordLabel = (TextView) d3.e_2.f(inflate, 2131296484);
                        if (passwordLabel != null) {
                            i = 2131296590;
                            TextView errorText = (TextView) d3.e_2.f(inflate, 2131296590);
                            if (errorText != null) {
                                i = 2131296591;
                                // This view and the ProgressBar checked further down must exist
                                // but are not passed to the binding.
                                if ((TextView) d3.e_2.f(inflate, 2131296591) != null) {
                                    i = 2131296625;
                                    AppCompatEditText answerInput = (AppCompatEditText) d3.e_2.f(inflate, 2131296625);
                                    if (answerInput != null) {
                                        i = 2131296655;
                                        FrameLayout passwordContainer = (FrameLayout) d3.e_2.f(inflate, 2131296655);
                                        if (passwordContainer != null) {
                                            i = 2131296771;
                                            LinearLayout loadingContainer = (LinearLayout) d3.e_2.f(inflate, 2131296771);
                                            if (loadingContainer != null) {
                                                i = 2131296776;
                                                ConstraintLayout passwordLayout = (ConstraintLayout) d3.e_2.f(inflate, 2131296776);
                                                if (passwordLayout != null) {
                                                    i = 2131296778;
                                                    ConstraintLayout questionLayout = (ConstraintLayout) d3.e_2.f(inflate, 2131296778);
                                                    if (questionLayout != null) {
                                                        i = 2131296977;
                                                        PinView pinInput = (PinView) d3.e_2.f(inflate, 2131296977);
                                                        if (pinInput != null) {
                                                            i = 2131296985;
                                                            if ((ProgressBar) d3.e_2.f(inflate, 2131296985) != null) {
                                                                i = 2131297117;
                                                                Spinner questionSpinner = (Spinner) d3.e_2.f(inflate, 2131297117);
                                                                if (questionSpinner != null) {
                                                                    i = 2131297234;
                                                                    TextView nextButton = (TextView) d3.e_2.f(inflate, 2131297234);
                                                                    if (nextButton != null) {
                                                                        i = 2131297235;
                                                                        TextView cancelButton = (TextView) d3.e_2.f(inflate, 2131297235);
                                                                        if (cancelButton != null) {
                                                                            i = 2131297294;
                                                                            View horizontalDivider = d3.e_2.f(inflate, 2131297294);
                                                                            if (horizontalDivider != null) {
                                                                                i = 2131297295;
                                                                                View verticalDivider = d3.e_2.f(inflate, 2131297295);
                                                                                if (verticalDivider != null) {
                                                                                    // Arguments must follow the FilePasswordBinding
                                                                                    // constructor order; the root is the inflated view
                                                                                    // itself.
                                                                                    return new FilePasswordBinding((ConstraintLayout) inflate, titleText, subtitleText, hintText, questionLabel, passwordLabel, errorText, answerInput, passwordContainer, loadingContainer, passwordLayout, questionLayout, pinInput, questionSpinner, nextButton, cancelButton, horizontalDivider, verticalDivider);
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
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Hiển thị trạng thái loading
     */
    public void showLoading() {
        // The flag is set here; switchMode hides the loading layout but leaves this flag
        // unchanged.
        this.loading = true;

        LinearLayout loading = ((FilePasswordBinding) getBinding()).j;
        // checkNotNullExpressionValue throws if the view is null; the string serves only as the
        // view's name in the error message.
        Intrinsics.checkNotNullExpressionValue(loading, "layoutLoading");
        ViewExKt.show(loading);

        ConstraintLayout question = ((FilePasswordBinding) getBinding()).l;
        Intrinsics.checkNotNullExpressionValue(question, "layoutQuestion");
        ViewExKt.hide(question);

        ConstraintLayout password = ((FilePasswordBinding) getBinding()).k;
        Intrinsics.checkNotNullExpressionValue(password, "layoutPassword");
        ViewExKt.hide(password);
    }

    /**
     * Chuyển đổi giữa chế độ password và question
     * @param isQuestion true nếu hiển thị câu hỏi, false nếu hiển thị password
     */
    public void switchMode(boolean isQuestion) {
        // Hidden in both branches, so after switchMode the loading layout is never visible.
        LinearLayout loading = ((FilePasswordBinding) getBinding()).j;
        Intrinsics.checkNotNullExpressionValue(loading, "layoutLoading");
        ViewExKt.hide(loading);

        // true shows the question layout and focuses h; false shows the password layout and
        // focuses m.
        if (isQuestion) {
            // Hiển thị chế độ question
            ConstraintLayout question = ((FilePasswordBinding) getBinding()).l;
            Intrinsics.checkNotNullExpressionValue(question, "layoutQuestion");
            ViewExKt.show(question);

            ConstraintLayout password = ((FilePasswordBinding) getBinding()).k;
            Intrinsics.checkNotNullExpressionValue(password, "layoutPassword");
            ViewExKt.hide(password);

            ((FilePasswordBinding) getBinding()).h.requestFocus();
            // A new main-looper Handler runs FilePasswordRunnable code 0 200 ms after the focus
            // request; nothing cancels it, so two quick calls queue two runnables.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new FilePasswordRunnable(this, 0), 200);
        } else {
            // Hiển thị chế độ password
            ConstraintLayout question = ((FilePasswordBinding) getBinding()).l;
            Intrinsics.checkNotNullExpressionValue(question, "layoutQuestion");
            ViewExKt.hide(question);

            ConstraintLayout password = ((FilePasswordBinding) getBinding()).k;
            Intrinsics.checkNotNullExpressionValue(password, "layoutPassword");
            ViewExKt.show(password);

            ((FilePasswordBinding) getBinding()).m.requestFocus();
            Handler handler = new Handler(Looper.getMainLooper());
            // Same 200 ms delay, with code 1 for the password branch.
            handler.postDelayed(new FilePasswordRunnable(this, 1), 200);
        }
    }
}
