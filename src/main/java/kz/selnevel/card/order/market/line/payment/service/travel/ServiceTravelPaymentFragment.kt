/*
 * Shows a travel service payment screen for a payload passed in its arguments. onViewCreated hands
 * the payload to the shared view model, then builds helper views for the direction info, the
 * amount, an optional card choice, optional installment terms and the bottom bar, each bound to
 * its own part of the layout. The card and installment views are built only when the payload has
 * cards or terms; otherwise their layouts are hidden. Errors go to the credit line error handler,
 * and a back press reports a Cancelled travel payment status.
 */
package kz.selnevel.card.order.market.line.payment.service.travel

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate

import dagger.hilt.android.AndroidEntryPoint

import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf

import javax.inject.Inject

import kz.garvelin.card.order.market.line.data.domain.model.qr.ServicePaymentPayload
import kz.selnevel.card.order.market.line.CreditLineMainNavigation
import kz.selnevel.card.order.market.line.CreditLineRouter
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.common.CreditLineErrorHandler
import kz.selnevel.card.order.market.line.credit.CreditLineNavigation
import kz.selnevel.card.order.market.line.databinding.FragmentCreditLineServiceTravelBinding
import kz.selnevel.card.order.market.line.payment.common.amount.PaymentAmountView
import kz.selnevel.card.order.market.line.payment.common.bottom.PaymentBottomView
import kz.selnevel.card.order.market.line.payment.common.card.PaymentCardView
import kz.selnevel.card.order.market.line.payment.common.installment.PaymentInstallmentView
import kz.selnevel.card.order.market.line.payment.service.ServicePaymentViewModel
import kz.selnevel.card.order.market.line.payment.service.travel.model.ServiceTravelPaymentStatus
import kz.selnevel.card.order.market.line.payment.service.travel.view.DirectionInfoView
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
class ServiceTravelPaymentFragment : Hilt_ServiceTravelPaymentFragment(), CreditLineErrorHandler {

  companion object {
    /**
     * Bundle key under which newInstance stores the payload and from which the payload property
     * reads it back.
     */
    const val PAYLOAD = "payload"

    fun newInstance(payload: ServicePaymentPayload): ServiceTravelPaymentFragment {
      return ServiceTravelPaymentFragment()
        .apply {
          arguments = bundleOf(PAYLOAD to payload)
        }
    }
  }

  @Inject
  lateinit var navigation: CreditLineNavigation

  @Inject
  lateinit var router: CreditLineRouter

  @Inject
  lateinit var cardOrderNavigation: CreditLineMainNavigation

  private val viewModel by viewModels<ServicePaymentViewModel>()

  /**
   * Read lazily on first use in onViewCreated; the !! throws if the fragment was created without
   * the argument that newInstance sets.
   */
  private val payload
      by lazy { requireArguments().getParcelable<ServicePaymentPayload>(PAYLOAD)!! }

  override val layoutId
    get() = R.layout.fragment_credit_line_service_travel

  val binding
      by ViewBindingDelegate(this, FragmentCreditLineServiceTravelBinding::class)

  private lateinit var directionInfoView: DirectionInfoView

  private lateinit var amountView: PaymentAmountView

  private lateinit var bottomView: PaymentBottomView

  /**
   * Passes the error to the shared overload along with this fragment, the router and the main
   * navigation.
   */
  override fun handleError(response: Response.Error) {
    handleError(response, this, router, cardOrderNavigation)
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)

    // The back arrow pops the top entry of the manager that holds the outermost parent fragment,
    // not this fragment's own manager; toolbar is nullable, so the layout may lack it.
    binding.toolbar?.setNavigationOnClickListener {
      getFirstParentFragment().parentFragmentManager.popBackStack()
    }
    binding.toolbar?.apply {
      // Pads the toolbar by the status bar inset so it sits below the status bar.
      Insetter
        .builder()
        .padding(windowInsetTypesOf(statusBars = true))
        .applyToView(this)
    }

    // The view model gets the payload before the helper views below are attached to it.
    viewModel.init(payload)

    directionInfoView =
      DirectionInfoView(
        fragment = this,
        router = router,
        payload = payload,
        binding = binding,
      )
    amountView =
      PaymentAmountView(
        fragment = this,
        viewModel = viewModel,
        payload = payload,
        binding = binding.amountLayout,
      )
    // The card view is not kept in a field; it also receives the bonus calculation view that lives
    // inside the amount layout.
    if (payload.hasCards) {
      PaymentCardView(
        fragment = this,
        binding = binding.cardLayout,
        payload = payload,
        viewModel = viewModel,
        bonusCalculationView = binding.amountLayout.paymentMethodLayout.bonusCalculationView,
      )
    } else {
      binding.cardLayout.root.isVisible = false
    }
    if (payload.hasTerms) {
      PaymentInstallmentView(
        fragment = this,
        payload = payload,
        binding = binding.installmentLayout,
        viewModel = viewModel,
      )
    } else {
      binding.installmentLayout.root.isVisible = false
    }
    // The divider shows only when both sections are present; with cards but no terms, it stays
    // hidden.
    binding.lineView.isVisible = payload.hasCards && payload.hasTerms
    bottomView =
      PaymentBottomView(
        fragment = this,
        viewModel = viewModel,
        binding = binding.bottomLayout,
        payload = payload,
        navigation = navigation,
      )
  }

  /**
   * The bottom bar is lifted by a navigation bar margin, and the scroll view gets the same inset
   * as padding so its last content is not left under the navigation bar.
   */
  override fun applyInsets() {
    Insetter
      .builder()
      .marginBottom(windowInsetTypesOf(navigationBars = true))
      .applyToView(binding.bottomLayout.root)

    Insetter
      .builder()
      .paddingBottom(windowInsetTypesOf(navigationBars = true))
      .applyToView(binding.scrollView)
  }

  override fun onBackPressed(): Boolean {
    // Every back press handled here records the Cancelled status with the activity before
    // returning.
    router.setTravelPaymentStatus(requireActivity(), ServiceTravelPaymentStatus.Cancelled)
    return false
  }

  // Outermost parent fragment, looking up at most four levels; falls back to this fragment
  private fun getFirstParentFragment(): Fragment =
    parentFragment?.parentFragment?.parentFragment?.parentFragment
      ?: parentFragment?.parentFragment?.parentFragment
      ?: parentFragment?.parentFragment
      ?: parentFragment
      ?: this
}
