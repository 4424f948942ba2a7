/*
 * Shows a bottom sheet that lists credit terms in months as tappable rows: tapping a row passes
 * that row's term to onClick, and the header's cross icon calls closeClick. The outer column joins
 * Compose nested scrolling to a View-based parent, so the lazy list can scroll inside a host
 * sheet. Each row picks one of two month strings from the term's last digit.
 */
package kz.garvelin.express.compose.calculation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.KitTheme
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.garvelin.core.compose.wrapper.KitRightIconTitle
import kz.garvelin.express.compose.R
import kz.garvelin.core.compose.R as CoreR

@Composable
fun CreditTermBottomScreen(
    terms: List<Int>,
    onClick: (term: Int) -> Unit,
    closeClick: () -> Unit
) {
    // Padding comes before background, so the bottom gap of space l is left unpainted, and only
    // the top corners are rounded, using the screen edge padding as the radius.
    Column(
        modifier = Modifier
            .nestedScroll(rememberNestedScrollInteropConnection())
            .padding(bottom = Theme.shape.space.l)
            .background(
                color = Theme.color.background.primary,
                shape = RoundedCornerShape(
                    topStart = Theme.screenEdgePadding,
                    topEnd = Theme.screenEdgePadding
                )
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title row's right icon is the only close control here, and it forwards straight to
        // closeClick.
        KitRightIconTitle(
            text = stringResource(id = R.string.express_calculation_term_hint),
            modifier = Modifier.padding(top = 24.dp, bottom = Theme.shape.space.s),
            rightIcon = painterResource(id = CoreR.drawable.ic_sf_cross_circle_m),
            onRightIconClick = closeClick
        )
        LazyColumn(
            modifier = Modifier.padding(top = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Rows are keyed by position, so duplicate terms each get their own row, and an empty
            // list shows only the title.
            items(terms) { term ->
                TransferSmpBanksItemView(term = term, onClick = onClick)
            }
        }
    }
}

@Preview
@Composable
private fun CreditTermBottomScreenPreview() {
    KitTheme {
        // All three sample terms end in 6, 8 or 0, so the preview only exercises the plural
        // string.
        CreditTermBottomScreen(terms = listOf(36, 48, 60), onClick = {}, closeClick = {})
    }
}

/**
 * Builds one row: the month text on the side, a chevron on the right, and a body click that
 * reports this row's term.
 */
@Composable
private fun TransferSmpBanksItemView(
    modifier: Modifier = Modifier,
    term: Int,
    onClick: (Int) -> Unit
) {
    // The body click lambda is remembered against term and onClick, so the same instance is reused
    // until either one changes.
    KitRightIconWrapper(
        modifier = modifier.padding(horizontal = Theme.screenEdgePadding),
        icon = KitRightIconWrapperIcon(
            icon = painterResource(id = CoreR.drawable.ic_chevron_right_m)
        ),
        side = {
            // Terms ending in 3 or 4 take a different month wording
            val text = if (term % 10 == 3 || term % 10 == 4) {
                // For example, 24 % 10 is 4 and takes this format string, and 13 and 14 land here
                // as well.
                stringResource(
                    id = R.string.express_calculation_term_month_fmt,
                    term,
                )
            } else {
                // For example, 36 % 10 is 6, so it takes the plural string, as do 60 and 48.
                stringResource(
                    id = R.string.express_calculation_term_month_plural,
                    term,
                )
            }

            KitDataView(
                dataViewContent = KitDataViewContentModel(
                    kit = KitDataViewText(
                        text = AnnotatedString(
                            text = text,
                            spanStyle = Theme.typography.action.primarySmall
                                .copy(color = Theme.color.text.primary)
                                .toSpanStyle()
                        )
                    )
                )
            )
        },
        onBodyClick = remember(term, onClick) { { onClick(term) } }
    )
}
