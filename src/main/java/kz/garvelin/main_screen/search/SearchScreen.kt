/*
 * A Hilt fragment hosts a Compose search screen. ViewContent hands Content three callbacks that
 * send option taps, deep links and back presses to the injected MainRouter or to a fragment back
 * stack. Content gets SearchViewModel, collects its viewState and sends toolbar text as Find
 * events. While showSearch is set, it draws results, a shimmer, or an error with a retry;
 * otherwise it shows the option list and the popular items.
 */
package kz.garvelin.main_screen.search

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.main.data.domain.model.SearchOptionsType
import kz.garvelin.main_screen.MainRouter
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.main_screen.search.components.SearchCategory
import kz.garvelin.main_screen.search.components.SearchToolbar
import kz.garvelin.main_screen.search.components.options.SearchOptionComponent
import kz.garvelin.main_screen.search.components.popular.Empty
import kz.garvelin.main_screen.search.components.popular.SearchPopularComponent
import kz.garvelin.main_screen.search.components.popular.items
import kz.evnemex.core.view.wrapper.KitErrorItemView

@AndroidEntryPoint
class SearchScreen : Hilt_SearchScreen() {
    /**
     * This is lateinit, so reading it before Hilt injects it throws.
     */
    @Inject
    lateinit var router: MainRouter

    @Composable
    override fun ViewContent() {
        // The back callback walks parentFragment links. With only two ancestors, the four- and
        // three-step chains end in null, so the grandparent is chosen and its
        // parentFragmentManager pops. With no parent, the screen's own manager pops.
        Content(
            onOptionClick = this::openOption,
            openDeepLink = { deepLink ->
                router.openDeepLink(requireActivity(), deepLink)
            },
            onBackClick = {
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
     * The first three types open screens through the router with the host activity; CALL_CENTER
     * starts the phone dialer instead.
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

            SearchOptionsType.CALL_CENTER -> {
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call, so no call permission is needed.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:7711")
                // This throws ActivityNotFoundException when no app handles the dial intent; the
                // null is the options Bundle.
                startActivity(intent, null)
            }
        }
    }
}

@Composable
internal fun Content(
    onOptionClick: (SearchOptionsType) -> Unit,
    openDeepLink: (String) -> Unit,
    onBackClick: () -> Unit,
) {
    // This returns the instance held by the nearest ViewModelStoreOwner, so recompositions reuse
    // one SearchViewModel.
    val vm = viewModel<SearchViewModel>()
    // Content recomposes on each new viewState value.
    val state by vm.viewState.collectAsState()

    // The background comes before the edge paddings, so its color also fills the inset areas while
    // the children are padded inward.
    Column(
        modifier = Modifier
            .background(Theme.color.background.secondary)
            .fillMaxSize()
            .topEdgePadding()
            .bottomEdgePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Every query change from the toolbar is sent as a Find event.
        SearchToolbar(
            onBackClick = onBackClick,
            query = { vm.setEvent(SearchScreenEvent.Find(query = it)) }
        )
        // Only this inner Column scrolls; the toolbar above stays fixed.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            when {
                state.showSearch -> {
                    // Binding status lets each branch smart-cast it, as the Error branch does to
                    // read error and to send Refresh on retry.
                    when (val status = state.searchStatus) {
                        is SearchState.Error -> KitErrorItemView(status.error) { vm.setEvent(SearchScreenEvent.Refresh) }
                        is SearchState.Loading, is SearchState.Success -> {
                            // Loading and Success both supply items. A non-empty Loading list is
                            // drawn with shimmer, while an empty list in either state shows Empty.
                            val searchList = status.items()
                            if (searchList.isNotEmpty()) {
                                SearchCategory(
                                    items = searchList,
                                    shimmer = status is SearchState.Loading,
                                    openDeepLink = openDeepLink
                                )
                            } else Empty()
                        }
                    }
                }

                else -> {
                    SearchOptionComponent(
                        onClick = onOptionClick
                    )
                    SearchPopularComponent(
                        onClick = openDeepLink
                    )
                }
            }
        }
    }
}
