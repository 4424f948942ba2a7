/*
 * Turns each one-shot view action from the product details screen into a router or navigation
 * call. It runs as an extension on the fragment, so it can pass its activity, its ancestor
 * fragments and its navigation object.
 */
package kz.garvelin.card.issue.product.binding

import kz.garvelin.card.issue.product.CardIssueProductDetailsFragment
import kz.garvelin.card.issue.product.model.CardIssueProductDetailViewAction

fun CardIssueProductDetailsFragment.handleAction(action: CardIssueProductDetailViewAction) {
    when (action) {
        is CardIssueProductDetailViewAction.OpenAuth -> router.openAuth(requireActivity())
        is CardIssueProductDetailViewAction.OpenHelp -> router.openFaq(requireActivity())
        is CardIssueProductDetailViewAction.OpenLink -> router.openLink(requireActivity(), action.link)
        is CardIssueProductDetailViewAction.OpenResponse -> {
            // The result is opened from the highest ancestor found, up to four levels up. For
            // example, a fragment with only a parent and a grandparent opens it from the
            // grandparent, and a fragment with no parent opens it from itself.
            navigation.open(
                fragment = parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                    ?: this,
                entity = action.response
            )
        }
        is CardIssueProductDetailViewAction.HandleError -> handleError(
            action.error,
            this,
            navigation
        )
    }
}
