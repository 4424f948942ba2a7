/*
 * Draws a vertical sheet with a closable title bar, a description line and one tappable row per
 * bank. Each row shows the bank name, an optional round logo loaded from a URL and a trailing
 * chevron. The screen keeps no state of its own. Row taps pass the tapped bank to onBankSelected,
 * and the title bar's close control calls onClose, so the host decides what selection and closing
 * do.
 */
package kz.garvelin.express.compose.income

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitOverlyNavigation
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.express.compose.R
import kz.garvelin.express.compose.income.model.IncomeDvo
import androidx.compose.ui.text.AnnotatedString

/**
 * Both callbacks default to no-ops, so callers such as previews can omit them and taps then do
 * nothing.
 */
@Composable
internal fun IncomeBottomScreen(
    banks: List<IncomeDvo.Bank>,
    onBankSelected: (IncomeDvo.Bank) -> Unit = {},
    onClose: () -> Unit = {},
) {
    // Only the bottom gets fixed 34dp padding. The title and description inset themselves
    // horizontally, and the bank rows add just end padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 34.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Its close click goes straight to onClose, with no selection reported.
        KitOverlyNavigation(
            title = stringResource(R.string.express_income_bottom_title),
            modifier = Modifier.padding(horizontal = Theme.screenEdgePadding),
            closeClick = onClose,
        )

        // The secondary text colour and small paragraph style set this line apart from the title
        // above.
        Text(
            modifier = Modifier.padding(horizontal = Theme.screenEdgePadding),
            text = stringResource(R.string.express_income_bottom_description),
            style = Theme.typography.paragraph.primarySmall,
            color = Theme.color.text.secondary,
        )

        // Rows follow the list order, with no sorting or removal of duplicates. An empty list
        // leaves only the title and description.
        for (bank in banks) {
            // The 24dp end padding keeps the small chevron off the edge. The click covers the
            // whole wrapper and reports this loop's bank.
            KitRightIconWrapper(
                modifier = Modifier.padding(end = 24.dp),
                icon = KitRightIconWrapperIcon(
                    icon = painterResource(kz.garvelin.core.compose.R.drawable.ic_chevron_right_s),
                    type = KitRightIconWrapperIcon.Type.Small,
                    tint = Theme.color.graphics.secondary,
                ),
                content = {
                    KitDataView(
                        dataViewContent = KitDataViewContentModel(
                            title = KitDataViewText(text = AnnotatedString(bank.name))
                        ),
                        icon = bank.icon?.let {
                            // This icon is built only when bank.icon is non-null. Otherwise icon
                            // is passed as null and the row carries just the name. The 48dp size
                            // is drawn with a circular shape on a tertiary background.
                            KitDataViewIcon(
                                icon = KitDataViewIcon.Icon.UrlIcon(
                                    url = it
                                ),
                                size = 48.dp,
                                type = KitDataViewIcon.Type.Medium,
                                decorationBoxColor = Theme.color.background.tertiary,
                                shape = CircleShape,
                                decorationBoxShape = CircleShape
                            )
                        }
                    )
                },
                onClick = {
                    onBankSelected(bank)
                }
            )
        }
    }
}
