/*
 * Adds CardArrestViewModel to the ViewModel map under its class; CardDetailViewModelModule pulls
 * this module in through its includes list.
 */
package kz.evnemex.card.detail.arrest;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

import kz.evnemex.core.view.viewmodel.ViewModelKey;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class CardArrestViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(CardArrestViewModel.class)
    @NotNull
    public abstract ViewModel arrest(@NotNull CardArrestViewModel arrestViewModel);
}
