/*
 * Registers three bonus view models into a Dagger map of ViewModel keyed by ViewModelKey, so each
 * one can be looked up by its class. Each Binds method upcasts its concrete type to ViewModel.
 * Dagger must therefore be able to construct each concrete class itself.
 */
package kz.garvelin.card.bonus;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

import kz.garvelin.card.bonus.level.BonusLevelViewModel;
import kz.garvelin.card.bonus.main.BonusMainViewModel;
import kz.evnemex.core.view.viewmodel.ViewModelKey;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class BonusViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(BonusViewModel.class)
    @NotNull
    public abstract ViewModel bonus(@NotNull BonusViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(BonusLevelViewModel.class)
    @NotNull
    public abstract ViewModel bonusLevel(@NotNull BonusLevelViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(BonusMainViewModel.class)
    @NotNull
    public abstract ViewModel bonusMain(@NotNull BonusMainViewModel viewModel);
}
