package kz.garvelin.main_screen.search

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.main.data.domain.model.SearchOptionsType
import kz.garvelin.main_screen.MainRouter

@AndroidEntryPoint
class SearchScreen : Hilt_SearchScreen() {
    @Inject
    lateinit var router: MainRouter

    @Composable
    override fun ViewContent() {
        // Content gets three callbacks, and all of them navigate through this fragment or its
        // activity.
        Content(
            openOption = this::openOption,
            openDeepLink = { deepLink ->
                router.openDeepLink(requireActivity(), deepLink)
            },
            close = {
                // Pops from the most distant ancestor available, up to four levels up
                var parent: Fragment = this
                parent = parent.parentFragment
                    ?.parentFragment
                    ?.parentFragment
                    ?.parentFragment
                    ?: parent.parentFragment
                        ?.parentFragment
                        ?.parentFragment
                    ?: parent.parentFragment
                        ?.parentFragment
                    ?: parent.parentFragment
                    ?: this
                parent.parentFragmentManager.popBackStack()
            }
        )
    }

    /**
     * The when has no else branch, so a new SearchOptionsType value will not compile until it gets
     * a branch here.
     */
    fun openOption(type: SearchOptionsType) {
        when (type) {
            SearchOptionsType.ATM -> {
                router.openAtms(requireActivity())
            }

            SearchOptionsType.BRANCH -> {
                router.openBranches(requireActivity())
            }

            SearchOptionsType.FAQ -> {
                router.openFaq(requireActivity())
            }

            // ACTION_DIAL only fills in the dialer and the user still has to press call, so no
            // call permission is needed.
            SearchOptionsType.CALL_CENTER -> {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:7711")
                // This passes a null options bundle to Fragment.startActivity.
                startActivity(intent, null)
            }
        }
    }
}
