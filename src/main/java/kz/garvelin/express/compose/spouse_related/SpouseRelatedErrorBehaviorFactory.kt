/*
 * Describes an error status screen shown when a spouse has not been identified, for a generic
 * status-screen host to render through StatusScreenBehavior. Only the toolbar title is written to
 * the parcel. The close and changeSum callbacks are mutable fields the owner assigns after
 * construction. create returns an anonymous behavior: the toolbar cross icon and the bottom button
 * call close, and the action button calls changeSum. Texts are resolved later from the Context
 * each lambda receives, and create reads neither of its arguments.
 */
package kz.garvelin.express.compose.spouse_related

import kz.garvelin.core.compose.wrapper.primaryTextColor
import android.content.Context
import android.os.Parcelable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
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
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.express.compose.R
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent
import kz.garvelin.core.compose.R as CoreComposeR
import kz.evnemex.core.R as CoreR

@Parcelize
class SpouseRelatedErrorBehaviorFactory(
    val titleToolbar: String,
) : StatusScreenBehaviorFactory, Parcelable {
    /**
     * Parcelize skips this field, so a factory restored from a parcel holds the empty lambda
     * again. The owner must reassign it, or every close action does nothing.
     */
    @IgnoredOnParcel
    var close: () -> Unit = {}

    /**
     * Parcelize skips this field just as it skips close. The "change amount" action button invokes
     * it.
     */
    @IgnoredOnParcel
    var changeSum: () -> Unit = {}

    override fun create(
        context: Context,
        globalAppEvent: GlobalAppEvent
    ): StatusScreenBehavior {
        return object : StatusScreenBehavior {
            /**
             * Gives an 8 dp gap above the screen content.
             */
            override val topSpacerModifier: @Composable ColumnScope.() -> Modifier = {
                Modifier.height(8.dp)
            }

            /**
             * The icon's onClick is bound to the value close has when this lambda runs. The bottom
             * button instead wraps close in a lambda, so it reads the field at click time.
             */
            override val toolbar: @Composable () -> StatusScreenToolbar
                get() = {
                    StatusScreenToolbar(
                        title = KitToolbarTitle(titleToolbar),
                        endIcon = KitToolbarIcon(
                            icon = ImageVector.vectorResource(id = CoreComposeR.drawable.ic_sf_cross_circle_m),
                            tint = Theme.color.graphics.primary,
                            onClick = close
                        )
                    )
                }

            /**
             * Reuses the same cross drawable as the toolbar icon. A null contentDescription leaves
             * the image unlabeled for accessibility services.
             */
            override val logo: StatusScreenLogo.CustomIcon =
                StatusScreenLogo.CustomIcon {
                    Image(
                        imageVector = ImageVector.vectorResource(id = CoreComposeR.drawable.ic_sf_cross_circle_m),
                        contentDescription = null
                    )
                }
            override val disclaimer: StatusScreenText? = null
            override val onBack: (() -> Unit)? = null
            /**
             * Each read returns a new flow that is fixed at false. The screen never enters a
             * loading state, and nothing can switch it on.
             */
            override val isLoading: StateFlow<Boolean>
                get() = MutableStateFlow(false)

            /**
             * The string is looked up from the Context passed in at render time. It is centered,
             * with 20 dp of padding on both sides.
             */
            override val title: StatusScreenText = StatusScreenText(
                text = { it.getString(R.string.your_spouse_has_not_been_identified_title) },
                style = {
                    Theme.typography.headline.small.copy(
                        textAlign = TextAlign.Center
                    )
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
            )
            /**
             * Uses the primary text color, centered, with 30 dp of space above it.
             */
            override val description: StatusScreenText = StatusScreenText(
                text = { it.getString(R.string.your_spouse_has_not_been_identified_desc) },
                style = {
                    Theme.typography.paragraph.primarySmall.copy(
                        color = Theme.primaryTextColor,
                        textAlign = TextAlign.Center
                    )
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 30.dp)
            )

            /**
             * This flow is built once per behavior and never updated, so exactly one button is
             * shown. The onClick wraps close in a lambda, so a later reassignment of close still
             * takes effect.
             */
            override val buttons: StateFlow<List<@Composable (Context) -> StatusButton>> =
                MutableStateFlow(
                    listOf<@Composable (Context) -> StatusButton>(
                        {
                            StatusButton(
                                content = KitMainButtonContent.Default(it.getString(CoreR.string.close)),
                                type = KitMainButtonType.Secondary,
                                onClick = { close() },
                                modifier = Modifier
                                    .padding(bottom = 16.dp)
                            )
                        },
                    )
                )

            /**
             * The getter builds a new single-item list on each read. Unlike buttons, these lambdas
             * are not composable. The button is medium-sized, and its onClick reads changeSum when
             * clicked.
             */
            override val actionButtons: List<(Context) -> StatusButton>
                get() = listOf(
                    {
                        StatusButton(
                            content = KitMainButtonContent.Default(
                                it.getString(R.string.express_spouse_change_amount)
                            ),
                            type = KitMainButtonType.Secondary,
                            size = KitMainButtonSize.Medium,
                            onClick = { changeSum() },
                        )
                    }
                )

            /**
             * Returns an empty list, so the screen shows no switchers.
             */
            override val switchers: List<(Context) -> StatusSwitcher>
                get() = listOf()

        }
    }
}
