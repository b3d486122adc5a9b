/*
 * Value holder for one voice: name, locale, quality, latency, network need and features; default
 * starts true and can be changed.
 */
package com.torvozo.voicerecorder.ui.textToVoice.model

import java.util.Locale

data class WrapVoice(
    val name: String,
    val locale: Locale,
    val quality: Int,
    val latency: Int,
    val requiresNetworkConnection: Boolean,
    val features: Set<String>,
    var default: Boolean = true,
)
