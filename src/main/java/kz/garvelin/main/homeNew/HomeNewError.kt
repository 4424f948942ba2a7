/*
 * Renders the home screen's error state. HomeNewError stacks the top bar, an error banner with a
 * refresh button, and the main section, and sends every user action to the event callback as a
 * HomeNewEvent. HomeErrorView wraps KitAlertView in a banner with a fixed button label and passes
 * its click straight through.
 */
package kz.garvelin.main.homeNew

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitAlertView
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.wrapper.KitBannerWrapper
import kz.garvelin.main.R

/**
 * The caller's modifier is chained after the screen-edge horizontal padding, so it applies inside
 * that inset; the alert's title is left empty and loading is fixed to false.
 */
@Composable
fun HomeErrorView(
    modifier: Modifier = Modifier,
    error: String,
    bgColor: Color = kz.garvelin.core.compose.Theme.colors.background,
    buttonType: KitMainButtonType? = KitMainButtonType.Secondary,
    onButtonClick: () -> Unit
) {
    KitBannerWrapper(
        modifier = Modifier
            .padding(horizontal = kz.garvelin.core.compose.Theme.screenEdgePadding, vertical = 0.dp)
            .then(modifier),
        bgColor = bgColor,
        content = {
            KitAlertView(
                title = "",
                description = error,
                mainBtnText = stringResource(R.string.update),
                isLoading = false,
                mainBtnClick = onButtonClick,
                mainBtnType = buttonType,
            )
        }
    )
}

@Composable
fun ColumnScope.HomeNewError(
    error: String, event: (HomeNewEvent) -> Unit
) {
    // Each top-bar action maps to its own HomeNewEvent; the first two arguments are passed as
    // false and null.
    TopBarSearch(
        false,
        null,
        openSearch = { event(HomeNewEvent.OpenSearch) },
        openNotification = { event(HomeNewEvent.OpenNotification) },
        openProfile = { event(HomeNewEvent.OpenProfile) }
    )

    Box(
        Modifier
            .background(Theme.colors.background)
            .padding(top = 16.dp, bottom = Theme.shape.space.s),
        contentAlignment = Alignment.TopStart
    ) {
        // Overrides the defaults with a Tertiary button on surfaceVariant, and the button sends
        // Refresh.
        HomeErrorView(
            error = error,
            bgColor = Theme.colors.surfaceVariant,
            buttonType = KitMainButtonType.Tertiary,
            onButtonClick = { event(HomeNewEvent.Refresh) }
        )
    }
    // MainSection gets the same event callback and still appears beneath the error banner.
    MainSection(event = event)
}
