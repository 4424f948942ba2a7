/*
 * Adds CardDesignSelectViewModel to the class-keyed ViewModel map, so it can be created through
 * that map.
 */
package kz.garvelin.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

import kz.evnemex.core.view.viewmodel.ViewModelKey;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class CardDesignSelectViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(CardDesignSelectViewModel.class)
    @NotNull
    public abstract ViewModel cardDesignSelectViewModel(@NotNull CardDesignSelectViewModel viewModel);
}
