/*
 * Shows a collapsible banner ad inside a given container, sized from the container width and the
 * screen height. The constructor registers the object as an observer on the owner's lifecycle. The
 * overridden d callback starts loadAd, and the other overridden callbacks pass through to the
 * created ad view. loadAd runs at most once: it makes the container's parent visible, builds and
 * sizes the banner, sets the request extras and a listener, and issues the request.
 */
package app.ads

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.e_2
import androidx.lifecycle.x_2
import com.google.android.gms.internal.ads.Bm
import h.h_2
import u2.g_2
import u2.i

internal class CollapsibleAdBanner(
    private val owner: h_2,
    private val container: FrameLayout
) : e_2 {

    private var adView: i? = null
    /**
     * Set to true before the request is sent, so every later call to loadAd returns at once,
     * whatever the outcome of the request.
     */
    @JvmField var adLoaded = false
    private var loadAttempts = 0

    init {
        owner.lifecycle.addObserver(this)
    }

    fun loadAd() {
        if (adLoaded) return
        adLoaded = true

        // If the container has no parent, the cast to ViewGroup throws and only the container
        // itself is made visible.
        try {
            (container.parent as ViewGroup).visibility = View.VISIBLE
        } catch (e: Exception) {
            // fallback
            container.visibility = View.VISIBLE
        }

        val banner = i(owner)
        adView = banner
        container.addView(banner)

        banner.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")

        val display = owner.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        var adWidthPixels = container.width.toFloat()
        // The width is 0 before the container has been laid out, so the full screen width is used
        // instead. Example: 1080 px at density 2.75 gives adWidth 392 dp.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        val adWidth = (adWidthPixels / density).toInt()

        val defaultSize = u2.h_2.i
        val adConfig = E2.f_2.b

        val resources = (owner.applicationContext ?: owner).resources
        val displayMetrics = resources?.displayMetrics
        val screenHeightDp = if (resources != null && displayMetrics != null && resources.configuration != null) {
            Math.round(displayMetrics.heightPixels / displayMetrics.density)
        } else {
            -1
        }

        val adSize: u2.h_2
        // -1 means the resources or configuration were missing, so a preset size is used instead
        // of the computed one.
        if (screenHeightDp == -1) {
            adSize = u2.h_2.k
        } else {
            // Height follows the ad width, capped at 15% of the screen height (at most 90) and at least 50
            val maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15f))
            // Example: adWidth 392 takes the else branch, round(392 / 320 * 50) = 61. A 800 dp
            // tall screen gives maxHeight min(90, 120) = 90, so the final height is max(min(61,
            // 90), 50) = 61.
            val scaledHeight = when {
                adWidth > 655 -> Math.round(adWidth / 728.0f * 90.0f)
                adWidth > 632 -> 81
                adWidth > 526 -> Math.round(adWidth / 468.0f * 60.0f)
                adWidth > 432 -> 68
                else -> Math.round(adWidth / 320.0f * 50.0f)
            }
            adSize = u2.h_2(adWidth, Math.max(Math.min(scaledHeight, maxHeight), 50))
        }
        adSize.d = true
        banner.setAdSize(adSize)


        // The request carries the "collapsible" extra with the value "bottom".
        val extras = Bundle().apply { putString("collapsible", "bottom") }
        val adRequest = g_2(u2.f_2(6).h(extras) as u2.f_2)

        banner.setAdListener(Bm(1, this))



        banner.b(adRequest)
    }

    /**
     * This is the lifecycle callback that starts the load. Repeated calls are no-ops because of
     * adLoaded.
     */
    override fun d(owner: x_2) {
        loadAd()
    }

    override fun onStart(owner: x_2) {}

    override fun i(owner: x_2) { adView?.c() }

    override fun b(owner: x_2) { adView?.d() }

    override fun onStop(owner: x_2) {}

    override fun onDestroy(owner: x_2) { adView?.a() }
}
