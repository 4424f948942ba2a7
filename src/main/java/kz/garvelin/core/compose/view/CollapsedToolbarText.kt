/*
 * Draws a collapsing toolbar's title and back icon, both driven by a progress value. As progress
 * rises, the title grows and may shift sideways. The icon tint blends between two theme colors.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.sharp.KeyboardArrowLeft
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.fontSizeNonScaledSp
import kz.garvelin.core.compose.view.toolbar.CollapsingToolbarScope
import kotlin.math.roundToInt

@Composable
fun CollapsingToolbarScope.CollapsedToolbarText(
    text: String,
    progress: Float,
    isForMeasure: Boolean = false,
    useOfset : Boolean = false,

) {

    val textSpace = Theme.shape.space.m
    val textStyle = Theme.typography.headline.medium

    // End padding is added only below 0.1 progress, when the title is a single line, so the right
    // side gets twice the space.
    val yModifier = Modifier
        .padding(all = textSpace)
        .padding(end = if (progress < 0.1f) textSpace else 0.dp)
        .road(Alignment.CenterStart, Alignment.BottomStart)

    val fontOffsetModifier = yModifier

        .graphicsLayer {
            // translationX is 100 minus progress times 100, rounded, in pixels: 75 at progress
            // 0.25 and 0 at progress 1.
            if (useOfset) {
                translationX =
                    revert(convertor(progress)).toFloat()
            }
        }
    // A transparent color keeps the text's layout size while hiding it when it is drawn only for
    // measuring.
    val titleColor = if(isForMeasure)Color.Transparent else textStyle.color

    // The font size is 16 + 10 × progress, so it is 21 at progress 0.5.
    Text(
        text = text,
        modifier = fontOffsetModifier,
        overflow = TextOverflow.Ellipsis,
        maxLines = if (progress > 0.1f){
            Int.MAX_VALUE
        }else{
            1
        },
        style = textStyle.copy(
            color = titleColor,
            fontSize =
            (16+(10 * progress)).fontSizeNonScaledSp
            ,
            textAlign = TextAlign.Start
        )
    )
}


@Composable
fun CollapsingToolbarBackIcon(backClick: () -> Unit, progress: Float) {
    IconButton(
        onClick = backClick,
        modifier = Modifier.padding(horizontal = 11.dp, vertical = 5.dp)
    ) {
        // The tint is the primary color at progress 0 and the background color at progress 1,
        // mixed linearly in between.
        Icon(
            Icons.Sharp.KeyboardArrowLeft,
            contentDescription = null,
            tint = lerp(
                Theme.primaryColor,
                Theme.primaryBackgroundColor, progress
            ),
        )
    }
}



/**
 * Scales progress to a whole percent. A throwing conversion, such as roundToInt on NaN, gives 0.
 */
fun convertor(progress: Float) =
    try {
        (progress * 100).roundToInt()

    } catch (e: Throwable) {
        0
    }

/**
 * Counts down from maxValue, so 30 becomes 70 with the default of 100.
 */
fun revert(progress: Int, maxValue : Int = 100) = maxValue - progress
