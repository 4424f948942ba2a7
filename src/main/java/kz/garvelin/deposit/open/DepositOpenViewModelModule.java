/*
 * Contributes the ViewModels of the deposit-opening flow to a multibound map keyed by ViewModel
 * class, and pulls in UserInfoViewModelModule so its ViewModels join the same graph. Each abstract
 * method only aliases a concrete ViewModel to the ViewModel type, and Dagger builds the instance
 * itself, so every listed class needs a constructor Dagger can call. Code that reads the map can
 * then create any of these eleven ViewModels by class.
 */
package kz.garvelin.deposit.open;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import kz.garvelin.deposit.open.agreement.DepositOpenAgreementViewModel;
import kz.garvelin.deposit.open.authentication.DepositOpenAuthenticationViewModel;
import kz.garvelin.deposit.open.calculate.bottom.DepositOpenCalculateBottomViewModel;
import kz.garvelin.deposit.open.children.DepositOpenChildViewModel;
import kz.garvelin.deposit.open.client_type.DepositOpenClientTypeViewModel;
import kz.garvelin.deposit.open.confirm.DepositOpenConfirmViewModel;
import kz.garvelin.deposit.open.digital_sign.DepositOpenDigitalSignViewModel;
import kz.garvelin.deposit.open.document.DepositOpenDocumentViewModel;
import kz.garvelin.deposit.open.document_scan.DepositOpenScanDocumentViewModel;
import kz.garvelin.deposit.open.product.DepositProductDetailViewModel;
import kz.garvelin.deposit.open.signature.DepositOpenSignatureViewModel;
import kz.garvelin.user_info.ui.UserInfoViewModelModule;
import kz.evnemex.core.view.viewmodel.ViewModelKey;

import org.jetbrains.annotations.NotNull;

/**
 * Included bindings share this module's map, so a key that UserInfoViewModelModule already binds
 * must not be bound here too, or Dagger rejects the duplicate map key.
 */
@Module(includes = UserInfoViewModelModule.class)
public abstract class DepositOpenViewModelModule {

    /**
     * Method names matter only in that they must be unique; the key and the parameter type decide
     * what is bound.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DepositOpenScanDocumentViewModel.class)
    @NotNull
    public abstract ViewModel depositOpenScanDocument(
            @NotNull DepositOpenScanDocumentViewModel viewModel
    );

    @Binds
    @IntoMap
    @ViewModelKey(DepositOpenAuthenticationViewModel.class)
    @NotNull
    public abstract ViewModel depositAuthenticate(
            @NotNull DepositOpenAuthenticationViewModel viewModel
    );

    @Binds
    @IntoMap
    @ViewModelKey(DepositOpenCalculateBottomViewModel.class)
    @NotNull
    public abstract ViewModel bottomCalculate(
            @NotNull DepositOpenCalculateBottomViewModel viewModel
    );

    @Binds
    @IntoMap
    @ViewModelKey(DepositOpenDigitalSignViewModel.class)
    @NotNull
    public abstract ViewModel digitalSign(
            @NotNull DepositOpenDigitalSignViewModel viewModel
    );

    @Binds
    @IntoMap
    @ViewModelKey(DepositProductDetailViewModel.class)
    @NotNull
    public abstract ViewModel openProductDeposit(
            @NotNull DepositProductDetailViewModel viewModel
    );

    @Binds
    @IntoMap
    @ViewModelKey(DepositOpenDocumentViewModel.class)
    @NotNull
    public abstract ViewModel openDocumentDeposit(
            @NotNull DepositOpenDocumentViewModel viewModel
    );

    @Binds
    @IntoMap
    @ViewModelKey(DepositOpenAgreementViewModel.class)
    @NotNull
    public abstract ViewModel openAgreementDeposit(
            @NotNull DepositOpenAgreementViewModel viewModel
    );

    @Binds
    @IntoMap
    @ViewModelKey(DepositOpenSignatureViewModel.class)
    @NotNull
    public abstract ViewModel signature(
            @NotNull DepositOpenSignatureViewModel viewModel
    );

    @Binds
    @IntoMap
    @ViewModelKey(DepositOpenConfirmViewModel.class)
    @NotNull
    public abstract ViewModel openConfirm(
            @NotNull DepositOpenConfirmViewModel viewModel
    );

    @Binds
    @IntoMap
    @ViewModelKey(DepositOpenChildViewModel.class)
    @NotNull
    public abstract ViewModel openChildDeposit(
            @NotNull DepositOpenChildViewModel viewModel
    );

    @Binds
    @IntoMap
    @ViewModelKey(DepositOpenClientTypeViewModel.class)
    @NotNull
    public abstract ViewModel openClientTypeDeposit(
            @NotNull DepositOpenClientTypeViewModel viewModel
    );
}
