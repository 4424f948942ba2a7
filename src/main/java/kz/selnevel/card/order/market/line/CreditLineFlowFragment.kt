/*
 * Hosts a credit line flow: the parcelable CreditLineArguments stored by newInstance pick which
 * first screen mainNavigation opens in the child container, and the same arguments decide where to
 * go after a successful auth. SMS responses that carry data go to CreditLineFlowViewModel, and the
 * CreditLineResponse it publishes comes back through the observed LiveData and is passed to
 * navigation.open. Back presses go first to the current child screen when it is one of three known
 * types.
 */
package kz.selnevel.card.order.market.line

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kz.garvelin.sms.SmsResponseListener
import kz.garvelin.sms.data.domain.model.SmsResponse
import kz.selnevel.card.order.market.line.credit.CreditLineNavigation
import kz.selnevel.card.order.market.line.merchants.main.QrMerchantsFragment
import kz.selnevel.card.order.market.line.payment.service.travel.ServiceTravelPaymentFragment
import kz.selnevel.card.order.market.line.qr.QrFragment
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.view.ApplicationEventListener

@AndroidEntryPoint
class CreditLineFlowFragment : Hilt_CreditLineFlowFragment(), SmsResponseListener, ApplicationEventListener {

    @Inject
    lateinit var navigation: CreditLineNavigation

    @Inject
    lateinit var mainNavigation: CreditLineMainNavigation

    @Inject
    lateinit var router: CreditLineRouter

    @Inject
    lateinit var sessionManager: SessionManager

    override val layoutId: Int
        get() = R.layout.fragment_credit_line_flow

    val viewModel: CreditLineFlowViewModel by viewModels()

    /**
     * Read lazily on first use, so the fragment needs the arguments bundle set by newInstance; a
     * missing bundle or key fails with an exception from requireArguments or the non-null
     * assertion.
     */
    val creditLineArguments: CreditLineArguments by lazy {
        requireArguments().getParcelable(ARGUMENTS)!!
    }

    override fun initObservers() {
        observe(viewModel.creditLineResponseMutableLiveData) { navigation.open(this, it) }
    }

    fun navigate(creditLineArguments: CreditLineArguments) {
        // Each argument type listed maps to one mainNavigation call, which gets the id or payload
        // that type carries.
        when (creditLineArguments) {
            is CreditLineArguments.Qr ->
                mainNavigation.openQr(this)

            is CreditLineArguments.Merchants ->
                mainNavigation.openQrMerchants(this, creditLineArguments.categoryId)

            is CreditLineArguments.Salary ->
                mainNavigation.openProductDetails(this)

            is CreditLineArguments.Market ->
                mainNavigation.openMarketCheckout(this, creditLineArguments.checkout)

            is CreditLineArguments.TechOrda ->
                mainNavigation.openTechOrdaPurchase(this, creditLineArguments.courseId)

            is CreditLineArguments.TechOrdaApplication ->
                mainNavigation.openTechOrdaApplication(this, creditLineArguments.applicationId)

            is CreditLineArguments.Travel ->
                mainNavigation.openTravelPurchase(this, creditLineArguments.purchaseDetails)

            is CreditLineArguments.MarketQr ->
                mainNavigation.openQrFromMarket(this)
        }
    }

    fun navigateAfterAuth(creditLineArguments: CreditLineArguments) {
        // Only MarketQr, Qr and Salary reopen their start screen after auth; any other argument
        // type closes the flow through router.onBack on the activity.
        when (creditLineArguments) {
            is CreditLineArguments.MarketQr ->
                mainNavigation.openQrFromMarket(this)

            is CreditLineArguments.Qr ->
                mainNavigation.openQr(this)

            is CreditLineArguments.Salary ->
                mainNavigation.openProductDetails(this)

            else ->
                router.onBack(requireActivity())
        }
    }

    override fun onSmsResponse(smsResponse: SmsResponse) {
        // Responses without data are ignored.
        smsResponse.data?.let(viewModel::parseResponse)
    }

    override fun onSmsCancel() {}

    override fun onBackPressed(): Boolean {
        // Checks whichever fragment is in the container now; for the three listed types that
        // child's own result is returned and super is not called.
        when (val currentFragment = childFragmentManager.findFragmentById(R.id.container)) {
            is ServiceTravelPaymentFragment -> return currentFragment.onBackPressed()
            is QrMerchantsFragment -> return currentFragment.onBackPressed()
            is QrFragment -> return currentFragment.onBackPressed()
        }
        return super.onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The start screen is opened only when no child screen is already in the container.
        if (childFragmentManager.findFragmentById(R.id.container) == null) {
            // After recreation the FragmentManager restores the child itself, so navigating again
            // here would add a second start screen.
            navigate(creditLineArguments)
        }
    }

    override fun onSessionExpired() {
        return
    }

    override fun onAuthSuccess(data: AuthRequestData) {
        navigateAfterAuth(creditLineArguments)
    }


    companion object {
        const val ARGUMENTS = "credit_line_arguments"

        fun newInstance(creditLineArguments: CreditLineArguments) = CreditLineFlowFragment().apply {
            arguments = bundleOf(ARGUMENTS to creditLineArguments)
        }
    }
}
