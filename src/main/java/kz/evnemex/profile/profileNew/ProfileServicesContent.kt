/*
 * Draws the profile service buttons inside a flow row. The models come from getBaseServices with
 * the login flag. Each model becomes a KitSectionButton showing its title and image icon, and its
 * click is a ProfileServiceClick that maps the model's type to an event for the shared callback.
 */
package kz.evnemex.profile.profileNew

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable

import kz.garvelin.core.compose.view.KitSectionButton
import kz.garvelin.core.compose.view.KitSectionButtonIcon

class ProfileServicesContent(
    private val isLogged: Boolean,
    private val event: (ProfileNewEvent) -> Unit
) {
    @Composable
    operator fun invoke(scope: FlowRowScope) {
        // Buttons are drawn in list order, and an empty list draws nothing.
        getBaseServices(isLogged).forEach { model ->
            KitSectionButton(
                title = model.title,
                icon = KitSectionButtonIcon(KitSectionButtonIcon.Icon.ImageIcon(model.icon)),
                onClick = ProfileServiceClick(
                    event = event,
                    model = model
                )
            )
        }
    }
}
