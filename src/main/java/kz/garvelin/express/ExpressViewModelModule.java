/*
 * Adds the express flow's ViewModel classes to a Dagger multibound map, each entry keyed by its
 * class through ViewModelKey and holding that class's instance as a ViewModel. Every method is an
 * abstract @Binds alias, so no construction code lives here; Dagger creates each ViewModel from
 * the binding its own class provides. The four included modules are installed wherever this one
 * is, bringing their bindings into the same graph.
 */
package kz.garvelin.express;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

import kz.garvelin.document_scan.DocumentScanViewModelModule;
import kz.garvelin.egov.permission.ui.EgovPermissionViewModelModule;
import kz.garvelin.express.agreement.ExpressAgreementViewModel;
import kz.garvelin.express.apply.ExpressApplyViewModel;
import kz.garvelin.express.authentication.ExpressAuthenticationViewModel;
import kz.garvelin.express.calculation.ExpressCalculationInsuranceViewModel;
import kz.garvelin.express.calculation.ExpressCalculationViewModel;
import kz.garvelin.express.cancel.ExpressCancelViewModel;
import kz.garvelin.express.confirm.ExpressConfirmViewModel;
import kz.garvelin.express.digital_sign.ExpressDigitalSignViewModel;
import kz.garvelin.express.document.ExpressDocumentViewModel;
import kz.garvelin.express.egov.ExpressEgovPermissionViewModel;
import kz.garvelin.express.iban.ExpressRefinanceIbanViewModel;
import kz.garvelin.express.income.ExpressIncomeViewModel;
import kz.garvelin.express.init_refinance.ExpressInitRefinanceViewModel;
import kz.garvelin.express.refinance.ExpressRefinanceViewModel;
import kz.garvelin.express.refinance_insurance.ExpressRefinanceInsuranceViewModel;
import kz.garvelin.express.refinance_recalculation.RefinanceRecalculationViewModel;
import kz.garvelin.express.result.ExpressResultRefinanceViewModel;
import kz.garvelin.express.result.ExpressResultViewModel;
import kz.garvelin.express.signature.ExpressSignatureViewModel;
import kz.garvelin.express.user_info.ExpressUserInfoViewModel;
import kz.garvelin.express.waiting.ExpressWaitingViewModel;
import kz.garvelin.signature.ui.SignatureViewModelModule;
import kz.garvelin.user_info.ui.UserInfoViewModelModule;
import kz.evnemex.core.view.viewmodel.ViewModelKey;

import org.jetbrains.annotations.NotNull;

/**
 * Because of these includes, a component only needs to install ExpressViewModelModule to get the
 * included bindings too; Dagger tolerates the same module being listed again elsewhere.
 */
@dagger.Module(includes = {
		UserInfoViewModelModule.class,
		DocumentScanViewModelModule.class,
		SignatureViewModelModule.class,
		EgovPermissionViewModelModule.class
})
public abstract class ExpressViewModelModule {
	// Each bound type must itself be obtainable from the graph, typically through an @Inject
	// constructor, or the component that installs this module fails to compile.
	@Binds
	@IntoMap
	@ViewModelKey(ExpressIncomeViewModel.class)
	@NotNull
	public abstract ViewModel income(@NotNull ExpressIncomeViewModel viewModel);

	@Binds
	@IntoMap
	@ViewModelKey(ExpressAuthenticationViewModel.class)
	@NotNull
	public abstract ViewModel expressAuthentication(@NotNull ExpressAuthenticationViewModel viewModel);

	@Binds
	@IntoMap
	@ViewModelKey(ExpressUserInfoViewModel.class)
	@NotNull
	public abstract ViewModel expressUserInfo(@NotNull ExpressUserInfoViewModel viewModel);

	@Binds
	@IntoMap
	@ViewModelKey(ExpressEgovPermissionViewModel.class)
	@NotNull
	public abstract ViewModel expressEgovPermission(@NotNull ExpressEgovPermissionViewModel viewModel);

	@Binds
	@IntoMap
	@ViewModelKey(ExpressDigitalSignViewModel.class)
	@NotNull
	public abstract ViewModel expressDigitalSign(@NotNull ExpressDigitalSignViewModel viewModel);

	@Binds
	@IntoMap
	@ViewModelKey(ExpressDocumentViewModel.class)
	@NotNull
	public abstract ViewModel expressDocument(@NotNull ExpressDocumentViewModel viewModel);

	// Map keys must be unique: binding another method to ExpressFlowViewModel here or in an
	// included module makes Dagger stop at compile time with a duplicate key error.
	@Binds
	@IntoMap
	@ViewModelKey(ExpressFlowViewModel.class)
	@NotNull
	public abstract ViewModel expressFlow(@NotNull ExpressFlowViewModel viewModel);

	@Binds
	@IntoMap
	@ViewModelKey(ExpressSignatureViewModel.class)
	@NotNull
	public abstract ViewModel expressSignature(@NotNull ExpressSignatureViewModel viewModel);

	@Binds
	@IntoMap
	@ViewModelKey(ExpressWaitingViewModel.class)
	@NotNull
	public abstract ViewModel waiting(@NotNull ExpressWaitingViewModel viewModel);

	@Binds
	@IntoMap
	@ViewModelKey(ExpressResultViewModel.class)
	@NotNull
	public abstract ViewModel result(@NotNull ExpressResultViewModel viewModel);

	// The JetBrains @NotNull marks serve only static analysis and IDE checks; Dagger does not
	// enforce them.
	@Binds
	@IntoMap
	@ViewModelKey(ExpressApplyViewModel.class)
	@NotNull
	public abstract ViewModel apply(@NotNull ExpressApplyViewModel viewModel);

	@Binds
	@IntoMap
	@ViewModelKey(ExpressInitRefinanceViewModel.class)
	@NotNull
	public abstract ViewModel initRefinance(@NotNull ExpressInitRefinanceViewModel viewModel);

  @Binds
	@IntoMap
	@ViewModelKey(ExpressRefinanceViewModel.class)
	@NotNull
	public abstract ViewModel refinance(@NotNull ExpressRefinanceViewModel viewModel);

	// Method names of @Binds methods play no part in lookup; only the ViewModelKey value and the
	// parameter type decide which entry is created.
	@Binds
	@IntoMap
	@ViewModelKey(ExpressRefinanceInsuranceViewModel.class)
	@NotNull
	public abstract ViewModel refinanceCalculation(@NotNull ExpressRefinanceInsuranceViewModel viewModel);

	@Binds
	@IntoMap
	@ViewModelKey(ExpressResultRefinanceViewModel.class)
	@NotNull
	public abstract ViewModel refinanceResult(@NotNull ExpressResultRefinanceViewModel viewModel);

	@Binds
	@IntoMap
	@ViewModelKey(RefinanceRecalculationViewModel.class)
	@NotNull
	public abstract ViewModel refinanceRecalculation(@NotNull RefinanceRecalculationViewModel viewModel);

	@Binds
	@IntoMap
	@ViewModelKey(ExpressRefinanceIbanViewModel.class)
	@NotNull
	public abstract ViewModel refinanceIban(@NotNull ExpressRefinanceIbanViewModel viewModel);


	@Binds
	@IntoMap
	@ViewModelKey(ExpressAgreementViewModel.class)
	@NotNull
	public abstract ViewModel agreement(@NotNull ExpressAgreementViewModel viewModel);

	@Binds
	@IntoMap
	@ViewModelKey(ExpressCalculationViewModel.class)
	@NotNull
	public abstract ViewModel calculation(@NotNull ExpressCalculationViewModel viewModel);

	@Binds
	@IntoMap
	@ViewModelKey(ExpressConfirmViewModel.class)
	@NotNull
	public abstract ViewModel confirm(@NotNull ExpressConfirmViewModel viewModel);

	@Binds
	@IntoMap
	@ViewModelKey(ExpressCancelViewModel.class)
	@NotNull
	public abstract ViewModel cancel(@NotNull ExpressCancelViewModel viewModel);

	// Declaring the return type as ViewModel rather than the concrete class is what puts the entry
	// in the map whose values are ViewModel; returning ExpressCalculationInsuranceViewModel would
	// put it in a different map.
	@Binds
	@IntoMap
	@ViewModelKey(ExpressCalculationInsuranceViewModel.class)
	@NotNull
	public abstract ViewModel calculationInsurance(@NotNull ExpressCalculationInsuranceViewModel viewModel);
}
