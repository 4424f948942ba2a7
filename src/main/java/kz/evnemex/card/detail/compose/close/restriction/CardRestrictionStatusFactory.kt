/*
 * Builds the status screen shown when closing a card is restricted, filling its cross logo, title,
 * reasons text and two buttons from a CardCloseRestrictionsPayload. Only payload is parcelled. The
 * two click callbacks are IgnoredOnParcel, so after unparcelling they fall back to empty lambdas
 * and must be assigned again by the host. create returns an anonymous behavior whose buttons and
 * back handler read those callbacks.
 */
package kz.evnemex.card.detail.compose.close.restriction

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.evnemex.card.detail.data.domain.model.close.CardCloseRestrictionsPayload
import kz.evnemex.core.extension.fromHtml
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent

@Parcelize
internal class CardRestrictionStatusFactory(
    val payload: CardCloseRestrictionsPayload
) : StatusScreenBehaviorFactory {

    /**
     * Called with payload.buttonLink when the accent button is tapped. The default does nothing.
     */
    @IgnoredOnParcel
    var faqClick: (link: String) -> Unit = {}

    @IgnoredOnParcel
    var closeClick: () -> Unit = {}

    /**
     * Each call returns a new behavior. logo, title, description and isLoading are getters, so a
     * new value is built on every read, while buttons is built once per behavior.
     */
    override fun create(
        context: Context,
        globalAppEvent: GlobalAppEvent
    ): StatusScreenBehavior = object : StatusScreenBehavior {
        override val logo: StatusScreenLogo
            get() = StatusScreenLogo.Icon(
                R.drawable.ic_cross_m,
                tintColor = { Theme.color.background.negative }
            )
        override val title: StatusScreenText
            get() = StatusScreenText(
                text = { payload.title },
                style = { Theme.typography.headline.medium.copy(textAlign = TextAlign.Center) },
                modifier = Modifier.fillMaxWidth()
            )
        override val description: StatusScreenText
            get() = StatusScreenText(
                text = { payload.reasons.fromHtml().toString() },
                style = {
                    Theme.typography.paragraph.primarySmall.copy(
                        color = Theme.color.text.primary,
                        textAlign = TextAlign.Center
                    )
                },
                modifier = Modifier.fillMaxWidth()
            )
        // List order sets the button order: the accent link button first, then the secondary close
        // button. Each entry is a composable with Context as receiver, which lets the second one
        // call getString directly.
        override val buttons =
            MutableStateFlow<List<@Composable (Context.() -> StatusButton)>>(
                listOf(
                    {
                        StatusButton(
                            content = KitMainButtonContent.Default(payload.buttonTitle),
                            type = KitMainButtonType.Accent,
                            onClick = { faqClick(payload.buttonLink) },
                            modifier = Modifier.padding(bottom = 16.dp)
                        )
                    },
                    {
                        StatusButton(
                            content = KitMainButtonContent.Default(getString(kz.evnemex.core.R.string.close)),
                            type = KitMainButtonType.Secondary,
                            modifier = Modifier.padding(bottom = 16.dp),
                            onClick = { closeClick() },
                        )
                    }
                )
            )
        // Always reports not loading, and a new flow is created on each read.
        override val isLoading: StateFlow<Boolean>
            get() = MutableStateFlow(false)
        // Back does the same as the close button. The getter reads closeClick on each access, so a
        // caller that kept an earlier value keeps the old lambda.
        override val onBack: (() -> Unit)
            get() = closeClick
    }
}
