/*
 * Shows a screen for one card, loaded by the id in the fragment arguments, with an offer to add
 * that card to Google Pay. The loaded card is kept in card; whenever it arrives, an add succeeds,
 * or an approved Google Pay result comes back, the fragment asks itemViewModel whether the card is
 * tokenized. The answer arrives through tokenizedLiveData and is rendered into the binding. The
 * close, later and main buttons all route back to the main screen.
 */
package kz.evnemex.card.detail.child.link

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.evnemex.card.detail.CardDetailLogger
import kz.evnemex.card.detail.CardDetailRouter
import kz.evnemex.card.detail.R
import kz.evnemex.card.detail.child.link.binding.render
import kz.evnemex.card.detail.data.domain.model.GooglePayCard
import kz.evnemex.card.detail.databinding.FragmentCardKidWalletBinding
import kz.evnemex.card.detail.detail.CardDetailItemViewModel
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.view.BaseFragment
import javax.inject.Inject
import kz.evnemex.core.extension.setLoading

@AndroidEntryPoint
class CardKidWalletFragment : Hilt_CardKidWalletFragment() {

    /**
     * Null until getCardLiveData delivers a card, so every Google Pay call below is skipped until
     * then.
     */
    private var card: Card? = null

    @Inject
    lateinit var router: CardDetailRouter

    @Inject
    lateinit var logger: CardDetailLogger

    override val layoutId = R.layout.fragment_card_kid_wallet

    val viewModel: CardKidWalletViewModel by viewModels()
    private val itemViewModel: CardDetailItemViewModel by viewModels()

    val binding: FragmentCardKidWalletBinding by viewBinding()

    override fun applyInsets() {
        Insetter.builder().padding(windowInsetTypesOf(navigationBars = true)).applyToView(binding.constraintLayout)
    }

    /**
     * Each card delivery both stores the card and triggers the tokenization check, so the rendered
     * state follows the latest loaded card.
     */
    override fun initObservers() {
        observeResponse(
            viewModel.getCardLiveData(),
            onLoading = { binding.walletButton.setLoading(it) }
        ) {
            card = it
            checkIfCardTokenized()
        }

        observe(itemViewModel.tokenizedLiveData) {
            binding.render(it, logger)
        }

        // After a successful add the status is fetched again instead of being assumed.
        observeResponse(itemViewModel.addLiveData) {
            checkIfCardTokenized()
        }

        arguments?.let {
            // Bundle.getInt returns 0 when the key is absent, so a fragment built without
            // newInstance requests card id 0.
            val fCardId = it.getInt(ID)
            viewModel.getCardDetail(fCardId)
        }
    }

    /**
     * Wraps the single card in a one-element list because the view model's Google Pay calls take
     * lists.
     */
    private fun getGooglePayCards(card: Card): List<GooglePayCard> {
        val googlePayCards = arrayListOf<GooglePayCard>()
        googlePayCards.add(
            GooglePayCard(
                card.id,
                card.fpan,
                card.cardType
            )
        )
        return googlePayCards
    }

    /**
     * Does nothing while card is still null.
     */
    private fun checkGooglePay() {
        card?.let {
            itemViewModel.addToGooglePay(getGooglePayCards(it), requireActivity())
        }
    }

    private fun checkIfCardTokenized() {
        card?.let {
            itemViewModel.isTokenized(getGooglePayCards(it))
        }
    }

    @Suppress("DEPRECATION")
    @SuppressLint("LogNotTimber")
    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("GooglePay", "$requestCode $resultCode $data")
        // Cancelled or failed results are ignored and trigger no recheck.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // A wallet-creation result needs no handling of its own; falling through reaches
                // the recheck below.
                CREATE_WALLET_REQUEST_CODE -> Unit
                TOKENIZE_CARD_REQUEST_CODE -> {
                    if (resultCode == Activity.RESULT_OK) {
                        data?.let {
                            itemViewModel.onTokenizeResult(it)
                        }
                    }
                }
                else -> return
            }
            // Refreshes the status after the result was handed to the view model.
            checkIfCardTokenized()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logger.onCardWallet()

        binding.closeButton.setOnClickListener {
            router.openMain(requireActivity())
        }
        binding.laterButton.setOnClickListener {
            router.openMain(requireActivity())
        }
        binding.mainButton.setOnClickListener {
            router.openMain(requireActivity())
        }
        // Tapping before the card has loaded does nothing.
        binding.walletButton.setOnClickListener {
            card?.let {
                itemViewModel.addToGooglePay(getGooglePayCards(it), requireActivity())
            }
        }

        checkGooglePay()

        // Delays hiding the keyboard by KEYBOARD_DELAY, tied to the view's lifecycle.
        view.delayWithLifecycle(KEYBOARD_DELAY) {
            view.hideKeyboard()
        }
    }

    companion object {
        const val ID = "id"
        /**
         * Distinguishes the two kinds of result handled in onActivityResult.
         */
        const val CREATE_WALLET_REQUEST_CODE = 111
        const val TOKENIZE_CARD_REQUEST_CODE = 112
        const val KEYBOARD_DELAY: Long = 1200

        /**
         * Stores the id under ID, the key initObservers reads to load the card.
         */
        fun newInstance(id: Int) =
            CardKidWalletFragment().apply {
                arguments = bundleOf(
                    ID to id
                )
            }
    }
}
