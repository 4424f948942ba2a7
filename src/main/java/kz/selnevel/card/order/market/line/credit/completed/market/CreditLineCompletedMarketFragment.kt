/*
 * Shows the confirmation screen for a completed marketplace purchase, built from a parcelable
 * payload kept in the fragment arguments. newInstance stores the payload under PAYLOAD, and the
 * lazy payload property reads it back the first time onViewCreated uses it. onViewCreated logs the
 * screen and the transaction, then fills in the amount, date, seller and a list of order rows
 * followed by a delivery row. It then passes the payment detail to showPaymentDetails, which picks
 * the card or loan block to show. Each button and the back press log the tap before routing
 * through CreditLineRouter.
 */
package kz.selnevel.card.order.market.line.credit.completed.market

import android.os.Bundle
import android.util.TypedValue
import android.view.View

import androidx.core.os.bundleOf
import androidx.core.view.isVisible

import com.redmadrobot.extensions.viewbinding.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode.NONE

import kz.garvelin.card.order.market.line.data.domain.logger.CreditLineLogger
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineCompletedMarketPayload
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineCompletedMarketType
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLinePaymentDetail
import kz.selnevel.card.order.market.line.CreditLineRouter
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.databinding.FragmentCreditLineCompletedMarketBinding
import kz.selnevel.card.order.market.line.logger.market.FinishLogger
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toColor
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.view.BorderedItemDecorator
import kz.evnemex.core.view.R as CoreViewR

@AndroidEntryPoint
class CreditLineCompletedMarketFragment : Hilt_CreditLineCompletedMarketFragment() {

    @Inject
    lateinit var finishLogger: FinishLogger

    @Inject
    lateinit var logger: CreditLineLogger

    @Inject
    lateinit var router: CreditLineRouter

    val binding by viewBinding<FragmentCreditLineCompletedMarketBinding>()

    private val adapter: CreditLineCompletedMarketAdapter = CreditLineCompletedMarketAdapter()

    /**
     * The lazy value is not synchronized, and the !! throws if the arguments lack the key, so the
     * fragment has to be created through newInstance.
     */
    val payload: CreditLineCompletedMarketPayload by lazy(NONE) {
        requireArguments().getParcelable<CreditLineCompletedMarketPayload>(PAYLOAD)!!
    }

    override val layoutId: Int = R.layout.fragment_credit_line_completed_market

    /**
     * The status-bar inset becomes padding on the header, and the navigation-bar inset becomes
     * margin on the bottom layout, so neither one sits under the system bars.
     */
    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.headerTextView)
        Insetter.builder()
            .margin(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.bottomLayout)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        finishLogger.screen()

        logger.logCheckoutTransactionSuccess(payload, false)

        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(
            BorderedItemDecorator(
                context = requireContext(),
                startSpace = CoreViewR.dimen.margin_regular.toDimen(recyclerView.context),
                endSpace = CoreViewR.dimen.margin_regular.toDimen(recyclerView.context),
                borderColor = CoreR.color.separator.toColor(requireContext())
            )
        )

        // Amount is tinted with the theme's dark grey when the fragment is attached
        amountTextView.text = payload.orderAmount.toMoneyFormat(
            Currency.KZT,
            context?.let { ctx ->
                TypedValue().also { ctx.theme.resolveAttribute(CoreR.attr.colorDarkGrey, it, true) }.data
            }
        )
        // If the datetime fails to parse with the timezone format, the catch turns it into null,
        // so the date text is set to null instead of the screen crashing.
        dateTextView.text = payload.datetime.let { datetime ->
            try {
                DateFormatter.withTimezoneFormat.parse(datetime)
            } catch (e: Exception) {
                null
            }?.let { date -> DateFormatter.format { DateFormatter.fullFormatReversed.format(date) } }
        }
        merchantTextView.text = payload.seller
        // The delivery row is always appended after the orders. Two orders give three rows, and an
        // empty order list still gives one delivery row.
        adapter.submitList(payload.orders.map { CreditLineCompletedMarketAdapterModel.Order(it) }.plus(CreditLineCompletedMarketAdapterModel.Delivery(payload.deliveryAmount)))

        detailsButton.setOnClickListener { finishLogger.detailTap(); router.openMarketWeb(requireActivity()) }
        backButton.setOnClickListener { finishLogger.mainTap(); router.openMain(requireActivity()) }

        showPaymentDetails(payload.paymentDetails)
    }

    /**
     * The back press logs the tap and opens the market web page, which is the same destination as
     * the details button.
     */
    override fun onBackPressed(): Boolean {
        finishLogger.backTap()
        router.openMarketWeb(requireActivity())
        return false
    }

    /**
     * Only CARD shows cardLayout, and only INSTALLMENT or CREDIT shows loanLayout. Any other
     * method hides both layouts and changes no text.
     */
    fun showPaymentDetails(details: CreditLinePaymentDetail) {
        with(binding) {
            val method = details.method
            cardLayout.isVisible = method == CreditLineCompletedMarketType.CARD
            loanLayout.isVisible = method == CreditLineCompletedMarketType.INSTALLMENT || method == CreditLineCompletedMarketType.CREDIT
            when (method) {
                CreditLineCompletedMarketType.CARD -> {
                    // The safe call skips either bonus view when its binding field is null. Both
                    // views share the details.hasBonus visibility.
                    listOf(withBonusTextView, plusTextView).forEach { it?.isVisible = details.hasBonus }
                }
                CreditLineCompletedMarketType.INSTALLMENT -> {
                    loanTypeTextView.setText(R.string.market_credit_line_installment)
                }
                CreditLineCompletedMarketType.CREDIT -> {
                    loanTypeTextView.setText(R.string.market_credit_line_credit)
                }
                else -> {}
            }
            // When term is null, timeTextView is not touched and keeps whatever text it already
            // had.
            details.term?.let { timeTextView.text = getString(R.string.market_credit_line_term_x, it.toString()) }
        }
    }

    companion object {

        /**
         * newInstance writes the payload under this key, and the payload property reads it back
         * with the same key.
         */
        const val PAYLOAD = "payload"

        fun newInstance(payload: CreditLineCompletedMarketPayload) =
            CreditLineCompletedMarketFragment()
                .apply { arguments = bundleOf(PAYLOAD to payload) }
    }
}
