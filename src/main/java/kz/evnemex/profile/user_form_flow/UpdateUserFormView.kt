/*
 * Draws a bordered, tappable banner for a worksheet profile: a document icon beside the profile's
 * title and description, each kept to one line. The caller supplies the profile data and the click
 * callback; the callback is handed to KitBannerWrapper as its onClick, with no state kept here.
 */
package kz.evnemex.profile.user_form_flow

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitIcon
import kz.garvelin.core.compose.wrapper.KitBannerWrapper
import kz.evnemex.profile.R
import kz.evnemex.profile.user_form_flow.model.WorksheetProfile

/**
 * Has no state of its own, so it redraws only from the worksheetProfile and itemClick it is given.
 */
@Composable
fun UpdateUserFormView(worksheetProfile: WorksheetProfile, itemClick: () -> Unit) {
    // The chained paddings add up: 12dp above the banner, plus the theme's screen-edge padding on
    // the left and right.
    KitBannerWrapper(
        modifier = Modifier
            .padding(top = 12.dp)
            .padding(horizontal = Theme.screenEdgePadding),
        onClick = itemClick,
        border = BorderStroke(1.dp, color = Theme.color.text.accent),
        content = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1f gives this row all the width left over in the outer row.
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The 16dp padding is outside the iconL size, so the icon takes iconL plus
                    // 32dp in each direction.
                    KitIcon(
                        id = R.drawable.ic_docs,
                        modifier = Modifier
                            .padding(16.dp)
                            .size(Theme.shape.size.iconL)
                    )

                    Column(
                        horizontalAlignment = Alignment.Start,
                        verticalArrangement = Arrangement.SpaceBetween
                    ) {
                        // With maxLines set to 1, a long title is cut at one line rather than
                        // wrapping.
                        Text(
                            text = worksheetProfile.title,
                            maxLines = 1,
                            style = Theme.typography.action.primaryMedium
                        )
                        Spacer(modifier = Modifier.height(2.dp))
                        Text(
                            text = worksheetProfile.description,
                            maxLines = 1,
                            style = Theme.typography.paragraph.primarySmall
                        )
                    }
                }
            }
        },
        bgColor = Theme.color.background.primary
    )
}
