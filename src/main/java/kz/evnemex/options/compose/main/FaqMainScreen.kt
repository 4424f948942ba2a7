/*
 * Draws the help home as a Compose screen that reads FaqMainViewModel's state, sends it events and
 * carries out the actions it emits through FaqNavigation and the host fragment. A fixed toolbar
 * and search bar sit above a scrolling area showing placeholders while loading, an error view, the
 * categories or the search hits. The typed query lives in this composable and goes to the view
 * model on every change, and both lists keep only entries whose type equals model.faqType.
 */
package kz.evnemex.options.compose.main

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import kz.garvelin.core.compose.R as CoreR
import kz.garvelin.core.compose.ext.collectWithDebounce
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitSearchBar
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.core.compose.wrapper.ErrorView
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.evnemex.options.compose.FaqNavigation
import kz.evnemex.options.compose.R
import kz.evnemex.options.compose.component.FaqEmptyStateItem
import kz.evnemex.options.compose.component.FaqHighlightedText

/**
 * FAQ home: the categories of [FaqMainArguments.faqType], or the search hits for the typed query
 * (two letters or more, see [FaqMainViewModel]); a tap opens the category or the answer.
 */
@Composable
internal fun FaqMainScreen(model: FaqMainArguments, faqNavigation: FaqNavigation, host: Fragment) {
    val viewModel = viewModel<FaqMainViewModel>()
    // Collected with the lifecycle, so updates pause while the screen is below STARTED and resume
    // with the latest state.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    // Seeded once from model.searchQuery, null becoming empty; recompositions keep the user's text
    // rather than the argument.
    var query by remember { mutableStateOf(model.searchQuery.orEmpty()) }
    // One chevron wrapper shared by every category and search row.
    val chevron = KitRightIconWrapperIcon(painterResource(CoreR.drawable.ic_chevron_forward_compact_s))
    Column(modifier = Modifier.fillMaxSize().topEdgePadding()) {
        KitToolbar(
            title = KitToolbarTitle(stringResource(R.string.help)),
            endIcon = KitToolbarIcon(icon = ImageVector.vectorResource(CoreR.drawable.ic_cancel_filled)) {
                // Closing goes to the view model as an event instead of leaving the screen here.
                viewModel.setEvent(FaqMainEvent.Close)
            },
        )
        // Each keystroke updates the shown text and then sends OnNewQuery with the full text, so
        // searching follows typing and onSearch is left empty.
        KitSearchBar(
            title = stringResource(R.string.faq_search),
            searchQuery = query,
            onSearchQueryChanged = {
                query = it
                viewModel.setEvent(FaqMainEvent.OnNewQuery(it))
            },
            onSearch = {},
            modifier = Modifier,
        )
        // Only the result area scrolls; the toolbar and search bar stay in place.
        Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            when (val current = state) {
                is FaqMainState.Loading -> repeat(5) {
                    // Five placeholder rows drawn with isLoading set; their title is filler.
                    KitDataView(
                        dataViewContent = KitDataViewContentModel(title = KitDataViewText(AnnotatedString("bablalblbablalblbabl"))),
                        isLoading = true,
                    )
                }
                is FaqMainState.Error -> ErrorView(
                    error = Throwable(current.message),
                    refreshClick = { viewModel.setEvent(FaqMainEvent.Refresh) },
                    backClick = { viewModel.setEvent(FaqMainEvent.Close) },
                )
                is FaqMainState.Category -> current.data.filter { it.type == model.faqType }.forEach { category ->
                    KitRightIconWrapper(
                        content = {
                            KitDataView(
                                dataViewContent = KitDataViewContentModel(
                                    title = KitDataViewText(AnnotatedString(category.title.orEmpty())),
                                    subTitle = category.subtitle?.takeIf { it.isNotBlank() }
                                        ?.let { KitDataViewText(AnnotatedString(it), type = KitDataViewText.Type.Secondary) },
                                ),
                                icon = KitDataViewIcon(
                                    icon = KitDataViewIcon.Icon.UrlIcon(category.icon?.url.orEmpty()),
                                    size = 48.dp,
                                    type = KitDataViewIcon.Type.Large,
                                    alignType = KitDataViewIcon.AlignType.Center,
                                ),
                            )
                        },
                        icon = chevron,
                        onClick = { viewModel.setEvent(FaqMainEvent.OnCategorySelected(category, model.faqType)) },
                    )
                }
                is FaqMainState.Search -> {
                    // Groups belonging to the other help centre are dropped, as in the category
                    // branch.
                    val results = current.data.filter { it.type == model.faqType }
                    // all on an empty list is true, so the empty state also shows when no group
                    // has the type; one matching group with zero items shows it, one with two
                    // items does not.
                    if (results.all { it.items.isEmpty() }) FaqEmptyStateItem()
                    // Each question of each kept group becomes a row with the query highlighted,
                    // and a tap sends the group, the question and the type.
                    results.forEach { search ->
                        search.items.forEach { detail ->
                            KitRightIconWrapper(
                                modifier = Modifier.padding(horizontal = 20.dp),
                                content = {
                                    FaqHighlightedText(
                                        modifier = Modifier.padding(vertical = 16.dp),
                                        fullText = detail.question.orEmpty(),
                                        searchQuery = query,
                                    )
                                },
                                icon = chevron,
                                onClick = { viewModel.setEvent(FaqMainEvent.OnSearchClicked(search, detail, model.faqType)) },
                            )
                        }
                    }
                }
            }
        }
    }
    // Actions are handled here: the navigation calls receive the host fragment, and Refresh is
    // passed back to the view model as an event.
    viewModel.action.collectWithDebounce { action ->
        when (action) {
            is FaqMainAction.NavigateToFaqCategory -> faqNavigation.openFaqCategory(host, action.id, action.title, action.faqType)
            is FaqMainAction.NavigateToFaqQuestion -> faqNavigation.openFaqQuestion(host, action.id, action.title, action.searchId)
            // Goes through the activity's back handling, so whatever handles back there decides
            // whether the flow pops or the activity closes.
            FaqMainAction.Close -> host.requireActivity().onBackPressed()
            FaqMainAction.Refresh -> viewModel.setEvent(FaqMainEvent.Refresh)
        }
    }
}
