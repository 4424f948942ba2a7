/*
 * Turns a fragment result into a snackbar: a String stored under the given key is passed to the
 * view model as a ShowSnackBar event.
 */
package kz.evnemex.card.detail.compose.currency

import android.os.Bundle

import androidx.fragment.app.FragmentResultListener

import kz.evnemex.card.detail.compose.currency.model.CardCurrencyViewEvent

internal class CardCurrencyResultListener(
    private val bundleKey: String,
    private val viewModel: CardCurrencyViewModel
) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // A missing or non-String value is ignored, and the request key is never checked.
        when (val value = bundle.get(bundleKey)) {
            is String -> {
                viewModel.setEvent(CardCurrencyViewEvent.ShowSnackBar(value))
            }
        }
    }
}
