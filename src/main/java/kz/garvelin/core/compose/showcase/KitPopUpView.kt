/*
 * Draws a guided pop-up card with a small triangular pointer, and every label, callback, modifier
 * and step counter comes from a KitPopUpViewState. KitPopUpView sets the outer padding and the
 * composition local, then hands off to KitPopUpViewContent. That function places the triangle
 * above or below the card depending on isTriangleTop, then builds the title row, the description
 * and a footer chosen by state.type. The multi-step footer, TypeMulti, reads currentCase and
 * totalCase to enable the back button, switch the next label and show a counter.
 */
package kz.garvelin.core.compose.showcase

import android.annotation.SuppressLint
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.KitColor
import kz.garvelin.core.compose.KitShape
import kz.garvelin.core.compose.KitTypography
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.LocalUserInterfaceEnabledListener
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType

/**
 * Public entry point; state.modifier is applied after the 12dp side padding, so any size or offset
 * it sets works inside that inset.
 */
@SuppressLint("MissingColorInComposable")
@Composable
fun KitPopUpView(
    state: KitPopUpViewState,
) {
    // Descendants read true from LocalUserInterfaceEnabledListener here, whatever value an
    // enclosing provider set.
    CompositionLocalProvider(
        LocalUserInterfaceEnabledListener.provides(true),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    start = 12.dp,
                    end = 12.dp,
                ).then(state.modifier),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The same Theme.color is passed for the content, surface and tip colours, so the card
            // and both triangle positions share one background colour.
            KitPopUpViewContent(
                state = state,
                color = Theme.color,
                surfaceColor = Theme.color,
                tipColor = Theme.color,
            )
        }
    }
}

/**
 * Exactly one triangle is drawn per call: above the card when isTriangleTop is true, below it
 * otherwise.
 */
@Suppress("LongMethod")
@Composable
private fun ColumnScope.KitPopUpViewContent(
    state: KitPopUpViewState,
    color: KitColor,
    surfaceColor: KitColor,
    tipColor: KitColor,
) {
    // The upward triangle is drawn before the card so it sits on top, pointing up at the anchor.
    if (state.isTriangleTop) {
        Triangle(
            color = color.background.primary,
            width = 20.dp,
            height = 10.dp,
            modifier = state.triangleModifier,
        )
    }

    // Clipping comes before background so the fill takes the 24dp rounded shape; the padding after
    // it insets only the content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(24.dp))
            .background(surfaceColor.background.primary)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // SpaceBetween pushes the title to the start and the close button to the end.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = stringResource(state.titleStringId),
                style = Theme.typography.headline.xSmall,
            )

            // The close icon and the Single footer button both call closeClick.
            IconButton(onClick = state.closeClick) {
                Icon(
                    painter = painterResource(
                        id = R.drawable.ic_sf_cross_m,
                    ),
                    contentDescription = null,
                    tint = color.graphics.primary,
                )
            }
        }

        Text(
            text = stringResource(state.descriptionStringId),
            style = Theme.typography.paragraph.primaryMedium.copy(
                color = color.text.secondary,
            ),
        )
        Spacer(modifier = Modifier.height(24.dp))

        // The footer row's contents depend on state.type; types other than Multi and Single leave
        // the row empty.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            when (state.type) {
                KitPopUpType.Multi -> {
                    TypeMulti(
                        state = state,
                        shape = Theme.shape,
                        color = color,
                        typography = Theme.typography,
                    )
                }

                // The single-step variant shows one wrap-content chip with a fixed title that
                // dismisses through closeClick.
                KitPopUpType.Single -> {
                    KitMainButton(
                        onClick = state.closeClick,
                        content = KitMainButtonContent.Default(
                            title = "Понятно",
                            wrapContent = true,
                        ),
                        size = KitMainButtonSize.Medium,
                        type = KitMainButtonType.AccentChip,
                    )
                }

                else -> {
                    // no-op
                }
            }
        }
    }
    // With the pointer at the bottom, the same triangle is drawn after the card and turned 180
    // degrees so it points down.
    if (!state.isTriangleTop) {
        Triangle(
            modifier = state.triangleModifier,
            color = tipColor.background.primary,
            width = 20.dp,
            height = 10.dp,
            rotationAngle = 180f,
        )
    }
}

/**
 * Cases are numbered from 1. For example, with currentCase 2 and totalCase 5 the back button is
 * enabled, the next button shows nextButtonStringId with a chevron, and the counter reads 2/5.
 */
@Suppress("LongParameterList")
@Composable
private fun RowScope.TypeMulti(
    state: KitPopUpViewState,
    shape: KitShape,
    color: KitColor,
    typography: KitTypography,
) {
    // The back button is disabled only on case 1, so the first step cannot go further back.
    KitMainButton(
        onClick = state.previousClick,
        content = KitMainButtonContent.Icon(
            icon = painterResource(id = R.drawable.ic_chevron_back_compact_s),
        ),
        modifier = Modifier,
        size = KitMainButtonSize.Medium,
        type = KitMainButtonType.Secondary,
        isEnabled = state.currentCase != 1,
    )

    Spacer(modifier = Modifier.width(16.dp))

    // weight(1f) lets the next button take whatever width is left between the back button and the
    // counter.
    Button(
        onClick = state.nextClick,
        modifier = Modifier
            .fillMaxWidth()
            .weight(1f)
            .size(shape.size.buttonM),
        colors = ButtonDefaults.buttonColors(
            containerColor = color.graphics.accent,
        ),
    ) {
        // On the last case (currentCase equal to totalCase) the label changes to
        // everythingClearStringId; otherwise nextButtonStringId is shown.
        Text(
            text = stringResource(if (state.totalCase == state.currentCase) state.everythingClearStringId else state.nextButtonStringId),
            modifier = Modifier.align(Alignment.CenterVertically),
            style = typography.paragraph.primarySmall.copy(
                color = Color.White,
            ),
        )

        // The forward chevron and its 4dp gap are left out on the last case, so only the text
        // remains.
        if (state.totalCase != state.currentCase) {
            Spacer(
                modifier = Modifier.width(
                    width = 4.dp,
                ),
            )
            Icon(
                painter = painterResource(id = R.drawable.ic_chevron_forward_compact_s),
                contentDescription = null,
                tint = Color.White,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(top = 3.dp),
            )
        }
    }

    // The counter text is built straight from currentCase and totalCase, with no bounds check
    // between them.
    Text(
        text = "${state.currentCase}/${state.totalCase}",
        modifier = Modifier
            .padding(
                start = 32.dp,
                end = 16.dp,
            ),
        style = typography.action.primarySmall,
    )
}

/**
 * The modifier is a ColumnScope lambda, so callers can use column-only modifiers such as align; it
 * is called inside this scope before the fixed size is added.
 */
@Suppress("LongParameterList")
@Composable
private fun ColumnScope.Triangle(
    color: Color,
    width: Dp,
    height: Dp,
    modifier: ColumnScope.() -> Modifier,
    rotationAngle: Float = 0f,
) {
    // The canvas takes the given size, so with 20dp by 10dp the path spans the whole 20 by 10 dp
    // area in pixels.
    Canvas(
        modifier = modifier().size(
            width = width,
            height = height,
        ),
    ) {
        // The path builds an upward triangle in canvas coordinates: apex at the top centre and
        // base along the bottom edge, so at 20dp by 10dp the points are (10dp, 0), (0, 10dp) and
        // (20dp, 10dp).
        val path = Path().apply {
            val top = Offset(
                x = size.width / 2,
                y = 0f,
            )
            val bottomLeft = Offset(
                x = 0f,
                y = size.height,
            )
            val bottomRight = Offset(
                x = size.width,
                y = size.height,
            )
            moveTo(top.x, top.y)
            lineTo(bottomLeft.x, bottomLeft.y)
            lineTo(bottomRight.x, bottomRight.y)
            // The last lineTo back to the apex closes the outline before the path is filled.
            lineTo(top.x, top.y)
        }
        // rotate turns the drawing about the canvas centre, so 180 degrees flips the triangle to
        // point down inside the same bounds, and 0 leaves it unchanged.
        withTransform(
            transformBlock = {
                rotate(
                    degrees = rotationAngle,
                )
            },
        ) {
            drawPath(
                path = path,
                color = color,
            )
        }
    }
}
