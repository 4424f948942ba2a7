/*
 * Dagger module installed in the application-wide SingletonComponent that maps interfaces to
 * implementations through abstract @Binds methods. AnalyticalDao resolves to AnalyticalDaoImpl,
 * and each @IntoSet method adds one implementation to the Set<AnalyticsProvider> that injectors
 * receive. Adding another analytics provider to that set means adding another @IntoSet method of
 * the same shape here.
 */
package kz.evnemex.app24.di.module;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;

import javax.inject.Singleton;

import kz.garvelin.analytics.AnalyticsProvider;
import kz.garvelin.analytics.tools.AnalyticalDao;
import kz.evnemex.app24.analytics_provider.AppsFlyerAnalyticsProvider;
import kz.evnemex.app24.analytics_provider.FacebookAnalyticsProvider;
import kz.evnemex.app24.analytics_provider.GoogleAnalyticsProvider;
import kz.evnemex.app24.data.database.AnalyticalDaoImpl;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@StabilityInferred(parameters = 1)
@InstallIn({SingletonComponent.class})
public abstract class AnalyticsModule {
    public static final int $stable = 0;

    // @Singleton here makes every AnalyticalDao injection in the component share one
    // AnalyticalDaoImpl, even though that class's own factory builds a new object on each call.
    @Binds
    @Singleton
    @NotNull
    public abstract AnalyticalDao analyticalDao$app_release(@NotNull AnalyticalDaoImpl impl);

    @Binds
    @IntoSet
    @NotNull
    public abstract AnalyticsProvider provideAppsFlyer$app_release(@NotNull AppsFlyerAnalyticsProvider appsFlyer);

    @Binds
    @IntoSet
    @NotNull
    public abstract AnalyticsProvider provideFacebook$app_release(@NotNull FacebookAnalyticsProvider facebook);

    @Binds
    @IntoSet
    @NotNull
    public abstract AnalyticsProvider provideFirebase$app_release(@NotNull GoogleAnalyticsProvider firebase);
}
