/*
 * Adds PaymentConfirmViewModel to the ViewModel multibinding map under its class key. Any code
 * that reads that map can then create it by class, and Dagger builds the instance from its own
 * binding.
 */
package kz.garvelin.payment_engine.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import kz.garvelin.payment_engine.ui.confirm.PaymentConfirmViewModel;
import kz.evnemex.core.view.viewmodel.ViewModelKey;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class PaymentEngineViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(PaymentConfirmViewModel.class)
    public abstract @NotNull ViewModel confirmViewModel(@NotNull PaymentConfirmViewModel viewModel);

}
