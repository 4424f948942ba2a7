/*
 * Draws a tappable button 86.dp wide with an optional icon above a centered title, and picks how
 * to draw the icon from the KitSectionButtonIcon.Icon variant it holds. While isLoading is true,
 * shimmer placeholders of about the same size replace both the icon and the title, so the button
 * keeps its footprint.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.KitTheme
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.animatedClick
import kz.garvelin.core.compose.oldShimmer
import kz.garvelin.core.compose.view.shimmer.TextShimmer

@Composable
fun KitSectionButton(
  modifier: Modifier = Modifier,
  title: String = "",
  icon: KitSectionButtonIcon? = null,
  isLoading: Boolean = false,
  onClick: (() -> Unit)? = null,
) {
  val iconSize = 36.dp
  // The caller's modifier is chained after animatedClick and width(86.dp), so the click area
  // covers the whole column and any width the caller sets is bounded by that fixed 86.dp.
  Column(
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
    modifier = Modifier
      .animatedClick(
        radius = Theme.shape.size.iconL,
        onClick = onClick,
      )
      .width(86.dp)
      .then(modifier),
  ) {
    if (isLoading) {
      // A 32.dp box with 2.dp padding on each side takes 36.dp, the same as iconSize, so the
      // layout does not jump when loading ends.
      Box(
        Modifier
          .padding(2.dp)
          .size(32.dp)
          .oldShimmer(Theme.color.special.primaryGrouped),
      )
    } else {
      // A null icon draws nothing, so only the spacer sits above the title.
      icon?.let {
        when (val iconValue = it.icon) {
          is KitSectionButtonIcon.Icon.UrlIcon -> {
            // URL icons get the test tag "AsyncImage", while both painter variants below share
            // "Icon", so tests can tell remote images apart from painters but cannot tell the two
            // painter variants apart.
            KitAsyncImage(
              iconValue.url,
              modifier = Modifier
                .size(iconSize)
                .testTag("AsyncImage"),
            )
          }
          is KitSectionButtonIcon.Icon.ImageIcon -> {
            Image(
              painter = iconValue.image,
              contentDescription = "",
              contentScale = ContentScale.FillHeight,
              modifier = Modifier
                .size(iconSize)
                .testTag("Icon"),
            )
          }
          is KitSectionButtonIcon.Icon.PainterIcon -> {
            // Uses the given tint, or the theme accent when tint is null, whereas ImageIcon above
            // is drawn without a tint.
            Icon(
              painter = iconValue.icon,
              contentDescription = "",
              tint = iconValue.tint ?: Theme.color.graphics.accent,
              modifier = Modifier
                .size(iconSize)
                .testTag("Icon"),
            )
          }
        }
      }
    }
    Spacer(modifier = Modifier.height(6.dp))
    if (isLoading) {
      TextShimmer(
        modifier = Modifier
          .fillMaxWidth(0.7F),
        style = Theme.typography.paragraph.secondaryMedium,
      )
    } else {
      Text(
        text = title,
        style = Theme.typography.paragraph.secondaryMedium,
        color = Theme.color.text.primary,
        textAlign = TextAlign.Center,
      )
      Spacer(modifier = Modifier.height(1.5.dp))
    }
  }
}

/**
 * Uses every default: an empty title, no icon and no loading state.
 */
@Preview
@Composable
fun KitSectionButtonPreview() {
  KitTheme {
    KitSectionButton()
  }
}
