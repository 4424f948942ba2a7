/*
 * Renders a bottom-sheet list of relation options: a header with a title and close icon, then a
 * lazily laid-out list with one row per entry. Each row passes its own entry to the shared onClick
 * callback. Entries with isSelected set are drawn in black font weight. The sheet only shows the
 * list it is given, so selection state lives in the caller's data.
 */
package kz.garvelin.express.compose.user_info.components

import kz.garvelin.core.compose.wrapper.primaryBackgroundColor
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kz.garvelin.express.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.wrapper.KitRightIconTitle
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.express.compose.user_info.contact.model.UserInfoRelationDvo

/**
 * closeClick goes only to the header, and onClick is shared by every row.
 */
@Composable
fun RelationsBottomSheetScreen(
    terms: List<UserInfoRelationDvo>,
    onClick: (UserInfoRelationDvo) -> Unit,
    closeClick: () -> Unit
) {
    // The nested-scroll interop connection lets list scrolling cooperate with a View-based scroll
    // parent. Because padding comes before background, the bottom gap lies outside the painted
    // shape. The top corner radius reuses the screen edge padding value.
    Column(
        Modifier
            .nestedScroll(rememberNestedScrollInteropConnection())
            .padding(bottom = Theme.shape.space.l)
            .background(
                Theme.primaryBackgroundColor,
                RoundedCornerShape(
                    topStart = Theme.screenEdgePadding,
                    topEnd = Theme.screenEdgePadding
                )
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        KitRightIconTitle(
            text = stringResource(R.string.express_user_info_relationship),
            modifier = Modifier.padding(
                top = 24.dp,
                bottom = Theme.shape.space.s
            ),
            onClick = closeClick,
            icon = painterResource(id = kz.garvelin.core.compose.R.drawable.ic_sf_cross_circle_m)
        )
        // Rows are 8dp apart. No key is given, so items are tracked by position.
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // An empty terms list leaves only the header visible.
            items(terms) { term ->
                RelationItemView(term = term, onClick = onClick)
            }
        }
    }
}


@Composable
fun RelationItemView(
    modifier: Modifier = Modifier,
    term: UserInfoRelationDvo,
    onClick: (UserInfoRelationDvo) -> Unit
) {
    // remember is keyed on term and onClick, so the click lambda is rebuilt only when either of
    // them changes.
    KitRightIconWrapper(
        modifier = modifier.padding(horizontal = Theme.screenEdgePadding),
        onClick = remember(term, onClick) { { onClick(term) } },
        content = {
            Text(
                text = term.text,
                modifier = Modifier.padding(top = 12.dp),
                color = Theme.color.text.primary,
                style = if (term.isSelected)
                    Theme.typography.paragraph.primaryMedium.copy(fontWeight = FontWeight.Black)
                else
                    Theme.typography.paragraph.primaryMedium
            )
        })
}
