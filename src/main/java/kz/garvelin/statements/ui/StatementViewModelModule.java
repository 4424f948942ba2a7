/*
 * Binds StatementsViewModel into the ViewModel multibinding map under its class key, so code that
 * reads the map can create it by class.
 */
package kz.garvelin.statements.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import kz.evnemex.core.view.viewmodel.ViewModelKey;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class StatementViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(StatementsViewModel.class)
    public abstract @NotNull ViewModel statement(@NotNull StatementsViewModel productsViewModel);

}
