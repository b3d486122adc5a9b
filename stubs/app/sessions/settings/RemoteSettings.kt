// Stands in for Firebase Sessions' RemoteSettings, its settings cache and SessionConfigs (TrackLoadCoroutine
// kind 15); the SDK is not part of this build, so nothing fetches settings.
package app.sessions.settings

data class SessionConfigs(
    val sessionEnabled: Boolean?,
    val sessionSamplingRate: Double?,
    val sessionRestartTimeout: Int?,
    val cacheDuration: Int?,
    val cacheUpdatedTime: Long?
)

class SettingsCache {
    var configs: SessionConfigs? = null
    /**
     * Stored in memory only here; Firebase Sessions writes the configs to its settings data store.
     */
    fun updateConfigs(configs: SessionConfigs) {
        this.configs = configs
    }
}

class Time(val seconds: Long)

class TimeProvider {
    fun currentTime(): Time = Time(System.currentTimeMillis() / 1000)
}

class RemoteSettings(val settingsCache: SettingsCache, val timeProvider: TimeProvider) {
    companion object {
        const val DEFAULT_CACHE_DURATION = 86400
    }
}
