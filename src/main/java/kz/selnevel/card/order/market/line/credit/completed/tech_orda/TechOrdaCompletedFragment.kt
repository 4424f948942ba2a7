/*
 * Shows the final screen after a completed TechOrda order. It reads a parcelled payload from the
 * fragment arguments, fills the date, name and school fields from it, and wires two buttons to
 * router navigation with the host activity. The fragment must be built through newInstance so that
 * the payload is present.
 */
package kz.selnevel.card.order.market.line.credit.completed.tech_orda

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.TechOrdaCompletedPayload
import kz.selnevel.card.order.market.line.CreditLineRouter
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.databinding.FragmentCreditLineCompletedTechOrdaBinding
import kz.evnemex.core.data.extension.DateFormatter

@AndroidEntryPoint
class TechOrdaCompletedFragment : Hilt_TechOrdaCompletedFragment() {

  @Inject
  lateinit var router: CreditLineRouter

  val binding by ViewBindingDelegate(this, FragmentCreditLineCompletedTechOrdaBinding::class)

  /**
   * Read once, on first access, from the bundle that newInstance builds. The non-null assertion
   * throws if the fragment was created without that argument.
   */
  val payload by lazy(LazyThreadSafetyMode.NONE) {
    requireArguments().getParcelable<TechOrdaCompletedPayload>(PAYLOAD)!!
  }

  override val layoutId: Int = R.layout.fragment_credit_line_completed_tech_orda

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    with(binding) {
      super.onViewCreated(view, savedInstanceState)
      // An unparsable date leaves the field empty
      val date = try {
        DateFormatter.withTimezoneFormat.parse(payload.datetime)
      } catch (e: Exception) {
        null
      }
      // A parsed date is reformatted with fullFormatReversed. A null date sets the text to null,
      // so the view shows nothing.
      dateTimeTextView.text = date?.let { DateFormatter.format { DateFormatter.fullFormatReversed.format(it) } }
      nameTextView.text = payload.name
      schoolNameTextView.text = payload.schoolName
      backToMainButton.setOnClickListener { router.openMain(requireActivity()) }
      ordersButton.setOnClickListener { router.openTechOrdaCabinet(requireActivity()) }
    }
  }

  /**
   * Sets the title's top margin from the status bar inset and the bottom button's margin from the
   * navigation bar inset, keeping both clear of the system bars.
   */
  override fun applyInsets() {
    Insetter.builder()
      .marginTop(windowInsetTypesOf(statusBars = true))
      .applyToView(binding.titleTextView)
    Insetter.builder()
      .marginBottom(windowInsetTypesOf(navigationBars = true))
      .applyToView(binding.backToMainButton)
  }

  companion object {
    /**
     * Key shared by newInstance and the payload reader, so both must use the same value.
     */
    const val PAYLOAD = "payload"
    fun newInstance(payload: TechOrdaCompletedPayload) = TechOrdaCompletedFragment()
      .apply {
        arguments = bundleOf(PAYLOAD to payload)
      }
  }
}
