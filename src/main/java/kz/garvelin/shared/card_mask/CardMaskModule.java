/*
 * Adds CardDetailMaskViewModel to the ViewModel multibinding map under its class key. Code that
 * reads that map can create it by class, and Dagger supplies the instance from its own binding.
 */
package kz.garvelin.shared.card_mask;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import kz.garvelin.shared.card_mask.viewmodel.CardDetailMaskViewModel;
import kz.evnemex.core.view.viewmodel.ViewModelKey;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class CardMaskModule {

    @Binds
    @IntoMap
    @ViewModelKey(CardDetailMaskViewModel.class)
    public abstract @NotNull ViewModel cardDetailMask(@NotNull CardDetailMaskViewModel viewModel);

}
