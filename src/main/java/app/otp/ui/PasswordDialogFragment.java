/*
 * Runs a PIN and password entry screen, laid out from fragment_otp, for one RecordTrack passed
 * under the argument key "arg_record". initData picks the starting state: no record calls
 * e0(false, false), an empty stored "password_of_file" preference shows the entry panes with a
 * spinner fed from RecordListViewModel, and a stored value goes straight to startDecryption.
 * startDecryption swaps the panes for the layofEnterPassword panel, starts a DataStoreState job
 * for the record and writes password back to the preference. switchInputMode toggles between the
 * two entry panes. sharedPrefs must be assigned before initData or startDecryption runs.
 */
package app.otp.ui;

import android.app.Dialog;
import android.content.Context;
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

import com.chaos.view.PinView;
import com.torvozo.voicerecorder.R;
import com.torvozo.voicerecorder.extension.ViewExKt;

import java.util.List;

import listeners.SpinnerSelectionListener;
import app.model2.SecurityQuestion;
import app.prefs.AppPreferences;
import app.records.RecordListViewModel;
import app.obmebex.ListItemAdapter2;
import app.obmebex2.RecordTrack;
import app.async.DataStoreState;
import app.ui.binding.FragmentOtpBinding;
import T6.A_2;

public final class PasswordDialogFragment extends HiltOtpVerificationFragment<FragmentOtpBinding> {
    /**
     * Set to true here and returned unchanged by isFullScreen.
     */
    public final boolean dismissOnBack;
    /**
     * Built in the constructor from the RecordListViewModel class and three
     * PasswordDialogViewModelProvider instances; initData casts getValue() to RecordListViewModel
     * to read searchResultsAlias.
     */
    public final K2.j_2 viewModelLazy;
    /**
     * Loaded from the "password_of_file" preference in initData and written back to that same key
     * by startDecryption; it starts as "" rather than null.
     */
    public String password;
    public String pendingPassword;
    public String savedPassword;
    /**
     * Set to true when startDecryption begins and reset to false when starting the DataStoreState
     * job throws.
     */
    public boolean isDecrypting;
    /**
     * Read from the "arg_record" argument in initData; when it is null, initData calls e0(false,
     * false) and stops, and startDecryption skips the job.
     */
    public RecordTrack selectedRecord;
    /**
     * Created anew with Y() and index 0 on each initData call that has a record, and attached to
     * spinnerSelect before either branch.
     */
    public ListItemAdapter2 spinnerAdapter;
    public SecurityQuestion fileDecryptor;
    /**
     * Assigned in H when the context can be cast to PasswordDialogHost; otherwise the failed cast
     * is caught and printed and the field keeps its prior value, which is null on a fresh
     * instance.
     */
    public PasswordDialogHost hostListener;
    /**
     * Must be non-null before initData or startDecryption; both call h7.j_2.j("sharedPref") when
     * it is missing, followed by throw null, which raises NullPointerException if j returns.
     */
    public AppPreferences sharedPrefs;

    public PasswordDialogFragment() {
        super();
        this.dismissOnBack = true;
        this.password = "";
        this.pendingPassword = "";
        this.savedPassword = "";
        // The three providers get indices 0, 1 and 2, which make
        // PasswordDialogViewModelProvider.a() return the ViewModelStore, CreationExtras and
        // factory of the object from X().
        viewModelLazy = com.bumptech.glide.c_2.f(this, h7.s_2.a(RecordListViewModel.class), new PasswordDialogViewModelProvider(this, 0) /* viewModelStore */, new PasswordDialogViewModelProvider(this, 1) /* defaultViewModelCreationExtras */, new PasswordDialogViewModelProvider(this, 2) /* defaultViewModelProviderFactory */);
    }

    @Override
    public void H(final Context context) {
        h7.j_2.e(context, "context");
        super.H(context);
        // A context that is not a PasswordDialogHost makes the cast throw ClassCastException,
        // which is caught here, so attachment continues with hostListener unset.
        try {
            this.hostListener = (PasswordDialogHost) context;
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each watcher and click listener receives this fragment plus its own index (0 to 2 for the
     * three entry fields, 0 to 3 for the four buttons), and the spinner listener is built with
     * index 1.
     */
    @Override
    public void initListeners() {
        ((FragmentOtpBinding) this.getBinding()).pinEntryInsideLayout.addTextChangedListener(new PinTextWatcher(this, 0));
        ((FragmentOtpBinding) this.getBinding()).pinEntry.addTextChangedListener(new PinTextWatcher(this, 1));
        ((FragmentOtpBinding) this.getBinding()).codeInput.addTextChangedListener(new PinTextWatcher(this, 2));
        ((FragmentOtpBinding) this.getBinding()).btFour.setOnClickListener(new PinClickListener(this, 0));
        ((FragmentOtpBinding) this.getBinding()).btProceed.setOnClickListener(new PinClickListener(this, 1));
        ((FragmentOtpBinding) this.getBinding()).btBack.setOnClickListener(new PinClickListener(this, 2));
        ((FragmentOtpBinding) this.getBinding()).btOne.setOnClickListener(new PinClickListener(this, 3));
        ((FragmentOtpBinding) this.getBinding()).spinnerSelect.setOnItemSelectedListener(new SpinnerSelectionListener(1, this));
    }


    /**
     * Inflates R.layout.fragment_otp with no parent and looks up each child by id through
     * d3.e_2.f, in a fixed order from btBack to view2; the first lookup that returns null ends the
     * method with a NullPointerException whose message holds that id's resource name.
     */
    @Override
    public FragmentOtpBinding createBinding() {
        final View root = this.u().inflate(R.layout.fragment_otp, null, false);
        final int backId = R.id.btBack;
        final TextView textView = (TextView) d3.e_2.f(root, R.id.btBack);
        if (textView != null) {
            final int fourId = R.id.btFour;
            final TextView textView2 = (TextView) d3.e_2.f(root, R.id.btFour);
            if (textView2 != null) {
                final int oneId = R.id.btOne;
                final TextView textView3 = (TextView) d3.e_2.f(root, R.id.btOne);
                if (textView3 != null) {
                    final int proceedId = R.id.btProceed;
                    final TextView textView4 = (TextView) d3.e_2.f(root, R.id.btProceed);
                    if (textView4 != null) {
                        final int threeId = R.id.btThree;
                        // btThree, subEnterPassword and textView_forgot_password are only checked
                        // for presence; none of them is passed to FragmentOtpBinding.
                        if (((TextView) d3.e_2.f(root, R.id.btThree)) != null) {
                            final int codeInputId = R.id.code_input;
                            final AppCompatEditText appCompatEditText = (AppCompatEditText) d3.e_2.f(root, R.id.code_input);
                            if (appCompatEditText != null) {
                                final int drawerId = R.id.drawer;
                                final FrameLayout frameLayout = (FrameLayout) d3.e_2.f(root, R.id.drawer);
                                if (frameLayout != null) {
                                    final int layoutAreaId = R.id.layoutArea;
                                    final ConstraintLayout constraintLayout = (ConstraintLayout) d3.e_2.f(root, R.id.layoutArea);
                                    if (constraintLayout != null) {
                                        final int enterPasswordId = R.id.layofEnterPassword;
                                        final LinearLayout linearLayout = (LinearLayout) d3.e_2.f(root, R.id.layofEnterPassword);
                                        if (linearLayout != null) {
                                            final int pinAreaId = R.id.layoutPinArea;
                                            final ConstraintLayout constraintLayout2 = (ConstraintLayout) d3.e_2.f(root, R.id.layoutPinArea);
                                            if (constraintLayout2 != null) {
                                                final int pinEntryId = R.id.pinEntry;
                                                final PinView pinView = (PinView) d3.e_2.f(root, R.id.pinEntry);
                                                if (pinView != null) {
                                                    final int pinInsideId = R.id.pinEntry_inside_layout;
                                                    final PinView pinView2 = (PinView) d3.e_2.f(root, R.id.pinEntry_inside_layout);
                                                    if (pinView2 != null) {
                                                        final int progressId = R.id.progress;
                                                        final ProgressBar progressBar = (ProgressBar) d3.e_2.f(root, R.id.progress);
                                                        if (progressBar != null) {
                                                            final int spinnerId = R.id.spinner_select;
                                                            final Spinner spinner = (Spinner) d3.e_2.f(root, R.id.spinner_select);
                                                            if (spinner != null) {
                                                                final int subEnterPasswordId = R.id.subEnterPassword;
                                                                if (((TextView) d3.e_2.f(root, R.id.subEnterPassword)) != null) {
                                                                    final int messageId = R.id.textMessage;
                                                                    final TextView textView5 = (TextView) d3.e_2.f(root, R.id.textMessage);
                                                                    if (textView5 != null) {
                                                                        final int toolbarNameId = R.id.textToolbarName;
                                                                        final TextView textView6 = (TextView) d3.e_2.f(root, R.id.textToolbarName);
                                                                        if (textView6 != null) {
                                                                            final int forgotPasswordId = R.id.textView_forgot_password;
                                                                            if (((TextView) d3.e_2.f(root, R.id.textView_forgot_password)) != null) {
                                                                                final int view1Id = R.id.view1;
                                                                                final View view1 = d3.e_2.f(root, R.id.view1);
                                                                                if (view1 != null) {
                                                                                    final int view2Id = R.id.view2;
                                                                                    final View view2 = d3.e_2.f(root, R.id.view2);
                                                                                    if (view2 != null) {
                                                                                        // The root is cast to ConstraintLayout, so a layout
                                                                                        // with a different top element throws
                                                                                        // ClassCastException here.
                                                                                        return new FragmentOtpBinding((ConstraintLayout) root, textView, textView2, textView3, textView4, appCompatEditText, frameLayout, constraintLayout, linearLayout, constraintLayout2, pinView, pinView2, spinner, textView5, textView6, view1, view2);
                                                                                    }
                                                                                    // The throws from here down pair with the nested ifs
                                                                                    // from the innermost outward, so each one reports
                                                                                    // the id tested by its matching if.
                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(view2Id)));
                                                                                }
                                                                                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(view1Id)));
                                                                            }
                                                                            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(forgotPasswordId)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(toolbarNameId)));
                                                                    }
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(messageId)));
                                                                }
                                                                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(subEnterPasswordId)));
                                                            }
                                                            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(spinnerId)));
                                                        }
                                                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(progressId)));
                                                    }
                                                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(pinInsideId)));
                                                }
                                                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(pinEntryId)));
                                            }
                                            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(pinAreaId)));
                                        }
                                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(enterPasswordId)));
                                    }
                                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(layoutAreaId)));
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(drawerId)));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(codeInputId)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(threeId)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(proceedId)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(oneId)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(fourId)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(backId)));
    }

    @Override
    public void initData(final Bundle bundle) {
        // The callback is added with this fragment as lifecycle owner, so the dispatcher drops it
        // when the fragment's lifecycle is destroyed.
        this.X().getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(true));
        Parcelable record;
        // The record is read from E only when E is non-null; otherwise selectedRecord ends up null
        // and the early exit below is taken.
        if (E != null) {
            record = (Parcelable) A_2.i(E, "arg_record", RecordTrack.class);
        } else {
            record = null;
        }
        selectedRecord = (RecordTrack) record;
        final Dialog dialog = G0;
        // The key listener is attached only if G0 currently holds a Dialog.
        if (dialog != null) {
            dialog.setOnKeyListener(new PinKeyListener(this, 0));
        }
        // Without a record nothing else is set up: no preference read, no adapter and no
        // decryption.
        if (selectedRecord == null) {
            this.e0(false, false);
            return;
        }
        final AppPreferences sharedPrefs = this.sharedPrefs;
        if (sharedPrefs == null) {
            h7.j_2.j("sharedPref");
            throw null;
        }
        // A missing key yields the "" default, and a null result is also turned into "", so
        // password is not null from here on in this method.
        String password = sharedPrefs.preferences.getString("password_of_file", "");
        if (password == null) {
            password = "";
        }
        this.password = password;
        // The adapter is attached before the branch, so the spinner has one in both the entry path
        // and the decryption path.
        spinnerAdapter = new ListItemAdapter2(this.Y(), 0);
        ((FragmentOtpBinding) this.getBinding()).spinnerSelect.setAdapter(spinnerAdapter);
        // An empty stored value shows the entry panes through switchInputMode(false); any other
        // value skips entry and calls startDecryption at once. Example: a stored "1234" goes
        // straight to startDecryption, which writes "1234" back.
        if (password.length() == 0) {
            switchInputMode(false);
            // The search results are read once through d(); a null value leaves the adapter's
            // items untouched.
            final List items = (List) ((RecordListViewModel) viewModelLazy.getValue()).searchResultsAlias.d();
            if (items != null) {
                final ListItemAdapter2 spinnerAdapter = this.spinnerAdapter;
                if (spinnerAdapter == null) {
                    h7.j_2.j("adapter");
                    throw null;
                }
                spinnerAdapter.items = items;
                // The first item is chosen only when nothing is selected yet, and an empty list
                // leaves the selection null. Example: items [a, b] with no selection picks a and
                // calls notifyDataSetChanged, while an existing selection is kept and no notify is
                // made here.
                if (spinnerAdapter.selectedItem == null) {
                    spinnerAdapter.selectedItem = (items.isEmpty() ^ true) ? items.get(0) : null;
                    spinnerAdapter.notifyDataSetChanged();
                }
            }
            return;
        }
        startDecryption();
    }

    @Override
    public boolean isFullScreen() {
        return this.dismissOnBack;
    }

    /**
     * Hides both entry panes, shows the layofEnterPassword panel and sets isDecrypting before any
     * work starts, then hands selectedRecord to a DataStoreState job and finally stores password
     * under "password_of_file".
     */
    public void startDecryption() {
        ViewExKt.setGone(((FragmentOtpBinding) this.getBinding()).layoutArea);
        ViewExKt.setGone(((FragmentOtpBinding) this.getBinding()).layoutPinArea);
        ViewExKt.setVisible(((FragmentOtpBinding) this.getBinding()).layofEnterPassword);
        isDecrypting = true;
        final RecordTrack selectedRecord = this.selectedRecord;
        // With no record the job is skipped, but the preference write below still runs.
        if (selectedRecord != null) {
            try {
                y7.e_2 defaultDispatcher = r7.E_2.a;
                // The job is started through r7.w_2.m with a scope from r7.w_2.b(y7.d_2.B) and
                // DataStoreState(this, record, null, 5); only exceptions thrown synchronously by
                // this call reach the catch.
                r7.w_2.m(r7.w_2.b(y7.d_2.B), null, new DataStoreState(this, selectedRecord, null, 5), 3);
            } catch (final Exception ex) {
                // A failure here resets isDecrypting and calls e0(false, false), and the method
                // then goes on to the preference write.
                isDecrypting = false;
                this.e0(false, false);
                ex.printStackTrace();
            }
        }
        // This null check comes after the job has been started, so a missing preference store does
        // not prevent the start.
        final AppPreferences sharedPrefs = this.sharedPrefs;
        if (sharedPrefs == null) {
            h7.j_2.j("sharedPref");
            throw null;
        }
        final String password = this.password;
        h7.j_2.e(password, "value");
        final android.content.SharedPreferences.Editor edit = sharedPrefs.preferences.edit();
        edit.putString("password_of_file", password);
        // apply() writes to disk asynchronously and reports no failure, so the value is not
        // guaranteed to be on disk when this method returns.
        edit.apply();
    }

    /**
     * Passing true shows layoutPinArea with codeInput focused and hides layoutArea; false does the
     * reverse and focuses pinEntryInsideLayout. In both cases a PinActionRunnable (index 0 for
     * true, 1 for false) is posted to the main looper to run 200 ms later. These are the same
     * indices StateUpdateCoroutine uses to pick codeInput and pinEntryInsideLayout.
     */
    public void switchInputMode(final boolean b) {
        // layofEnterPassword is hidden in both modes, undoing what startDecryption shows.
        ViewExKt.setGone(((FragmentOtpBinding) this.getBinding()).layofEnterPassword);
        if (b) {
            ViewExKt.setInvisible(((FragmentOtpBinding) this.getBinding()).layoutArea);
            ViewExKt.setVisible(((FragmentOtpBinding) this.getBinding()).layoutPinArea);
            ((FragmentOtpBinding) this.getBinding()).codeInput.requestFocus();
            new Handler(Looper.getMainLooper()).postDelayed(new PinActionRunnable(this, 0), 200L);
        } else {
            ViewExKt.setVisible(((FragmentOtpBinding) this.getBinding()).layoutArea);
            ViewExKt.setInvisible(((FragmentOtpBinding) this.getBinding()).layoutPinArea);
            ((FragmentOtpBinding) this.getBinding()).pinEntryInsideLayout.requestFocus();
            new Handler(Looper.getMainLooper()).postDelayed(new PinActionRunnable(this, 1), 200L);
        }
    }
}
