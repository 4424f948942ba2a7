/*
 * Builds three variants of a full-width header row for an overlay, each ending in an IconButton
 * that calls closeClick. Two variants show a title, either from a string resource id or as a plain
 * string. The third replaces the title with a text field whose value it keeps itself, and it
 * reports every edit to the caller as plain text.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme

@Composable
fun KitOverlyNavigation(
    titleId: Int,
    modifier: Modifier = Modifier,
    titleStyle: TextStyle = Theme.typography.headline.small,
    closeClick: () -> Unit,
) {
    // fillMaxWidth comes before the caller's modifier here, while the plain-string overload puts
    // the caller's modifier first, so the same modifier can size the two rows differently.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier)
            .padding(top = Theme.shape.space.m),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(titleId),
            style = titleStyle,
            modifier = Modifier.weight(1f),
        )
        IconButton(
            onClick = closeClick,
            modifier = Modifier.offset(x = 12.dp),
        ) {
            KitOverlyNavigationSingletons.lambda_1()
        }
    }
}

@Composable
fun KitOverlyNavigation(
    modifier: Modifier = Modifier,
    closeClick: () -> Unit,
    onTextChange: (String) -> Unit
) {
    // The whole TextFieldValue, selection included, survives recreation through its Saver; it
    // starts empty.
    val textState = rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue("")) }

    // Padding precedes clip, so the rounded top corners clip the area inside the padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier)
            .padding(start = 20.dp, top = 18.dp)
            .clip(
                RoundedCornerShape(
                    topStart = 12.dp,
                    topEnd = 12.dp,
                )
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // onTextChange fires only on edits, never for the initial empty value, and receives the
        // text without selection or styling.
        KitTextField2(
            value = textState.value,
            modifier = Modifier
                .weight(1f)
                .padding(end = 12.dp),
            onValueChange = {
                textState.value = it
                onTextChange(it.annotatedString.text)
            }
        )

        IconButton(
            onClick = closeClick,
            modifier = Modifier.offset(x = (-12).dp),
        ) {
            KitOverlyNavigationSingletons.lambda_2()
        }
    }
}

@Composable
fun KitOverlyNavigation(
    title: String,
    modifier: Modifier = Modifier,
    titleStyle: TextStyle = Theme.typography.headline.small,
    closeClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = Theme.shape.space.m),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            style = titleStyle,
            modifier = Modifier.weight(1f),
        )
        IconButton(
            onClick = closeClick,
            modifier = Modifier.align(Alignment.Top),
        ) {
            KitOverlyNavigationSingletons.lambda_3()
        }
    }
}
