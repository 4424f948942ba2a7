/*
 * Holds a stored composable lambda that renders one KitSectionButton with a fixed title, an image
 * icon loaded from a drawable resource and a checked flag kept in remembered state that starts as
 * true.
 */
package kz.garvelin.core.compose.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.painterResource
import kz.garvelin.core.compose.R

internal object `ComposableSingletons$KitSectionButtonKt` {
    /**
     * The empty onCheckedChange means user taps never update checked, so the LaunchedEffect is the
     * only writer; remember keeps the value across recompositions, so the button draws checked
     * first and then unchecked.
     */
    internal var lambda_1: @Composable () -> Unit = {
        var checked by remember { mutableStateOf(true) }
        KitSectionButton(
            checked = checked,
            title = "Some title",
            icon = KitSectionButtonIcon(
                KitSectionButtonIcon.Icon.ImageIcon(painterResource(R.drawable.ic_m_service_bonus))
            ),
            onCheckedChange = { }
        )
        // Flips the switch once after the first composition.
        LaunchedEffect(Unit) { checked = !checked }
    }
}
