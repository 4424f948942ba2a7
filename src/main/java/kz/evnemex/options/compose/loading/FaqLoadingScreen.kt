/*
 * Renders the FAQ loading screen: a toolbar above either five placeholder rows while loading or an
 * error view when loading fails. The state comes from FaqLoadingViewModel as a lifecycle-aware
 * flow, and the error view's refresh and back clicks go back to it as FaqLoadingEvent values.
 * Actions the view model emits are collected separately and turned into navigation. Categories and
 * questions open through the parent fragment, category opens also pass the screen's FaqType, and
 * OnBack triggers the activity's back handling.
 */
package kz.evnemex.options.compose.loading

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.ext.collectWithDebounce
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.wrapper.ErrorView
import kz.evnemex.options.compose.FaqNavigation
import kz.evnemex.options.domain.model.FaqType

@Composable
fun FaqLoadingScreen(
    fragment: Fragment,
    faqType: FaqType,
    navigation: FaqNavigation,
) {
    // Obtained from the nearest ViewModelStoreOwner, so the same instance survives recomposition
    // and configuration changes.
    val viewModel: FaqLoadingViewModel = viewModel()
    // Collected only while the lifecycle is at least STARTED, and each new state recomposes the
    // branch below.
    val state = viewModel.viewState.collectAsStateWithLifecycle()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .topEdgePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        KitToolbar()
        when (state.value) {
            is FaqLoadingState.Loading -> {
                // Placeholder rows shown while the content is loading
                repeat(5) {
                    KitDataView(
                        dataViewContent = KitDataViewContentModel(
                            title = KitDataViewText(AnnotatedString("bablalblbablalblbablalblbablalbll")),
                            description = KitDataViewText(AnnotatedString("bablalblbablalblbabl")),
                        ),
                        icon = KitDataViewIcon(
                            icon = KitDataViewIcon.Icon.PainterIcon(painterResource(R.drawable.ic_search_m)),
                            size = 48.dp,
                            type = KitDataViewIcon.Type.Custom,
                            decorationBox = KitDataViewIcon.DecorationBox.NoBackground,
                            alignType = KitDataViewIcon.AlignType.Center,
                        ),
                        isLoading = true,
                    )
                }
            }
            is FaqLoadingState.Error -> {
                // The explicit cast is needed because state.value is a property getter on State,
                // which Kotlin cannot smart-cast from the is check.
                ErrorView(error = (state.value as FaqLoadingState.Error).error, refreshClick = {
                    viewModel.setEvent(FaqLoadingEvent.Refresh)
                }, backClick = {
                    viewModel.setEvent(FaqLoadingEvent.OnBack)
                })
            }
        }
    }
    // Actions arrive on a stream separate from viewState, and question opens pass an empty string
    // as the third argument to openFaqQuestion.
    viewModel.action.collectWithDebounce { action ->
        when (action) {
            is FaqLoadingAction.OpenCategory -> navigation.openFaqCategory(fragment.parentFragment, action.categoryId, action.title, faqType)
            is FaqLoadingAction.OpenQuestion -> navigation.openFaqQuestion(fragment.parentFragment, action.categoryId, "", action.searchId)
            // requireActivity throws IllegalStateException if the fragment is no longer attached
            // to an activity.
            FaqLoadingAction.OnBack -> fragment.requireActivity().onBackPressed()
        }
    }
}
