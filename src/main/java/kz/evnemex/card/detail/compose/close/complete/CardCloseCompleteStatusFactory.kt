/*
 * Builds the status screen shown once a card has been closed: a deleted-card icon, a centered
 * title and description, and one accent button. The parcelable factory's create returns an
 * anonymous behavior whose button click and back action both run closeClick. Toolbar and
 * disclaimer are null, action buttons and switchers are empty, and loading is always false.
 */
package kz.evnemex.card.detail.compose.close.complete

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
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
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent

@Parcelize
class CardCloseCompleteStatusFactory : StatusScreenBehaviorFactory {

    /**
     * Not written to the parcel, because Parcelize stores only primary-constructor properties, so
     * a factory restored from a parcel starts with this no-op lambda.
     */
    var closeClick: () -> Unit = {}

    override fun create(context: Context, globalAppEvent: GlobalAppEvent): StatusScreenBehavior {
        // Apart from buttons, every member is a getter, so each read builds a fresh logo, text or
        // flow object.
        return object : StatusScreenBehavior {
            override val toolbar: (@Composable () -> StatusScreenToolbar)?
                get() = null
            override val logo: StatusScreenLogo
                get() = StatusScreenLogo.Icon(
                    R.drawable.ic_deleted_card_l,
                    tintColor = { Theme.color.special.primaryGrouped }
                )
            override val title: StatusScreenText
                get() = StatusScreenText(
                    { context -> context.getString(kz.evnemex.card.detail.R.string.card_close_waiting_description_completion) },
                    { Theme.typography.headline.medium.copy(textAlign = TextAlign.Center) },
                    Modifier.fillMaxWidth()
                )

            override val description: StatusScreenText
                get() = StatusScreenText(
                    { context -> context.getString(kz.evnemex.card.detail.R.string.card_close_description) },
                    {
                        Theme.typography.paragraph.primarySmall.copy(
                            color = Theme.color.text.secondary,
                            textAlign = TextAlign.Center
                        )
                    },
                    Modifier.fillMaxWidth()
                )

            override val disclaimer: StatusScreenText?
                get() = null
            /**
             * A stored property, so the flow is created once per behavior and keeps its single
             * button for the behavior's lifetime.
             */
            override val buttons: StateFlow<List<@Composable (Context) -> StatusButton>> = MutableStateFlow(
                listOf<@Composable (Context) -> StatusButton>(
                    { context ->
                        StatusButton(
                            onClick = { closeClick() },
                            modifier = Modifier.padding(bottom = 16.dp),
                            content = KitMainButtonContent.Default(
                                title = context.getString(kz.evnemex.core.R.string.go_to_my_bank)
                            ),
                            type = KitMainButtonType.Accent
                        )
                    }
                )
            )

            /**
             * Returns the field's current value on each read, so the back action matches the
             * button only if closeClick is not changed between reads.
             */
            override val onBack: () -> Unit
                get() = closeClick
            override val actionButtons: List<(Context) -> StatusButton>
                get() = emptyList()
            override val switchers: List<(Context) -> StatusSwitcher>
                get() = emptyList()
            /**
             * A new flow holding false is returned on every read, so a collector never sees a
             * loading state.
             */
            override val isLoading: StateFlow<Boolean>
                get() = MutableStateFlow(false)
        }
    }
}
