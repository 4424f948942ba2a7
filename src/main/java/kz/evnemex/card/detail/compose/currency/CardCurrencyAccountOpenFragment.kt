package kz.evnemex.card.detail.compose.currency

import android.os.Bundle
import android.view.View

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kz.evnemex.card.detail.compose.CardMainNavigation
import kz.evnemex.card.detail.compose.currency.model.CardCurrencyOpenViewAction
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.show

@AndroidEntryPoint
class CardCurrencyAccountOpenFragment : BaseComposeFragment() {

    @Inject
    lateinit var navigation: CardMainNavigation

    val viewModel: CardCurrencyOpenViewModel by viewModels()

    @Composable
    override fun ViewContent() {
        AccountOpenScreen()
    }

    fun handleAction(action: CardCurrencyOpenViewAction) {
        when (action) {
            // Uses the outermost available ancestor (up to four levels), falling back to this fragment
            CardCurrencyOpenViewAction.OnBack -> goBack(parentFragment?.parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment ?: parentFragment ?: this)

            is CardCurrencyOpenViewAction.ShowSnackBarAndCurrencies -> {
                val message = action.currency.message(
                    context = requireContext(),
                    hasMultipleCards = action.isMulti
                )
                // Posted before navigating back so a listener on ACCOUNT_RESULT_KEY gets the
                // message even though this fragment is being popped; the bundle key and the
                // request key are the same string.
                setFragmentResult(ACCOUNT_RESULT_KEY, bundleOf(ACCOUNT_RESULT_KEY to message))

                // Same ancestor chain as OnBack: the deepest of up to four parent levels that
                // exists, else this fragment. With only two parents,
                // parentFragment?.parentFragment is used.
                goBack(parentFragment?.parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment ?: parentFragment ?: this)
                // Opened after goBack so the currency sheet lands on mParentFragment rather than
                // on the screen being left.
                show(
                    fragment = CardCurrencyBottomFragment.newInstance(action.card),
                    parent = mParentFragment
                )
            }

            CardCurrencyOpenViewAction.ShowResponseError -> {
                // The dialog is anchored to the same outermost ancestor used for navigation back.
                navigation.showErrorDialog(parentFragment?.parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment ?: parentFragment ?: this)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Every emitted action is routed through handleAction while the view exists.
        viewModel.action collectInScope ::handleAction
    }

    companion object {
        const val CARD = "card"
        const val ACCOUNT_RESULT_KEY = "account_result_key"

        fun newInstance(
            card: Card,
        ) = CardCurrencyAccountOpenFragment().apply {
            // The card travels in arguments under CARD, so it is restored with the fragment.
            arguments = bundleOf(CARD to card)
        }
    }
}
