/*
 * Lays out one titled section: a clickable title row above a collection of square items, followed
 * by fixed bottom spacing. Clicks on the title and on any item are passed straight to the caller's
 * callbacks.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.wrapper.KitRightIconTitle

@Composable
fun KitFlopItemsRowFlow(title: String, items: List<KitSquareViewDVO>, onTitleClick: () -> Unit, onItemClick:(KitSquareViewDVO) -> Unit) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // The title gets 12dp of padding above and below.
                KitRightIconTitle(title, modifier = Modifier.padding(vertical = 12.dp), onClick = onTitleClick)
                KitSquareCollectionWidget(items, onClick = onItemClick)
                // Adds 8dp below the collection.
                Spacer(modifier = Modifier.height(8.dp))
        }
}
