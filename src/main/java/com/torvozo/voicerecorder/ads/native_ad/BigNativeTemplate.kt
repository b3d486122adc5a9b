/*
 * Custom view that shows a native ad in the big layout: construction inflates the layout and
 * starts a shimmer placeholder, and bindNativeAd later fills the headline, body, icon, call to
 * action and media, registers each with the ad view, attaches the ad and stops the shimmer.
 */
package com.torvozo.voicerecorder.ads.native_ad

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.google.android.gms.ads.nativead.NativeAd
import com.torvozo.voicerecorder.R
import com.torvozo.voicerecorder.extension.show

import databinding.BigNativeTemplateBinding

class BigNativeTemplate(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    var binding: BigNativeTemplateBinding

    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without a parent, so the root's layout_* attributes are dropped and addView
        // gives it FrameLayout's default layout parameters.
        val view = inflater.inflate(R.layout.big_native_template, null, false)
        binding = BigNativeTemplateBinding.bind(view)
        binding.shimmer.isSelected = false
        binding.shimmer.startShimmer()
        addView(binding.root)
    }

    /**
     * Any exception is caught and printed, which can leave the shimmer running and only some views
     * filled.
     */
    fun bindNativeAd(nativeAd: NativeAd) {
        try {

            binding.shimmer.isSelected = true
            binding.shimmer.show()

            binding.adLabel.text = "Ad"

            val icon = nativeAd.icon
            if (icon == null) {
                binding.icon.visibility = View.GONE
            } else {
                binding.icon.setVisibility(View.VISIBLE)
                binding.icon.setImageDrawable(icon.drawable)
                binding.adView.setIconView(binding.icon)
            }

            binding.headline.setText(nativeAd.headline)
            binding.adView.setHeadlineView(binding.headline)


            // Surrounding whitespace is trimmed, e.g. "  Record now " becomes "Record now", and a
            // null body shows as empty text.
            binding.body.setText(nativeAd.body?.trim() ?: "")
            binding.adView.setBodyView(binding.body)

            if (nativeAd.callToAction == null) {
                binding.callToAction.visibility = View.GONE
            } else {
                binding.callToAction.visibility = View.VISIBLE
                binding.callToAction.text = nativeAd.callToAction
                binding.adView.callToActionView = binding.callToAction
            }

            nativeAd.mediaContent?.let {
                binding.mediaView.setMediaContent(it)
                binding.adView.mediaView = binding.mediaView
            }

            // Comes after every asset view has been set on adView, so setNativeAd sees all of
            // them.
            binding.adView.setNativeAd(nativeAd)

            binding.shimmer.isSelected = true
            binding.shimmer.stopShimmer()
            binding.shimmer.hideShimmer()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
