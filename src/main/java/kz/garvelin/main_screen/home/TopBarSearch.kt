/*
 * Renders the home screen's top bar as one row: a search field that cannot be typed into, a
 * notification button and a profile button, each button a 32dp circle. The caller owns all state
 * and passes in whether there are notifications, the avatar URL and three click callbacks, which
 * the composable only forwards on tap.
 */
package kz.garvelin.main_screen.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kz.garvelin.account_picker.getIconBackgroundColor
import kz.garvelin.core.compose.view.getPrimaryBackgroundColor
import kz.garvelin.common_compose_ui.document.getPrimaryColor
import kz.garvelin.core.compose.R as CoreR
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.animatedClick
import kz.garvelin.core.compose.view.KitAsyncImage
import kz.garvelin.core.compose.view.KitSearchBar
import kz.garvelin.main_screen.R

@Composable
fun TopBarSearch(
    hasNotifications: Boolean,
    avatar: String?,
    searchClick: () -> Unit,
    notificationClick: () -> Unit,
    profileClick: () -> Unit,
) {
    // The search bar has weight(1f), so it takes all the width the two buttons leave. Because of
    // that, SpaceBetween has no spare space to spread, and the end padding of 16dp applies only on
    // the right side.
    Row(
        modifier = Modifier
            .background(getPrimaryBackgroundColor(Theme))
            .fillMaxWidth()
            .padding(end = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The search bar is not editable here; a click opens the search screen
        KitSearchBar(
            title = stringResource(R.string.main_services_search),
            searchQuery = "",
            onSearchQueryChanged = { value -> },
            onSearch = {},
            modifier = Modifier,
            modifierBox = Modifier.weight(1f),
            isEnabled = false,
            onClick = searchClick,
        )

        // The outer box is the tap target and is sized by its largest child, the 32dp circle. This
        // lets the badge, aligned TopEnd, sit over the circle's top-right corner.
        Box(
            modifier = Modifier
                .animatedClick(onClick = notificationClick),
            contentAlignment = Alignment.TopStart
        ) {
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .clip(CircleShape)
                    .background(getIconBackgroundColor(Theme)),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(CoreR.drawable.ic_notification_l),
                    contentDescription = "",
                    modifier = Modifier.size(Theme.shape.size.iconM),
                    tint = getPrimaryColor(Theme)
                )
            }
            // The badge is a plain accent-colored dot with no count, drawn only when
            // hasNotifications is true.
            if (hasNotifications) {
                Box(
                    modifier = Modifier
                        .size(Theme.shape.size.iconS)
                        .clip(RoundedCornerShape(Theme.shape.radius.m))
                        .background(Theme.color.background.accent)
                        .align(Alignment.TopEnd)
                )
            }
        }

        // An explicit gap is needed because the weighted search bar leaves SpaceBetween nothing to
        // put between the two buttons.
        Spacer(modifier = Modifier.width(16.dp))

        // Clipping to CircleShape makes a square avatar image show as round inside the 32dp
        // circle.
        Box(
            modifier = Modifier
                .animatedClick(onClick = profileClick)
                .clip(CircleShape)
                .size(32.dp)
                .background(getIconBackgroundColor(Theme)),
            contentAlignment = Alignment.Center
        ) {
            // A null, empty or whitespace-only avatar goes to the plain icon. Otherwise
            // KitAsyncImage loads the URL, with the same user drawable as its defaultIcon and
            // iconM size as its errorModifier.
            if (!avatar.isNullOrBlank()) {
                KitAsyncImage(
                    url = avatar,
                    modifier = Modifier.size(32.dp),
                    defaultIcon = painterResource(CoreR.drawable.ic_user_l),
                    errorModifier = Modifier.size(Theme.shape.size.iconM)
                )
            } else {
                // The fallback icon uses the same size and primary tint as the notification icon,
                // so both buttons look alike.
                Icon(
                    painter = painterResource(CoreR.drawable.ic_user_l),
                    contentDescription = "avatar",
                    modifier = Modifier.size(Theme.shape.size.iconM),
                    tint = getPrimaryColor(Theme)
                )
            }
        }
    }
}
