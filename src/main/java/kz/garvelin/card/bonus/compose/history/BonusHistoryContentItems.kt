/*
 * Defines ready-made composable lambdas for the bonus history screen's states: a loading skeleton
 * and an empty view as lazy-list items, plus an empty-state block that can be placed outside a
 * lazy list. Callers pass these lambdas where a composable slot is expected, choosing one by the
 * history's current state.
 */
package kz.garvelin.card.bonus.compose.history

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import kz.garvelin.card.bonus.R
import kz.garvelin.core.compose.R as CoreR
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.toAnnotatedString
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText

// List item shown while the history is loading
internal val bonusHistorySkeletonItem: @Composable() LazyItemScope.() -> Unit = {
    BonusHistorySkeleton()
}

// List item shown when the history has no entries
internal val bonusHistoryEmptyItem: @Composable() LazyItemScope.() -> Unit = {
    BonusHistoryEmptyView()
}

/**
 * Takes no LazyItemScope receiver, so it works in any composable slot. The title uses the plain
 * string unstyled, while the description gets small paragraph typography in the secondary text
 * colour. The time icon is tinted with the secondary graphics colour. The trailing Spacer adds 8dp
 * of height after the view wherever the caller places it.
 */
internal val bonusHistoryEmptyContent: @Composable() () -> Unit = {
    KitDataView(
        dataViewContent = KitDataViewContentModel(
            KitDataViewText(AnnotatedString(stringResource(R.string.card_bonus_history_empty))),
            KitDataViewText(stringResource(R.string.card_bonus_history_empty_description).toAnnotatedString(
                Theme.typography.paragraph.primarySmall.copy(color = Theme.color.textTransparent.secondary)
            )),
        ),
        icon = KitDataViewIcon(
            KitDataViewIcon.Icon.PainterIcon(
                painterResource(CoreR.drawable.ic_time_l),
                Theme.color.graphics.secondary,
            ),
        ),
    )

    Spacer(modifier = Modifier.height(8.dp))
}
