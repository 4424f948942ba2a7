/*
 * Dagger module that makes two fragments injectable through @ContributesAndroidInjector and pulls
 * in the family card analytics bindings. Only the dashboard fragment's injector adds
 * DashboardChildViewModelProviderModule; the card design sheet gets no extra modules.
 */
package kz.garvelin.card.dashboard_child;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import kz.garvelin.family_card_analytics.ui.FamilyCardAnalyticsModule;
import kz.garvelin.ui.bottom.CardDesignSelectBottomFragment;

import org.jetbrains.annotations.NotNull;

@Module(
        includes = FamilyCardAnalyticsModule.class
)
public abstract class DashboardChildModule {
    @ContributesAndroidInjector(modules = DashboardChildViewModelProviderModule.class)
    @NotNull
    public abstract DashboardChildFragment dashboard();

    @ContributesAndroidInjector
    @NotNull
    public abstract CardDesignSelectBottomFragment cardDesign();
}
