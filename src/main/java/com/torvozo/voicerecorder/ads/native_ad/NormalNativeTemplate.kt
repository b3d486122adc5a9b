/*
 * Custom view for a native ad in the normal layout, working like the big template but without
 * media content: the binding is created while the view is constructed, with a shimmer running, and
 * bindNativeAd fills the icon, headline, body and call to action, registers them with the ad view,
 * attaches the ad and stops the shimmer.
 */
package com.torvozo.voicerecorder.ads.native_ad

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.google.android.gms.ads.nativead.NativeAd
import com.torvozo.voicerecorder.R

import databinding.NormalNativeTemplateBinding

class NormalNativeTemplate @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * This initializer runs after FrameLayout's constructor, so calling addView from it is
     * allowed; the inflated view becomes this view's only child.
     */
    val binding: NormalNativeTemplateBinding = getNormalNativeTemplateBinding(context)

    private fun getNormalNativeTemplateBinding(paramContext: Context): NormalNativeTemplateBinding {
        val inflater =
            paramContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.normal_native_template, null, false)
        val binding = NormalNativeTemplateBinding.bind(view)
        binding.shimmer.isSelected = false
        binding.shimmer.startShimmer()

        addView(view)
        return binding
    }

    fun bindNativeAd(ad: NativeAd) {

        try {
            // shimmerViewContainer and shimmer are the same view taken from the binding.
            val shimmerViewContainer = binding.shimmer
            val bodyView = binding.body
            val headlineView = binding.headline
            val shimmer = binding.shimmer
            val callToActionView = binding.callToAction
            val iconView = binding.icon
            val nativeAdView = binding.adView
            shimmerViewContainer.isSelected = true

            binding.adLabel.text = "Ad"

            val icon = ad.icon
            if (icon == null) {
                iconView.visibility = View.GONE
            } else {
                iconView.setVisibility(View.VISIBLE)
                iconView.setImageDrawable(icon.drawable)
                nativeAdView.setIconView(iconView)
            }

            headlineView.setText(ad.headline)
            nativeAdView.setHeadlineView(headlineView)


            bodyView.setText(ad.body?.trim() ?: "")
            nativeAdView.setBodyView(bodyView)

            // A null call to action hides the button and leaves it unregistered with the ad view.
            if (ad.callToAction == null) {
                callToActionView.visibility = View.GONE
            } else {
                callToActionView.visibility = View.VISIBLE
                callToActionView.text = ad.callToAction
                nativeAdView.callToActionView = callToActionView
            }

            nativeAdView.setNativeAd(ad)

            shimmer.isSelected = true
            shimmer.stopShimmer()
            shimmer.hideShimmer()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
