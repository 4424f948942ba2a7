/*
 * Renders the deposits block of the bank screen from a DepositState: an error view with retry, a
 * shimmer placeholder while loading, an empty-state banner when there are no deposits, or a banner
 * listing each deposit. DepositContent picks the branch and hands loading and success to
 * DepositSuccess. DepositSuccess draws a shared header row through MyBankItemTopSection and one
 * DepositItem per deposit. Each item works out its amount, term progress and end date once and
 * passes the progress fraction to Progress. User actions leave only as DepositEvent values through
 * the event callback, alongside analytics calls on taps.
 */
package kz.garvelin.main_screen.myBank.deposit

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kz.garvelin.analytics.event.my_bank_screen.MyBankScreenAnalytics
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.shimmer
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitIcon
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.wrapper.KitBannerWrapper
import kz.garvelin.core.compose.wrapper.KitErrorItemView
import kz.garvelin.main_screen.R
import kz.garvelin.main_screen.myBank.card.depositShimmer
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.parse
import kz.evnemex.core.extension.toDisplayString

/**
 * Maps each state to a view; any state other than Error, Loading and Success falls into the else
 * branch and draws nothing.
 */
@Composable
internal fun DepositContent(
    state: DepositState,
    event: (DepositEvent) -> Unit
) {
    when (state) {
        is DepositState.Error -> {
            val exception = state.exception
            // The retry action sends FetchDeposit, so the caller is expected to reload and move
            // the state on.
            KitErrorItemView(error = exception, onRefresh = { event(DepositEvent.FetchDeposit) })
        }

        is DepositState.Loading,
        is DepositState.Success -> {
            // Loading reuses the success layout with placeholder data from depositShimmer() and
            // shimmer forced on; a Success shows shimmer only while isRefreshed is true, so the
            // existing rows stay laid out during a refresh.
            DepositSuccess(
                isLoading = if (state is DepositState.Success) state.isRefreshed else true,
                state = if (state is DepositState.Success) state else depositShimmer(),
                event = event
            )
        }

        else -> {}
    }
}

/**
 * Draws one deposit row: icon, name, amount, then either a processing note or a progress bar with
 * an end date, and a chevron. The remembered values have no keys, so they are computed on the
 * row's first composition; the caller's key(item) gives a changed deposit a fresh group, which
 * recomputes them.
 */
@Composable
private fun DepositItem(isLoading: Boolean, deposit: DepositDvo, event: (DepositEvent) -> Unit) {
    // A null start or end date leaves the parsed value null, which later hides the progress bar
    // and the end date.
    val startDate = remember {
        deposit.startDate?.let {
            it.parse()
        }
    }

    val endDate = remember {
        deposit.endDate?.let {
            it.parse()
        }
    }

    // This is empty when sum is null.
    val amount = remember {
        deposit.sum?.toDisplayString(deposit.contractVal).orEmpty()
    }

    // clickable comes before the paddings, so the whole padded row reacts to taps, not just its
    // content.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = Modifier
            .clickable(onClick = {
                deposit.info?.let {
                    // Details open only when info is present; the analytics tap below is sent on
                    // every click, with an empty number when number is null.
                    event(DepositEvent.OpenDepositDetails(it))
                }
                MyBankScreenAnalytics.MyBank.depositTap(deposit.number.orEmpty(), "")
            })
            .padding(vertical = 16.dp)
            .padding(horizontal = Theme.screenEdgePadding)
    ) {
        Icon(
            painter = painterResource(id = kz.garvelin.core.compose.R.drawable.ic_m_products_deposit_main_all),
            contentDescription = null,
            tint = Color.Unspecified
        )

        // The column and the chevron share this box; the chevron sits at the centre-end, and the
        // column's 44dp end padding keeps the text from running under it.
        Box(contentAlignment = Alignment.CenterEnd) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .padding(start = 16.dp)
                    .padding(end = 44.dp)
            ) {
                Text(
                    text = deposit.name,
                    style = Theme.typography.paragraph.primarySmall,
                    modifier = Modifier.shimmer(isLoading)
                )

                Spacer(Modifier.height(2.dp))

                Text(
                    text = amount,
                    style = Theme.typography.action.primaryLarge.copy(
                        color = Theme.color.text.primary
                    ),
                    modifier = Modifier.shimmer(isLoading)
                )

                // A processing deposit shows only the processing note, even when both dates are
                // set; the progress bar and end date need both dates parsed.
                if (deposit.isProcessing) {
                    Text(
                        text = stringResource(R.string.my_bank_deposits_processing),
                        style = Theme.typography.paragraph.secondaryLarge.copy(
                            color = Theme.color.text.secondary
                        ),
                        modifier = Modifier
                            .shimmer(isLoading)
                            .padding(top = 4.dp)
                            .fillMaxWidth()
                    )
                } else if (startDate != null && endDate != null) {
                    // TimeUnit.DAYS.convert truncates, so the term counts whole days; for example,
                    // 90 days and 20 hours counts as 90.
                    val duration = remember {
                        TimeUnit.DAYS.convert(
                            endDate.time - startDate.time,
                            TimeUnit.MILLISECONDS
                        ).toDouble()
                    }

                    // Counts the days elapsed since the start against the clock at first
                    // composition; the value is not refreshed while the row stays composed.
                    val diff = remember {
                        val currentDate = Calendar.getInstance()
                        TimeUnit.DAYS.convert(
                            currentDate.time.time - startDate.time,
                            TimeUnit.MILLISECONDS
                        ).toDouble()
                    }

                    // Share of the deposit term that has already passed
                    val progress = remember { ((diff) / duration).toFloat() }

                    Spacer(Modifier.height(Theme.shape.space.xs))

                    // Worked example: with a start on day 0, an end on day 100 and today on day
                    // 25, the fraction is 25.0 / 100.0 = 0.25, so the filled bar spans a quarter
                    // of the width.
                    Progress(isLoading, progress)

                    Spacer(Modifier.height(Theme.shape.space.xss))

                    // DateFormatter.format wraps the formatting and may return null; in that case
                    // the "until" line is left out.
                    val formattedDate = DateFormatter.format {
                        DateFormatter.dateMonthYearFormat.format(endDate)
                    }

                    formattedDate?.let {
                        Text(
                            text = stringResource(R.string.my_bank_deposits_until, it),
                            style = Theme.typography.paragraph.secondaryLarge.copy(
                                color = Theme.color.text.secondary
                            ),
                            modifier = Modifier
                                .shimmer(isLoading)
                                .padding(top = 4.dp)
                        )
                    }
                }
            }

            // The chevron is drawn last in the box, so it is layered above the text column.
            KitIcon(
                kz.garvelin.core.compose.R.drawable.ic_chevron_right_m,
                color = Theme.color.graphics.secondary
            )
        }
    }
}

/**
 * Chooses between the empty-state banner and the list banner from state.deposits; isLoading is
 * passed down to the header button and to every row, so the whole block shimmers together.
 */
@Composable
private fun DepositSuccess(
    isLoading: Boolean,
    state: DepositState.Success,
    event: (DepositEvent) -> Unit
) {
    if (state.deposits.isEmpty()) {
        // The empty-state button logs openDepositTap before sending OpenDeposit, while the header
        // button of the filled list below sends OpenDeposit with no analytics call.
        EmptyState(
            header = stringResource(R.string.my_bank_deposits),
            title = stringResource(R.string.my_bank_deposits_empty_state_title),
            description = stringResource(R.string.my_bank_deposits_empty_state_description),
            iconId = kz.garvelin.core.compose.R.drawable.ic_m_products_additional_empty_deposit,
            buttonText = stringResource(R.string.my_bank_open),
            buttonClick = {
                MyBankScreenAnalytics.MyBank.openDepositTap("")
                event(DepositEvent.OpenDeposit)
            }
        )
    } else {
        KitBannerWrapper(
            cornerShape = RoundedCornerShape(26.dp),
            bgColor = Theme.color.background.primary,
            content = {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier.padding(vertical = Theme.shape.space.xs)
                ) {
                    // Uses the Secondary button type with secondary text colour here, unlike the
                    // Accent default used by the empty state.
                    MyBankItemTopSection(
                        isLoading = isLoading,
                        header = stringResource(R.string.my_bank_deposits),
                        buttonText = stringResource(R.string.my_bank_open),
                        buttonClick = { event(DepositEvent.OpenDeposit) },
                        type = KitMainButtonType.Secondary,
                        buttonTextColor = Theme.color.text.secondary
                    )

                    Spacer(Modifier.height(10.dp))

                    // key(item) ties each row's composition, and its remembered values, to the
                    // deposit by equality, so reordering or changing the list does not carry dates
                    // or amounts over to a different deposit.
                    state.deposits.forEach { item ->
                        key(item) {
                            DepositItem(isLoading, item, event)
                        }
                    }
                }
            }
        )
    }
}

/**
 * Shows a banner with the shared header row and a data view of icon, title and description; its
 * header button never shows a loading state, since isLoading is fixed to false.
 */
@Composable
fun EmptyState(
    title: String,
    description: String,
    @DrawableRes iconId: Int,
    header: String,
    buttonText: String,
    buttonClick: () -> Unit
) {
    KitBannerWrapper(
        bgColor = Theme.color.background.primary,
        content = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.padding(vertical = Theme.shape.space.xs)
            ) {
                MyBankItemTopSection(
                    isLoading = false,
                    header = header,
                    buttonText = buttonText,
                    buttonClick = buttonClick
                )
                // The title gets the primary small paragraph style in primary text colour through
                // a span over the whole string, and the description uses the kit's Secondary text
                // type. The icon is drawn untinted with no background.
                KitDataView(
                    dataViewContent = KitDataViewContentModel(
                        title = KitDataViewText(
                            text = AnnotatedString(
                                text = title,
                                spanStyle = Theme.typography.paragraph.primarySmall.copy(
                                    color = Theme.color.text.primary
                                ).toSpanStyle()
                            )
                        ),
                        description = KitDataViewText(
                            text = AnnotatedString(description),
                            type = KitDataViewText.Type.Secondary
                        )
                    ),
                    icon = KitDataViewIcon(
                        icon = KitDataViewIcon.Icon.PainterIcon(
                            icon = painterResource(iconId),
                            tint = Color.Unspecified
                        ),
                        type = KitDataViewIcon.Type.Custom,
                        decorationBox = KitDataViewIcon.DecorationBox.NoBackground
                    )
                )
            }
        }
    )
}

/**
 * Lays out the header row with the title on the left and a small button on the right, pushed apart
 * by SpaceBetween across the full width. type defaults to Accent, and a null buttonTextColor is
 * passed straight through as the button tint.
 */
@Composable
private fun MyBankItemTopSection(
    isLoading: Boolean,
    header: String,
    buttonText: String,
    type: KitMainButtonType = KitMainButtonType.Accent,
    buttonClick: () -> Unit,
    buttonTextColor: Color? = null
) {
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Theme.screenEdgePadding)
            .padding(vertical = 8.dp)
    ) {
        Text(
            text = header,
            style = Theme.typography.action.primaryLarge.copy(
                color = Theme.color.text.primary
            ),
            textAlign = TextAlign.Center
        )

        KitMainButton(
            isLoading = isLoading,
            onClick = buttonClick,
            content = KitMainButtonContent.Default(
                title = buttonText,
                tintColor = buttonTextColor,
                titleTextStyle = Theme.typography.action.secondaryMedium
            ),
            size = KitMainButtonSize.Small,
            type = type
        )
    }
}

/**
 * Draws a 4dp rounded track in the primary border colour, with a filled bar inside whose width is
 * the progress fraction of the track. The bar uses color, which defaults to the link graphics
 * colour.
 */
@Composable
internal fun Progress(
    isLoading: Boolean,
    progress: Float,
    color: Color = Theme.color.graphics.link
) {
    Box(
        modifier = Modifier
            .background(Theme.color.border.primary, CircleShape)
            .height(4.dp)
            .fillMaxWidth()
            .shimmer(isLoading),
        contentAlignment = Alignment.TopStart
    ) {
        // fillMaxWidth(progress) scales with the track's width, so progress 0.5 fills half of it,
        // and fillMaxHeight keeps the bar at the track's 4dp height.
        Box(
            modifier = Modifier
                .background(color, CircleShape)
                .fillMaxHeight()
                .fillMaxWidth(progress)
        )
    }
}
