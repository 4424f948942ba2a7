/*
 * Builds the session-expired status screen as a parcelable factory whose create returns an
 * anonymous behavior with a logo, a centered title and description, a default toolbar and two
 * stacked buttons. The behavior does not store its own callbacks. It reads the factory's
 * onEnterClick and onBackClick, so a caller assigns those on the factory to wire Enter, Cancel and
 * back navigation. Neither callback is parceled.
 */
package kz.garvelin.auth.session_expired

import android.content.Context
import android.os.Parcelable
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
import kz.garvelin.auth.R
import kz.garvelin.common_compose_api.statusScreen.StatusButton
import kz.garvelin.common_compose_api.statusScreen.StatusScreenBehavior
import kz.garvelin.common_compose_api.statusScreen.StatusScreenBehaviorFactory
import kz.garvelin.common_compose_api.statusScreen.StatusScreenLogo
import kz.garvelin.common_compose_api.statusScreen.StatusScreenText
import kz.garvelin.common_compose_api.statusScreen.StatusScreenToolbar
import kz.garvelin.common_compose_api.statusScreen.StatusSwitcher
import kz.garvelin.core.compose.R as core_compose_R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent

/**
 * The class has no constructor properties, so the generated Parcelable code writes no state. A
 * restored instance always starts with the no-op callbacks.
 */
@Parcelize
class SessionExpiredStatusBehaviorFactory : StatusScreenBehaviorFactory, Parcelable {

    /**
     * Neither parameter is read here. Strings are resolved later from the Context that the screen
     * passes into each text and button lambda.
     */
    override fun create(
        context: Context,
        globalAppEvent: GlobalAppEvent
    ): StatusScreenBehavior {
        return object : StatusScreenBehavior {

            /**
             * Each access builds a new flow holding false, so this behavior reports not loading
             * and has no way to change that.
             */
            override val isLoading: StateFlow<Boolean>
                get() = MutableStateFlow(false)

            /**
             * Unlike the getters around it, this is built once per behavior. List order places
             * Enter first and Cancel second.
             */
            override val buttons: StateFlow<List<@Composable (Context) -> StatusButton>> =
                MutableStateFlow(
                    listOf(
                        {
                            val enterTxt =
                                it.getString(R.string.auth_session_expired_btn_enter)
                            // The click lambda calls onEnterClick only when pressed, so a value
                            // assigned to the factory after create still takes effect.
                            StatusButton(
                                onClick = { onEnterClick() },
                                content = KitMainButtonContent.Default(
                                    title = enterTxt,
                                    titleTextStyle = Theme.typography.action.primaryMedium
                                ),
                                type = KitMainButtonType.Accent,
                                modifier = Modifier.padding(bottom = 16.dp),
                            )
                        },
                        {
                            val cancelTxt =
                                it.getString(R.string.auth_session_expired_btn_cancel)
                            // Cancel goes through the same onBackClick that onBack exposes, so it
                            // behaves like a back press.
                            StatusButton(
                                onClick = { onBackClick() },
                                content = KitMainButtonContent.Default(
                                    title = cancelTxt,
                                    titleTextStyle = Theme.typography.action.primaryMedium
                                ),
                                type = KitMainButtonType.Secondary,
                                modifier = Modifier.padding(bottom = 16.dp),
                            )
                        }
                    )
                )

            override val switchers: List<(Context) -> StatusSwitcher>
                get() = emptyList()

            override val actionButtons: List<(Context) -> StatusButton>
                get() = emptyList()

            override val toolbar: (@Composable () -> StatusScreenToolbar)?
                get() = {
                    StatusScreenToolbar()
                }

            /**
             * This returns whatever onBackClick holds at the moment of the read. A caller that
             * kept an earlier reference does not see a later reassignment.
             */
            override val onBack: () -> Unit
                get() = onBackClick

            /**
             * Colors and size are wrapped in lambdas so that Theme is read when the screen
             * evaluates them, not when this getter runs.
             */
            override val logo: StatusScreenLogo
                get() = StatusScreenLogo.Icon(
                    resId = core_compose_R.drawable.ic_fingerprint_l,
                    tintColor = { Theme.color.graphics.accent },
                    bgColor = { Theme.color.special.primaryGrouped },
                    size = { Theme.shape.size.iconXl }
                )

            override val title: StatusScreenText
                get() = StatusScreenText(
                    text = { it.getString(R.string.auth_session_expired_new_title) },
                    style = {
                        Theme.typography.headline.medium.copy(textAlign = TextAlign.Center)
                    },
                    modifier = Modifier.fillMaxWidth()
                )

            /**
             * Horizontal padding of 24.dp narrows the description compared with the full-width
             * title.
             */
            override val description: StatusScreenText
                get() = StatusScreenText(
                    text = { it.getString(R.string.auth_session_expired_description) },
                    style = {
                        Theme.typography.paragraph.primaryMedium.copy(textAlign = TextAlign.Center)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp)
                )

            override val disclaimer: StatusScreenText?
                get() = null
        }
    }

    /**
     * This is excluded from the parcel. After the factory is restored it is the empty lambda until
     * it is assigned again.
     */
    @IgnoredOnParcel
    var onEnterClick: () -> Unit = {}

    @IgnoredOnParcel
    var onBackClick: () -> Unit = {}
}
