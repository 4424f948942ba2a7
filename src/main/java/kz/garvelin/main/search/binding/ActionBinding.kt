/*
 * Turns each SearchMainViewAction sent to the search fragment into a UI effect: navigation through
 * the router, clearing or hiding input, or opening the phone dialer. Any action type not matched
 * here falls into the empty branch and is ignored.
 */
package kz.garvelin.main.search.binding

import android.content.Intent
import android.net.Uri
import kz.garvelin.main.data.domain.model.SearchOptionsType
import kz.garvelin.main.search.SearchMainFragment
import kz.garvelin.main.search.model.SearchMainViewAction
import kz.garvelin.main_screen.MainRequestData
import kz.evnemex.core.extension.hideKeyboard

fun SearchMainFragment.showAction(action: SearchMainViewAction) {
    when (action) {
        is SearchMainViewAction.OnBack -> router.onBack(requireActivity())
        is SearchMainViewAction.Clear -> {
            binding.searchEditText.text.clear()
        }
        is SearchMainViewAction.HideKeyboard -> {
            // The fragment's view is null once it is destroyed, so the keyboard step is skipped
            // instead of failing.
            val view = view ?: return
            view.hideKeyboard()
        }
        is SearchMainViewAction.ShowOptions -> {
            when (action.type) {
                SearchOptionsType.ATM -> {
                    router.openAtms(requireActivity())
                }
                SearchOptionsType.BRANCH -> {
                    router.openBranches(requireActivity())
                }
                SearchOptionsType.CALL_CENTER -> {
                    // ACTION_DIAL only opens the dialer with the number filled in; it does not
                    // place the call.
                    val intent = Intent(Intent.ACTION_DIAL).apply {
                        data = Uri.parse("tel:7711")
                    }
                    startActivity(intent, null)
                }
                else -> {
                    // Every option type other than ATM, BRANCH and CALL_CENTER opens the FAQ
                    // screen.
                    router.openFaq(requireActivity())
                }
            }
        }
        is SearchMainViewAction.OpenLink -> {
            val link = action.link
            // Auth is opened only when the link needs it and the user is not logged in, and the
            // link is handed over in MainRequestData.DeepLink.
            if (router.isDeepLinkAuthRequired(link) && !action.isLogged) {
                router.openAuth(requireActivity(), MainRequestData.DeepLink(link))
            } else {
                router.openDeepLink(requireActivity(), link)
            }
            // The keyboard is hidden after either route; this return only ends the current branch.
            val view = view ?: return
            view.hideKeyboard()
        }
        else -> {}
    }
}
