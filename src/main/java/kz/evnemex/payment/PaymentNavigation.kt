/*
 * Picks the payment screen to show for each user action and decides how to show it. Most entry
 * points first find the farthest ancestor of the calling fragment, up to four parentFragment
 * levels up. If that ancestor is a PaymentFlowFragment, the new fragment is shown through the
 * BaseNavigation helpers, using the caller as host. Otherwise the request goes to PaymentRouter
 * with the caller's activity. openFormPayment turns the server's apply command into the matching
 * fill-form screen. openPayment handles sync nodes, which get an apply dialog, and category nodes,
 * which get a nested list; it logs the selection before either.
 */
package kz.evnemex.payment

import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.garvelin.info_form.view.TechnicalServicesFragment
import kz.garvelin.payment_engine.data.domain.model.PaymentApply
import kz.garvelin.payment_engine.data.domain.model.PaymentApplyCommand
import kz.garvelin.payment_engine.ui.confirm.PaymentConfirmArgument
import kz.garvelin.payment_engine.ui.confirm.PaymentConfirmFragment
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.model.ApiError
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.BaseNavigation
import kz.evnemex.payment.apply.PaymentApplyDialogArgument
import kz.evnemex.payment.apply.PaymentApplyDialogFragment
import kz.evnemex.payment.archive.HistoryDetailFragment
import kz.evnemex.payment.archive.TotalHistoryFragment
import kz.evnemex.payment.category.PaymentCategoryFragment
import kz.evnemex.payment.data.domain.model.PaymentHistory
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.data.domain.model.Template
import kz.evnemex.payment.data.domain.model.logger.PaymentLoggerModel
import kz.evnemex.payment.fill_forms.balance_form.BalanceFormArgument
import kz.evnemex.payment.fill_forms.balance_form.BalanceFormFragment
import kz.evnemex.payment.fill_forms.complex.ComplexPaymentFillFormArgument
import kz.evnemex.payment.fill_forms.complex.ComplexPaymentFillFormFragment
import kz.evnemex.payment.fill_forms.contracts.ContractFormFragment
import kz.evnemex.payment.fill_forms.fines.FinesFragment
import kz.evnemex.payment.fill_forms.tax.TaxesFragment
import kz.evnemex.payment.form.PaymentFormArgument
import kz.evnemex.payment.form.PaymentFormFragment
import kz.evnemex.payment.list.PaymentNestedListFragment
import kz.evnemex.payment.main.PaymentMainFragment
import kz.evnemex.payment.search.SearchPaymentsFragment
import kz.evnemex.payment.template.rename.TemplateRenameFragment
import kz.evnemex.payment.view.scanner.PaymentBarcodeScannerFragment
import kz.evnemex.payment.confirm.PaymentConfirmComposeArgument
import kz.evnemex.payment.confirm.PaymentConfirmComposeFragment
import kz.evnemex.payment.fill_forms_new.complex_form.view.calculation.FillFormComplexFormCalculationArgument
import kz.evnemex.payment.fill_forms_new.complex_form.view.calculation.FillFormComplexFormCalculationFragment
import kz.garvelin.date.range.picker.compose.DateFilterBottomArgument
import kz.garvelin.date.range.picker.compose.filter.ComposeDateFilterBottomFragment
import kz.garvelin.date.range.picker.compose.filter.model.DatePickerData
import kz.garvelin.date.range.picker.compose.filter.model.DateFilterType
import kz.evnemex.core.extension.show
import kz.garvelin.sms.SmsFragment
import kz.garvelin.sms.data.domain.model.OtpData

/**
 * The router is the fallback when the caller is outside a payment flow, and the logger records
 * payment selections. crashLogger is passed straight to BaseNavigation.
 */
class PaymentNavigation @Inject constructor(
    private val router: PaymentRouter,
    private val logger: PaymentLogger,
    private val configManager: ConfigManager,
    crashLogger: CrashLogger
) : BaseNavigation(crashLogger) {

    //region payment main
    fun openAllCategories(fragment: Fragment?, addBackStack: Boolean = true) {
        // The older category screen is not part of this version
        val newFragment: BaseFragment = PaymentCategoryFragment()

        // Farthest ancestor up to four levels up, falling back to the fragment itself
        val currentFragment = fragment?.let {
            // Takes the deepest ancestor that exists. For example, if the fragment has a parent P1
            // and P1 has a parent P2 with no parent, the four- and three-level lookups are null,
            // so P2 is chosen. Only this farthest ancestor is tested, so a flow fragment with a
            // further parent above it, or one more than four levels up, is not matched.
            it.parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: it.parentFragment?.parentFragment?.parentFragment
                ?: it.parentFragment?.parentFragment
                ?: it.parentFragment
                ?: it
        }

        // The new screen is added or opened from the original fragment, not from the ancestor
        // found above.
        if (currentFragment is PaymentFlowFragment) {
            when {
                addBackStack -> add(fragment, newFragment)
                else -> open(fragment, newFragment)
            }
        } else {
            // A null fragment passes a null activity to the router.
            router.openAllCategories(fragment?.activity)
        }
    }
    //endregion

    fun openPayment(fragment: Fragment?, payment: PaymentNode, addBackStack: Boolean = true) {
        // Logged before the branch, so a node that is neither sync nor category is still logged
        // even though nothing opens.
        logger.onPaymentSelected(PaymentLoggerModel(payment.id, payment.name))

        // Sync is checked first, so a node that is both sync and category gets the apply dialog. A
        // node that is neither falls through with no navigation.
        when {
            payment.isSyncPayment -> {
                val dialog = PaymentApplyDialogFragment.newInstance(PaymentApplyDialogArgument(paymentNode = payment))
                // Here the fragment must be non-null, because the dialog is shown in its child
                // fragment manager.
                dialog.show(fragment!!.childFragmentManager, null)
            }
            // Compared with true, so a null category counts as not a category.
            payment.category == true -> {
                val paymentListFragment = PaymentNestedListFragment.newInstance(payment)
                when {
                    addBackStack -> add(fragment, paymentListFragment)
                    else -> open(fragment, paymentListFragment)
                }
            }
        }
    }

    /**
     * Opens the fill form for a sync node once its apply result is known. A non-sync node is
     * handed to openPayment, which takes the category-or-nothing path.
     */
    fun openFormPayment(fragment: Fragment?, payment: PaymentNode, apply: PaymentApply, addBackStack: Boolean = true) {
        // Logged here only for a sync node. A non-sync node is logged by openPayment, giving one
        // selection event for one tap.
        if (payment.isSyncPayment) logger.onPaymentSelected(PaymentLoggerModel(payment.id, payment.name))

        when {
            payment.isSyncPayment -> {
                val currentFragment = fragment
                    ?.run {
                        parentFragment?.parentFragment?.parentFragment?.parentFragment
                            ?: parentFragment?.parentFragment?.parentFragment
                            ?: parentFragment?.parentFragment
                            ?: parentFragment
                            ?: this
                    }

                // Same ancestor test as openAllCategories. Outside a flow, the router gets the
                // node and the apply result instead.
                if (currentFragment is PaymentFlowFragment) {
                    // The screen is chosen by apply.command alone. Each branch hands the same
                    // payment and apply to its screen.
                    val nextFragment = when (apply.command) {
                        // Contract and TFS commands share the contract form.
                        PaymentApplyCommand.FILL_CONTRACT_FORM, PaymentApplyCommand.FILL_TFS_FORM -> {
                            ContractFormFragment.newInstance(payment, apply)
                        }
                        // Duty and balance share the balance form. The account check is turned on
                        // only for FILL_DUTY_FORM.
                        PaymentApplyCommand.FILL_DUTY_FORM, PaymentApplyCommand.FILL_BALANCE_FORM -> {
                            BalanceFormFragment.newInstance(
                                BalanceFormArgument(
                                    payment = payment,
                                    apply = apply,
                                    isCheckAccountRequired = (apply.command == PaymentApplyCommand.FILL_DUTY_FORM)
                                )
                            )
                        }
                        PaymentApplyCommand.FILL_FINE_FORM -> {
                            FinesFragment.newInstance(payment, apply)
                        }
                        PaymentApplyCommand.FILL_COMPLEX_FORM -> {
                            ComplexPaymentFillFormFragment.newInstance(
                                ComplexPaymentFillFormArgument(
                                    payment = payment,
                                    apply = apply
                                )
                            )
                        }
                        PaymentApplyCommand.FILL_TAX_DEBTS_FORM -> {
                            TaxesFragment.newInstance(payment, apply)
                        }
                        // An invoice uses the generic form with the invoice flag set, unlike the
                        // default branch below.
                        PaymentApplyCommand.FILL_INVOICE_FORM -> {
                            PaymentFormFragment.newInstance(
                                PaymentFormArgument(
                                    payment = payment,
                                    apply = apply,
                                    isInvoicePayment = true
                                )
                            )
                        }
                        else -> {
                            // Any command not listed above gets the generic payment form without
                            // the invoice flag.
                            PaymentFormFragment.newInstance(
                                PaymentFormArgument(
                                    payment = payment,
                                    apply = apply
                                )
                            )
                        }
                    }
                    // With addBackStack true the screen is added; otherwise it is opened.
                    if (addBackStack) add(fragment, nextFragment) else open(fragment, nextFragment)
                } else router.openPayment(fragment?.activity, payment, apply)
            }
            else -> openPayment(fragment, payment, addBackStack)
        }
    }

    /**
     * Both flags are forwarded to open: addBackStack as addToBackStack, and add as useAdd. The add
     * flag defaults to false.
     */
    fun openSearchPayment(fragment: Fragment?, addBackStack: Boolean = true, add: Boolean = false) {
        val currentFragment = fragment
            ?.run {
                parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                    ?: this
            }

        if (currentFragment is PaymentFlowFragment) {
            // The search screen is created fresh on every call.
            open(fragment, SearchPaymentsFragment(), addToBackStack = addBackStack, useAdd = add)
        } else router.openSearch(fragment?.activity)
    }

    /**
     * partnerId reaches only the in-flow history screen. The router fallback is called without it.
     */
    fun openHistory(fragment: Fragment?, partnerId: String? = null, addBackStack: Boolean = true) {
        val currentFragment = fragment
            ?.run {
                parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                    ?: this
            }

        if (currentFragment is PaymentFlowFragment) {
            when {
                // A null partnerId is passed through to TotalHistoryFragment unchanged.
                addBackStack -> add(fragment, TotalHistoryFragment.newInstance(partnerId))
                else -> open(fragment, TotalHistoryFragment.newInstance(partnerId))
            }
        } else router.openHistory(fragment?.activity)
    }

    /**
     * Opens with no flow check and always with addToBackStack set. history may be null and is
     * passed as is.
     */
    fun openHistoryDetail(fragment: Fragment?, history: PaymentHistory?, isFromMainMenu: Boolean, applicationId: String? = null) {
        open(fragment, HistoryDetailFragment.newInstance(history, isFromMainMenu, applicationId), addToBackStack = true)
    }

    /**
     * The period filter of the payments history; the chosen period is handed to [listener].
     */
    fun historyFilter(fragment: Fragment, filterType: DateFilterType? = null, listener: (DatePickerData) -> Unit) {
        // The listener is set before show, so the sheet already holds it when it is displayed. A
        // null filterType is passed into the argument unchanged.
        ComposeDateFilterBottomFragment.newInstance(DateFilterBottomArgument(filterType))
            .apply { setListener(listener) }
            .show(fragment)
    }

    /**
     * Shows the Compose confirmation screen with a fade. openPaymentConfirmV2 does the same for
     * the payment engine's confirmation screen.
     */
    fun openPaymentConfirm(fragment: Fragment?, argument: PaymentConfirmComposeArgument) {
        openWithFade(fragment, PaymentConfirmComposeFragment.newInstance(argument))
    }

    /**
     * Opened with addToBackStack set, so no flow check is done.
     */
    fun openComplexFormCalculation(fragment: Fragment?, argument: FillFormComplexFormCalculationArgument) {
        open(fragment, FillFormComplexFormCalculationFragment.newInstance(argument), addToBackStack = true)
    }

    /**
     * Opens the SMS code screen with animation and addToBackStack set, carrying the OTP data.
     */
    fun openSms(fragment: Fragment?, otpData: OtpData) {
        openWithAnimation(fragment, SmsFragment.newInstance(otpData), addToBackStack = true)
    }

    /**
     * An error the server wants shown as an info form.
     */
    fun openStatusScreen(fragment: Fragment?, error: ApiError) {
        // Only delegates, so the status screen and the technical services screen are the same
        // fragment.
        openTechnicalServices(fragment, error)
    }

    fun openMain(fragment: Fragment?) {
        // The older main screen is not part of this version
        val newFragment = PaymentMainFragment()
        // clearStack is set, so this call resets navigation to the main screen rather than
        // stacking it.
        open(fragment, newFragment, clearStack = true)
    }

    fun openTemplateRename(fragment: Fragment?, template: Template, addBackStack: Boolean = true) {
        val currentFragment = fragment
            ?.run {
                parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                    ?: this
            }
        // Inside a flow, addBackStack true slides the rename screen in from the bottom instead of
        // calling add. Outside a flow, requireActivity is used, which throws if the fragment is
        // not attached; a null fragment skips the call and passes null.
        if (currentFragment is PaymentFlowFragment) {
            when {
                addBackStack -> openFromBottom(fragment, TemplateRenameFragment.newInstance(template))
                else -> open(fragment, TemplateRenameFragment.newInstance(template))
            }
        } else router.openTemplateRename(fragment?.requireActivity(), template)
    }

    /**
     * Same fade as openPaymentConfirm, but for the payment engine's own confirmation fragment and
     * argument.
     */
    fun openPaymentConfirmV2(fragment: Fragment?, argument: PaymentConfirmArgument) {
        openWithFade(fragment, PaymentConfirmFragment.newInstance(argument))
    }

    fun openTechnicalServices(fragment: Fragment?, error: ApiError) {
        // Opened with only the fragment and the target, so the back stack and clearing follow
        // open's defaults.
        open(fragment, TechnicalServicesFragment.newInstance(error))
    }

    internal fun openScanner(hostFragment: Fragment, newFragment: PaymentBarcodeScannerFragment) {
        // Only this module can call it. The scanner is always added on the given host, with no
        // flow check.
        add(hostFragment, newFragment)
    }
}
