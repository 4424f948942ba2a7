/*
 * Turns an ApiError into a failure status screen. The factory is parcelled together with the
 * error. create builds an anonymous StatusScreenBehavior whose cross icon, title and description
 * render that error, and whose single Close button invokes back. Because back lives outside the
 * parcel, the host must assign it after construction or restore and before calling create;
 * otherwise the screen's closing actions do nothing.
 */
package kz.evnemex.payment.error_handler.view.info_form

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
import kz.evnemex.core.data.model.ApiError
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent

@Parcelize
internal class PaymentInfoFormBehavior (private val error: ApiError): StatusScreenBehaviorFactory, Parcelable {

    /**
     * Not written to the parcel, so a restored factory holds an empty lambda until the host
     * reassigns it.
     */
    @IgnoredOnParcel
    var back: () -> Unit = {}

    override fun create(context: Context, globalAppEvent: GlobalAppEvent): StatusScreenBehavior {

       return object : StatusScreenBehavior {
           /**
            * The click lambda reads back only when pressed, so it follows later reassignments,
            * unlike onBack below. The list is built once and the flow never emits another value.
            */
           override val buttons: StateFlow<List<@Composable (Context) -> StatusButton>> =
               MutableStateFlow(
                   listOf<@Composable (Context) -> StatusButton> { context ->
                       StatusButton(
                           onClick = { back() },
                           modifier = Modifier.padding(bottom = 16.dp),
                           content = KitMainButtonContent.Default(context.getString(kz.evnemex.core.R.string.close)),
                           type = KitMainButtonType.Primary,
                       )
                   }
               )

           // Captures the back action set at the moment the screen behavior is created
           override val onBack: () -> Unit = this@PaymentInfoFormBehavior.back

           /**
            * This list and switchers are both empty, so the Close button in buttons is the only
            * button this behavior supplies.
            */
           override val actionButtons: List<(Context) -> StatusButton>
               get() = emptyList()

           override val switchers: List<(Context) -> StatusSwitcher>
               get() = emptyList()

           /**
            * Each read creates a new flow holding false, so this behavior never reports a loading
            * state.
            */
           override val isLoading: StateFlow<Boolean>
               get() = MutableStateFlow(false)

           /**
            * A null message becomes an empty string; the description slot is still laid out with
            * its padding.
            */
           override val description: StatusScreenText
               get() = StatusScreenText(
                   text = { error.message ?: "" },
                   style = { Theme.typography.paragraph.primarySmall.copy(
                       color = Theme.color.text.tertiary,
                       textAlign = TextAlign.Center
                   ) },
                   modifier = Modifier
                       .fillMaxWidth()
                       .padding(top = 12.dp)
                       .padding(horizontal = 40.dp)
               )

           override val disclaimer: StatusScreenText?
               get() = null

           /**
            * The fixed cross icon is tinted with the theme's negative background colour.
            */
           override val logo: StatusScreenLogo
               get() = StatusScreenLogo.Icon(
                   resId = R.drawable.ic_cross_m,
                   tintColor = { Theme.color.background.negative}
               )

           /**
            * A null title falls back to the localized error string from the core resources.
            */
           override val title: StatusScreenText
               get() = StatusScreenText(
                   text = { context ->
                       error.title ?: context.getString(kz.evnemex.core.R.string.error)
                   },
                   style = { Theme.typography.headline.medium.copy(textAlign = TextAlign.Center) },
                   modifier = Modifier.fillMaxWidth()
               )

           /**
            * No disclaimer and no toolbar are supplied.
            */
           override val toolbar: (@Composable () -> StatusScreenToolbar)?
               get() = null
       }
    }
}
