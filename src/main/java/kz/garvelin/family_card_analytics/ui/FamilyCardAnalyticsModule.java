/*
 * Registers the card analytics fragment so it gets its own injector in the dependency graph.
 */
package kz.garvelin.family_card_analytics.ui;

import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class FamilyCardAnalyticsModule {

    @ContributesAndroidInjector
    @NotNull
    public abstract FamilyCardAnalyticsFragment analytics();
}
