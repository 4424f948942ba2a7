/*
 * Declares which payment-screen fragments, plus one SMS fragment, can receive Dagger member
 * injection. Each abstract method marked @ContributesAndroidInjector is never called. Dagger reads
 * its return type and builds a matching module, such as PaymentModule_Apply for apply(), which
 * holds a subcomponent for that fragment and a class-keyed map entry for its factory. When a
 * fragment is injected, the dispatching injector looks up its class in that map, creates the
 * subcomponent and fills the fragment's fields. Adding a screen therefore means adding one method
 * here, and removing a method leaves that fragment with no factory, so its injection fails at
 * runtime.
 */
package kz.evnemex.payment;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.android.ContributesAndroidInjector;

import kz.garvelin.sms.SmsFragment;
import kz.evnemex.payment.apply.PaymentApplyDialogFragment;
import kz.evnemex.payment.archive.HistoryDetailFragment;
import kz.evnemex.payment.archive.TotalHistoryFragment;
import kz.evnemex.payment.category.PaymentCategoryFragment;
import kz.evnemex.payment.fill_forms.balance_form.BalanceFormFragment;
import kz.evnemex.payment.fill_forms.common.previous_inputs.FillFormPreviousInputsBottomFragment;
import kz.evnemex.payment.fill_forms.complex.ComplexPaymentFillFormFragment;
import kz.evnemex.payment.fill_forms.complex.counter.PriceCalculationBottomFragment;
import kz.evnemex.payment.fill_forms.contracts.ContractFormFragment;
import kz.evnemex.payment.fill_forms.fines.FinesFragment;
import kz.evnemex.payment.fill_forms.parking.ParkingFormFragment;
import kz.evnemex.payment.fill_forms.parking.nearest_parking.ParkingFormNearestParkingBottomFragment;
import kz.evnemex.payment.fill_forms.tax.TaxesFragment;
import kz.evnemex.payment.form.PaymentFormFragment;
import kz.evnemex.payment.list.PaymentNestedListFragment;
import kz.evnemex.payment.list.compose.PaymentNestedListComposeFragment;
import kz.evnemex.payment.main.PaymentMainFragment;
import kz.evnemex.payment.main.compose.tempalte_actions.view.rename.PaymentMainRenameFragment;
import kz.evnemex.payment.search.SearchPaymentsFragment;
import kz.evnemex.payment.template.options.PaymentTemplateOptionsBottomFragment;
import kz.evnemex.payment.template.remove.PaymentConfirmBottomFragment;
import kz.evnemex.payment.template.rename.TemplateRenameFragment;
import kz.evnemex.payment.view.PaymentInfoFormFragment;
import kz.evnemex.payment.view.PaymentSelectorBottomFragment;
import kz.evnemex.payment.view.scanner.PaymentBarcodeScannerFragment;

import org.jetbrains.annotations.NotNull;

/**
 * Takes effect only once a component includes it; the class stays abstract because it holds
 * binding declarations, not code.
 */
@dagger.Module
@StabilityInferred(parameters = 1)
public abstract class PaymentModule {
    public static final int $stable = 0;

    /**
     * Method names also name the per-fragment modules, so paymentMain() pairs with
     * PaymentModule_PaymentMain, and renaming a method renames that module.
     */
    @ContributesAndroidInjector
    @NotNull
    public abstract PaymentMainFragment paymentMain();

    @ContributesAndroidInjector
    @NotNull
    public abstract PaymentSelectorBottomFragment paymentSelectorBottom();

    @ContributesAndroidInjector
    @NotNull
    public abstract PaymentInfoFormFragment paymentInfoForm$app_release();

    @ContributesAndroidInjector
    @NotNull
    public abstract BalanceFormFragment balanceForm$app_release();

    @ContributesAndroidInjector
    @NotNull
    public abstract PaymentFormFragment paymentForm$app_release();

    @ContributesAndroidInjector
    @NotNull
    public abstract SearchPaymentsFragment searchPayment();

    @ContributesAndroidInjector
    @NotNull
    public abstract PaymentNestedListFragment nested$app_release();

    /**
     * The view-based and Compose nested lists are separate classes, so each needs its own entry.
     * There is one class key per method, and a fragment type listed twice would give a duplicate
     * map key that Dagger rejects.
     */
    @ContributesAndroidInjector
    @NotNull
    public abstract PaymentNestedListComposeFragment nestedCompose$app_release();

    @ContributesAndroidInjector
    @NotNull
    public abstract ParkingFormFragment parkingForm$app_release();

    @ContributesAndroidInjector
    @NotNull
    public abstract ParkingFormNearestParkingBottomFragment paymentNearestParkingBottom$app_release();

    @ContributesAndroidInjector
    @NotNull
    public abstract PaymentCategoryFragment category();

    @ContributesAndroidInjector
    @NotNull
    public abstract PaymentApplyDialogFragment apply();

    @ContributesAndroidInjector
    @NotNull
    public abstract PaymentConfirmBottomFragment paymentConfirmBottom$app_release();

    @ContributesAndroidInjector
    @NotNull
    public abstract FillFormPreviousInputsBottomFragment paymentPreviousInputsBottom();

    @ContributesAndroidInjector
    @NotNull
    public abstract PaymentBarcodeScannerFragment paymentBarcodeScanner();

    @ContributesAndroidInjector
    @NotNull
    public abstract FinesFragment fillFormFines$app_release();

    @ContributesAndroidInjector
    @NotNull
    public abstract TaxesFragment fillFormTax$app_release();

    @ContributesAndroidInjector
    @NotNull
    public abstract ContractFormFragment fillFormContracts$app_release();

    @ContributesAndroidInjector
    @NotNull
    public abstract PaymentMainRenameFragment renameTemplate$app_release();

    @ContributesAndroidInjector
    @NotNull
    public abstract PaymentTemplateOptionsBottomFragment paymentTemplateActionsBottom$app_release();

    @ContributesAndroidInjector
    @NotNull
    public abstract TemplateRenameFragment renamePayment$app_release();

    @ContributesAndroidInjector
    @NotNull
    public abstract TotalHistoryFragment totalHistoryFragment();

    /**
     * Registers a fragment from the kz.garvelin.sms package, so that fragment becomes injectable
     * wherever this module is installed.
     */
    @ContributesAndroidInjector
    @NotNull
    public abstract SmsFragment sms();

    /**
     * The complex fill form and its price-calculation bottom sheet are injected separately. The
     * sheet's entry must be present even if the sheet only opens from the complex form, because
     * each fragment instance looks up its own class.
     */
    @ContributesAndroidInjector
    @NotNull
    public abstract ComplexPaymentFillFormFragment complexFillForm$app_release();

    @ContributesAndroidInjector
    @NotNull
    public abstract PriceCalculationBottomFragment complexFillFormPriceCalculation();

    /**
     * Registration order carries no meaning; the map is keyed by class, so the history detail
     * entry could sit anywhere in the list.
     */
    @ContributesAndroidInjector
    @NotNull
    public abstract HistoryDetailFragment historyDetailFragment();
}
