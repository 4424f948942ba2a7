/*
 * Places three signature ViewModels into the ViewModel multibinding map, each keyed by its own
 * class. Code that reads the map creates them by class, and Dagger supplies every instance from
 * its own binding.
 */
package kz.garvelin.signature.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import kz.garvelin.signature.ui.agreement.SignatureAgreementViewModel;
import kz.garvelin.signature.ui.application.SignatureApplicationViewModel;
import kz.garvelin.signature.ui.web.SignatureViewModel;
import kz.evnemex.core.view.viewmodel.ViewModelKey;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class SignatureViewModelModule {

    /**
     * Map keys must be unique, so a second binding for this class anywhere in the graph fails the
     * build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SignatureAgreementViewModel.class)
    public abstract @NotNull ViewModel signatureAgreementViewModel(@NotNull SignatureAgreementViewModel viewModel);

    /**
     * This entry is independent of the others, and removing it only makes this class unavailable
     * from the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SignatureApplicationViewModel.class)
    public abstract @NotNull ViewModel signatureApplicationViewModel(@NotNull SignatureApplicationViewModel viewModel);

    /**
     * This one is keyed by SignatureViewModel exactly, which keeps it separate from the agreement
     * and application keys above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SignatureViewModel.class)
    public abstract @NotNull ViewModel signatureViewModel(@NotNull SignatureViewModel viewModel);

}
