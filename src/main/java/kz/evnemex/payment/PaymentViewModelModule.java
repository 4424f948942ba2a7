/*
 * Collects the payment feature's view models into one Dagger multibound map, with one entry per
 * view model class. Each abstract method is a @Binds declaration that Dagger never calls. Dagger
 * reads the parameter type as the implementation to build and the @ViewModelKey class as the map
 * key, so whatever injects the map can look a view model up by class and get a provider for it. No
 * state is held and no call order applies, and the entries exist only in components that include
 * this module.
 */
package kz.evnemex.payment;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

import kz.evnemex.core.view.viewmodel.ViewModelKey;
import kz.evnemex.payment.apply.PaymentApplyViewModel;
import kz.evnemex.payment.archive.HistoryViewModel;
import kz.evnemex.payment.category.PaymentCategoryViewModel;
import kz.evnemex.payment.fill_forms.balance_form.BalanceFormViewModel;
import kz.evnemex.payment.fill_forms.common.previous_inputs.FillFormPreviousInputsViewModel;
import kz.evnemex.payment.fill_forms.complex.ComplexPaymentFillFormViewModel;
import kz.evnemex.payment.fill_forms.contracts.ContractFormViewModel;
import kz.evnemex.payment.fill_forms.fines.FinesViewModel;
import kz.evnemex.payment.fill_forms.parking.ParkingFormViewModel;
import kz.evnemex.payment.fill_forms.tax.TaxesViewModel;
import kz.evnemex.payment.list.PaymentsViewModel;
import kz.evnemex.payment.list.compose.PaymentNestedListViewModel;
import kz.evnemex.payment.main.compose.PaymentMainViewModel;
import kz.evnemex.payment.main.compose.categories.PaymentCategoriesViewModel;
import kz.evnemex.payment.main.compose.city.PaymentMainCityViewModel;
import kz.evnemex.payment.main.compose.history.PaymentHistoryViewModel;
import kz.evnemex.payment.main.compose.payments.PaymentPaymentsViewModel;
import kz.evnemex.payment.main.compose.tempalte_actions.PaymentMainTemplateActionsViewModel;
import kz.evnemex.payment.main.compose.tempalte_actions.view.delete.PaymentMainDeleteConfirmViewModel;
import kz.evnemex.payment.main.compose.tempalte_actions.view.hide_invoice.PaymentMainCancelInvoiceConfirmViewModel;
import kz.evnemex.payment.main.compose.tempalte_actions.view.rename.PaymentMainRenameViewModel;
import kz.evnemex.payment.main.popular.PaymentPopularViewModel;
import kz.evnemex.payment.search.SearchViewModel;
import kz.evnemex.payment.template.TemplateViewModel;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@StabilityInferred(parameters = 1)
public abstract class PaymentViewModelModule {
	public static final int $stable = 0;

	@Binds
	@IntoMap
	@ViewModelKey(ContractFormViewModel.class)
	@NotNull
	public abstract ViewModel toyotaFinancialServices(@NotNull ContractFormViewModel viewModel);

	@Binds
	@IntoMap
	@ViewModelKey(TaxesViewModel.class)
	@NotNull
	public abstract ViewModel taxes(@NotNull TaxesViewModel viewModel);

	@Binds
	@IntoMap
	@ViewModelKey(TemplateViewModel.class)
	@NotNull
	public abstract ViewModel template(@NotNull TemplateViewModel viewModel);

	/**
	 * HistoryViewModel here and PaymentHistoryViewModel further down are separate classes with
	 * separate entries, and the map returns whichever one the caller asks for by class.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(HistoryViewModel.class)
	@NotNull
	public abstract ViewModel archive(@NotNull HistoryViewModel viewModel);

	@Binds
	@IntoMap
	@ViewModelKey(BalanceFormViewModel.class)
	@NotNull
	public abstract ViewModel balanceForm(@NotNull BalanceFormViewModel viewModel);

	@Binds
	@IntoMap
	@ViewModelKey(FinesViewModel.class)
	@NotNull
	public abstract ViewModel fines(@NotNull FinesViewModel viewModel);

	@Binds
	@IntoMap
	@ViewModelKey(PaymentsViewModel.class)
	@NotNull
	public abstract ViewModel payments(@NotNull PaymentsViewModel viewModel);

	@Binds
	@IntoMap
	@ViewModelKey(PaymentApplyViewModel.class)
	@NotNull
	public abstract ViewModel apply(@NotNull PaymentApplyViewModel viewModel);

	@Binds
	@IntoMap
	@ViewModelKey(ComplexPaymentFillFormViewModel.class)
	@NotNull
	public abstract ViewModel complexFillForm(@NotNull ComplexPaymentFillFormViewModel viewModel);

	@Binds
	@IntoMap
	@ViewModelKey(PaymentViewModel.class)
	@NotNull
	public abstract ViewModel payment(@NotNull PaymentViewModel viewModel);

	@Binds
	@IntoMap
	@ViewModelKey(SearchViewModel.class)
	@NotNull
	public abstract ViewModel search(@NotNull SearchViewModel viewModel);

	/**
	 * Methods with the $app_release suffix are bound exactly like the rest, because Dagger ignores
	 * the method name and keeps only the key and the bound type.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(ParkingFormViewModel.class)
	@NotNull
	public abstract ViewModel parkingForm$app_release(@NotNull ParkingFormViewModel viewModel);

	@Binds
	@IntoMap
	@ViewModelKey(PaymentMainRenameViewModel.class)
	@NotNull
	public abstract ViewModel mainTemplateRename$app_release(@NotNull PaymentMainRenameViewModel viewModel);

	@Binds
	@IntoMap
	@ViewModelKey(FillFormPreviousInputsViewModel.class)
	@NotNull
	public abstract ViewModel previousInputFields(@NotNull FillFormPreviousInputsViewModel viewModel);

	@Binds
	@IntoMap
	@ViewModelKey(PaymentPopularViewModel.class)
	@NotNull
	public abstract ViewModel popular(@NotNull PaymentPopularViewModel viewModel);

	/**
	 * PaymentMainCancelInvoiceConfirmViewModel is built through its Factory from an invoice
	 * repository and a logger. This entry therefore pulls both dependencies into any component
	 * that includes this module.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(PaymentMainCancelInvoiceConfirmViewModel.class)
	@NotNull
	public abstract ViewModel mainCancelInvoice$app_release(@NotNull PaymentMainCancelInvoiceConfirmViewModel viewModel);

	@Binds
	@IntoMap
	@ViewModelKey(PaymentMainDeleteConfirmViewModel.class)
	@NotNull
	public abstract ViewModel mainTemplateDelete$app_release(@NotNull PaymentMainDeleteConfirmViewModel viewModel);

	@Binds
	@IntoMap
	@ViewModelKey(PaymentMainViewModel.class)
	@NotNull
	public abstract ViewModel main$app_release(@NotNull PaymentMainViewModel viewModel);

	@Binds
	@IntoMap
	@ViewModelKey(PaymentNestedListViewModel.class)
	@NotNull
	public abstract ViewModel nestedList$app_release(@NotNull PaymentNestedListViewModel viewModel);

	@Binds
	@IntoMap
	@ViewModelKey(PaymentPaymentsViewModel.class)
	@NotNull
	public abstract ViewModel mainPayments$app_release(@NotNull PaymentPaymentsViewModel viewModel);

	@Binds
	@IntoMap
	@ViewModelKey(PaymentHistoryViewModel.class)
	@NotNull
	public abstract ViewModel mainHistory$app_release(@NotNull PaymentHistoryViewModel viewModel);

	@Binds
	@IntoMap
	@ViewModelKey(PaymentMainTemplateActionsViewModel.class)
	@NotNull
	public abstract ViewModel mainTemplateActions$app_release(@NotNull PaymentMainTemplateActionsViewModel viewModel);

	@Binds
	@IntoMap
	@ViewModelKey(PaymentMainCityViewModel.class)
	@NotNull
	public abstract ViewModel mainCity$app_release(@NotNull PaymentMainCityViewModel viewModel);

	@Binds
	@IntoMap
	@ViewModelKey(PaymentCategoriesViewModel.class)
	@NotNull
	public abstract ViewModel mainCategories$app_release(@NotNull PaymentCategoriesViewModel viewModel);

	/**
	 * PaymentCategoryViewModel and PaymentCategoriesViewModel above are distinct keys, so both
	 * entries coexist. A repeated key for the same class, by contrast, is rejected when the graph
	 * is built.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(PaymentCategoryViewModel.class)
	@NotNull
	public abstract ViewModel category$app_release(@NotNull PaymentCategoryViewModel viewModel);
}
