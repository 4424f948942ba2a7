/*
 * Gives payment screens two helpers: a modifier that draws content on a rounded background colored
 * from Theme, with a shadow kept only below it, and a formatter that shows a nullable amount as
 * money text, with null and negative values shown as zero.
 */
package kz.evnemex.payment.util

import kz.evnemex.core.data.model.Currency
import android.content.Context
import android.text.SpannableStringBuilder
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.evnemex.core.extension.toMoneyText

/**
 * Same radius for every corner
 */
@Composable
fun Modifier.roundedWithShadow(radius: Dp) = roundedWithShadow(radius, radius, radius, radius)

/**
 * One RoundedCornerShape built from the four corners is used for both the shadow and the
 * background, so the shadow always follows the filled outline. Corners left out default to 0.dp
 * and stay square.
 */
@Composable
fun Modifier.roundedWithShadow(
    topStart: Dp = 0.dp,
    topEnd: Dp = 0.dp,
    bottomEnd: Dp = 0.dp,
    bottomStart: Dp = 0.dp
) = this
    .drawWithContent {
        // Let the shadow show only below the content
        clipRect(0f, 0f, size.width, size.height + 10.dp.toPx(), ClipOp.Intersect) {
            this@drawWithContent.drawContent()
        }
    }
    .shadow(4.dp, RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart))
    .background(color = Theme.color.background.primary, RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart))


/**
 * Обрабатываем значение null или меньше нуля: в этом случае выводим ноль
 */
fun Double?.getSafeCounterValue(context: Context): SpannableStringBuilder =
    this
        .let { x -> if (x == null || x < 0) 0.0 else x }
        .toMoneyText(
            context,
            null as Currency?,
            true,
            null,
            true
        )
