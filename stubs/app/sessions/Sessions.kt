// Stands in for Firebase Sessions internals (SessionsInitializer, SessionCoordinator, SessionDetails,
// SessionPublisher, SessionSource) that TrackLoadCoroutine kinds 13 and 14 reach; the Firebase
// Sessions SDK is not part of this build, so nothing creates them.
package app.sessions

import app.callbacks.SessionsLifecycleListener
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class SessionsInitializer(val app: SessionsApp, val settings: SessionsSettings)

class SessionsApp {
    val lifecycleListeners = ArrayList<SessionsLifecycleListener>()
    fun checkNotDeleted() {}
}

class SessionsSettings {
    val localOverride = SettingsProvider()
    val remoteSettings = SettingsProvider()
    /**
     * Fetches nothing in this stub; Firebase Sessions refreshes its local and remote settings
     * here.
     */
    suspend fun updateSettings() {}
}

class SettingsProvider {
    val sessionEnabled: Boolean? = null
}

class Session(val sessionId: String)

data class SessionDetails(val session: Session?, val backgroundTime: Long?)

class SessionGenerator {
    fun generateNewSession(previous: Session?): Session =
        Session(java.util.UUID.randomUUID().toString().replace("-", ""))
}

class SessionDataStore<T>(private var data: T) {
    /**
     * Applies the transform to an in-memory value only; Firebase Sessions persists this data with
     * DataStore.
     */
    suspend fun updateData(transform: suspend (T) -> T): T {
        data = transform(data)
        return data
    }
}

class SessionCoordinator(val dataStore: SessionDataStore<SessionDetails>, val sessionListener: Any?) {
    val sessionGenerator = SessionGenerator()
    var currentSession: SessionDetails? = null
    fun refreshData(data: SessionDetails): SessionDetails = data
    fun shouldStartNewSession(details: SessionDetails): Boolean = false
    fun notifySubscribers(sessionId: String, source: SessionSource) {}
}

class SessionPublisher(val backgroundDispatcher: CoroutineContext = Dispatchers.Default) {
    suspend fun onSessionChanged(session: Session) {}
}

enum class SessionSource { FALLBACK }
