/*
 * Adds AccountViewModel and AccountCertificateViewModel to a ViewModel multibinding map, keyed by
 * their classes through ViewModelKey. @Binds only aliases each type, so each one must already be
 * constructible by Dagger.
 */
package kz.evnemex.account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import kz.evnemex.account.v2.AccountCertificateViewModel;
import kz.evnemex.core.view.viewmodel.ViewModelKey;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class AccountViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(AccountViewModel.class)
    @NotNull
    public abstract ViewModel account(@NotNull AccountViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AccountCertificateViewModel.class)
    @NotNull
    public abstract ViewModel accountCertificate(@NotNull AccountCertificateViewModel viewModel);
}
