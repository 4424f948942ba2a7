/*
 * Registers fourteen credit-line screen view models in a Dagger map multibinding of ViewModel,
 * keyed by each view model's class, so code that injects that map can look up the instance for a
 * requested class. Each method is an abstract @Binds declaration. Dagger never calls it; it only
 * reads the signature to upcast the parameter type to ViewModel and file it under the key. Any
 * component that installs this module also gets the four included modules.
 */
package kz.selnevel.card.order.market.line.credit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

import kz.garvelin.document_scan.DocumentScanViewModelModule;
import kz.garvelin.egov.permission.ui.EgovPermissionViewModelModule;
import kz.garvelin.signature.ui.SignatureViewModelModule;
import kz.garvelin.user_info.ui.UserInfoViewModelModule;
import kz.selnevel.card.order.market.line.credit.agreement.CreditLineAgreementViewModel;
import kz.selnevel.card.order.market.line.credit.amount.CreditLineAmountViewModel;
import kz.selnevel.card.order.market.line.credit.application.TechOrdaApplicationViewModel;
import kz.selnevel.card.order.market.line.credit.apply.CreditLineApplyViewModel;
import kz.selnevel.card.order.market.line.credit.authentication.CreditLineAuthenticationViewModel;
import kz.selnevel.card.order.market.line.credit.calculation.CreditLineCalculationViewModel;
import kz.selnevel.card.order.market.line.credit.completed.CreditLineCompletedViewModel;
import kz.selnevel.card.order.market.line.credit.digital_sign.CreditLineDigitalSignViewModel;
import kz.selnevel.card.order.market.line.credit.document.CreditLineDocumentViewModel;
import kz.selnevel.card.order.market.line.credit.egov.CreditLineEgovPermissionViewModel;
import kz.selnevel.card.order.market.line.credit.income_statements.CreditLineIncomeStatementsViewModel;
import kz.selnevel.card.order.market.line.credit.signature.CreditLineSignatureViewModel;
import kz.selnevel.card.order.market.line.credit.user_info.CreditLineUserInfoViewModel;
import kz.selnevel.card.order.market.line.credit.waiting.CreditLineWaitingViewModel;
import kz.evnemex.core.view.viewmodel.ViewModelKey;

import org.jetbrains.annotations.NotNull;

/**
 * Including these modules means their bindings come along wherever this module is installed. If
 * one of them also contributes an entry with a key used here, Dagger rejects the duplicate map key
 * when the graph is built.
 */
@dagger.Module(includes = {
        UserInfoViewModelModule.class,
        DocumentScanViewModelModule.class,
        SignatureViewModelModule.class,
        EgovPermissionViewModelModule.class
})
public abstract class MarketCreditLineSyncViewModelModule {

    // Dagger must be able to build the parameter type, for example through an injectable
    // constructor or a binding elsewhere, or the graph fails to compile. Lookup uses the key, not
    // the method name.
    @Binds
    @IntoMap
    @ViewModelKey(CreditLineAgreementViewModel.class)
    @NotNull
    public abstract ViewModel agreement(@NotNull CreditLineAgreementViewModel viewModel);

    // Dagger does not check that the key class matches the parameter type, so the two must be kept
    // in step by hand when adding or renaming an entry.
    @Binds
    @IntoMap
    @ViewModelKey(CreditLineAmountViewModel.class)
    @NotNull
    public abstract ViewModel amount(@NotNull CreditLineAmountViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TechOrdaApplicationViewModel.class)
    @NotNull
    public abstract ViewModel application(@NotNull TechOrdaApplicationViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CreditLineApplyViewModel.class)
    @NotNull
    public abstract ViewModel apply(@NotNull CreditLineApplyViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CreditLineCalculationViewModel.class)
    @NotNull
    public abstract ViewModel calculation(@NotNull CreditLineCalculationViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CreditLineCompletedViewModel.class)
    @NotNull
    public abstract ViewModel completed(@NotNull CreditLineCompletedViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CreditLineAuthenticationViewModel.class)
    @NotNull
    public abstract ViewModel creditLineAuthentication(@NotNull CreditLineAuthenticationViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CreditLineDigitalSignViewModel.class)
    @NotNull
    public abstract ViewModel creditLineDigitalSign(@NotNull CreditLineDigitalSignViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CreditLineDocumentViewModel.class)
    @NotNull
    public abstract ViewModel creditLineDocument(@NotNull CreditLineDocumentViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CreditLineEgovPermissionViewModel.class)
    @NotNull
    public abstract ViewModel creditLineEgovPermission(@NotNull CreditLineEgovPermissionViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CreditLineSignatureViewModel.class)
    @NotNull
    public abstract ViewModel creditLineSignature(@NotNull CreditLineSignatureViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CreditLineUserInfoViewModel.class)
    @NotNull
    public abstract ViewModel creditLineUserInfo(@NotNull CreditLineUserInfoViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CreditLineIncomeStatementsViewModel.class)
    @NotNull
    public abstract ViewModel incomeStatements(@NotNull CreditLineIncomeStatementsViewModel viewModel);

    // Adding a screen takes one more method of this shape with a key not already in the map.
    // Removing one leaves no entry for any lookup that still asks for that class.
    @Binds
    @IntoMap
    @ViewModelKey(CreditLineWaitingViewModel.class)
    @NotNull
    public abstract ViewModel waiting(@NotNull CreditLineWaitingViewModel viewModel);
}
