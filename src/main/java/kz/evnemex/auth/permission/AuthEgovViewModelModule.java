/*
 * Binds AuthEgovPermissionViewModel into a multibound Map of ViewModel entries keyed through
 * ViewModelKey by its class, so code that injects that map can obtain this view model by class.
 */
package kz.evnemex.auth.permission;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import kz.evnemex.core.view.viewmodel.ViewModelKey;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class AuthEgovViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(AuthEgovPermissionViewModel.class)
    @NotNull
    public abstract ViewModel bindAuthEgovPermissionViewModel(@NotNull AuthEgovPermissionViewModel viewModel);
}
