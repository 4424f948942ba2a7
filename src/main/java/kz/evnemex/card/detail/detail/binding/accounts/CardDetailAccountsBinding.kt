/*
 * Shows the account list when there are account items, and otherwise hides it and shows the text
 * for the given string resource id in its place.
 */
package kz.evnemex.card.detail.detail.binding.accounts

import android.view.View

import kz.evnemex.card.detail.databinding.FragmentCardDetailBinding

fun FragmentCardDetailBinding.renderAccountsRecyclerView(
    accountsAmount: Int,
    type: Int
) {
    if (accountsAmount == 0) {
        typeCardTextView.text = rootView.context.getString(type)
        typeCardTextView.visibility = View.VISIBLE
        recyclerView.visibility = View.GONE
    } else {
        typeCardTextView.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
    }
}
