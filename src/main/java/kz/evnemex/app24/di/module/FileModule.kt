/*
 * Gives the singleton graph one default SharedPreferences file, named after the package with a
 * _preferences suffix, plus six private files: session, auth, biometric, data_store, device and
 * payment. Each of the six is bound under a @Named key equal to its file name, while an
 * unqualified SharedPreferences resolves to the default file. DebugPanelConfig is built over that
 * default file without a scope, so each injection constructs a new instance over the same
 * preferences.
 */
package kz.evnemex.app24.di.module

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import kz.evnemex.core.data.manager.DebugPanelConfig

/**
 * One preferences file per concern, so logging out can clear some of them and keep the others.
 */
@Module
@InstallIn(SingletonComponent::class)
class FileModule {

    /**
     * For a package a.b the file is a.b_preferences, the same name the platform's default
     * preferences use.
     */
    @Provides
    @Singleton
    internal fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)

    @Provides
    @Singleton
    @Named("session")
    internal fun session(@ApplicationContext context: Context): SharedPreferences = preferences(context, "session")

    @Provides
    @Singleton
    @Named("auth")
    internal fun auth(@ApplicationContext context: Context): SharedPreferences = preferences(context, "auth")

    @Provides
    @Singleton
    @Named("biometric")
    internal fun biometric(@ApplicationContext context: Context): SharedPreferences = preferences(context, "biometric")

    @Provides
    @Singleton
    @Named("data_store")
    internal fun dataStore(@ApplicationContext context: Context): SharedPreferences = preferences(context, "data_store")

    @Provides
    @Singleton
    @Named("device")
    internal fun device(@ApplicationContext context: Context): SharedPreferences = preferences(context, "device")

    @Provides
    @Singleton
    @Named("payment")
    internal fun payment(@ApplicationContext context: Context): SharedPreferences = preferences(context, "payment")

    @Provides
    @JvmName("providesDebugPanelConfig")
    internal fun providesDebugPanelConfig(sharedPreferences: SharedPreferences): DebugPanelConfig =
        DebugPanelConfig(sharedPreferences)

    /**
     * Changing a name passed here points that qualifier at a different file, and data already
     * saved stays behind in the old one.
     */
    private fun preferences(context: Context, name: String): SharedPreferences =
        context.getSharedPreferences(name, Context.MODE_PRIVATE)
}
