/*
 * Turns each SearchMainViewAction from the search screen into a UI effect on SearchMainFragment.
 * Most branches navigate through router. Others clear the query field, hide the keyboard or open
 * the phone dialer. Opening a link checks whether that deep link needs sign-in before choosing a
 * route.
 */
package kz.evnemex.main.search.binding

import android.content.Intent
import android.net.Uri
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.main.MainRequestData
import kz.evnemex.main.data.domain.model.SearchOptionsType
import kz.evnemex.main.search.SearchMainFragment
import kz.evnemex.main.search.model.SearchMainViewAction

fun SearchMainFragment.showAction(action: SearchMainViewAction) {
    when(action) {
        is SearchMainViewAction.OnBack -> {
            router.onBack(requireActivity())
        }

        is SearchMainViewAction.Clear -> {
            // Clearing the Editable in place fires any TextWatcher attached to the field, just as
            // typing would.
            binding.searchEditText.text.clear()
        }

        is SearchMainViewAction.HideKeyboard -> {
            // The fragment may have no view at this point, so the call is skipped rather than
            // failing.
            view?.hideKeyboard()
        }

        is SearchMainViewAction.ShowOptions -> {
            when(action.type) {
                SearchOptionsType.ATM ->  router.openAtms(requireActivity())
                SearchOptionsType.BRANCH -> router.openBranches(requireActivity())
                SearchOptionsType.CALL_CENTER -> {
                    val tel = "5550"
                    // ACTION_DIAL only opens the dialer with the number filled in and places no
                    // call.
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:$tel")
                    startActivity(intent)
                }
                // Any other option, or no type at all, opens the FAQ
                else -> router.openFaq(requireActivity())
            }
        }

        is SearchMainViewAction.OpenLink -> {
            val link = action.link
            // Auth is shown only when the link needs it and the user is not logged in; the link
            // travels along wrapped in MainRequestData.DeepLink.
            if (router.isDeepLinkAuthRequired(link) && !action.isLogged) {
                router.openAuth(requireActivity(), MainRequestData.DeepLink(link))
            } else {
                router.openDeepLink(requireActivity(), link)
            }
            // Runs after either route, so the keyboard is hidden whether auth or the link was
            // opened.
            view?.hideKeyboard()
        }
    }
}
