package kz.evnemex.profile.user_form_flow

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.evnemex.profile.R

/**
 * Top icon for the confirm screen. It is laid out the same way as userFormIcon, so edits must be
 * made in both to keep the screens consistent.
 */
internal val confirmUserFormIcon: (@Composable () -> Unit) = {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The child's own align overrides the column's Start alignment, so the 105 dp icon is
        // centred across the full width.
        kz.garvelin.core.compose.view.KitIcon(
            id = kz.evnemex.profile.R.drawable.ic_docs,
            modifier = Modifier
                .size(105.dp)
                .align(Alignment.CenterHorizontally)
        )
    }
}

/**
 * Composes nothing. It is an empty slot wherever a composable is required but no placeholder
 * should show.
 */
internal val confirmUserFormPlaceholder: (@Composable () -> Unit) = { }

/**
 * stringResource and painterResource can only be called during composition, so the text and icon
 * are resolved inside this lambda and follow locale and theme.
 */
internal val confirmUserFormDataView: (@Composable () -> Unit) = {
    KitDataView(
        Modifier,
        dataViewContent = KitDataViewContentModel(
            title = KitDataViewText(
                text = AnnotatedString(
                    text = androidx.compose.ui.res.stringResource(R.string.user_form_individuals),
                    spanStyle = Theme.typography.paragraph.primaryMedium.toSpanStyle()
                )
            )
        ),
        icon = KitDataViewIcon(
            icon = KitDataViewIcon.Icon.PainterIcon(
                painterResource(kz.garvelin.core.compose.R.drawable.ic_user_form),
                Theme.color.graphics.accent
            ),
            decorationBoxColor = Theme.color.background.primary
        )
    )
}
