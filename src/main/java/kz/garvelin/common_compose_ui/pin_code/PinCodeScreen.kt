/*
 * Builds a PIN entry screen in Compose: a toolbar with a back icon and an optional end icon, a
 * prompt or error message above PinDots, a KeyBoard, and an optional bottom button. Screen data
 * comes in as PinCodeScreenState plus an action Flow that is passed straight to PinDots. User
 * input leaves only through the event callback and close. The ErrorMessage extension turns an
 * error into display text for the message area.
 */
package kz.garvelin.common_compose_ui.pin_code

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import kz.garvelin.common_compose_api.pinBehavior.BottomButton
import kz.garvelin.common_compose_api.pinBehavior.ErrorMessage
import kz.garvelin.common_compose_api.pinBehavior.PinAdditionButton
import kz.garvelin.core.compose.KitTheme
import kz.garvelin.core.compose.PreviewDevice
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon

/**
 * Stateless by design: it never changes state itself, so the caller must feed each PinCodeEvent
 * back into a new state for digits or messages to update.
 */
@Composable
fun PinContend(
    state: PinCodeScreenState,
    action: Flow<PinCodeAction>,
    pinAdditionButton: PinAdditionButton,
    bottomButton: BottomButton?,
    toolbarEndIcon: KitToolbarIcon?,
    event: (event: PinCodeEvent) -> Unit,
    close: () -> Unit
) {

    // verticalScroll lets the column scroll instead of clipping when the toolbar, message, dots,
    // keypad and bottom button are taller than the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .topEdgePadding()
            .bottomEdgePadding()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The start icon is always a back arrow that calls close.
        KitToolbar(
            startIcon = KitToolbarIcon(
                icon = ImageVector.vectorResource(
                    res = R.drawable.ic_sf_back_m
                ),
                onClick = close
            ),
            endIcon = toolbarEndIcon
        )

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The minimum height equals two lines of headline-small text, so switching between a
            // one-line and a two-line message does not move the dots. For example, a lineHeight of
            // 28 gives a minimum of 56.dp.
            Box(
                modifier = Modifier.heightIn(min = (Theme.typography.headline.small.toParagraphStyle().lineHeight.value * 2).dp),
                contentAlignment = Alignment.TopStart
            ) {
                // A non-null errorMessage replaces the prompt. Each change of the resolved text
                // starts the animation.
                AnimatedContent(
                    targetState = state.errorMessage?.get() ?: stringResource(id = state.codePromptMessageId),
                    label = "message"
                ) { targetText ->
                    val cursorTextStyle = Theme.typography.headline.small

                    // The color depends only on showError, not on whether errorMessage is set.
                    val textColor = if (state.showError) {
                        Theme.color.text.negative
                    } else {
                        Theme.color.text.primary
                    }

                    Text(
                        modifier = Modifier.padding(horizontal = 47.dp),
                        text = targetText,
                        style = cursorTextStyle.copy(
                            color = textColor,
                            textAlign = TextAlign.Center
                        )
                    )
                }
            }

            Spacer(modifier = Modifier.height(10.dp))

            PinDots(
                state = state,
                action = action,
                modifier = Modifier
            )
        }

        // KeyBoard hands back a digit, which is converted to a String for TapToPinItem.
        KeyBoard(
            onClickPinItem = { pin ->
                event(PinCodeEvent.TapToPinItem(digit = pin.toString()))
            },
            onClickRemoveLastDigit = {
                event(
                    PinCodeEvent.RemoveLastDigit
                )
            },
            pinAdditionButton = pinAdditionButton
        )

        // Rendered only when a BottomButton is supplied.
        bottomButton?.let { bottomButtonComponent ->
            bottomButtonComponent.content()
        }
    }
}

@Composable
@PreviewDevice
fun Preview() {
    KitTheme {
    }
}

/**
 * A CustomString is returned as it is. A StringResource is looked up in the current resources, so
 * it follows the active locale.
 */
@Composable
@ReadOnlyComposable
fun ErrorMessage.get(): String {
    return when (this) {
        is ErrorMessage.CustomString -> this.value
        is ErrorMessage.StringResource -> stringResource(id = this.id)
    }
}
