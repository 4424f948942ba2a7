/*
 * Extension functions that switch the payments search screen between its history section, results
 * list, empty-payments text and loading indicator. handleLoading keeps the empty text only if it
 * was already visible, so calling handlePaymentsList first decides whether that text returns once
 * loading ends.
 */
package kz.evnemex.payment.search.binding

import androidx.core.view.isVisible

import kz.evnemex.core.extension.setLoading
import kz.evnemex.payment.databinding.FragmentSearchPaymentsBinding

/**
 * Binding function for handling FragmentSearchPaymentsBinding
 */
fun FragmentSearchPaymentsBinding.handleHistoryList(isVisible: Boolean) {
    linearLayout.isVisible = isVisible
    layoutSearchHistory.root.isVisible = isVisible
    swipeRefreshLayout.isRefreshing = false
}

/**
 * The list and the history section are always opposites here: with items the list shows, and with
 * none the history and empty text show.
 */
fun FragmentSearchPaymentsBinding.handlePaymentsList(hasItems: Boolean) {
    noPaymentsTextView.isVisible = hasItems.not()
    linearLayout.isVisible = hasItems
    layoutSearchHistory.root.isVisible = hasItems.not()
}

fun FragmentSearchPaymentsBinding.handleLoading(isLoading: Boolean) {
    loadingImageView.setLoading(isLoading)
    // Shown only when not loading and the payments list left it visible
    noPaymentsTextView.isVisible = !isLoading && noPaymentsTextView.isVisible
    swipeRefreshLayout.isRefreshing = false
}
