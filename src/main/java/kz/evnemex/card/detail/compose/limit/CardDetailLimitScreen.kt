/*
 * Builds the card limits screen from the view model's state. A toolbar with a back action is
 * always shown; below it comes a skeleton while loading, or a scrollable list of limit cards on
 * success. A save button is overlaid at the bottom, and the dvo's button state decides whether it
 * shows and whether it spins. Each card keeps its switch and its chosen amount in saveable local
 * state. It sends each user change to the view model as a LimitViewEvent through the shared
 * setEvent callback. Cards show a usage bar and preset amount buttons that shorten large values to
 * thousands or millions.
 */
package kz.evnemex.card.detail.compose.limit

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Arrangement.Top
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Alignment.Companion.Start
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kz.garvelin.account_picker.getScreenBackgroundColor
import kz.garvelin.account_picker.getSecondaryTextColor
import kz.garvelin.account_picker.picker.getPrimaryTextColor
import kz.garvelin.auth.getGraphicsAccentColor
import kz.garvelin.card.bonus.compose.history.getPrimaryBackgroundColor
import kz.garvelin.card.bonus.compose.history.getTransparentSecondaryColor
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitSubtitleButton
import kz.garvelin.core.compose.view.KitSubtitleButtonContent
import kz.garvelin.core.compose.view.KitSubtitleButtonType
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.core.compose.wrapper.KitSelectionType
import kz.garvelin.core.compose.wrapper.KitSelectionWrapper
import kz.evnemex.card.detail.R
import kz.evnemex.card.detail.compose.limit.model.LimitDvo
import kz.evnemex.card.detail.compose.limit.model.LimitViewEvent
import kz.evnemex.card.detail.compose.limit.model.LimitViewState
import kz.evnemex.card.detail.data.domain.model.CardLimit
import kz.evnemex.card.detail.data.domain.model.CardLimitPeriod
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toDisplayString

@Composable
fun CardDetailLimitScreen(viewModel: CardDetailLimitViewModel) {
    // The bound reference is stable for the same view model, so it works as the remember key for
    // the click lambdas below and is passed to every child composable.
    val setEvent = viewModel::setEvent
    // The flow is collected only while the lifecycle is at least STARTED; reading value makes the
    // screen recompose on each new state.
    val state = viewModel.viewState.collectAsStateWithLifecycle().value
    // The Box layers the scrollable content and the bottom-aligned save button in the same area,
    // so the button floats over the list instead of pushing it.
    Box(
        Modifier
            .topEdgePadding()
            .bottomEdgePadding()
            .background(Theme.color.background.secondary), Alignment.TopStart
    ) {
        Column(
            Modifier.background(Theme.color.background.secondary), Top, Start
        ) {
            // The lambda is remembered per setEvent, so recompositions reuse the same onClick
            // instance instead of creating a new one each time.
            val navigateIcon = KitToolbarIcon(
                ImageVector.vectorResource(kz.garvelin.core.compose.R.drawable.ic_sf_back_m),
                onClick = remember(setEvent) { { setEvent(LimitViewEvent.OnBack) } }
            )
            val title = KitToolbarTitle(stringResource(R.string.card_detail_limits))
            KitToolbar(startIcon = navigateIcon, title = title)
            // Any state other than Loading or Success shows the toolbar with an empty body.
            when (state) {
                is LimitViewState.Loading -> CardLimitSkeleton()
                is LimitViewState.Success -> LimitSuccess(state, setEvent)
                else -> Unit
            }
        }
        // The button sits outside the scrolling Column so it stays pinned; LimitSuccess pads its
        // list by the same footer height so the last card can scroll clear of it.
        if (state is LimitViewState.Success) {
            val saveButtonState = state.dvo.buttonState
            Column(
                Modifier.align(Alignment.BottomCenter),
                Top,
                Start
            ) {
                // GONE hides the button entirely; LOADING shows it with a progress indicator; any
                // other state shows it ready to click.
                if (saveButtonState != LimitDvo.ButtonState.GONE) {
                    SaveButton(saveButtonState == LimitDvo.ButtonState.LOADING, setEvent)
                }
            }
        }
    }
}

/**
 * Draws a primary-background strip holding the accent save button, which sends SaveClick;
 * isProgress is passed straight to KitMainButton.
 */
@Composable
fun SaveButton(
    isProgress: Boolean,
    setEvent: (LimitViewEvent) -> Unit,
) {
    Column(
        Modifier.background(Theme.color.background.primary),
        Top,
        Start
    ) {
        val modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp)
        val content = KitMainButtonContent.Default(
            title = stringResource(kz.evnemex.core.R.string.save),
            titleTextStyle = Theme.typography.action.primaryMedium
        )
        val buttonType = KitMainButtonType.Accent
        KitMainButton(
            modifier = modifier,
            content = content,
            isProgress = isProgress,
            type = buttonType,
            onClick = remember(setEvent) { { setEvent(LimitViewEvent.SaveClick) } }
        )
    }
}

@Composable
private fun LimitSuccess(
    state: LimitViewState.Success,
    setEvent: (LimitViewEvent) -> Unit,
) {
    // This is the bottom room reserved for the overlaid SaveButton; it is 0dp when the button is
    // GONE, so the list then reaches the screen bottom.
    val footerHeight =
        if (state.dvo.buttonState == LimitDvo.ButtonState.GONE) 0.dp else 88.dp
    // The padding comes before verticalScroll, so the scroll viewport itself ends above the footer
    // rather than the content being padded inside it.
    Column(
        modifier = Modifier
            .padding(bottom = footerHeight)
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        Top,
        Start
    ) {
        Spacer(Modifier.height(10.dp))
        // One card is drawn per dvo item, in list order, with no explicit keys, so saved local
        // state follows each card's position in the list.
        state.dvo.items.forEach { limit ->
            LimitSelection(limit, setEvent)
        }
        Spacer(Modifier.height(10.dp))
    }
}

@Composable
fun LimitSelection(
    limit: CardLimit,
    setEvent: (LimitViewEvent) -> Unit,
) {
    // The switch is seeded from limit.enabled on first composition and restored after recreation;
    // after that, taps on the switch drive it.
    var enabled by rememberSaveable { mutableStateOf(limit.enabled) }
    Column(
        Modifier
            .padding(vertical = 10.dp)
            .background(Theme.color.background.primary, RoundedCornerShape(26.dp))
            .fillMaxWidth(), Top, Start
    ) {
        // The local flag is flipped before the event is sent, so LimitSelect carries the new value
        // together with the limit it belongs to.
        KitSelectionWrapper(
            modifier = Modifier.padding(start = 20.dp, end = 24.dp, top = 8.dp, bottom = 8.dp),
            isSelected = enabled,
            type = KitSelectionType.Switch2,
            onItemSelected = {
                enabled = !enabled
                setEvent(LimitViewEvent.LimitSelect(enabled, limit))
            }
        ) {
            KitDataView(
                dataViewContent = KitDataViewContentModel(
                    KitDataViewText(
                        text = AnnotatedString(
                            limit.limitName.orEmpty(),
                            Theme.typography.paragraph.primaryMedium
                                .copy(color = Theme.color.text.primary).toSpanStyle()
                        )
                    ),
                    KitDataViewText(
                        text = AnnotatedString(
                            limit.subTitle.orEmpty(),
                            Theme.typography.paragraph.primarySmall
                                .copy(color = Theme.color.textTransparent.secondary).toSpanStyle()
                        )
                    )
                ),
                modifier = Modifier.padding(vertical = 4.dp)
            )
        }
        // The usage bar, the amount buttons and the info links appear only while the card's switch
        // is on.
        if (enabled) {
            Spacer(Modifier.height(8.dp))
            LimitProgress(limit)
            Spacer(Modifier.height(8.dp))
            LimitAmountItem(limit, setEvent)
            Spacer(Modifier.height(8.dp))
            // Every slider entry that has additionalInfo adds its own centered link; tapping it
            // sends that specific entry, and entries without info add nothing.
            limit.sliderRange.forEach {
                if (it.additionalInfo != null) {
                    Text(
                        modifier = Modifier
                            .padding(horizontal = 20.dp)
                            .align(CenterHorizontally)
                            .clickable { setEvent(LimitViewEvent.LimitInfoLinkClick(it)) },
                        text = stringResource(R.string.card_limit_info),
                        style = Theme.typography.action.primarySmall
                            .copy(color = Theme.color.text.accent),
                        textAlign = TextAlign.Center
                    )
                    // The gap is added only after a link that was shown, so entries without info
                    // leave no empty space.
                    Spacer(Modifier.height(16.dp))
                }
            }
        }
    }
}

// Shortens the amount to millions or thousands for the button title.
private val Int.asScaleFactor: String
    get() {
        // Integer division truncates the value: 1_500_000 gives "1" and 250_000 gives "250".
        val v = when {
            this >= 1_000_000 -> this / 1_000_000
            // The thousands cut starts at 100_000, not 1_000, so 50_000 stays "50000" with no
            // suffix.
            this >= 100_000 -> this / 1_000
            else -> this
        }
        return "$v"
    }

/**
 * Supplies the subtitle that pairs with asScaleFactor and uses the same two thresholds, so both
 * must change together. It is a composable getter because it reads string resources, and it
 * returns an empty string below 100_000.
 */
private val Int.asScaleName: String
    @Composable get() {
        return when {
            this >= 1_000_000 -> stringResource(R.string.card_limit_scale_million)
            this >= 100_000 -> stringResource(R.string.card_limit_scale_thousand)
            else -> ""
        }
    }

@Composable
private fun LimitAmountItem(
    limit: CardLimit,
    setEvent: (LimitViewEvent) -> Unit,
) {
    // 56dp is the FlowRow's 16dp padding on each side (32) plus 4dp on each side of three buttons
    // (24). On a 360dp screen this gives (360 - 56) / 3 = 101dp after integer division.
    val buttonWidth = ((LocalConfiguration.current.screenWidthDp - 56) / 3).dp
    // The selection starts at safeAmount; a button shows as selected only when its value converted
    // to Double exactly equals this, so no button is highlighted if safeAmount is not one of the
    // presets.
    var selectedState by rememberSaveable { mutableDoubleStateOf(limit.safeAmount) }
    FlowRow(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        maxItemsInEachRow = 3,
    ) {
        // Each slider entry becomes one button, and maxItemsInEachRow wraps them three to a row to
        // match the computed width.
        limit.sliderRange.forEach {
            // A click updates the local highlight immediately and then reports the chosen value,
            // as a Double, with its limit.
            KitSubtitleButton(
                modifier = Modifier
                    .padding(horizontal = 4.dp, vertical = 4.dp)
                    .width(buttonWidth)
                    .height(56.dp),
                content = KitSubtitleButtonContent(
                    title = it.value.asScaleFactor,
                    titleTextStyle = Theme.typography.action.primaryMedium.copy(color = Theme.color.text.primary),
                    subTitle = it.value.asScaleName,
                    subtitleTextStyle = Theme.typography.paragraph.secondaryMedium
                        .copy(color = Theme.color.text.secondary),
                ),
                type = KitSubtitleButtonType.Accent,
                isSelected = selectedState == it.value.toDouble(),
                onClick = {
                    selectedState = it.value.toDouble()
                    setEvent(LimitViewEvent.LimitAmountChange(it.value.toDouble(), limit))
                }
            )
        }
    }
}

@Composable
fun LimitProgress(limit: CardLimit) {
    val context = LocalContext.current
    // This is the spent share of the limit: amount 100000 with 25000 available gives 1 - 0.25 =
    // 0.75. Dividing doubles by zero gives Infinity or NaN, which the isFinite check turns into
    // 0.0.
    val percent = try {
        (1 - limit.safeAvailable / limit.safeAmount).takeIf { it.isFinite() } ?: 0.0
    } catch (e: ArithmeticException) {
        0.0
    }
    Column(
        Modifier.padding(horizontal = 20.dp),
        Top,
        Start
    ) {
        // This row shows "Limit" on the left and "amount/period" on the right, kept to one
        // ellipsized line.
        KitDataView(
            modifier = Modifier.padding(vertical = 4.dp),
            dataViewContent = KitDataViewContentModel(
                KitDataViewText(
                    text = AnnotatedString(
                        stringResource(kz.evnemex.core.R.string.limit),
                        Theme.typography.paragraph.primaryMedium
                            .copy(color = Theme.color.text.primary).toSpanStyle()
                    ),
                    titleWeight = 1f,
                    value = AnnotatedString(
                        buildString {
                            // A null amount leaves only the slash and the period word, for example
                            // "/day".
                            append(limit.amount?.toDisplayString(Currency.KZT) ?: "")
                            append("/")
                            // DAILY and WEEKLY have their own words; every other period value
                            // falls through to the month text.
                            val string = when (limit.period) {
                                CardLimitPeriod.DAILY -> R.string.limit_day
                                CardLimitPeriod.WEEKLY -> R.string.limit_week
                                else -> R.string.limit_month
                            }
                            append(context.getString(string))
                        },
                        Theme.typography.paragraph.primaryMedium
                            .copy(color = Theme.color.text.primary).toSpanStyle()
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            )
        )
        Spacer(modifier = Modifier.height(4.dp))
        // The fraction goes to Progress as the width share of the filled bar.
        Progress(percent.toFloat())
        Spacer(modifier = Modifier.height(4.dp))
        // The second row puts the available label and safeAvailable on the left and the spent
        // label and usedAmount on the right. A null label or null usedAmount leaves only the rest
        // of its text.
        KitDataView(
            modifier = Modifier.padding(vertical = 4.dp),
            dataViewContent = KitDataViewContentModel(
                KitDataViewText(
                    text = AnnotatedString(
                        buildString {
                            append(limit.availableText ?: "")
                            append(" ")
                            append(limit.safeAvailable.toDisplayString(Currency.KZT))
                        },
                        Theme.typography.paragraph.primarySmall
                            .copy(color = Theme.color.textTransparent.secondary).toSpanStyle()
                    ),
                    titleWeight = 1f,
                    value = AnnotatedString(
                        buildString {
                            append(stringResource(R.string.limit_spent))
                            append(" ")
                            append(limit.usedAmount?.toDisplayString(Currency.KZT) ?: "")
                        },
                        Theme.typography.paragraph.primarySmall
                            .copy(color = Theme.color.textTransparent.secondary).toSpanStyle()
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                ),
            )
        )
    }
}

/**
 * Draws a 4dp full-width rounded track with an accent fill sized to the given fraction of the
 * track width; 0.75 fills three quarters and 0 shows only the track.
 */
@Composable
fun Progress(progress: Float) {
    Box(
        modifier = Modifier
            .background(Theme.color.border.primary, CircleShape)
            .height(4.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        Box(
            modifier = Modifier
                .background(Theme.color.graphics.accent, CircleShape)
                .fillMaxHeight()
                .fillMaxWidth(progress)
        )
    }
}
