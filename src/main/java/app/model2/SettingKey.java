/*
 * Lists the setting kinds a SettingItem can refer to, with NONE as the key the mask constructor
 * falls back to. SettingItem parcels these by name().
 */
package app.model2;

public enum SettingKey {
    NONE,
    SETTING_RECORDING_QUALITY,
    SETTING_SAMPLING_RATE,
    SETTING_AUDIO_SOURCE,
    SETTING_RECORDING_FORMAT,
    SETTING_WIDGET,
    SETTING_POPUP_WHEN_SAVING,
    SETTING_RECORD_STEREO_ADVANCED,
    SETTING_RECORD_ON_START,
    SETTING_PAUSE_DURING_CALL,
    SETTING_SCREEN_ON,
    SETTING_MORE_APP,
    SETTING_FEEDBACK,
    SETTING_RATE_US,
    SETTING_SHARE,
    SETTING_PRIVACY
}
