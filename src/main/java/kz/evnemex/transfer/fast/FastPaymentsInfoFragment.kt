/*
 * Shows an info screen about fast payments in one of two layouts, picked by a type passed in the
 * arguments. newInstance stores the enum name under TYPE, onCreate parses it back into type, and
 * layoutId returns the account layout for ACCOUNT and the card layout otherwise. The action button
 * hands off to TransferRouter, which opens currency management for a card or card ordering, and
 * the cancel button goes back through the parent fragment.
 */
package kz.evnemex.transfer.fast

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.load
import kz.evnemex.transfer.R
import kz.evnemex.transfer.TransferRouter

@AndroidEntryPoint
class FastPaymentsInfoFragment : Hilt_FastPaymentsInfoFragment() {

    companion object {

        const val TYPE = "type"

        fun newInstance(type: FastPaymentsInfoType) = FastPaymentsInfoFragment().apply {
            arguments = bundleOf(TYPE to type.name)
        }
    }

    @Inject
    lateinit var cardManager: CardManager

    @Inject
    lateinit var router: TransferRouter

    /**
     * Defaults to CARD, so the card layout applies until onCreate has parsed the argument.
     */
    private var type = FastPaymentsInfoType.CARD

    override val layoutId: Int
        get() = when (type) {
            FastPaymentsInfoType.ACCOUNT -> R.layout.fragment_fast_payments_info_account
            else -> R.layout.fragment_fast_payments_info_card
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        type = try {
            // Matching ignores case because the name is uppercased, so "account" gives ACCOUNT. A
            // missing key falls to CARD through the elvis, and an unknown name makes valueOf
            // throw, which the catch also turns into CARD.
            requireArguments().getString(TYPE)?.let { FastPaymentsInfoType.valueOf(it.uppercase()) }
                ?: FastPaymentsInfoType.CARD
        } catch (e: Exception) {
            FastPaymentsInfoType.CARD
        }
    }

    override fun applyInsets() {
        view?.also {
            Insetter.builder()
                .padding(windowInsetTypesOf(navigationBars = true, statusBars = true))
                .applyToView(requireView())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<ImageView>(R.id.cardImageView)?.also { iv ->
            iv.load("https://static.example/webapp/static-x/mobile/card/4x/pay.png")
        }

        view.findViewById<Button>(R.id.actionButton)?.also { b ->
            b.setOnClickListener {
                if (type == FastPaymentsInfoType.ACCOUNT) {
                    // Passes the first card that is neither BUSINESS nor BONUS and has at least
                    // one account. If no card matches, the id passed is 0.
                    router.openCardCurrencyManage(
                        requireActivity(),
                        cardManager.cards.filter { it.type != CardProductType.BUSINESS && it.type != CardProductType.BONUS }
                            .filter { c ->
                                c.accounts?.isNotEmpty() == true
                            }
                            .getOrNull(0)?.id ?: 0
                    )
                } else {
                    router.openOrderCard(requireActivity())
                }
            }
        }

        view.findViewById<Button>(R.id.cancelButton)?.also { b ->
            b.setOnClickListener {
                // router.onBack runs only when goBack on the parent returns true. With no parent
                // fragment, nothing happens.
                if (parentFragment?.goBack() == true) {
                    router.onBack(requireActivity())
                }
            }
        }
    }
}
