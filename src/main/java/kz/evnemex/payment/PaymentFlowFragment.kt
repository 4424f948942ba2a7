/*
 * Hosts the payment flow: on first creation it reads a PaymentArguments value from its arguments
 * bundle and opens one entry screen through PaymentNavigation, or shows a
 * PaymentApplyDialogFragment as a child. newInstance writes that value under ARGUMENTS, which
 * navigate reads back. SMS results and notifications go to every child fragment that implements
 * the matching listener. Session expiry goes only to the fragment in R.id.container. With the
 * redesign flag off, back presses are offered to that container child and then to the router
 * before the base class handles them.
 */
package kz.evnemex.payment

import android.os.Bundle
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.payment_engine.ui.confirm.PaymentConfirmListener
import kz.garvelin.sms.SmsResponseListener
import kz.garvelin.sms.data.domain.model.SmsResponse
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.NotificationActionType
import kz.evnemex.core.data.model.payment.PaymentTemplateDto
import kz.evnemex.core.data.model.payment.TemplateGroup
import kz.evnemex.core.view.ApplicationEventListener
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.payment.apply.PaymentApplyDialogArgument
import kz.evnemex.payment.apply.PaymentApplyDialogFragment
import kz.evnemex.payment.apply.PaymentArgument

/**
 * Implements the SMS, confirmation and application-event listeners so it can pass these events on
 * to its children; of the confirmation callbacks, only receipt clicks cause any action here.
 */
@AndroidEntryPoint
class PaymentFlowFragment : Hilt_PaymentFlowFragment(), ApplicationEventListener,
    SmsResponseListener, PaymentConfirmListener {

    override val layoutId: Int = R.layout.activity_payment

    @Inject
    lateinit var router: PaymentRouter

    @Inject
    lateinit var navigation: PaymentNavigation

    @Inject
    lateinit var logger: PaymentLogger

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    /**
     * The flag's value is read on each call, so onBackPressed uses whatever the flag holds at the
     * moment of the back press.
     */
    private fun getNewDesignEnabled(): Boolean {
        return featureFlagManager.paymentsFeatureFlag.redesignEnabled.value
    }

    private fun navigate() {
        // A missing bundle or key yields null, which matches no branch and falls to else, opening
        // the main screen.
        val arguments = arguments?.getParcelable<PaymentArguments>(ARGUMENTS)
        // Each case opens exactly one entry point. The dialog cases show
        // PaymentApplyDialogFragment on childFragmentManager with no tag, so the dialog belongs to
        // this fragment rather than to the activity.
        when (arguments) {
            is PaymentArguments.PaymentSyncView ->
                navigation.openFormPayment(
                    this,
                    arguments.payment,
                    arguments.apply,
                    false
                )
            is PaymentArguments.Category -> navigation.openPayment(this, arguments.category, false)
            is PaymentArguments.Search -> navigation.openSearchPayment(this, false)
            is PaymentArguments.History -> navigation.openHistory(this, addBackStack = false)
            is PaymentArguments.PaymentTemplateRename ->
                navigation.openTemplateRename(this, arguments.template, false)
            is PaymentArguments.AllCategories -> navigation.openAllCategories(this, false)
            is PaymentArguments.HistoryDetails -> navigation.openHistoryDetail(
                this, null, false, arguments.applicationId
            )
            is PaymentArguments.PaymentLoading ->
                PaymentApplyDialogFragment.newInstance(
                    PaymentApplyDialogArgument(
                        PaymentArgument(
                            paymentId = arguments.paymentId,
                            templateData = PaymentArgument.createTemplateData(arguments.params)
                        ),
                        isDeeplink = arguments.isDeeplink
                    )
                ).show(childFragmentManager, null)
            is PaymentArguments.PaymentTemplateLoading -> {
                // Unknown or missing group names fall back to RECENT
                val group = try {
                    // Example: "invoice" becomes "INVOICE" and maps to TemplateGroup.INVOICE, and
                    // a null group uses RECENT.name.
                    TemplateGroup.valueOf(arguments.group?.uppercase() ?: TemplateGroup.RECENT.name)
                } catch (ignored: Exception) {
                    // Reached when valueOf finds no constant for the uppercased name, for example
                    // "foo".
                    TemplateGroup.RECENT
                }
                // The template is built only from the id and the resolved group, and is marked as
                // a deeplink when the arguments say so.
                PaymentApplyDialogFragment.newInstance(
                    PaymentApplyDialogArgument(
                        template = PaymentTemplateDto.create(arguments.templateId, group),
                        isDeeplink = arguments.isDeeplink
                    )
                ).show(childFragmentManager, null)
            }
            is PaymentArguments.PaymentInvoice ->
                PaymentApplyDialogFragment.newInstance(
                    PaymentApplyDialogArgument(
                        template = PaymentTemplateDto.create(arguments.invoiceId, TemplateGroup.INVOICE),
                        isDeeplink = arguments.isDeeplink
                    )
                ).show(childFragmentManager, null)
            is PaymentArguments.PaymentPopularLoading ->
                PaymentApplyDialogFragment.newInstance(
                    PaymentApplyDialogArgument(
                        paymentNode = arguments.popularPayment
                    )
                ).show(childFragmentManager, null)
            else -> navigation.openMain(this)
        }
    }

    /**
     * Every child implementing the listener receives the response, not just the one in the
     * container.
     */
    override fun onSmsResponse(smsResponse: SmsResponse) {
        childFragmentManager.fragments.filterIsInstance<SmsResponseListener>()
            .forEach { it.onSmsResponse(smsResponse) }
    }

    override fun onSmsCancel() {
        childFragmentManager.fragments.filterIsInstance<SmsResponseListener>()
            .forEach { it.onSmsCancel() }
    }

    override fun onReceiptClicked(applicationId: String) {
        // Uses the same null detail and false flag as the HistoryDetails case, so a receipt opens
        // the history detail for that application id.
        navigation.openHistoryDetail(this, null, false, applicationId)
    }

    override fun onPaymentSuccess() {
        // ignore
    }

    override fun onPaymentCancelled() {
        // ignore
    }

    override fun onPaymentError(error: String?) {
        // ignore
    }

    override fun onSessionExpired() {
        (childFragmentManager.findFragmentById(R.id.container) as? ApplicationEventListener)
            ?.onSessionExpired()
    }

    override fun onAuthSuccess(data: AuthRequestData) { /* ignore*/
    }

    override fun onNotificationReceived(type: NotificationActionType) {
        // Broadcast to all children that are ApplicationEventListeners, including any shown dialog
        // that implements it.
        childFragmentManager.fragments.filterIsInstance<ApplicationEventListener>()
            .forEach { it.onNotificationReceived(type) }
    }

    /**
     * navigate runs only on first creation; on recreation with a saved state the restored
     * children are kept as they are.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) navigate()
        // Runs on every creation, including recreation from saved state, unlike navigate.
        logger.onStart()
    }

    override fun onBackPressed(): Boolean {
        val fragment = childFragmentManager.findFragmentById(R.id.container)
        if (!getNewDesignEnabled()) {
            // With the old design, a false from the container child's own onBackPressed is
            // returned at once, skipping the router and super.
            if ((fragment is BasePaymentFragment && !fragment.onBackPressed())
                || (fragment is BaseFragment && !fragment.onBackPressed())
            ) {
                return false
            }

            // Example: with three fragments in the parent manager, the router handles the back
            // step; with two or fewer, super decides.
            if (parentFragmentManager.fragments.size > 2) {
                router.onBack(requireActivity())
                return false
            }
        }
        // With the redesign flag on, the container child and the router are bypassed entirely.
        return super.onBackPressed()
    }

    companion object {
        fun newInstance(paymentArguments: PaymentArguments): PaymentFlowFragment {
            return PaymentFlowFragment().apply {
                // PaymentArguments is read back with getParcelable, so only Parcelable values
                // stored here can be recovered by navigate.
                arguments = bundleOf(ARGUMENTS to paymentArguments)
            }
        }

        /**
         * Shared key that links newInstance and navigate.
         */
        const val ARGUMENTS = "arguments"
    }
}
