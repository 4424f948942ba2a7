/*
 * Holds a composable slot lambda that draws the localized children-exist text as a full-width,
 * start-aligned heading.
 */
package kz.garvelin.express.compose.user_info.main

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.express.compose.R

/**
 * fillMaxWidth lets Start alignment span the whole row, and the 8 dp top padding separates it from
 * content above. copy keeps the theme's medium paragraph style and changes only the weight to
 * ExtraBold. Text beyond two lines ends in an ellipsis.
 */
internal val userInfoChildrenExistTitle: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.express_user_info_children_exist),
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
        textAlign = TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = Theme.typography.paragraph.primaryMedium.copy(fontWeight = FontWeight.ExtraBold)
    )
}
