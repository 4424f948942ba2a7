/*
 * Asks Dagger for a subcomponent and class-keyed injector factory so CardArrestFragment can
 * receive dagger-android injection.
 */
package kz.evnemex.card.detail.arrest;

import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class CardArrestModule {

    @ContributesAndroidInjector
    @NotNull
    public abstract CardArrestFragment arrest();
}
