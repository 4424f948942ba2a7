/*
 * Shows the cards passed through newInstance as a bottom sheet of currency rows and reports the
 * one picked. onCreate reads the list from arguments, and onViewCreated submits a header plus one
 * row per card. A click goes through CurrencyListener to onCurrencySelectListener before the sheet
 * dismisses.
 */
package kz.evnemex.card.v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.evnemex.card.databinding.FragmentCurrencyBottomDialogBinding
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.view.BaseBottomSheetDialogFragment

class CurrencyBottomDialogFragment : BaseBottomSheetDialogFragment() {

    /**
     * Stays null when no list was passed, and the sheet then submits an empty list.
     */
    private var currencies: List<Card>? = null

    /**
     * Does nothing by default, so callers set it to receive the chosen card before the sheet
     * closes.
     */
    var onCurrencySelectListener: (Card) -> Unit = {

    }

    private val adapter = CurrencyAdapter(CurrencyListener())

    private val items = mutableListOf<Product>()

    private val binding: FragmentCurrencyBottomDialogBinding by ViewBindingDelegate(
        this,
        FragmentCurrencyBottomDialogBinding::class
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        currencies = arguments?.getParcelableArrayList(CURRENCIES)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding.recyclerView) {
            val context = requireContext()
            val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            decoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.divider_small)!!)
            addItemDecoration(decoration)
            adapter = this@CurrencyBottomDialogFragment.adapter
        }

        items.clear()
        // A header is added only when there is at least one card, so three cards give four items
        // and no cards give none.
        if (!currencies.isNullOrEmpty()) {
            items.add(Product.Header(getString(R.string.currency)))
            items.addAll(currencies!!.map { Product.CurrencyItem(it) })
        }

        // Items are rebuilt on each onViewCreated and submitted as a copy, so a recreated view
        // shows the rows once.
        adapter.submitList(items.toList())

        // Pads the list's bottom by the navigation bar inset so the last row is not covered.
        Insetter.builder()
            .paddingBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.recyclerView)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(kz.evnemex.card.R.layout.fragment_currency_bottom_dialog, container, false)
    }

    companion object {

        const val CURRENCIES = "currencies"

        fun newInstance(list: List<Card>? = null) = CurrencyBottomDialogFragment().apply {
            arguments = bundleOf(
                CURRENCIES to list?.let { it as? ArrayList<Card> ?: ArrayList(it) }
            )
        }
    }

    inner class CurrencyListener : OnItemClickListener<Card> {
        override fun onItemClick(item: Card) {
            // The callback runs before dismiss, while the fragment is still shown.
            onCurrencySelectListener(item)
            dismiss()
        }
    }
}
