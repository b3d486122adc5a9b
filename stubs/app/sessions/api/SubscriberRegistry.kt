// Stands in for Firebase Sessions' subscriber registry (FirebaseSessionsDependencies); the SDK is
// not part of this build, so no subscriber is registered.
package app.sessions.api

object SubscriberRegistry {
    class Subscriber {
        /**
         * Always false here; a real subscriber reports its own data collection setting.
         */
        fun isDataCollectionEnabled(): Boolean = false
    }

    class Dependency(val subscriber: Subscriber)

    @JvmStatic
    fun getSubscribers(): Map<String, Dependency> = emptyMap()
}
