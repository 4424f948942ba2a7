/*
 * Wraps banner content in a Material 3 Card, inside a Box that shows a shimmer skeleton while
 * loading. Both variants follow the same path: the Box carries the shimmer, a modifier chain clips
 * the card to its shape and attaches the click handler, `withShadow` picks an elevation preset,
 * and the Card draws the background colour, border and caller content. The deprecated variant
 * fills its parent and allows clicks only when a composition-local UI-enabled flag is true and
 * `onClick` is set. The second variant takes its size from caller modifiers and allows clicks
 * whenever `onClick` is set.
 */
package kz.garvelin.core.compose.wrapper

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.KitTheme
import kz.garvelin.core.compose.PreviewDevice
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.base.clickOnSpotlight
import kz.garvelin.core.compose.ext.LocalUserInterfaceEnabledListener
import kz.garvelin.core.compose.shimmer

/**
 * Обёртка для баннеров контента. Отображает скелетон и настраивает внешний вид. Также добавляет затенение при нажатии.
 * @param isLoading показывает скелетон, если `true`
 * @param bgColor цвет фона
 * @param withShadow затеняет границы
 * @param border контур
 * @param onClick процедура при нажатии
 * @param content содержимое баннера
 * */
@Composable
@Deprecated(message = "use KitBannerWrapper2")
fun KitBannerWrapper(
    isLoading: Boolean = false,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
    bgColor: Color,
    withShadow: Boolean = false,
    border: BorderStroke? = null,
    cornerShape: Shape? = null,
    onClick: (() -> Unit)? = null
) {
    // Read during composition; when this local reports the interface as disabled, the card ignores
    // clicks even if `onClick` is given.
    val userInterfaceEnabled = LocalUserInterfaceEnabledListener.current

    // `fillMaxSize` comes before the caller modifier, so the wrapper starts from the parent's full
    // size, and `shimmer(isLoading)` is last in the chain.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .then(modifier)
            .shimmer(isLoading),
        contentAlignment = Alignment.TopStart
    ) {
        // Falls back to the theme's large radius when `cornerShape` is null; the Card below
        // computes the same fallback, so the clip and the card outline match.
        val shape = cornerShape ?: RoundedCornerShape(Theme.shape.radius.l)
        // Clipping before `clickOnSpotlight` keeps the press effect inside the rounded corners.
        // Clicks are enabled only when the UI flag is true and `onClick` is non-null, so a null
        // handler leaves the card inert.
        val cardClick = Modifier
            .fillMaxSize()
            .clip(shape)
            .clickOnSpotlight(userInterfaceEnabled && onClick != null) { onClick?.invoke() }

        // With `withShadow` the card sits at 4 dp by default and when pressed, while focused,
        // hovered, dragged and disabled states drop to 0 dp; without it every state is flat.
        val elevation =
            if (withShadow) CardDefaults.cardElevation(
                defaultElevation = 4.dp,
                pressedElevation = 4.dp,
                focusedElevation = 0.dp,
                hoveredElevation = 0.dp,
                draggedElevation = 0.dp,
                disabledElevation = 0.dp
            )
            else CardDefaults.cardElevation(
                defaultElevation = 0.dp,
                pressedElevation = 0.dp,
                focusedElevation = 0.dp,
                hoveredElevation = 0.dp,
                draggedElevation = 0.dp,
                disabledElevation = 0.dp
            )

        Card(
            modifier = cardClick,
            shape = cornerShape ?: RoundedCornerShape(Theme.shape.radius.l),
            colors = CardDefaults.cardColors(
                containerColor = bgColor
            ),
            elevation = elevation,
            border = border
        ) {
            content.invoke()
        }
    }
}

/**
 * Unlike `KitBannerWrapper`, `modifier` goes straight to the Box without `fillMaxSize`, and the
 * card's own size and extras come from `cardModifier`. The default `customShape` reads Theme, so
 * it is evaluated during composition.
 */
@Composable
fun KitBannerWrapper2(
    isLoading: Boolean = false,
    modifier: Modifier = Modifier,
    cardModifier: Modifier = Modifier,
    content: @Composable () -> Unit,
    bgColor: Color,
    withShadow: Boolean = false,
    border: BorderStroke? = null,
    onClick: (() -> Unit)? = null,
    customShape: RoundedCornerShape = RoundedCornerShape(Theme.shape.radius.l),
) {
    Box(
        modifier = modifier
            .shimmer(isLoading),
        contentAlignment = Alignment.TopStart,
    ) {
        // `cardModifier` is appended after `clip` and `clickable`, so its sizing or padding
        // applies within the clipped, clickable area. Clicks depend only on `onClick` being
        // non-null, not on the interface-enabled local.
        val cardClick = Modifier
            .clip(customShape)
            .clickable(enabled = onClick != null) { onClick?.invoke() }
            .then(cardModifier)

        // Same presets as the deprecated variant: 4 dp default and pressed with `withShadow`, 0 dp
        // in every state otherwise.
        val elevation =
            if (withShadow) CardDefaults.cardElevation(
                defaultElevation = 4.dp,
                pressedElevation = 4.dp,
                focusedElevation = 0.dp,
                hoveredElevation = 0.dp,
                draggedElevation = 0.dp,
                disabledElevation = 0.dp,
            )
            else CardDefaults.cardElevation(
                defaultElevation = 0.dp,
                pressedElevation = 0.dp,
                focusedElevation = 0.dp,
                hoveredElevation = 0.dp,
                draggedElevation = 0.dp,
                disabledElevation = 0.dp,
            )

        // The Card reuses `customShape` from the clip, so the background, border and press effect
        // share one outline.
        Card(
            modifier = cardClick,
            shape = customShape,
            colors = CardDefaults.cardColors(
                containerColor = bgColor,
            ),
            elevation = elevation,
            border = border,
        ) {
            content.invoke()
        }
    }
}

@PreviewDevice
@Composable
private fun KitErrorLoadingViewPreview() {
    KitTheme {
    }
}
