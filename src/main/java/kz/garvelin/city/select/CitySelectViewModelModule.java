/*
 * Adds CitySelectViewModel to the multibound ViewModel map under its class key, so a map-backed
 * factory can create it.
 */
package kz.garvelin.city.select;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import kz.evnemex.core.view.viewmodel.ViewModelKey;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class CitySelectViewModelModule {
    /**
     * CitySelectViewModel must be obtainable from the graph for this binding to resolve.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CitySelectViewModel.class)
    @NotNull
    public abstract ViewModel city(@NotNull CitySelectViewModel viewModel);
}
