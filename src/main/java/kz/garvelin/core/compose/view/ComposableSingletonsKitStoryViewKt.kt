/*
 * Stores a composable lambda that renders a KitStoryView of six title and body entries inside a
 * box that fills the available width.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kz.garvelin.core.compose.R

internal object `ComposableSingletons$KitStoryViewKt` {
    /**
     * TopStart pins the story view to the top-left corner in left-to-right layouts and to the
     * top-right in right-to-left ones.
     */
    internal var lambda_1: @Composable () -> Unit = {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            // KitStoryView receives the entries in list order, and the first three take their
            // image from the same drawable resource.
            KitStoryView(data = listOf(
                KitStoryViewData("title", "body", KitStoryViewData.Image.DrawableResource(R.drawable.ic_registration_push_xl)),
                KitStoryViewData("title", "body", KitStoryViewData.Image.DrawableResource(R.drawable.ic_registration_push_xl)),
                KitStoryViewData("title", "body", KitStoryViewData.Image.DrawableResource(R.drawable.ic_registration_push_xl)),
                KitStoryViewData("title", "body", KitStoryViewData.Image.DrawableResource(0)),
                KitStoryViewData("title", "body", KitStoryViewData.Image.DrawableResource(0)),
                KitStoryViewData("title", "body", KitStoryViewData.Image.DrawableResource(0))
            ), currentIndex = 1222)
        }
    }
}
