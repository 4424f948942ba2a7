/*
 * Shows a bottom sheet of term options, each labelled as a number of months, and reports which
 * option the user taps. CalculationTermBottomScreen draws a column with rounded top corners. The
 * column holds a title row whose cross icon calls onClose, then a lazy list with one TermItemView
 * row per entry in terms. Each row sends its own Int back through onTermSelect. The screen keeps
 * no state, so the caller decides what a pick or a close leads to.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kz.garvelin.account_picker.picker.getTextColor
import kz.garvelin.card.bonus.compose.history.getPrimaryBackgroundColor
import kz.garvelin.core.compose.KitTheme
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.wrapper.KitRightIconTitle
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.garvelin.express.compose.R

/**
 * Terms appear in the given order and duplicates become separate rows. An empty list leaves only
 * the title.
 */
@Composable
fun CalculationTermBottomScreen(terms: List<Int>, onTermSelect: (Int) -> Unit, onClose: () -> Unit) {

    // The interop connection lets the list's scrolling cooperate with a View-based nested
    // scrolling parent. Padding comes before background, so the bottom space falls outside the
    // coloured, rounded area.
    Column(
        modifier = Modifier
            .nestedScroll(rememberNestedScrollInteropConnection())
            .padding(bottom = Theme.shape.space.m)
            .background(
                getPrimaryBackgroundColor(Theme),
                shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Tapping this title's icon is the only way this screen calls onClose.
        KitRightIconTitle(
            text = stringResource(R.string.express_calculation_term_placeholder),
            modifier = Modifier
                .padding(top = 24.dp, bottom = Theme.shape.space.xs),
            onClick = onClose,
            icon = painterResource(kz.garvelin.core.compose.R.drawable.ic_sf_cross_circle_m),
            style = Theme.typography.action.primaryLarge.copy(color = getTextColor(Theme))
        )

        LazyColumn {
            // No key is given, so rows are identified by their position in the list.
            items(terms) { term ->
                TermItemView(term, onTermSelect)
            }
        }
    }
}

@Preview @Composable
private fun CreditTermBottomScreenPreview() {
    KitTheme {
        // Five sample terms and no-op callbacks are passed, and the trailing lambda fills onClose.
        CalculationTermBottomScreen(
            listOf(36, 72, 84, 96, 108),
            onTermSelect = {}) {
        }
    }
}

@Composable
private fun TermItemView(term: Int, onClick: (term: Int) -> Unit) {
    // The click lambda captures term, so the callback gets this row's value rather than an index.
    // pluralStringResource uses term both to choose the plural form and as the number formatted
    // into the text.
    KitRightIconWrapper(
        onClick = { onClick(term) },
        modifier = Modifier
            .padding(end = 24.dp),
        icon = KitRightIconWrapperIcon(
            painterResource(kz.garvelin.core.compose.R.drawable.ic_chevron_right_m),
            type = KitRightIconWrapperIcon.Type.Small
        ),
        content = {
            KitDataView(
                dataViewContent = KitDataViewContentModel(
                    title = KitDataViewText(
                        text = AnnotatedString(
                            text = pluralStringResource(id = R.plurals.express_calculation_plurals_month, count = term, term),
                            spanStyle = Theme.typography.paragraph.primaryMedium.copy(
                                color = getTextColor(Theme)
                            ).toSpanStyle(),
                        )
                    )
                )
            )
        }
    )
}
