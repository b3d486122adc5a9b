/*
 * Application class that builds the app's single dependency component on first access and hands
 * it, or components built on it, to activities, fragments and view models. onCreate pulls the
 * injected fields from that component before anything reads them. It then prepares the recording
 * folder, the locale, night mode, network watching and a background start-up coroutine, and
 * finally reads the "accept_ads" preference to decide whether to create the ad adapter.
 */
package com.torvozo.voicerecorder

import appcontext.AppContext
import billing.BillingManager
import callbacks.BillingCallback
import marks.MarkAdapter
import network.NetworkStateCallback
import otp.ResendOtpCoroutine
import prefs.AppPreferences
import app.settings.AudioConfig
import startup.InitCoroutine
import state.DataStateManager

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkRequest

import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

import app.di.ActivityComponent
import app.di.AppViewModels
import app.di.FragmentComponent
import app.di.RetainedComponent
import app.di.SingletonComponent
import app.callbacks.RecordingStartedEvent
import appdeps.DependencyContainer
import components.ComponentFactory
import components.ViewModelSource
import config.RemoteConfig

import com.google.android.gms.internal.ads.Wz

import dagger.hilt.android.HiltAndroidApp

import java.io.File
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltAndroidApp
class App : Application(), components.ComponentProvider, app.component.ComponentProvider,
    component.ComponentProvider, generated.ComponentProvider, inject.ComponentProvider,
    providers.ComponentProvider, P6.b_2, ComponentFactory, ViewModelSource {

    @Inject
    lateinit var sharedPref: AppPreferences

    companion object {
        /**
         * Set in onCreate; reading it before the framework calls onCreate throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: App
    }

    /**
     * The root of the hand-written Hilt graph; made on first use, as Hilt's generated
     * application component would be.
     */
    val singletonComponent: SingletonComponent by lazy {
        SingletonComponent(RecordingStartedEvent(), DependencyContainer(this))
    }

    override fun generatedComponent(): Any = singletonComponent

    override fun component(): Any = singletonComponent

    override fun e(): Any = singletonComponent

    override fun createActivityComponent(activity: Activity): Any =
        ActivityComponent(singletonComponent, RetainedComponent(singletonComponent), null, activity)

    /**
     * The cast requires activityComponent to be a value returned by createActivityComponent; any
     * other object throws ClassCastException.
     */
    override fun createFragmentComponent(activityComponent: Any, fragment: Fragment): Any =
        FragmentComponent(singletonComponent, activityComponent as ActivityComponent)

    override fun <T : ViewModel> createViewModel(modelClass: Class<T>, extras: CreationExtras): T? =
        AppViewModels.create(singletonComponent, modelClass, extras)

    lateinit var locale: Locale

    @JvmField
    var ready = false

    var adManager: MarkAdapter? = null

    lateinit var mobileAds: Wz

    // The native ad manager and the app-open ad manager under the names the screens read.
    lateinit var nativeManager: Wz

    @JvmField
    var remoteConfig: RemoteConfig? = null

    @Inject
    lateinit var billingRepository: BillingManager

    @Inject
    lateinit var dataStateManager: DataStateManager

    /**
     * apply updates the stored "vip" flag in memory at once and writes it to disk asynchronously,
     * and the same value is then copied to dataStateManager so both copies agree.
     */
    fun setVip(vip: Boolean) {
        val editor: SharedPreferences.Editor = sharedPref.sharedPreferences
            .edit()
        editor.putBoolean("vip", vip)
        editor.apply()
        dataStateManager.vip = vip
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // What Hilt's generated code would do first: the event bus index, the shared contexts,
        // and the @Inject fields from the root component.
        M7.SubscriberIndex.install()
        AppContext.init(this)
        prefs.AppPrefs.init(this)
        // This first access builds the lazy singletonComponent, and these assignments replace the
        // @Inject fields with its providers' values, so they must run before setVip or any later
        // line reads them.
        sharedPref = singletonComponent.adSharedProvider.get()
        billingRepository = singletonComponent.adConfigProvider.get()
        dataStateManager = singletonComponent.managerProvider.get()
        mobileAds = Wz(this)
        nativeManager = mobileAds

        val audioFile = File(AudioConfig.recordingDir)
        if (!audioFile.exists()) {
            audioFile.mkdirs()
        }

        // The default covers a missing key and the elvis covers a stored null, so with no saved
        // setting the locale is Locale("en").
        locale = Locale(sharedPref.sharedPreferences.getString("language_setting","en")?:"en")
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

        ResendOtpCoroutine.app = this
        val connectivityManager =
            AppContext.get().applicationContext.getSystemService(
                Context.CONNECTIVITY_SERVICE
            ) as ConnectivityManager

        // Nothing is added to the builder, so the request carries only the builder's default
        // capabilities.
        val builder = NetworkRequest.Builder()
        val networkRequest = builder.build()

        connectivityManager.registerNetworkCallback(
            networkRequest,
            NetworkStateCallback()
        )


        // The scope is not tied to any lifecycle and launch returns at once, so onCreate carries
        // on while InitCoroutine is built on an IO thread.
        CoroutineScope(Dispatchers.IO).launch {
            InitCoroutine(this@App)
        }

        // On the first launch the flag is false, so no adapter is made and the flag is saved as
        // true; from the next launch on, adManager is created and also becomes remoteConfig, which
        // otherwise stays null.
        if (sharedPref.sharedPreferences.getBoolean("accept_ads", false)) {
            adManager = MarkAdapter()
            remoteConfig = adManager
        } else {
            sharedPref.sharedPreferences.edit().putBoolean("accept_ads", true).apply()
        }

        // Registered last, after billingRepository has been replaced from the component above.
        billingRepository.addListener(BillingCallback(this))
    }

}
