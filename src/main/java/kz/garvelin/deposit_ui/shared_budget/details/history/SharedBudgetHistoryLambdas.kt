/*
 * Holds ready-made composable lambdas for the shared budget history screen: a loading placeholder
 * row, an empty-state row and a standalone empty-data block. Storing them as vals on an object
 * means callers pass the same lambda instances instead of building new ones inline.
 */
package kz.garvelin.deposit_ui.shared_budget.details.history

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.toAnnotatedString
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.deposit_ui.R
import kz.garvelin.deposit_ui.main.history.DepositHistorySkeleton
import kz.garvelin.core.compose.R as CoreR

/** Composable lambdas shared by the shared budget history list. */
internal object SharedBudgetHistoryLambdas {
    /**
     * Receiver is LazyItemScope, so this can be passed directly as a lazy list item's content; it
     * draws the deposit history skeleton as the loading placeholder.
     */
    internal val skeletonItem: @Composable LazyItemScope.() -> Unit = {
        DepositHistorySkeleton()
    }

    internal val emptyViewItem: @Composable LazyItemScope.() -> Unit = {
        SharedBudgetHistoryEmptyView()
    }

    /**
     * Has no LazyItemScope receiver, so it can be used outside a lazy list. The title is plain,
     * while the description is converted with the small paragraph style in secondary text color.
     * An 8dp spacer follows the block.
     */
    internal val emptyDataView: @Composable () -> Unit = {
        val kitDataViewIcon = KitDataViewIcon(
            KitDataViewIcon.Icon.PainterIcon(
                painterResource(CoreR.drawable.ic_time_l),
                Theme.color.graphics.secondary
            )
        )
        KitDataView(
            dataViewContent = KitDataViewContentModel(
                KitDataViewText(
                    AnnotatedString(
                        stringResource(R.string.deposit_history_empty)
                    )
                ),
                KitDataViewText(
                    stringResource(R.string.deposit_history_empty_description).toAnnotatedString(
                        Theme.typography.paragraph.primarySmall.copy(
                            color = Theme.color.text.secondary
                        )
                    )
                )
            ),
            icon = kitDataViewIcon
        )
        Spacer(Modifier.height(8.dp))
    }
}
