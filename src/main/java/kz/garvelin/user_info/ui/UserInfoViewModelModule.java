/*
 * Binds the user-info and location view models into the class-keyed ViewModel map, so either one
 * can be created by its class.
 */
package kz.garvelin.user_info.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

import kz.garvelin.user_info.ui.location.LocationViewModel;
import kz.evnemex.core.view.viewmodel.ViewModelKey;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class UserInfoViewModelModule {
    /**
     * Binds only upcasts the constructor-injected instance to ViewModel, and each key must be
     * unique in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UserInfoViewModel.class)
    @NotNull
    public abstract ViewModel info(@NotNull UserInfoViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LocationViewModel.class)
    @NotNull
    public abstract ViewModel location(@NotNull LocationViewModel viewModel);
}
