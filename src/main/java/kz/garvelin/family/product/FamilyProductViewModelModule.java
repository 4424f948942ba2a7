/*
 * Contributes seven ViewModel bindings into a map that the installing component exposes, each
 * keyed by the class named in its ViewModelKey. Code that reads this map can then produce the
 * ViewModel a screen asks for by class. Each @Binds only upcasts the concrete type to ViewModel,
 * so every concrete class needs its own binding in the same graph, such as an @Inject constructor.
 */
package kz.garvelin.family.product;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.product.agreement.FamilyAgreementViewModel;
import kz.garvelin.family.product.confirm.FamilyChildConfirmViewModel;
import kz.garvelin.family.product.detail.FamilyProductDetailsViewModel;
import kz.garvelin.family.product.document.FamilyDocumentViewModel;
import kz.garvelin.family.product.personal_data.FamilyPersonalDataViewModel;
import kz.garvelin.family.product.phone.FamilyPhoneViewModel;
import kz.garvelin.family.product.waiting.FamilyProductWaitingViewModel;
import kz.evnemex.core.view.viewmodel.ViewModelKey;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class FamilyProductViewModelModule {

    /**
     * A key must appear only once across all ViewModel map contributions in one component; a
     * repeated class key makes Dagger fail the build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FamilyAgreementViewModel.class)
    @NotNull
    public abstract ViewModel familyAgreement(@NotNull FamilyAgreementViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FamilyPersonalDataViewModel.class)
    @NotNull
    public abstract ViewModel familyPersonalData(@NotNull FamilyPersonalDataViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FamilyDocumentViewModel.class)
    @NotNull
    public abstract ViewModel familyDocument(@NotNull FamilyDocumentViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FamilyPhoneViewModel.class)
    @NotNull
    public abstract ViewModel familyPhone(@NotNull FamilyPhoneViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FamilyChildConfirmViewModel.class)
    @NotNull
    public abstract ViewModel familyConfirm(@NotNull FamilyChildConfirmViewModel viewModel);

    /**
     * The method name waiting does not affect the key; only the ViewModelKey value decides where
     * the entry lands.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FamilyProductWaitingViewModel.class)
    @NotNull
    public abstract ViewModel waiting(@NotNull FamilyProductWaitingViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FamilyProductDetailsViewModel.class)
    @NotNull
    public abstract ViewModel familyProduct(@NotNull FamilyProductDetailsViewModel viewModel);
}
