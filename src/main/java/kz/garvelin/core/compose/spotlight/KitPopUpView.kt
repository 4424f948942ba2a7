/*
 * Draws a tooltip-style pop-up card whose text, placement and button actions all come from one
 * KitPopUpViewState. KitPopUpView provides an enabled-interface flag and places the card across
 * the full width. KitPopUpViewContent builds a card at 80% of the screen width with a title, close
 * icon, description and action row. A small triangle in the card colour sits above or below the
 * card, depending on setTriangleTop. The action row is either a multi-step pager or a single
 * dismiss button.
 */
package kz.garvelin.core.compose.spotlight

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.LocalUserInterfaceEnabledListener
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType

/**
 * The two Triangle calls get opposite values of setTriangleTop, so exactly one composes and the
 * pointer appears above or below the card, never both.
 */
@Composable
private fun ColumnScope.KitPopUpViewContent(
    state: KitPopUpViewState
) {
    val config = LocalConfiguration.current
    // Computed once for the first configuration seen
    val screenWidth = remember { config.screenWidthDp * 0.8f }
    // The width example: a 400 dp wide screen gives a 320 dp card; state.dialogModifier is chained
    // after this fixed width.
    Column(
        modifier = Modifier
            .width(width = screenWidth.dp)
            .then(state.dialogModifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Triangle(
            show = state.setTriangleTop,
            modifier = state.triangleModifier
        )
        // Padding is only vertical and at the start so the close icon can reach the right edge;
        // the description adds its own 16 dp end padding to match.
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(24.dp))
                .background(Theme.primaryBackgroundColor)
                .padding(vertical = 16.dp)
                .padding(start = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = state.title,
                    style = Theme.typography.headline.xSmall
                )
                IconButton(
                    onClick = state.closeClick
                ) {
                    closeIconContent()
                }
            }
            Text(
                text = state.description,
                style = Theme.typography.paragraph.primaryMedium.copy(color = Theme.secondaryTextColor),
                modifier = Modifier.padding(end = 16.dp)
            )
            Spacer(modifier = Modifier.height(24.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Single shows one accent button that calls closeClick, just like the close icon;
                // any other type leaves this row empty, so the card ends after the 24 dp spacer.
                when (state.type) {
                    KitPopUpType.Multi -> TypeMulti(state = state)
                    KitPopUpType.Single -> {
                        KitMainButton(
                            onClick = state.closeClick,
                            content = KitMainButtonContent.Default(
                                title = "Понятно"
                            ),
                            size = KitMainButtonSize.Medium,
                            type = KitMainButtonType.AccentChip
                        )
                    }
                    else -> {}
                }
            }
        }
        // The triangle is drawn pointing up, so the 180-degree turn makes it point down toward a
        // target below the card.
        Triangle(
            show = !state.setTriangleTop,
            rotationAngle = 180f,
            modifier = state.triangleModifier
        )
    }
}

/**
 * Draws a triangle, 20 by 10 dp by default, with its apex at the top centre and its base along the
 * bottom edge. The modifier is a ColumnScope lambda so callers can use column-only modifiers such
 * as align, and it is invoked only when show is true.
 */
@Composable
private fun ColumnScope.Triangle(
    show: Boolean,
    width: Dp = 20.dp,
    height: Dp = 10.dp,
    rotationAngle: Float = 0f,
    modifier: ColumnScope.() -> Modifier
) {
    if (show) {
        val trianglePrimaryColor = Theme.primaryBackgroundColor

        Canvas(
            modifier = modifier().size(width = width, height = height)
        ) {
            val trianglePath = Path()
            val trianglePrimaryPointTop = Offset(x = size.width / 2, y = 0f)
            val trianglePrimaryPointLeft = Offset(x = 0f, y = size.height)
            val trianglePrimaryPointRight = Offset(x = size.width, y = size.height)

            trianglePath.apply {
                moveTo(trianglePrimaryPointTop.x, trianglePrimaryPointTop.y)
                lineTo(trianglePrimaryPointLeft.x, trianglePrimaryPointLeft.y)
                lineTo(trianglePrimaryPointRight.x, trianglePrimaryPointRight.y)
                lineTo(trianglePrimaryPointTop.x, trianglePrimaryPointTop.y)
            }

            // DrawScope.rotate pivots around the canvas centre by default, so 180 degrees flips
            // the triangle in place within its bounds.
            rotate(degrees = rotationAngle) {
                drawPath(trianglePath, color = trianglePrimaryColor)
            }
        }
    }
}

/**
 * currentCase is zero-based and totalCase is the step count, so the last step is the one where
 * currentCase + 1 equals totalCase.
 */
@Composable
private fun RowScope.TypeMulti(
    state: KitPopUpViewState
) {
    // Back is disabled only on the first step, when currentCase is 0.
    KitMainButton(
        onClick = state.previousClick,
        modifier = Modifier,
        content = KitMainButtonContent.Icon(
            icon = painterResource(R.drawable.ic_chevron_back_compact_s)
        ),
        size = KitMainButtonSize.Medium,
        type = KitMainButtonType.Secondary,
        isEnabled = state.currentCase!=0
    )
    Spacer(modifier = Modifier.width(16.dp))
    // Weight 1 fills the space between the back button and the counter. On the last step this
    // button calls closeClick with the everythingClear label instead of nextClick and nextButton;
    // with totalCase 3 and currentCase 2 it closes the pop-up.
    Button(
        modifier = Modifier
            .fillMaxWidth()
            .weight(weight = 1f)
            .size(Theme.shape.size.buttonM),
        onClick =
            if (state.totalCase == state.currentCase + 1)
                state.closeClick
            else
                state.nextClick,
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(containerColor = Theme.graphicsAccentColor),
    ) {
        Text(
            modifier = Modifier.align(Alignment.CenterVertically),
            text = if (state.totalCase == state.currentCase + 1)
                state.everythingClear
            else
                state.nextButton,
            style = Theme.typography.paragraph.primarySmall.copy(color = Color.White)
        )
        // The forward chevron appears only while another step follows.
        if (state.totalCase != state.currentCase + 1) {
            Spacer(modifier = Modifier.width(4.dp))
            Icon(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(top = 3.dp),
                painter = painterResource(R.drawable.ic_chevron_forward_compact_s),
                contentDescription = null,
                tint = Color.White,
            )
        }
    }
    // Shows the one-based position; currentCase 1 with totalCase 3 prints 2/3.
    Text(
        modifier = Modifier.padding(start = 12.dp, end = 16.dp),
        text = "${state.currentCase+1}/${state.totalCase}",
        color = Theme.secondaryTextColor,
        style = Theme.typography.action.primarySmall,
    )

}


/**
 * Provides true for LocalUserInterfaceEnabledListener to all content inside and aligns the card
 * horizontally with state.dialogHorizontalAlignment.
 */
@Composable
fun KitPopUpView(
    state: KitPopUpViewState
) {
    CompositionLocalProvider(
        LocalUserInterfaceEnabledListener provides true
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .then(state.dialogModifier),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = state.dialogHorizontalAlignment,
        ) {
            KitPopUpViewContent(state = state)
        }
    }
}
