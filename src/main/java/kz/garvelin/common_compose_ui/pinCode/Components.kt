/*
 * Composables for a PIN entry screen: a numeric keypad and a row of four indicator dots. KeyBoard
 * only reports taps, passing digits to updatePin and the clear key to onClear, and it can show an
 * optional extra button through CardItem. PinDots draws from the caller's PinCodeScreenState,
 * showing either a spinner or dots coloured by code length and error flag. It also collects
 * PinCodeAction from a Flow and shakes the dots on each Error.
 */
package kz.garvelin.common_compose_ui.pinCode

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import kz.garvelin.account_picker.getEmptyPointColor
import kz.garvelin.card.bonus.compose.history.getPrimaryBackgroundColor
import kz.garvelin.common_compose_api.pinBehavior.PinAdditionButton
import kz.garvelin.common_compose_ui.document.getPrimaryColor
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.animation.KitAnimatedVisibilityFade
import kz.garvelin.core.compose.animation.rememberShakeController
import kz.garvelin.core.compose.animation.shake
import kz.garvelin.core.compose.ext.collectInCompose
import kz.garvelin.core.compose.view.KitKeyPadElement
import kz.garvelin.core.compose.view.KitIcon
import kz.garvelin.core.compose.R

/**
 * Draws a flat 72dp circular key for non-digit slots. When onClick is null the card is disabled,
 * and its disabled content colour equals the background, so content that uses the card's content
 * colour blends in. All elevations are zero so pressing never lifts the key.
 */
@Composable
private fun CardItem(content: @Composable (ColumnScope.() -> Unit), onClick: (() -> Unit)? = null) {
    Card(
        onClick = { onClick?.invoke() },
        modifier = Modifier
            .size(72.dp),
        enabled = onClick != null,
        shape = CircleShape,
        colors = CardDefaults.cardColors(
            containerColor = Theme.getPrimaryBackgroundColor(),
            contentColor = Theme.getPrimaryColor(),
            disabledContainerColor = Theme.getPrimaryBackgroundColor(),
            disabledContentColor = Theme.getPrimaryBackgroundColor()
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp,
            focusedElevation = 0.dp,
            hoveredElevation = 0.dp,
            draggedElevation = 0.dp,
            disabledElevation = 0.dp
        ),
        content = content
    )
}

/**
 * Lays out a phone-style grid of rows 1-2-3, 4-5-6 and 7-8-9, then a bottom row holding the extra
 * button, 0 and clear. Each digit key gets updatePin together with its own digit.
 */
@Composable
internal fun KeyBoard(
    updatePin: (Int) -> Unit,
    onClear: () -> Unit,
    button: PinAdditionButton? = null
) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(bottom = 26.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Row(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            horizontalArrangement = Arrangement.spacedBy(24.dp),
            verticalAlignment = Alignment.Top
        ) {
            KitKeyPadElement(
                onClick = updatePin,
                digit = 1
            )
            KitKeyPadElement(
                onClick = updatePin,
                digit = 2
            )
            KitKeyPadElement(
                onClick = updatePin,
                digit = 3
            )
        }
        Row(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            horizontalArrangement = Arrangement.spacedBy(24.dp),
            verticalAlignment = Alignment.Top
        ) {
            KitKeyPadElement(
                onClick = updatePin,
                digit = 4
            )
            KitKeyPadElement(
                onClick = updatePin,
                digit = 5
            )
            KitKeyPadElement(
                onClick = updatePin,
                digit = 6
            )
        }
        Row(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            horizontalArrangement = Arrangement.spacedBy(24.dp),
            verticalAlignment = Alignment.Top
        ) {
            KitKeyPadElement(
                onClick = updatePin,
                digit = 7
            )
            KitKeyPadElement(
                onClick = updatePin,
                digit = 8
            )
            KitKeyPadElement(
                onClick = updatePin,
                digit = 9
            )
        }
        Row(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            horizontalArrangement = Arrangement.spacedBy(24.dp),
            verticalAlignment = Alignment.Top
        ) {
            // When button is null this slot still takes its 72dp, empty and disabled, so the 0 key
            // stays centred under 8.
            CardItem(
                content = {
                    button?.content?.invoke()
                },
                onClick = button?.onClick
            )
            KitKeyPadElement(
                onClick = updatePin,
                digit = 0
            )
            // The icon sets its colour explicitly, so it stays visible whatever content colour the
            // card applies.
            CardItem(
                content = {
                    KitIcon(
                        R.drawable.ic_clear,
                        Modifier.size(30.dp),
                        Theme.getPrimaryColor(),
                    )
                },
                onClick = onClear
            )
        }
    }
}

/**
 * Fills a fixed 44dp by 104dp area, showing a spinner while loading or the dot rows otherwise.
 */
@Composable
internal fun PinDots(
    state: PinCodeScreenState,
    action: Flow<PinCodeAction>,
    modifier: Modifier
) {
    // The controller is remembered across recompositions, so the shake modifier and the action
    // collector below use the same instance.
    val controller = rememberShakeController()
    Column(
        modifier = modifier
            .height(44.dp)
            .width(104.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // While loading, the dots are not drawn at all; only a 16dp spinner appears, centred in a
        // 44dp box.
        if (state.isLoading) {
            Box(
                modifier = Modifier.size(44.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(16.dp)
                        .align(Alignment.Center),
                    strokeWidth = 2.dp
                )
            }
        } else {
            // The shake modifier wraps both dot rows, so they move together.
            Column(
                Modifier.shake(controller)
            ) {
                // The upper row appears only when drawLine is Two. Its four dots ignore codeLength
                // and are all accent, or all negative when showError is set.
                KitAnimatedVisibilityFade(state.drawLine == PointDrawLine.Two) {
                    Row(
                        modifier = Modifier
                            .width(104.dp)
                            .padding(bottom = 16.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        repeat(4) {
                            Point(
                                if (state.showError) Theme.color.graphics.negative
                                else Theme.color.graphics.accent
                            )
                        }
                    }
                }
                // Four 14dp dots in 104dp with SpaceBetween leave 48dp, which makes three 16dp
                // gaps.
                Row(
                    modifier = Modifier.width(104.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // Dot colour depends on its index. For example, with codeLength 2, dots 0 and
                    // 1 are accent and dots 2 and 3 use the empty colour. A codeLength of 0 leaves
                    // all four empty, and 4 or more fills all four. showError overrides every dot
                    // with negative.
                    repeat(4) {
                        Point(
                            if (state.showError) Theme.color.graphics.negative
                            else if (it >= state.codeLength) Theme.getEmptyPointColor()
                            else Theme.color.graphics.accent
                        )
                    }
                }
            }
        }
    }
    // The shake is started for every Error emitted, including repeats, and the when handles Error
    // as its only case.
    action.collectInCompose { action ->
        when (action) {
            PinCodeAction.Error -> controller.shake()
        }
    }
}

@Composable
private fun Point(color: Color) {
    Canvas(modifier = Modifier.size(14.dp)) {
        // The radius is half the 14dp canvas, converted to pixels inside the draw scope, so the
        // circle exactly fills the canvas.
        drawCircle(color = color, radius = 14.dp.toPx() / 2)
    }
}
