/*
 * Shows a bottom sheet that lists the payment cards from its arguments, optionally followed by a
 * DiffCard row, and reports the user's pick through callbacks the caller sets. The arguments are
 * read lazily. The list is built in onViewCreated and handed to PaymentCardItemAdapter, whose two
 * listeners send taps back here. A card tap either shows a snackbar and keeps the sheet open, or
 * calls the card callback and dismisses. A DiffCard tap always calls its callback and dismisses.
 */
package kz.selnevel.card.order.market.line.payment.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.payment.card.adapter.PaymentCardItemAdapter
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BaseBottomSheetDialogFragment
import kz.evnemex.core.view.BorderedItemDecorator

class PaymentCardBottomFragment : BaseBottomSheetDialogFragment() {
    private val cardArguments by lazy {
        // Throws on first access unless the fragment was built through newInstance, because the
        // parcel under CARD_ARGUMENTS is force-unwrapped.
        requireArguments().getParcelable<PaymentCardItemArguments>(CARD_ARGUMENTS)!!
    }

    private var recyclerView: RecyclerView? = null
    private lateinit var adapter: PaymentCardItemAdapter

    /**
     * Both callbacks start as no-ops, so a tap before the setters run can still dismiss the sheet
     * while notifying nobody.
     */
    private var onCardSelectListener: (Card) -> Unit = {}
    private var onDiffCardClickListener: (Unit) -> Unit = {}

    private val items = mutableListOf<PaymentCardItem>()

    private fun getAsAdapterModel(cards: List<Card>): List<PaymentCardItem> = cards.map { PaymentCardItem.CardItem(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_card_item_bottom_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.setRoundedBackground()

        recyclerView = view.findViewById(R.id.recyclerView)
        adapter = PaymentCardItemAdapter(CardListener(), DiffCardListener())

        recyclerView?.apply {
            addItemDecoration(
                BorderedItemDecorator(
                    context,
                    kz.evnemex.core.view.R.dimen.margin_great.toDimen(context),
                    kz.evnemex.core.view.R.dimen.margin_large_small.toDimen(context)
                )
            )
            // Inside apply, a plain adapter would mean RecyclerView.adapter, so the fragment's
            // field is reached through the qualified this.
            adapter = this@PaymentCardBottomFragment.adapter
        }

        // Cards go first and DiffCard last. Two cards with ecom true give CardItem, CardItem,
        // DiffCard. A null or false ecom adds nothing, so null cards with a null ecom submit an
        // empty list.
        val cards = cardArguments.cards
        if (!cards.isNullOrEmpty()) {
            items.addAll(getAsAdapterModel(cards))
        }
        if (cardArguments.ecom == true) {
            items.add(PaymentCardItem.DiffCard)
        }
        adapter.submitList(items)

        Insetter.builder().paddingBottom(windowInsetTypesOf(navigationBars = true)).applyToView(view)
    }

    fun setOnCardSelectListener(onCardSelectListener: (Card) -> Unit) {
        this.onCardSelectListener = onCardSelectListener
    }

    fun setOnDiffCardSelectListener(onDiffCardListener: (Unit) -> Unit) {
        this.onDiffCardClickListener = onDiffCardListener
    }

    inner class CardListener : OnItemClickListener<Card> {
        override fun onItemClick(item: Card) {
            // A card for which isAtfCard is true is refused with a snackbar, and the sheet stays
            // open.
            if (item.isAtfCard()) {
                requireView().showSnackBar(
                    getString(
                        kz.evnemex.card.R.string.no_payment_available_for_garvelin_pay
                    )
                )
            } else {
                // The callback receives the card before dismiss closes the sheet.
                onCardSelectListener(item)
                dismiss()
            }
        }
    }

    inner class DiffCardListener : OnItemClickListener<Unit> {
        override fun onItemClick(item: Unit) {
            onDiffCardClickListener(item)
            dismiss()
        }
    }

    companion object {
        const val CARD_ARGUMENTS = "card_arguments"

        fun newInstance(argument: PaymentCardItemArguments) =
            PaymentCardBottomFragment().apply {
                arguments = bundleOf(CARD_ARGUMENTS to argument)
            }
    }
}
