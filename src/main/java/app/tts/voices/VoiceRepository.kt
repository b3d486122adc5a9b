/*
 * Turns a TextToSpeech instance's voices into per-language LocaleVoice lists and picks one,
 * preferring a selection saved as JSON in preferences over the device language. Both ttsEngine
 * calls run on IoDispatcher.B, and syncState.synced is set to true only after the call returns.
 */
package app.tts.voices

import A5.AppPreferences
import T4.JsonParser
import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import com.google.android.gms.internal.measurement.J1_2
import com.torvozo.voicerecorder.ui.textToVoice.model.WrapVoice
import app.obmebex2.RecordTrack
import r7.CoroutineBuilders
import database.DefaultCategories
import app.data.RecordDaoImpl
import x6.LocaleVoice
import y5.DataStateManager
import y7.IoDispatcher
import z5.RecordCategory
import java.util.Locale

class VoiceRepository(
  @JvmField val context: Context,
  @JvmField val preferences: AppPreferences,
  @JvmField val ttsEngine: RecordDaoImpl,
  @JvmField val categoryStore: DefaultCategories,
  @JvmField val syncState: DataStateManager,
) : J1_2() {

  suspend fun fetchVoiceInfo(text: String): RecordCategory {
    val voice = CoroutineBuilders.withContext(IoDispatcher.B) { ttsEngine.recordTrackDao(text) }
    syncState.synced = true
    return voice
  }

  /**
   * A missing key falls back to "", and any exception thrown while parsing makes the result null.
   */
  private fun readSavedLocale(): LocaleVoice? = try {
    JsonParser().fromJson(
      LocaleVoice::class.java,
      preferences.sharedPreferences.getString("wrap_locale_key", "") ?: "",
    )
  } catch (e: Exception) {
    null
  }

  suspend fun pickLocaleVoice(localeVoices: List<LocaleVoice>): LocaleVoice? {
    // A saved selection is returned without consulting localeVoices.
    readSavedLocale()?.let { return it }
    val defaultLocale = Locale.getDefault()
    // First entry whose language matches the device language
    val selected = localeVoices.firstOrNull { it.locale.language == defaultLocale.language } ?: return null
    // The result uses the device locale, not the matched entry's own locale. The matched entry
    // must hold a voice flagged default, or the !! throws.
    return LocaleVoice(defaultLocale, selected.wrapVoices, selected.wrapVoices.find { it.default }!!)
  }

  suspend fun loadAllVoices(ttsInstance: TextToSpeech): ArrayList<LocaleVoice> {
    val result = ArrayList<LocaleVoice>()
    val voices = ArrayList<Voice>()
    ttsInstance.voices?.let { voices.addAll(it) }
    ttsInstance.availableLanguages?.forEach { locale ->
      val wrapVoices = ArrayList<WrapVoice>()
      voices.forEach { v ->
        if (v.locale.language == locale.language) {
          // For example, locale en_US becomes "en-US-language", which must equal the voice name
          // exactly.
          val isDefault = locale.toString().replace("_", "-").plus("-language") == v.name
          wrapVoices.add(WrapVoice(v.name, v.locale, v.quality, v.latency, v.isNetworkConnectionRequired, v.features, isDefault))
        }
      }
      // At least one voice must share the language, or wrapVoices[0] throws. This line also
      // ensures the !! on the next line finds a default.
      if (wrapVoices.none { it.default }) wrapVoices[0].default = true
      val lv = LocaleVoice(locale, wrapVoices, wrapVoices.find { it.default }!!)
      readSavedLocale()
      result.add(lv)
    }
    return result
  }

  suspend fun saveVoiceSelection(category: RecordCategory, track: RecordTrack) {
    // Runs ttsEngine.updateRecordTrack off the caller's thread. If it throws, synced stays
    // unchanged.
    CoroutineBuilders.withContext(IoDispatcher.B) { ttsEngine.updateRecordTrack(track, category) }
    syncState.synced = true
  }
}
