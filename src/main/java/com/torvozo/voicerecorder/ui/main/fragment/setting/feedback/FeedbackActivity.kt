/*
 * Collects a feedback message and tag, then passes the text to an email app through a mailto
 * SENDTO intent; the label view acts as the submit button. initialize fills the tag spinner and
 * preselects its first entry, restores the sent flag, disables submit and tries to show the
 * keyboard. setupListeners hands the activity to FieldTextWatcher and SpinnerSelectionListener,
 * and setSubmitEnabled is public so that code can toggle submit. feedbackSent is set on submit,
 * cleared when no app handles the intent, saved across recreation and consumed in onResume to show
 * ExportDialogFragment.
 */
package com.torvozo.voicerecorder.ui.main.fragment.setting.feedback

import adapter.TagFeedbackAdapter
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import ui.base.BaseActivity
import com.torvozo.voicerecorder.R
import com.torvozo.voicerecorder.extension.setOnClickAction
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityFeedbackBinding
import app.export.ExportDialogFragment
import listeners.SpinnerSelectionListener
import app.otp.ui.FieldTextWatcher

@AndroidEntryPoint
class FeedbackActivity : BaseActivity() {
    /**
     * The cast holds only because inflateBinding returns ActivityFeedbackBinding.
     */
    @get:JvmName("getFeedbackBinding")
    private val binding get() = getBinding() as ActivityFeedbackBinding
    /**
     * JvmField exposes this as a plain public field rather than through getter and setter methods.
     */
    @JvmField
    var feedbackSent = false
    private var message = ""
    lateinit var tagFeedbackAdapter: TagFeedbackAdapter

    override fun inflateBinding(): ActivityFeedbackBinding = ActivityFeedbackBinding.inflate(layoutInflater)

    override fun initialize(savedInstanceState: Bundle?) {
        tagFeedbackAdapter = TagFeedbackAdapter(this)
        binding.spinner.apply {
            adapter = tagFeedbackAdapter
            tagFeedbackAdapter.items = arrayListOf(
                getString(R.string.suggestion),
                getString(R.string.improvement),
                getString(R.string.positive),
                getString(R.string.bug),
                getString(R.string.complain)
            )
            // A default is applied only when nothing is selected yet. With the five tags above,
            // index 0 selects the suggestion string, and notifyDataSetChanged redraws the spinner
            // to show it.
            if (tagFeedbackAdapter.selectedItem == null) {
                tagFeedbackAdapter.selectedItem =
                    if (tagFeedbackAdapter.items.isEmpty()) null else tagFeedbackAdapter.items[DEFAULT_INDEX]
                tagFeedbackAdapter.notifyDataSetChanged()
            }
        }
        // Restoring the flag lets onResume still show the dialog when the activity was recreated
        // while the email app was in front.
        if (savedInstanceState != null) {
            feedbackSent = savedInstanceState.getBoolean("key_send_feed_back")
        }
        setSubmitEnabled(false)
        // Focus and keyboard failures are printed and swallowed, so setup finishes even when the
        // keyboard cannot be shown.
        try {
            binding.input.requestFocus()
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.input, InputMethodManager.SHOW_IMPLICIT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setupListeners() {
        binding.run {
            iconView.setOnClickListener {
                finish()
            }

            input.addTextChangedListener(FieldTextWatcher(2, this@FeedbackActivity))
            spinner.onItemSelectedListener = SpinnerSelectionListener(4, this@FeedbackActivity)
            label.setOnClickAction {
                // The text is read at click time, so later edits do not change what was sent.
                message = input.text.toString()
                // Set before startActivity so that the next onResume, on return from the email
                // app, sees it.
                feedbackSent = true
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_SENDTO,
                            Uri.fromParts(
                                "mailto",
                                "feedback@voicerecorder.example",
                                null
                            )
                        ).apply {
                            putExtra(
                                "android.intent.extra.TEXT",
                                message
                            )
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            putExtra(
                                Intent.EXTRA_SUBJECT,
                                getString(R.string.enjoy) + " Jarvis"
                            )
                        })
                } catch (e: ActivityNotFoundException) {
                    // Reset so that onResume shows no dialog when no app can handle mailto.
                    feedbackSent = false
                    e.printStackTrace()
                }
            }
        }
    }

    override fun setupViews() {

    }

    override fun onResume() {
        super.onResume()
        // The dialog is shown once, on the return from sending.
        if (feedbackSent) {
            // Cleared before showing, so later resumes do not show the dialog again.
            feedbackSent = false
            ExportDialogFragment().apply {
                show(
                    supportFragmentManager,
                    ExportDialogFragment::class.java.simpleName
                )
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key that initialize reads back.
        outState.putBoolean(
            "key_send_feed_back",
            feedbackSent
        )
    }

    fun setSubmitEnabled(value: Boolean) {
        binding.label.isEnabled = value
    }

    companion object {
        private const val DEFAULT_INDEX = 0
        const val ID = 0
    }
}
