/*
 * Builds a status screen for a card response error: a centered cross icon tinted with the negative
 * background colour, an error title, an explanatory description and one accent close button. The
 * factory is parcelable so the screen can be restored, and create returns an anonymous behavior
 * whose properties read the factory's onClose callback. Both the close button and back navigation
 * call that callback, while switchers, action buttons, disclaimer and toolbar are empty or absent.
 */
package kz.evnemex.card.detail.compose.main

import android.content.Context
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableStateFlow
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
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent

@Parcelize
internal class CardResponseErrorFactory : StatusScreenBehaviorFactory, Parcelable {

    /**
     * Excluded from parcelling, so a restored factory holds the no-op lambda until the host
     * assigns onClose again; set it before the user can press close or back.
     */
    @IgnoredOnParcel
    var onClose: () -> Unit = {}

    override fun create(context: Context, globalAppEvent: GlobalAppEvent) = object :
        StatusScreenBehavior {

        override val buttons = MutableStateFlow<List<@Composable (Context) -> StatusButton>>(
            listOf {
                // onClick wraps onClose in a lambda so the value current at click time is called,
                // not the one present when create ran.
                StatusButton(
                    onClick = { onClose() },
                    modifier = Modifier.padding(bottom = 16.dp),
                    content = KitMainButtonContent.Default(it.getString(kz.evnemex.core.R.string.close)),
                    type = KitMainButtonType.Accent
                )
            }
        )

        override val actionButtons get() = listOf<(Context) -> StatusButton>()

        // The getter returns onClose on every read, so a later reassignment is seen here too.
        override val onBack get() = onClose

        override val switchers get() = listOf<(Context) -> StatusSwitcher>()

        // Each read builds a new flow that starts and stays false; nothing here ever marks the
        // screen as loading.
        override val isLoading get() = MutableStateFlow(false)

        override val description get() = StatusScreenText(
            text = { it.getString(kz.evnemex.card.detail.R.string.card_response_error) },
            style = {
                Theme.typography.paragraph.primarySmall.copy(
                    color = Theme.color.text.primary, textAlign = TextAlign.Center
                )
            }
        )

        override val disclaimer: StatusScreenText? get() = null

        override val logo get() = StatusScreenLogo.Icon(
            resId = R.drawable.ic_cross_m,
            tintColor = { Theme.color.background.negative }
        )

        override val title get() = StatusScreenText(
            text = { it.getString(kz.evnemex.core.R.string.error) },
            style = {
                Theme.typography.headline.medium.copy(textAlign = TextAlign.Center)
            },
            modifier = Modifier.fillMaxWidth()
        )

        override val toolbar: (@Composable () -> StatusScreenToolbar)? get() = null
    }
}
