/*
 * Dagger module whose ContributesAndroidInjector method makes dagger-android create an injector
 * subcomponent for BusinessFragment.
 */
package kz.garvelin.buissness;

import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class BusinessModule {

    @ContributesAndroidInjector
    @NotNull
    public abstract BusinessFragment contributeBusinessFragment$app_release();
}
