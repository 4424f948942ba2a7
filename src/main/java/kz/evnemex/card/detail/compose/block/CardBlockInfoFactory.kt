/*
 * Builds the status screen shown for a blocked card: a lock icon tinted with the negative
 * background colour, a centred title and subtitle, and two buttons for the branch map and for
 * closing. The factory can be parcelled, but its two click callbacks are not part of the parcel.
 * Every part of the screen that needs a callback reads the factory's current property at access or
 * click time. Callbacks assigned after `create` therefore still take effect.
 */
package kz.evnemex.card.detail.compose.block

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kz.garvelin.common_compose_api.statusScreen.StatusButton
import kz.garvelin.common_compose_api.statusScreen.StatusScreenBehavior
import kz.garvelin.common_compose_api.statusScreen.StatusScreenBehaviorFactory
import kz.garvelin.common_compose_api.statusScreen.StatusScreenLogo
import kz.garvelin.common_compose_api.statusScreen.StatusScreenText
import kz.garvelin.common_compose_api.statusScreen.StatusScreenToolbar
import kz.garvelin.common_compose_api.statusScreen.StatusSwitcher
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.shared.card_mask.R as CardMaskRes
import kz.evnemex.card.detail.R as CardDetailLibRes
import kz.evnemex.core.R as CoreRes
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent

@Parcelize
class CardBlockInfoFactory : StatusScreenBehaviorFactory {
    /**
     * Not written to the parcel, so a restored factory starts with this empty lambda. The owner
     * must assign it again, or the branch button does nothing.
     */
    @IgnoredOnParcel
    var branchClick: () -> Unit = {}

    @IgnoredOnParcel
    var closeClick: () -> Unit = {}

    /**
     * Neither `context` nor `globalAppEvent` is used here. Each call returns a new behaviour
     * object that reads the factory's callbacks.
     */
    override fun create(context: Context, globalAppEvent: GlobalAppEvent) = object : StatusScreenBehavior {
        // This is a getter, so back navigation uses whatever `closeClick` holds at the moment of
        // access rather than its value at creation.
        override val onBack get() = closeClick

        override val toolbar: (@Composable () -> StatusScreenToolbar)? get() = null

        // Every access builds a new flow that holds false, so the screen never reports loading.
        override val isLoading: StateFlow<Boolean> get() = MutableStateFlow(false)

        override val logo get() = StatusScreenLogo.Icon(
            resId = R.drawable.ic_lock_closed_line_l,
            tintColor = { Theme.color.background.negative },
        )

        override val title get() = StatusScreenText(
            text = { it.getString(CardMaskRes.string.card_detail_blocked_card) },
            style = {
                Theme.typography.headline.medium.copy(
                    color = Theme.color.text.primary,
                    textAlign = TextAlign.Center,
                )
            },
            modifier = Modifier.fillMaxWidth(),
        )

        override val description get() = StatusScreenText(
            text = { it.getString(CardDetailLibRes.string.card_detail_blocked_subtitle) },
            style = {
                Theme.typography.paragraph.primaryMedium.copy(
                    color = Theme.color.textTransparent.secondary,
                    textAlign = TextAlign.Center,
                )
            },
        )

        // Unlike the other members, this flow is created once per behaviour object. Its button
        // lambdas still call the callbacks only when clicked, so later reassignment works. The
        // list order puts branch map first and close second.
        override val buttons = MutableStateFlow<List<@Composable (Context) -> StatusButton>>(
            listOf(
                {
                    // The custom type gives a transparent background with primary text, which sets
                    // it apart from the secondary close button.
                    StatusButton(
                        onClick = { branchClick() },
                        modifier = Modifier.padding(bottom = 16.dp),
                        content = KitMainButtonContent.Default(it.getString(CoreRes.string.branch_map)),
                        type = KitMainButtonType.Custom(Color.Transparent, Theme.color.text.primary)
                    )
                },
                {
                    StatusButton(
                        onClick = { closeClick() },
                        modifier = Modifier.padding(bottom = 16.dp),
                        content = KitMainButtonContent.Default(it.getString(CoreRes.string.close)),
                        type = KitMainButtonType.Secondary,
                    )
                },
            ),
        )

        // The empty lists and the null disclaimer mean the screen adds no action buttons,
        // disclaimer or switchers.
        override val actionButtons get() = emptyList<(Context) -> StatusButton>()
        override val disclaimer: StatusScreenText? get() = null
        override val switchers get() = emptyList<(Context) -> StatusSwitcher>()
    }
}
