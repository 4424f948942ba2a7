/*
 * Shows the completed screen for a travel credit line, filling the title, subtitle and image from
 * a parcelled payload in the fragment arguments. Both the back button and the close button report
 * the travel payment as Cancelled to the router and pass it the host activity. The payload must be
 * set through newInstance before the view is created.
 */
package kz.selnevel.card.order.market.line.credit.completed.travel

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineCompletedPayload
import kz.selnevel.card.order.market.line.CreditLineRouter
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.databinding.FragmentCreditLineTravelCompletedBinding
import kz.selnevel.card.order.market.line.payment.service.travel.model.ServiceTravelPaymentStatus
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setOnSingleClickListener

@AndroidEntryPoint
class CreditLineTravelCompletedFragment :
    Hilt_CreditLineTravelCompletedFragment() {

  @Inject
  lateinit var router: CreditLineRouter

  /**
   * Read lazily on first use. The non-null assertion throws if the arguments lack the PAYLOAD
   * entry.
   */
  private val payload by lazy(LazyThreadSafetyMode.NONE) {
    requireArguments().getParcelable<CreditLineCompletedPayload>(PAYLOAD)!!
  }

  val binding by ViewBindingDelegate(this, FragmentCreditLineTravelCompletedBinding::class)

  override val layoutId: Int = R.layout.fragment_credit_line_travel_completed

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    with(binding) {
      super.onViewCreated(view, savedInstanceState)

      titleTextView.text = payload.title
      subtitleTextView.text = payload.subtitle
      imageView.load(payload.image)

      // Back and close share one outcome: a tap on either sets the status to Cancelled, so leaving
      // by either button counts as a cancellation.
      backButton.setOnSingleClickListener {
        router.setTravelPaymentStatus(requireActivity(), ServiceTravelPaymentStatus.Cancelled)
      }
      closeButton.setOnSingleClickListener {
        router.setTravelPaymentStatus(requireActivity(), ServiceTravelPaymentStatus.Cancelled)
      }
    }
  }

  /**
   * The close button gets a top margin from the status bar inset, and the back button gets a
   * bottom margin from the navigation bar inset.
   */
  override fun applyInsets() {
    Insetter.builder()
      .marginTop(windowInsetTypesOf(statusBars = true))
      .applyToView(binding.closeButton)
    Insetter.builder()
      .marginBottom(windowInsetTypesOf(navigationBars = true))
      .applyToView(binding.backButton)
  }

  companion object {
    /**
     * Key written by newInstance and read by the payload delegate, so the two must match.
     */
    const val PAYLOAD = "payload"

    fun newInstance(
      payload: CreditLineCompletedPayload
    ) = CreditLineTravelCompletedFragment()
        .apply {
            arguments = bundleOf(PAYLOAD to payload)
        }
  }

}
