package kz.evnemex.profile.user_form_flow

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kz.garvelin.common_compose_api.statusScreen.StatusButton
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon

@Composable
internal fun AnketaReadyItemView(onClick: (() -> Unit)? = null) {
    // The 32dp top padding sits outside the rounded background, while the final 16dp padding sits
    // inside it. The clip bounds the click ripple to the same 24% rounded shape.
    KitRightIconWrapper(
        icon = KitRightIconWrapperIcon(
            painter = painterResource(kz.garvelin.core.compose.R.drawable.ic_chevron_forward_extra_m),
        ),
        modifier = Modifier
            .padding(top = 32.dp)
            .background(
                color = Theme.colors.backgroundSecondary,
                shape = RoundedCornerShape(24),
            )
            .clip(RoundedCornerShape(24))
            .clickable(onClick != null) { onClick?.invoke() }
            .padding(16.dp),
        content = {
            SpaceFullHeight()
        },
    )
}

/**
 * Each entry builds a confirm button from a Context. Its onClick does nothing, so it can only be
 * displayed while loading.
 */
internal fun LoadingButtons(): List<@Composable (Context) -> StatusButton> = listOf(
    { context ->
        StatusButton(
            onClick = {},
            modifier = Modifier.padding(bottom = 16.dp),
            kitMainButtonContent = KitMainButtonContent.Default(context.getString(kz.evnemex.core.R.string.confirm)),
            true,
            accent = KitMainButtonType.Accent,
        )
    },
)
