package app.speech.state

import speech.SpeechFailed
import speech.SpeechReady

/** The text was written to an audio file and saved as track. */
class ExportSuccess(val track: Any?) : SpeechReady(track)

/** Writing the text to an audio file failed. */
object ExportFailed : SpeechFailed()
