package kz.evnemex.app24

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kz.evnemex.app24.di.DaggerApplicationComponent
import kz.evnemex.core.extension.PicassoExtended
import kz.selnevel.core.manager.AppLocaleManager
import okhttp3.OkHttpClient
import timber.log.Timber

/**
 * Hilt is the live graph; the dagger-android ApplicationComponent is still built for the screens
 * that inject themselves through AndroidSupportInjection (the native insurance flow, a few sheets).
 */
@HiltAndroidApp
class App : Hilt_App(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var okHttpClient: OkHttpClient

    override fun onCreate() {
        // The locale preferences are read by the first screen, so they are opened before anything else.
        AppLocaleManager.init(this)
        super.onCreate()
        DaggerApplicationComponent.builder().application(this).build().inject(this)
        Timber.plant(Timber.DebugTree())
        PicassoExtended.init(okHttpClient)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
