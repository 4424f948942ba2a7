/*
 * Builds the content of an error status screen for an authentication failure, as a parcelable
 * factory that can be passed between screens. create returns an anonymous StatusScreenBehavior
 * whose title and description prefer the server error's text and fall back to text derived from
 * the error type. Both the single close button and back navigation call closeClick. The screen
 * never shows loading, switchers, action buttons, a disclaimer or a toolbar.
 */
package kz.garvelin.auth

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
import kz.garvelin.common_compose_api.statusScreen.StatusScreenToolbar
import kz.garvelin.common_compose_api.statusScreen.StatusSwitcher
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.evnemex.auth.data.domain.model.AuthErrorType
import kz.evnemex.core.data.model.ApiError
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent

@Parcelize
class ErrorStatusBehaviorFactory(
  val type: AuthErrorType,
  val apiError: ApiError?,
) : StatusScreenBehaviorFactory {
  /**
   * Not written to the parcel, so after the factory is restored this is the empty default and
   * closing does nothing until a caller assigns it again.
   */
  @IgnoredOnParcel
  var closeClick: () -> Unit = { }

  override fun create(context: Context, globalAppEvent: GlobalAppEvent): StatusScreenBehavior {
    return object : StatusScreenBehavior {
      /**
       * One fixed button whose lambda reads closeClick at tap time, so assigning closeClick after
       * create still takes effect.
       */
      override val buttons: StateFlow<List<(@Composable (Context) -> StatusButton)>> =
        MutableStateFlow(
          listOf<@Composable (Context) -> StatusButton>({ ctx ->
            StatusButton(
              onClick = { closeClick() },
              modifier = Modifier.padding(bottom = 16.dp),
              content = KitMainButtonContent.Default(ctx.getString(R.string.core_error_close)),
              type = KitMainButtonType.Secondary,
            )
          }),
        )

      override val actionButtons: List<(Context) -> StatusButton>
        get() = emptyList()

      /**
       * The icon comes from the error type; the tint is read from the theme when drawn.
       */
      override val logo: StatusScreenLogo
        get() = StatusScreenLogo.Icon(
          resId = type.toLogo(),
          tintColor = { Theme.color.background.negative },
        )

      /**
       * Returns whichever closeClick is set when this property is read, so a caller that keeps the
       * result misses later reassignments.
       */
      override val onBack: () -> Unit
        get() = closeClick

      override val switchers: List<(Context) -> StatusSwitcher>
        get() = emptyList()

      /**
       * Each read makes a new flow that always holds false.
       */
      override val isLoading: StateFlow<Boolean>
        get() = MutableStateFlow(false)

      /**
       * A non-null apiError message wins; with no apiError, the text comes from
       * type.toDescription(context).
       */
      override val description: StatusScreenText
        get() = StatusScreenText(
          text = { context -> apiError?.message ?: type.toDescription(context) },
          style = {
            Theme.typography.paragraph.primarySmall.copy(
              color = Theme.color.text.primary,
              textAlign = TextAlign.Center,
            )
          },
          modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp)
            .padding(horizontal = 40.dp),
        )

      override val disclaimer: StatusScreenText?
        get() = null

      /**
       * Same fallback as the description: apiError title first, then type.toTitle(context).
       */
      override val title: StatusScreenText
        get() = StatusScreenText(
          text = { context -> apiError?.title ?: type.toTitle(context) },
          style = {
            Theme.typography.headline.medium.copy(textAlign = TextAlign.Center)
          },
          modifier = Modifier.fillMaxWidth(),
        )

      override val toolbar: (@Composable () -> StatusScreenToolbar)?
        get() = null
    }
  }

}
