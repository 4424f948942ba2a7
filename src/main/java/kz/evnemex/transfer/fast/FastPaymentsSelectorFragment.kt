/*
 * Bottom sheet that lists the cards given to newInstance and reports the one the user taps. The
 * list is stored in the arguments as a parcelable ArrayList under CARDS, read back in onCreate and
 * submitted to a CardAdapter in onViewCreated. A tap calls onCardSelectListener and then dismisses
 * the sheet.
 */
package kz.evnemex.transfer.fast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.extension.toDrawable
import kz.evnemex.core.view.BaseBottomSheetDialogFragment
import kz.evnemex.transfer.databinding.FragmentFastPaymentsSelectorBinding

class FastPaymentsSelectorFragment : BaseBottomSheetDialogFragment() {

    companion object {

        const val CARDS = "cards"
        const val DEPOSITS = "deposits"
        const val ACCOUNTS = "accounts"

        fun newInstance(cards: List<Card>) = FastPaymentsSelectorFragment().apply {
            arguments = bundleOf(
                CARDS to ArrayList(cards)
            )
        }
    }

    private val binding by ViewBindingDelegate(this, FragmentFastPaymentsSelectorBinding::class)

    /**
     * Stays null if the fragment has no arguments.
     */
    private var cards: List<Card>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is fully qualified because the imported R belongs to the core module, which
        // supplies the divider drawable used below.
        return inflater.inflate(kz.evnemex.transfer.R.layout.fragment_fast_payments_selector, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cards = arguments?.getParcelableArrayList(CARDS)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.also { rv ->
            rv.addItemDecoration(
                DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
                    setDrawable(
                        R.drawable.divider_small.toDrawable(
                            requireContext()
                        )
                    )
                })

            // The listener is called before dismiss, so the card is delivered first even though
            // the sheet closes right after.
            rv.adapter = CardAdapter {
                onCardSelectListener(it)
                dismiss()
            }.also { it.submitList(cards) }

        }
        // Only the list's bottom is padded for the navigation bar, so the last card is not drawn
        // under it.
        Insetter.builder()
            .paddingBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.recyclerView)
    }

    /**
     * This is a plain property and is not stored in the arguments. The default does nothing, so a
     * caller must set it after newInstance to receive the chosen card.
     */
    var onCardSelectListener: (Card) -> Unit = {}
}
