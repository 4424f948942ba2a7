/*
 * Dagger module that registers six fragment types for dagger-android member injection, one
 * abstract @ContributesAndroidInjector method each. The methods are never called directly; they
 * only declare which fragment classes can be injected. Each fragment's factory is bound in the
 * matching MainContainerModule_* module of this package, under that fragment's class key.
 */
package kz.garvelin.main;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.android.ContributesAndroidInjector;

import kz.garvelin.main.home.HomeAppUpdateFragment;
import kz.garvelin.main.promoscreen.PromoScreenFragment;
import kz.garvelin.main.search.SearchMainFragment;
import kz.garvelin.main.welcome.WelcomePageDefaultFragment;
import kz.garvelin.main.welcome.WelcomePageStartFragment;
import kz.garvelin.main.welcome.WelcomePagesFragment;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@StabilityInferred(parameters = 1)
public abstract class MainContainerModule {
    public static final int $stable = 0;

    @ContributesAndroidInjector()
    abstract public @NotNull PromoScreenFragment promoScreen();

    @ContributesAndroidInjector
    abstract public @NotNull
    WelcomePagesFragment welcomePages();

    @ContributesAndroidInjector
    abstract public @NotNull
    WelcomePageStartFragment welcomeStart();

    @ContributesAndroidInjector
    abstract public @NotNull
    WelcomePageDefaultFragment welcomeDefault();

    @ContributesAndroidInjector
    abstract public @NotNull
    SearchMainFragment search();

    @ContributesAndroidInjector()
    abstract public @NotNull
    HomeAppUpdateFragment update();
}
