/*
 * Fragment whose Compose content shows a header, with a title and a close action, above a text
 * describing the tax residency country. The title and the text both come from string resources.
 */
package kz.evnemex.profile.user_form_flow.update_user_form

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitOverlyNavigation
import kz.evnemex.core.view.ComposeBaseBottomFragment
import kz.evnemex.profile.R

class TaxResidencyDialog : ComposeBaseBottomFragment() {
    @Composable
    override fun ViewContent() {
        // Only horizontal padding is set here, from the theme's screen-edge value, so the header
        // and the text share the same side inset.
        Column(
            modifier = Modifier
                .padding(horizontal = Theme.screenEdgePadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Closing from the header calls the fragment's dismiss().
            KitOverlyNavigation(titleId = R.string.user_form_tax_residency_country, closeClick = {
                dismiss()
            })
            // Full width, with 16dp above and 48dp below, which leaves space under the
            // description.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp, bottom = 48.dp),
                text = stringResource(R.string.user_form_tax_residency_country_desc),
                style = Theme.typography.paragraph.primaryMedium,
            )
        }
    }
}
