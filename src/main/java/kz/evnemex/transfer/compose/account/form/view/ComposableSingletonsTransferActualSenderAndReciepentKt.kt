/*
 * Holds six fixed composable blocks as object fields, so each lambda instance is created once and
 * shared by every caller that reads it. They form two parallel groups: lambdas 1–3 and 4–6 each
 * give a statement row, a residency row and a drop-down arrow icon. Each text row shows a string
 * resource in the theme's primary-medium paragraph style, recoloured to the primary text colour,
 * with no divider. Strings and colours resolve when the block is composed, not when the field is
 * created.
 */
package kz.evnemex.transfer.compose.account.form.view

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitIcon
import kz.evnemex.core.R as CoreR
import kz.evnemex.transfer.R

object `ComposableSingletons$TransferActualSenderAndReciepentKt` {
    /**
     * Padding is vertical only (16 dp, horizontal 0), so the row keeps its container's edges.
     */
    internal val lambda_1: @Composable () -> Unit = {
        KitDataView(modifier = Modifier.padding(horizontal = 0.dp, vertical = 16.dp), dataViewContent =
        KitDataViewContentModel(title = KitDataViewText(text = AnnotatedString(text = stringResource(R.string.transfer_agreement_own_behalf),
            spanStyle = Theme.typography.paragraph.primaryMedium.copy(color =
            Theme.color.text.primary).toSpanStyle()))), showDivider = false)
    }

    /**
     * Identical to lambda_5; it passes no modifier, so it uses KitDataView's default.
     */
    internal val lambda_2: @Composable () -> Unit = {
        KitDataView(dataViewContent = KitDataViewContentModel(title = KitDataViewText(text =
        AnnotatedString(text = stringResource(R.string.transfer_resident_of_kazakhstan),
            spanStyle = Theme.typography.paragraph.primaryMedium.copy(color =
            Theme.color.text.primary).toSpanStyle()))), showDivider = false)
    }

    /**
     * Tinted with the tertiary text colour, not the primary one used by the text rows; matches
     * lambda_6.
     */
    internal val lambda_3: @Composable () -> Unit = {
        KitIcon(id = CoreR.drawable.ic_arrow_drop_down, color =
        Theme.color.text.tertiary)
    }

    /**
     * Same layout as lambda_1; only the string resource differs.
     */
    internal val lambda_4: @Composable () -> Unit = {
        KitDataView(modifier = Modifier.padding(horizontal = 0.dp, vertical = 16.dp), dataViewContent =
        KitDataViewContentModel(title = KitDataViewText(text = AnnotatedString(text = stringResource(R.string.transfer_directly_to_the_recipient),
            spanStyle = Theme.typography.paragraph.primaryMedium.copy(color =
            Theme.color.text.primary).toSpanStyle()))), showDivider = false)
    }

    internal val lambda_5: @Composable () -> Unit = {
        KitDataView(dataViewContent = KitDataViewContentModel(title = KitDataViewText(text =
        AnnotatedString(text = stringResource(R.string.transfer_resident_of_kazakhstan),
            spanStyle = Theme.typography.paragraph.primaryMedium.copy(color =
            Theme.color.text.primary).toSpanStyle()))), showDivider = false)
    }

    internal val lambda_6: @Composable () -> Unit = {
        KitIcon(id = CoreR.drawable.ic_arrow_drop_down, color =
        Theme.color.text.tertiary)
    }
}
