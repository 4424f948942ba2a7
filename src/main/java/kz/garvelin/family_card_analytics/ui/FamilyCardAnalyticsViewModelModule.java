/*
 * Adds the card analytics view model and the child card view model to the class-keyed ViewModel
 * map, so either can be created on request by its class.
 */
package kz.garvelin.family_card_analytics.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

import kz.garvelin.family_card_analytics.ui.detail.FamilyCardAnalyticsChildViewModel;
import kz.evnemex.core.view.viewmodel.ViewModelKey;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class FamilyCardAnalyticsViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(FamilyCardAnalyticsViewModel.class)
    abstract public ViewModel analyticsViewModel(@NotNull FamilyCardAnalyticsViewModel viewModel);

    /**
     * The child view model sits in the detail package but joins this same map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FamilyCardAnalyticsChildViewModel.class)
    abstract public ViewModel analyticsChildCardViewModel(@NotNull FamilyCardAnalyticsChildViewModel viewModel);
}
