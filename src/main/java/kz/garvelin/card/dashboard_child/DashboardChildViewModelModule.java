/*
 * Empty module that only pulls the family card analytics view model bindings into any component
 * that installs it.
 */
package kz.garvelin.card.dashboard_child;

import dagger.Module;

import kz.garvelin.family_card_analytics.ui.FamilyCardAnalyticsViewModelModule;

@Module(
        includes = FamilyCardAnalyticsViewModelModule.class
)
public abstract class DashboardChildViewModelModule {
}
