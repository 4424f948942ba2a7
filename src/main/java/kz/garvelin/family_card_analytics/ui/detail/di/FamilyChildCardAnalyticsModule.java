/*
 * Registers the child card analytics fragment from the detail package so it gets its own injector
 * in the dependency graph.
 */
package kz.garvelin.family_card_analytics.ui.detail.di;

import dagger.android.ContributesAndroidInjector;

import kz.garvelin.family_card_analytics.ui.detail.FamilyCardAnalyticsChildFragment;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class FamilyChildCardAnalyticsModule {

    @ContributesAndroidInjector
    @NotNull
    public abstract FamilyCardAnalyticsChildFragment childCardAnalytics();
}
