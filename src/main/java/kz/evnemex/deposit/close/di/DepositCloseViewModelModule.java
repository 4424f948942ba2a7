/*
 * Adds two deposit-closing view models to a map of ViewModel bindings keyed through @ViewModelKey.
 * Each @Binds method returns its concrete view model as the ViewModel base type, so both can sit
 * in one map that is looked up by class.
 */
package kz.evnemex.deposit.close.di;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

import kz.evnemex.core.view.viewmodel.ViewModelKey;
import kz.evnemex.deposit.close.confirm.DepositCloseConfirmViewModel;
import kz.evnemex.deposit.close.message.DepositCloseMessageViewModel;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class DepositCloseViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(DepositCloseMessageViewModel.class)
    @NotNull
    public abstract ViewModel closeMessage(@NotNull DepositCloseMessageViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DepositCloseConfirmViewModel.class)
    @NotNull
    public abstract ViewModel closeBottom(@NotNull DepositCloseConfirmViewModel viewModel);

}
