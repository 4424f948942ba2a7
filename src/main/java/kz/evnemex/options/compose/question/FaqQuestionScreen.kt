/*
 * Renders a question-and-answer screen for one category. A route composable binds a view model's
 * state and actions to a stateless Screen, which draws a toolbar, a search field and then,
 * depending on the state, placeholder rows, the loaded list or an error view. The search text
 * lives only in composition, not in the view model, and filters the loaded items again on every
 * recomposition through containUserInput. Each loaded row can expand to show its answer and, when
 * it has a video link, an embedded WebView player. Toolbar and error buttons send events to the
 * view model, and a Close action coming back from it triggers the activity's back handling.
 */
package kz.evnemex.options.compose.question

import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.delay
import kz.garvelin.core.compose.R as CoreR
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.SingleEffect
import kz.garvelin.core.compose.ext.collectWithDebounce
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitSearchBar
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.core.compose.wrapper.ErrorView
import kz.garvelin.core.compose.wrapper.KitBannerWrapper2
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.evnemex.options.compose.R
import kz.evnemex.options.compose.component.FaqEmptyStateItem
import kz.evnemex.options.compose.component.FaqHighlightedText
import kz.evnemex.options.domain.model.FaqDetail

/**
 * Route entry point: the fragment is needed only to reach its activity when the view model asks to
 * close, and the arguments are passed through unchanged to Screen.
 */
@Composable
fun FaqQuestionScreen(
    fragment: Fragment,
    arguments: FaqQuestionArguments,
) {
    // Obtained from the current ViewModelStoreOwner, so the same instance survives recomposition
    // and configuration changes for that owner.
    val viewModel = viewModel<FaqQuestionViewModel>()
    // Collected only while the lifecycle is at least STARTED, so state emitted in the background
    // is picked up when the screen becomes visible again.
    val state = viewModel.viewState.collectAsStateWithLifecycle()
    // Screen receives a plain state value and a callback, which keeps it independent of the view
    // model.
    Screen(
        viewState = state.value,
        arguments = arguments,
        onEvent = viewModel::setEvent,
    )

    // Actions are handled here rather than in Screen because closing needs the fragment's
    // activity.
    viewModel.action.collectWithDebounce {
        // requireActivity throws if the fragment is no longer attached when a Close action
        // arrives.
        when (it) {
            is FaqQuestionAction.Close -> fragment.requireActivity().onBackPressed()
        }
    }
}

/**
 * Stateless body of the screen: everything it shows comes from viewState, arguments and the local
 * search query, and every user intent except typing leaves through onEvent.
 */
@Composable
fun Screen(
    viewState: FaqQuestionState,
    arguments: FaqQuestionArguments,
    onEvent: (FaqQuestionEvent) -> Unit,
) {
    // Kept in composition only, so the query resets whenever Screen leaves composition, and the
    // view model never sees it.
    var searchQuery by remember { mutableStateOf("") }

    // Null in every state except Loaded; it is used only as the toolbar title fallback below.
    val currentState = viewState as? FaqQuestionState.Loaded
    Column(
        modifier = Modifier.topEdgePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title prefers the category title from the arguments. If that is null or empty, it
        // uses the loaded data's title, or an empty string. For example, with an empty category
        // title while still loading, the toolbar shows no title.
        KitToolbar(
            title = KitToolbarTitle(title = arguments.categoryTitle.takeIf { it.isNullOrEmpty().not() } ?: currentState?.data?.title.orEmpty()),
            startIcon = KitToolbarIcon(
                icon = ImageVector.vectorResource(id = CoreR.drawable.ic_chevron_back_compact_s)
            ) {
                // The back and cancel icons send the same event, so both leave the screen through
                // the view model's Close handling.
                onEvent(FaqQuestionEvent.Close)
            },
            endIcon = KitToolbarIcon(
                icon = ImageVector.vectorResource(id = CoreR.drawable.ic_cancel_filled)
            ) {
                // Identical to the start icon's handler.
                onEvent(FaqQuestionEvent.Close)
            },
        )

        // Only onSearchQueryChanged has an effect; the search action itself does nothing, because
        // filtering happens on every keystroke.
        KitSearchBar(
            title = stringResource(R.string.faq_search),
            searchQuery = searchQuery,
            onSearchQueryChanged = { searchQuery = it },
            onSearch = {},
            modifier = Modifier,
        )

        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Gap between the search bar and whichever state content follows.
            Spacer(modifier = Modifier.height(16.dp))
            // Loading shows placeholders, Loaded shows the header and the list, Error shows a
            // retry view, and any other state draws nothing below the spacer.
            when (viewState) {
                is FaqQuestionState.Loading -> LoadingState()
                is FaqQuestionState.Loaded -> {
                    // Header card for the loaded category. A missing icon URL becomes an empty
                    // string rather than null.
                    KitBannerWrapper2(
                        modifier = Modifier.padding(horizontal = 20.dp),
                        bgColor = Theme.color.background.secondary,
                        content = {
                            KitDataView(
                                icon = KitDataViewIcon(
                                    icon = KitDataViewIcon.Icon.UrlIcon(viewState.data.icon?.url.orEmpty()),
                                    size = 48.dp,
                                    type = KitDataViewIcon.Type.Custom,
                                    decorationBox = KitDataViewIcon.DecorationBox.NoBackground,
                                    alignType = KitDataViewIcon.AlignType.Center
                                ),
                                dataViewContent = KitDataViewContentModel(
                                    title = KitDataViewText(
                                        text = buildAnnotatedString {
                                            // No matching pop is needed because the builder ends
                                            // right after the append, so this style covers the
                                            // whole title.
                                            pushStyle(
                                                Theme.typography.accent.primaryLarge.toSpanStyle()
                                                    .copy(color = Theme.color.text.secondary)
                                            )
                                            append(
                                                viewState.data.title.orEmpty()
                                            )
                                        },
                                        type = KitDataViewText.Type.Primary
                                    ),
                                    subTitle = KitDataViewText(
                                        text = AnnotatedString(viewState.data.subtitle.orEmpty()),
                                        type = KitDataViewText.Type.Secondary
                                    )
                                )
                            )
                        }
                    )

                    //Search
                    val listState: LazyListState = rememberLazyListState()
                    // Recomputed on every recomposition from the full item list and the current
                    // query. The match is case-sensitive, so the query "Card" matches "Card limit"
                    // but not "card limit".
                    val filteredItems =
                        viewState.data.items.filter { faqDetail -> faqDetail.containUserInput(searchQuery) }

                    // An empty result shows the empty-state item instead of the list, and the
                    // LazyColumn, though not listState, leaves composition.
                    if (filteredItems.isEmpty()) {
                        FaqEmptyStateItem()
                    } else {
                        LazyColumn(
                            modifier = Modifier,
                            state = listState,
                        ) {
                            // Rows are keyed only by position here. The remember calls below are
                            // keyed by the question object, so a row's state resets whenever a
                            // different question lands in that slot.
                            items(filteredItems) { question ->
                                var expanded by remember(question) {
                                    // The initial value is read once per question shown in an item
                                    // slot. An item opens on its own only if it is first composed
                                    // while a non-blank query matches it. Typing later does not
                                    // expand or collapse items already on screen.
                                    mutableStateOf(
                                        question.containUserInput(searchQuery) && searchQuery.trim()
                                            .isNotEmpty()
                                    )
                                }
                                // This state is remembered per question in an item slot and lives
                                // only while the item stays composed.
                                var showPlayer by remember(question) { mutableStateOf(false) }
                                // Turns the chevron upside down when the row is open. The 500 ms
                                // tween matches the expand and shrink animations so the icon and
                                // the body move together.
                                val rotationAngle by animateFloatAsState(
                                    targetValue = if (expanded) 180f else 0f,
                                    label = "",
                                    animationSpec = tween(
                                        durationMillis = 500
                                    )
                                )
                                Column(
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start
                                ) {
                                    // The whole question row is the click target and toggles the
                                    // answer. The question text highlights the current query.
                                    KitRightIconWrapper(
                                        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
                                        content = {
                                            FaqHighlightedText(
                                                modifier = Modifier.padding(vertical = 16.dp),
                                                fullText = question.question.orEmpty(),
                                                searchQuery = searchQuery,
                                                textStyle = Theme.typography.action.primaryMedium
                                            )
                                        },
                                        onClick = { expanded = !expanded },
                                        icon = KitRightIconWrapperIcon(
                                            icon = painterResource(id = CoreR.drawable.ic_chevron_down_m),
                                            tint = Theme.color.graphics.secondary
                                        ),
                                        iconModifier = Modifier.graphicsLayer {
                                            // Set inside graphicsLayer so each animation frame
                                            // updates only the layer's rotation, not the row's
                                            // layout.
                                            rotationZ = rotationAngle
                                        }
                                    )
                                    // Exit is animated by shrinking, and the body leaves
                                    // composition once hidden. showPlayer is remembered outside
                                    // it, so reopening a row whose player was started shows the
                                    // player again in a newly created WebView.
                                    AnimatedVisibility(
                                        visible = expanded,
                                        enter = expandVertically(
                                            animationSpec = tween(
                                                durationMillis = 500
                                            )
                                        ),
                                        exit = shrinkVertically(
                                            animationSpec = tween(
                                                durationMillis = 500
                                            )
                                        )
                                    ) {
                                        Column(
                                            verticalArrangement = Arrangement.Top,
                                            horizontalAlignment = Alignment.Start
                                        ) {
                                            // The answer text is highlighted with the same query
                                            // as the question.
                                            FaqHighlightedText(
                                                modifier = Modifier.padding(horizontal = 20.dp),
                                                fullText = question.answer.orEmpty(),
                                                searchQuery = searchQuery
                                            )
                                            // Rows without a video link show only the answer. For
                                            // rows with a link, the button is replaced by the
                                            // player on the first tap, and nothing in the row
                                            // switches back to the button.
                                            question.videoLink?.let { link ->
                                                if (!showPlayer) {
                                                    KitMainButton(
                                                        modifier = Modifier.align(Alignment.CenterHorizontally),
                                                        content = KitMainButtonContent.Default(
                                                            title = stringResource(id = R.string.options_faq_play_video),
                                                        ),
                                                        type = KitMainButtonType.Accent,
                                                        onClick = { showPlayer = !showPlayer },
                                                    )
                                                } else {
                                                    // Separates the answer text from the player.
                                                    Spacer(modifier = Modifier.height(16.dp))
                                                    // Subtracts the 20 dp horizontal padding on each
                                                    // side, so padding plus width fills the screen. For
                                                    // a 360 dp wide screen, width is 320 dp and height
                                                    // is 9 × 320 / 16 = 180 dp.
                                                    val width = LocalConfiguration.current.screenWidthDp.toFloat() - 40
                                                    // 16:9 player
                                                    val height = 9 * width / 16
                                                    // The factory runs when the view is first created,
                                                    // so the link is loaded once. No update block
                                                    // exists, so the page is not reloaded on
                                                    // recomposition.
                                                    AndroidView(
                                                        factory = { context ->
                                                            WebView(context).apply {
                                                                // The embedded player page needs JavaScript, and DOM
                                                                // storage is enabled alongside it.
                                                                settings.javaScriptEnabled = true
                                                                // Each load goes to the network instead of the
                                                                // WebView cache.
                                                                settings.cacheMode = WebSettings.LOAD_NO_CACHE
                                                                settings.domStorageEnabled = true
                                                                // A plain WebViewClient keeps navigations inside
                                                                // this WebView instead of handing them to another
                                                                // app.
                                                                webViewClient = WebViewClient()
                                                                loadUrl(link)
                                                            }
                                                        },
                                                        modifier = Modifier
                                                            .padding(horizontal = 20.dp)
                                                            .width(
                                                                width.dp
                                                            )
                                                            .height(height.dp)
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Scrolls toward the item whose id equals the searchId argument after a short
                    // wait for the list to lay out.
                    SingleEffect {
                        // A 300 ms pause before reading the list position.
                        delay(300)
                        // The index is taken from the unfiltered items, so it matches LazyColumn
                        // row positions only while the query filters nothing out, as with an empty
                        // query.
                        val scrollIndex =
                            viewState.data.items.indexOfFirst { it.id == arguments.searchId }
                        // indexOfFirst returns -1 when no id matches, including when searchId
                        // matches none, and in that case the list stays at the top.
                        if (scrollIndex != -1) listState.scrollToItem(scrollIndex)
                    }
                }

                is FaqQuestionState.Error -> ErrorView(
                    error = Throwable(),
                    refreshClick = { onEvent(FaqQuestionEvent.Refresh) }) { onEvent(FaqQuestionEvent.Close) }

                else -> {}
            }
        }
    }
}

/**
 * Plain case-sensitive substring test on question or answer. An empty query matches any item whose
 * question or answer is non-null, because every string contains "". An item with both fields null
 * never matches, even with an empty query.
 */
private fun FaqDetail.containUserInput(text: String) =
    question?.contains(text) == true || answer?.contains(text) == true

/**
 * Skeleton shown while loading: rows with a fixed search icon and fixed placeholder text, not real
 * data.
 */
@Composable
private fun LoadingState() {
    // Five rows, emitted directly into the enclosing Column without a list of their own.
    repeat(5) {
        KitDataView(
            icon = KitDataViewIcon(
                icon = KitDataViewIcon.Icon.PainterIcon(
                    icon = painterResource(CoreR.drawable.ic_search_m)
                ),
                size = 48.dp,
                type = KitDataViewIcon.Type.Custom,
                decorationBox = KitDataViewIcon.DecorationBox.NoBackground,
                alignType = KitDataViewIcon.AlignType.Center
            ),
            dataViewContent = KitDataViewContentModel(
                title = KitDataViewText(AnnotatedString("bablalblbablalblbablalblbablalbll")),
                subTitle = KitDataViewText(AnnotatedString("bablalblbablalblbabl"))
            )
        )
    }
}
