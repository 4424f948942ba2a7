/*
 * Supplies a lazy-list row for the loading state. The row is a KitDataView with fixed title and
 * subtitle text, a 48 dp centred search icon with no background, and isLoading set to true.
 */
package kz.garvelin.history.ui.state

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText

internal object MainHistoryLoadingItems {
    /**
     * The Int argument is ignored, so each call draws the same row whatever its position.
     */
    val placeholderRow: @Composable LazyItemScope.(Int) -> Unit = { _ ->
        KitDataView(
            dataViewContent = KitDataViewContentModel(
                title = KitDataViewText(AnnotatedString("bablalblbablalblbablalblbablalbll")),
                subTitle = KitDataViewText(AnnotatedString("bablalblbablalblbabl")),
            ),
            icon = KitDataViewIcon(
                icon = KitDataViewIcon.Icon.PainterIcon(
                    icon = painterResource(id = R.drawable.ic_search_m),
                ),
                size = 48.dp,
                type = KitDataViewIcon.Type.Custom,
                decorationBox = KitDataViewIcon.DecorationBox.NoBackground,
                alignType = KitDataViewIcon.AlignType.Center,
            ),
            isLoading = true,
        )
    }
}
