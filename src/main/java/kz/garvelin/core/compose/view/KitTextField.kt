/*
 * Wraps the Material 3 OutlinedTextField in the kit's colours and shape, with an optional title
 * above and supporting text below. The value is held by the caller: each edit goes through the
 * optional paste hook, then the length cap, and only what passes reaches onValueChange, so a
 * refused edit leaves the shown text as it was. In selector mode a coroutine watches presses on
 * the interaction source the field shares. KitTextField builds a trailing icon button from a
 * drawable id and passes every other setting on to KitTextField2.
 */
package kz.garvelin.core.compose.view

import androidx.annotation.DrawableRes
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import kz.garvelin.core.compose.Theme

/**
 * The kit's text field: an optional [title] above, a [label] and [placeholder] inside, and under it
 * [errorText] while [isError], otherwise [hint]. Input longer than [maxLength] is refused. With
 * [onClick] the field works as a selector: tapping it calls onClick and typing is off.
 */
@Composable
fun KitTextField2(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    title: String? = null,
    label: String? = null,
    placeholder: String? = null,
    hint: String? = null,
    isError: Boolean = false,
    errorText: String? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    maxLength: Int? = null,
    singleLine: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    trailingIcon: (@Composable () -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    onPaste: ((TextFieldValue) -> TextFieldValue)? = null, // gets a change that inserts more than one character
) {
    // Remembered so one source lives across recompositions; the field below reports its presses
    // into it and the effect reads them from it.
    val interactionSource = remember { MutableInteractionSource() }
    if (onClick != null) {
        // Keyed on onClick as well, so a new click lambda restarts the collector with it;
        // collection runs until the effect leaves composition or a key changes.
        LaunchedEffect(interactionSource, onClick) {
            interactionSource.interactions.collect {
                // Only a release counts, so one tap calls onClick once; a press that is cancelled,
                // as when the finger slides off, ends with a Cancel interaction and calls nothing.
                if (it is PressInteraction.Release) onClick()
            }
        }
    }
    // The error text replaces the hint only when isError is set and the error text is non-empty;
    // with an empty errorText the hint shows, and if hint is null too there is no supporting text
    // at all.
    val supportingText = if (isError && !errorText.isNullOrEmpty()) errorText else hint
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        title?.let {
            Text(
                text = it,
                modifier = Modifier.padding(bottom = Theme.shape.space.xs),
                style = Theme.typography.paragraph.secondaryMedium.copy(color = Theme.color.text.secondary),
            )
        }
        // A change that makes the text more than one character longer goes through onPaste first:
        // from "12" to "12345" is 3 longer, so onPaste rewrites it, while typing one character or
        // deleting does not. The cap then checks what onPaste returned; with maxLength 4, a
        // five-character result is dropped whole, not cut. readOnly is forced on in selector mode,
        // so the keyboard stays off while taps still reach the interaction source. Borders are
        // transparent unless the field is focused or in error.
        OutlinedTextField(
            value = value,
            onValueChange = { changed ->
                val newValue = if (onPaste != null && changed.text.length - value.text.length > 1) onPaste(changed) else changed
                if (maxLength == null || newValue.text.length <= maxLength) onValueChange(newValue)
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            readOnly = readOnly || onClick != null,
            textStyle = Theme.typography.paragraph.primaryLarge.copy(color = Theme.color.text.primary),
            label = label?.let { { Text(text = it) } },
            placeholder = placeholder?.let { { Text(text = it) } },
            trailingIcon = trailingIcon,
            supportingText = supportingText?.let { { Text(text = it) } },
            isError = isError,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            interactionSource = interactionSource,
            shape = RoundedCornerShape(Theme.shape.radius.s),
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = Theme.color.text.primary,
                unfocusedTextColor = Theme.color.text.primary,
                disabledTextColor = Theme.color.text.secondary,
                errorTextColor = Theme.color.text.primary,
                focusedContainerColor = Theme.color.background.secondary,
                unfocusedContainerColor = Theme.color.background.secondary,
                disabledContainerColor = Theme.color.background.secondary,
                errorContainerColor = Theme.color.background.secondary,
                cursorColor = Theme.color.graphics.accent,
                focusedBorderColor = Theme.color.border.accent,
                unfocusedBorderColor = Color.Transparent,
                disabledBorderColor = Color.Transparent,
                errorBorderColor = Theme.color.graphics.negative,
                focusedLabelColor = Theme.color.text.secondary,
                unfocusedLabelColor = Theme.color.text.secondary,
                focusedPlaceholderColor = Theme.color.text.tertiary,
                unfocusedPlaceholderColor = Theme.color.text.tertiary,
                focusedSupportingTextColor = Theme.color.text.secondary,
                unfocusedSupportingTextColor = Theme.color.text.secondary,
                errorSupportingTextColor = Theme.color.text.negative,
            ),
        )
    }
}

/**
 * [KitTextField2] with the trailing icon given as a drawable; tapping it calls [onTrailingIconClick],
 * or [onClick] when that is not set.
 */
@Composable
fun KitTextField(
    value: TextFieldValue,
    modifier: Modifier = Modifier,
    onValueChange: (TextFieldValue) -> Unit = {},
    title: String? = null,
    label: String? = null,
    placeholder: String? = null,
    hint: String? = null,
    isError: Boolean = false,
    errorText: String? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    maxLength: Int? = null,
    singleLine: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    @DrawableRes trailingIcon: Int? = null,
    trailingIconTint: Color = Theme.color.graphics.secondary,
    onTrailingIconClick: (() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
) {
    // onPaste is not passed, so it stays null here. The onValueChange default does nothing, so a
    // caller who omits it gets a field whose text never changes.
    KitTextField2(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        title = title,
        label = label,
        placeholder = placeholder,
        hint = hint,
        isError = isError,
        errorText = errorText,
        enabled = enabled,
        readOnly = readOnly,
        maxLength = maxLength,
        singleLine = singleLine,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        visualTransformation = visualTransformation,
        trailingIcon = trailingIcon?.let { iconId ->
            {
                // The icon's own handler wins and onClick is the fallback; with neither, the
                // button is disabled.
                val iconClick = onTrailingIconClick ?: onClick
                IconButton(onClick = { iconClick?.invoke() }, enabled = iconClick != null) {
                    // A null contentDescription makes accessibility services skip the icon.
                    Icon(painter = painterResource(iconId), contentDescription = null, tint = trailingIconTint)
                }
            }
        },
        onClick = onClick,
    )
}
