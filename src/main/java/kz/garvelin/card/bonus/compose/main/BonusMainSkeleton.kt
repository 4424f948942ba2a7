package kz.garvelin.card.bonus.compose.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer
import kz.garvelin.account_picker.getSkeletonColor
import kz.garvelin.card.bonus.compose.history.getPrimaryBackgroundColor
import kz.garvelin.core.compose.Theme

/**
 * Draws a static loading placeholder for the bonus main screen. The outer column is painted with
 * the skeleton color, so the 20dp gaps between the three rounded blocks show that color. Every bar
 * below is drawn by SkeletonBox, and where a bar has padding its shimmer fills only the area
 * inside the padding.
 */
@Composable
fun BonusMainSkeleton() {
    // Основной вертикальный Column на весь экран
    Column(
        modifier = Modifier
            .background(getSkeletonColor(Theme))
            .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.Start,
    ) {

        // Блок 1: Фон с скругленными углами и 4 строками скелетонов
        Column(
            modifier = Modifier.fillMaxWidth()
                .background(
                    getPrimaryBackgroundColor(Theme),
                    RoundedCornerShape(
                        bottomStart = Theme.screenEdgePadding,
                        bottomEnd = Theme.screenEdgePadding
                    )
                ),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Padding comes before the width fraction, so the 60% is taken from the width left
            // after the 20dp start inset. The bar itself is exactly 10dp tall.
            SkeletonBox(
                Modifier
                    .padding(start = 20.dp, top = 20.dp)
                    .fillMaxWidth(0.6f)
                    .height(10.dp)
            )
            // Height is set before padding, so the 8dp top padding sits inside the 20dp slot. The
            // shimmer is therefore a 12dp bar, 70% of the column width less the 20dp start inset.
            SkeletonBox(
                Modifier
                    .fillMaxWidth(0.7f)
                    .height(20.dp)
                    .padding(start = 20.dp, top = 8.dp)
            )
            // Uses the same layout as the bar above at 80% width: a 20dp slot with 8dp of top
            // padding, leaving a 12dp visible bar.
            SkeletonBox(
                Modifier
                    .fillMaxWidth(0.8f)
                    .height(20.dp)
                    .padding(start = 20.dp, top = 8.dp)
            )
            SkeletonBox(
                Modifier
                    .fillMaxWidth(1f)
                    .height(8.dp)
                    .padding(start = 20.dp, top = 8.dp)
            )
        }

        // Блок 2: 5 строк скелетона
        Column(
            modifier = Modifier.background(
                Theme.color.background.primary,
                RoundedCornerShape(Theme.screenEdgePadding)
            ),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The 20dp top padding sits outside the 15dp bar. It opens the card, which is sized by
            // its widest child because this column sets no width of its own.
            SkeletonBox(
                Modifier
                    .padding(
                        start = 20.dp,
                        top = 20.dp
                    )
                    .fillMaxWidth(0.8f)
                    .height(15.dp)
            )
            // With fillMaxWidth(1f) after 20dp horizontal padding, the bar spans the full width
            // less 40dp. The 4dp vertical padding adds to the column's 8dp spacing.
            SkeletonBox(
                Modifier
                    .padding(
                        horizontal = 20.dp,
                        vertical = 4.dp
                    )
                    .fillMaxWidth(1f)
                    .height(8.dp))

            // Same padding as the bar above, with a 15dp bar at 80% of the width left after
            // padding.
            SkeletonBox(
                Modifier
                    .padding(
                        horizontal = 20.dp,
                        vertical = 4.dp

                    )
                    .fillMaxWidth(0.8f)
                    .height(15.dp)
            )
            // A shorter 10dp bar at half of the padded width.
            SkeletonBox(
                Modifier
                    .padding(
                        horizontal = 20.dp,
                        vertical = 4.dp
                    )
                    .fillMaxWidth(0.5f)
                    .height(10.dp)
            )
            // This taller 40dp shape uses an 8dp corner instead of the theme default. Its 20dp
            // bottom padding leaves room above the card's rounded bottom edge.
            SkeletonBox(
                Modifier
                    .padding(
                        start = 20.dp,
                        top = 8.dp,
                        end = 20.dp,
                        bottom = 20.dp
                    )
                    .fillMaxWidth()
                    .height(40.dp),
                corner = 8.dp
            )
        }

        // Блок 3: Остальное — фон, 3 равные колонки, строка, 4 строки по 2 текстовых скелетона
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    getPrimaryBackgroundColor(Theme),
                    RoundedCornerShape(Theme.screenEdgePadding)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // 3 равные по ширине колонки
            Row(
                modifier = Modifier
                    .padding(
                        horizontal = 20.dp,
                        vertical = 16.dp
                    )
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) splits the row width left after the 16dp of spacing between three
                // boxes. For example, a 340dp padded row gives (340 − 16) / 3 = 108dp per box.
                repeat(3) {
                    SkeletonBox(
                        Modifier
                            .weight(1f)
                            .height(32.dp),
                        corner = 8.dp
                    )
                }
            }

            // Строка скелетона под колонками
            SkeletonBox(
                Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 20.dp
                    )
                    .height(80.dp)
            )

            // 4 строки по 2 текстовых скелетона
            repeat(4) {
                // Each of the four repeated rows has a 48dp square on the left and two text bars
                // on the right, centred vertically.
                Row(
                    modifier = Modifier
                        .padding(
                            horizontal = 20.dp,
                            vertical = 12.dp
                        )
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A fixed 48dp square. Row measures it before the text column, so the column
                    // gets the width that remains after it and the 16dp gap.
                    SkeletonBox(
                        Modifier
                            .size(48.dp)
                    )
                    // This column sets no width of its own, so its bars' fractions apply to the
                    // width the row has left.
                    Column(
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // 60% of the remaining row width. With the 30% bar below, it suggests a
                        // title line over a shorter subtitle line.
                        SkeletonBox(
                            Modifier
                                .fillMaxWidth(0.6f)
                                .height(15.dp)
                        )
                        SkeletonBox(
                            Modifier
                                .fillMaxWidth(0.3f)
                                .height(10.dp)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws one shimmering rounded rectangle with no content, so its size comes only from the caller's
 * modifier. The corner radius defaults to the theme's screen edge padding.
 */
@Composable
private fun SkeletonBox(
    modifier: Modifier,
    corner: Dp = Theme.screenEdgePadding
) {
    // The placeholder is added after the caller's modifier, so it draws inside any padding the
    // caller set. Because visible is always true, the shimmer runs for as long as the box is on
    // screen.
    Box(
        modifier = modifier.placeholder(
            visible = true,
            highlight = PlaceholderHighlight.shimmer(
                highlightColor = Theme.color.graphics.whiteConstant
            ),
            color = getSkeletonColor(Theme),
            shape = RoundedCornerShape(corner)
        )
    )
}
