/*
 * Renders each search module as a header text and a rounded card of rows, emitted straight into
 * the caller's layout with no wrapping container, so the caller's parent stacks them; an empty
 * list emits nothing.
 */
package kz.garvelin.main_screen.search.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.shimmer
import kz.garvelin.core.compose.view.KitAsyncImage
import kz.garvelin.main.data.domain.model.SearchModule

/**
 * Search modules, each a titled card of rows (icon and title). A tap on a row opens its deep link,
 * or the module's one when the row has none; while shimmer is set the rows are placeholders and
 * taps do nothing.
 */
@Composable
fun SearchCategory(
    items: List<SearchModule>,
    shimmer: Boolean,
    openDeepLink: (String) -> Unit,
) {
    // Each module emits two siblings; the header's 24dp top padding is what separates one card
    // from the next module.
    items.forEach { module ->
        Text(
            text = module.title,
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 8.dp)
                .shimmer(shimmer),
            style = Theme.typography.accent.secondaryMedium,
        )
        // Modifier order sets the geometry: the 16dp horizontal padding before background insets
        // the card from each edge, while the 8dp vertical padding after it sits inside the rounded
        // shape, so a module without items still shows a 16dp tall empty card.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .background(Theme.color.background.primary, RoundedCornerShape(26.dp))
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Clickable comes before the row padding, so the whole padded area is the touch
            // target; when neither the row nor the module has a link, a tap calls nothing.
            module.items.forEach { item ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(enabled = !shimmer) {
                            (item.deepLink ?: module.deepLink)?.let(openDeepLink)
                        }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A missing icon still passes a url, so every row keeps its 36dp icon slot.
                    KitAsyncImage(
                        url = item.icon?.url ?: "",
                        modifier = Modifier.size(36.dp),
                        isLoading = shimmer,
                    )
                    Text(
                        text = item.title,
                        modifier = Modifier
                            .padding(start = 16.dp)
                            .shimmer(shimmer),
                        style = Theme.typography.paragraph.primaryMedium,
                    )
                }
            }
        }
    }
}
