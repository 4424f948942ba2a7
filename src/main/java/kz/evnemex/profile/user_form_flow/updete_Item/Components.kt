/*
 * Two composable wrappers over kit views, both reading their text from string resources. The first
 * shows a text field with a chevron icon, displaying the selected item's text or a hint, and
 * forwards clicks only while enabled. The second shows a toolbar with a back icon and a title.
 */
package kz.evnemex.profile.user_form_flow.updete_Item

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.TextFieldValue

import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.view.KitTextField
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle

@Composable
fun Spinner(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    showStarInLabel: Boolean = false,
    @StringRes labelId: Int,
    @StringRes nonSelectedTextId: Int,
    selectedItemText: String?,
    onClick: ( () -> Unit ),
) {
    val label = stringResource(id = labelId)
    // A null selection becomes an empty TextFieldValue, so the field never receives null.
    val value = if(selectedItemText != null) TextFieldValue(selectedItemText) else TextFieldValue("")
    val hint = stringResource(id = nonSelectedTextId)
    val icon = R.drawable.ic_chevron_down_m

    // Keyed on enabled and onClick, so the lambda is rebuilt when either changes. While disabled,
    // the field still gets a handler, but it does nothing.
    val wrapClick = remember(enabled, onClick) {
        { if(enabled) onClick.invoke() }
    }

    KitTextField(
        modifier = modifier,
        value = value,
        hint = hint,
        // The kit field has no required-star option, so the label is marked with the star text.
        label = if (showStarInLabel) "$label*" else label,
        trailingIcon = icon,
        onClick = wrapClick
    )
}

@Composable
fun Toolbar(
    @StringRes titleId: Int,
    backClick: ( () -> Unit )
) {
    // Tapping the back icon calls backClick directly, with no enabled check.
    KitToolbar(
        startIcon = KitToolbarIcon(
            icon = ImageVector.vectorResource(id = R.drawable.ic_sf_back_m),
            onClick = backClick
        ),
        title = KitToolbarTitle(title = stringResource(id = titleId))
    )
}
