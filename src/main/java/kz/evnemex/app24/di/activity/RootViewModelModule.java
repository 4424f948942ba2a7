/*
 * Puts RootViewModel and SmsViewModel into the ViewModel multibinding map under their own class
 * keys. A second entry with either key in the same graph fails the build as a duplicate map key.
 */
package kz.evnemex.app24.di.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import kz.garvelin.sms.SmsViewModel;
import kz.evnemex.app24.view.RootViewModel;
import kz.evnemex.core.view.viewmodel.ViewModelKey;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class RootViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(RootViewModel.class)
    @NotNull
    public abstract ViewModel root(@NotNull RootViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SmsViewModel.class)
    @NotNull
    public abstract ViewModel sms(@NotNull SmsViewModel viewModel);
}
