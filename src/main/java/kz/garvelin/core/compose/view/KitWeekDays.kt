/*
 * Renders a full-width row of weekday labels read from a string array resource, giving each label
 * an equal share of the width and centering its text.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import kz.garvelin.core.compose.Theme

@Composable
fun KitWeekDays(daysRes: Int) {
    // Label count and order come straight from the array, so an empty array leaves an empty padded
    // row.
    val days = stringArrayResource(id = daysRes)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = Theme.shape.space.m,
                end = Theme.shape.space.m,
                top = 16.dp,
                bottom = 12.dp
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Equal weight 1f on every label splits the row into equal columns; seven labels each get
        // a seventh of the width.
        days.forEach { day ->
            Text(
                modifier = Modifier.weight(1f),
                text = day,
                style = Theme.typography.paragraph.secondaryLarge.copy(
                    textAlign = TextAlign.Center
                )
            )
        }
    }
}
