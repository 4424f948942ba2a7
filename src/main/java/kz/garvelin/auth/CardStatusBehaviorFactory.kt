/*
 * Builds a status screen for the card issue step. A parcelable factory keeps a card id and creates
 * a StatusScreenBehavior with a fixed icon, a centered title and description, two buttons and a
 * back toolbar. Both callbacks are mutable fields left out of the parcel. A factory rebuilt from a
 * parcel therefore starts with no-op lambdas until the host assigns them again. The behavior reads
 * these fields when it is accessed, not when create runs, so assignments made after create still
 * take effect.
 */
package kz.garvelin.auth

import android.content.Context
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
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
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.selnevel.core.manager.AppLocaleManager
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent

@Parcelize
class CardStatusBehaviorFactory(
    val cardId: Int
) : StatusScreenBehaviorFactory, Parcelable {

    /**
     * Each call returns a new anonymous behavior. Most of its members are getters, so every read
     * builds a fresh value instead of returning a stored one.
     */
    override fun create(
        context: Context,
        globalAppEvent: GlobalAppEvent
    ): StatusScreenBehavior {
        return object : StatusScreenBehavior {
            /**
             * As a getter, this returns whatever onBackClick holds at the moment of reading.
             */
            override val onBack get() = onBackClick
            /**
             * Tint and background are lambdas, so the theme colors are resolved later by the
             * screen, not here.
             */
            override val logo get() = StatusScreenLogo.Icon(
                resId = kz.garvelin.core.compose.R.drawable.ic_certified_card,
                tintColor = { Theme.color.graphics.accent },
                bgColor = { Theme.color.special.primaryGrouped },
            )
            /**
             * The text lambda gets a Context (it) from the screen and resolves the string resource
             * there. The description below works the same way.
             */
            override val title get() = StatusScreenText(
                text = { it.getString(R.string.auth_card_issue_title) },
                style = {
                    Theme
                        .typography
                        .headline
                        .medium
                        .copy(textAlign = TextAlign.Center)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
            )
            override val description get() = StatusScreenText(
                text = { it.getString(R.string.auth_card_issue_description) },
                style = {
                    Theme
                        .typography
                        .paragraph
                        .primaryMedium
                        .copy(textAlign = TextAlign.Center)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
            )
            /**
             * Unlike the other members, this is a val, so the flow and its list are created once
             * per behavior. It holds two composable builders in display order: the outline Google
             * Pay button first, then the secondary button.
             */
            override val buttons = MutableStateFlow(
                listOf<@Composable (Context) -> StatusButton>(
                    {
                        // The click lambda reads onAddGPayClick only when tapped, so a later
                        // reassignment is still used. When isRightIcon() returns true the icon
                        // goes in leftIcon, otherwise in rightIcon, so only one side shows it.
                        StatusButton(
                            onClick = { onAddGPayClick() },
                            modifier = Modifier.padding(bottom = 16.dp),
                            content = KitMainButtonContent.Default(
                                title = it.getString(R.string.auth_card_issue_GPay_btn_title),
                                titleTextStyle = Theme.typography.action.primaryMedium,
                                // The Google Pay icon side depends on the app language
                                leftIcon = if (AppLocaleManager.language.isRightIcon()) painterResource(kz.garvelin.core.compose.R.drawable.ic_googlepay) else null,
                                rightIcon = if (!AppLocaleManager.language.isRightIcon()) painterResource(kz.garvelin.core.compose.R.drawable.ic_googlepay) else null,
                                leftRightIconSize = Theme.shape.size.iconL,
                            ),
                            type = KitMainButtonType.Outline
                        )
                    },
                    {
                        // This button calls the same back callback as the toolbar and onBack.
                        StatusButton(
                            onClick = { onBackClick() },
                            modifier = Modifier.padding(bottom = 16.dp),
                            content = KitMainButtonContent.Default(
                                title = it.getString(R.string.auth_card_issue_next_btn_title),
                                titleTextStyle = Theme.typography.action.primaryMedium,
                            ),
                            type = KitMainButtonType.Secondary
                        )
                    }
                )
            )
            override val actionButtons get() = emptyList<Context.() -> StatusButton>()
            override val switchers get() = emptyList<Context.() -> StatusSwitcher>()
            /**
             * Each read creates a new flow holding false, so the screen always sees a not-loading
             * state that nothing can change.
             */
            override val isLoading: StateFlow<Boolean> get() = MutableStateFlow(false)
            override val disclaimer: StatusScreenText? get() = null
            /**
             * Here onBackClick is passed as a value, read when the toolbar composable runs. The
             * buttons instead read their callback at tap time.
             */
            override val toolbar get() = @Composable {
                StatusScreenToolbar(
                    startIcon = KitToolbarIcon(
                        icon = ImageVector.vectorResource(kz.garvelin.core.compose.R.drawable.ic_sf_back_m),
                        onClick = onBackClick
                    )
                )
            }
        }
    }

    /**
     * The parcel skips this field, so restoring the factory resets it to an empty lambda.
     */
    @IgnoredOnParcel
    var onBackClick: () -> Unit = {}

    /**
     * The host must set this before the Google Pay button is tapped, otherwise the tap does
     * nothing.
     */
    @IgnoredOnParcel
    var onAddGPayClick: () -> Unit = {}
}
