/*
 * Supplies app-wide objects to Hilt's SingletonComponent: the application Context, the app name
 * and version strings, AppInfo built from AppConfig, the location client and tracker,
 * GlobalAppEvent and the debug panel config. AndroidInjectorGraphModule gathers the modules for a
 * second, dagger-android graph and binds App as that graph's application context.
 */
package kz.evnemex.app24.di.module

import android.content.Context
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjectionModule
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import kz.evnemex.app24.App
import kz.evnemex.app24.AppConfig
import kz.evnemex.app24.helper.GlobalAppEventImpl
import kz.evnemex.app24.helper.LocationTrackerImpl
import kz.evnemex.app24.helper.NewDebugPanelConfigImpl
import kz.evnemex.core.data.helper.LocationTracker
import kz.evnemex.core.data.helper.NewDebugPanelConfig
import kz.evnemex.core.data.model.AppInfo
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent
import kz.garvelin.platform.PlatformModule
import kz.selnevel.core.manager.ManagerCoreModule

/**
 * Shared by both graphs. AndroidInjectionModule lets Hilt inject App's dagger-android injector too
 * (empty there); the dagger-android component fills it.
 */
@Module(includes = [AndroidInjectionModule::class])
@InstallIn(SingletonComponent::class)
class ApplicationModule {

    @Provides
    @Singleton
    internal fun provideApplicationContext(app: App): Context = app

    @Provides
    @Named("app_name")
    internal fun provideAppName(appConfig: AppConfig): String = appConfig.appName

    /**
     * The version is written out here rather than read from AppConfig, so app_version and
     * AppInfo.appVersion agree only while both literals are kept equal.
     */
    @Provides
    @Named("app_version")
    internal fun provideAppVersion(): String = "3.57.2"

    /**
     * This provider is not scoped, so each injection builds a new AppInfo. Feature URLs are webUrl
     * followed by a path, for example travel, so webUrl must end with a slash. The auth URLs are
     * apiUrl followed by pin/keeper/ or pin/sync/.
     */
    @Provides
    internal fun provideInfo(appConfig: AppConfig): AppInfo = with(appConfig) {
        AppInfo(
            appVersion = appVersion,
            appName = appName,
            cryptoPublicKey = "",
            baseWebAppUrl = webUrl,
            dmsUrl = dmsUrl,
            syncApiUrl = apiUrl,
            travelUrl = "${webUrl}travel",
            lifestyleUrl = "${webUrl}lifestyle",
            garantUrl = "${webUrl}garant",
            staticResourcesUrl = staticResourcesUrl,
            techOrdaInfo = AppInfo.WebInfo("${webUrl}techorda", "", ""),
            jMartInfo = AppInfo.JMartInfo(shopUrl, shopUrl, shopUrl, shopUrl),
            investInfo = AppInfo.InvestInfo("${webUrl}invest/", "${webUrl}invest/", ""),
            authInfo = AppInfo.AuthInfo("${apiUrl}pin/keeper/", "${apiUrl}pin/sync/"),
            govTechInfo = AppInfo.WebInfo("${webUrl}gov/", "", "")
        )
    }

    /**
     * Being a singleton, the location client is created once from the application context, and the
     * tracker below shares it.
     */
    @Provides
    @Singleton
    fun provideFusedLocationProviderClient(@ApplicationContext context: Context): FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    @Provides
    @Singleton
    fun provideGlobalAppEvent(): GlobalAppEvent = GlobalAppEventImpl()

    @Provides
    @Singleton
    fun provideNewDebugPanelConfig(@ApplicationContext context: Context): NewDebugPanelConfig =
        NewDebugPanelConfigImpl(context)

    @Provides
    @Singleton
    fun providesLocationTracker(
        fusedLocationProviderClient: FusedLocationProviderClient,
        @ApplicationContext context: Context
    ): LocationTracker = LocationTrackerImpl(fusedLocationProviderClient, context)
}

/**
 * The dagger-android graph has no Hilt ApplicationContextModule and no install-in aggregation:
 * App is its application context, and the singleton modules its screens use are included here.
 */
@Module(includes = [ManagerCoreModule::class, ManagerModule::class, RouterModule::class, PlatformModule::class, DataModule::class])
abstract class AndroidInjectorGraphModule {

    @Binds
    @ApplicationContext
    abstract fun bindApplicationContext(app: App): Context
}
