/*
 * Adds fifteen identical lines of sample text to the column, each inset 20 dp on the left and
 * right.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object KitCollapsedScreenSampleRows {
    @Composable
    fun ColumnScope.invoke() {
        // The repeat index is not used, so all fifteen rows are the same, and each string ends
        // with a space.
        repeat(15) {
            Text(
                text = "sometext ",
                modifier = Modifier
                    .padding(horizontal = 20.dp)
            )
        }
    }
}
