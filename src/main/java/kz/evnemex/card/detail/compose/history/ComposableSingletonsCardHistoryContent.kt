/*
 * Keeps composable lambdas in object fields so each is built once and reused across
 * recompositions. The first two run as lazy-list item content and only forward to the history
 * skeleton and empty views. The third lays out an empty-state data view: a title, a description
 * styled as small secondary paragraph text, an icon tinted with the secondary graphics colour, and
 * an 8 dp spacer below.
 */
package kz.evnemex.card.detail.compose.history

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
import kz.evnemex.card.detail.R

object ComposableSingletonsCardHistoryContent {
  /**
   * The receiver is LazyItemScope, so this lambda must be passed as a lazy list item's content.
   */
  internal val lambda1: @Composable LazyItemScope.() -> Unit = {
    CardHistorySkeleton()
  }

  internal val lambda2: @Composable LazyItemScope.() -> Unit = {
    CardHistoryEmptyView()
  }

  // Placeholder shown when the card has no history entries
  internal val lambda3: @Composable () -> Unit = {
    KitDataView(
        dataViewContent = KitDataViewContentModel(
            KitDataViewText(AnnotatedString(stringResource(R.string.card_history_empty))),
            KitDataViewText(
                stringResource(R.string.card_history_empty_description).toAnnotatedString(
                    Theme.typography.paragraph.primarySmall.copy(color = Theme.color.text.secondary)
                )
            )
        ),
        icon = KitDataViewIcon(
            KitDataViewIcon.Icon.PainterIcon(
                painterResource(kz.garvelin.core.compose.R.drawable.ic_time_l),
                Theme.color.graphics.secondary
            )
        )
    )
    Spacer(Modifier.height(8.dp))
  }
}
