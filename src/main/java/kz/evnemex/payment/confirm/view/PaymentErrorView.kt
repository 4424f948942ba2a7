/*
 * Renders the payment failure screen: a toolbar with a close icon, a failure message, a centered
 * Lottie animation and two bottom buttons for retry and leaving. Screen analytics is reported
 * inside SingleEffect when the view is composed. Each button logs its own analytics tap before
 * forwarding a PaymentConfirmViewEvent through onEvent, so the caller decides what retrying or
 * closing actually does.
 */
package kz.evnemex.payment.confirm.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import kz.garvelin.analytics.event.payment.forms.PaymentFormsAnalytics
import kz.garvelin.analytics.model.enums.payment.PaymentResultPageType
import kz.garvelin.core.compose.KitTheme
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.animation.KitLottieAnimation
import kz.garvelin.core.compose.ext.SingleEffect
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.evnemex.payment.confirm.model.PaymentConfirmViewEvent
import kz.garvelin.core.compose.R as KitRes
import kz.evnemex.core.R as UtilsR
import kz.evnemex.payment.R as PaymentR

@Composable
fun PaymentErrorView(
  onEvent: (PaymentConfirmViewEvent) -> Unit,
) {
  // Kept inside SingleEffect rather than the composable body, so the screen event is not tied to
  // every recomposition.
  SingleEffect {
    PaymentFormsAnalytics.Result.screen(PaymentResultPageType.Error)
  }

  // The Box layers three children in order: the header column at the top start, the animation
  // centered with align, then a full-size column that pushes the buttons to the bottom. Because
  // that column is drawn last, it sits above the others.
  Box(
    Modifier
      .topEdgePadding()
      .bottomEdgePadding()
      .background(Theme.color.background.primary)
      .imePadding(),
    contentAlignment = Alignment.TopStart,
  ) {
    Column(
      verticalArrangement = Arrangement.spacedBy(16.dp),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      KitToolbar(
        title = KitToolbarTitle(
          stringResource(UtilsR.string.error)
        ),
        startIcon = KitToolbarIcon(
          ImageVector.vectorResource(KitRes.drawable.ic_sf_cross_circle_m),
          Theme.color.graphics.tertiary,
        ) {
          // The close icon sends the same CloseClicked event as the "to main" button. Only the
          // button logs toMainTap, so closing from the toolbar produces no tap analytics.
          onEvent(
            PaymentConfirmViewEvent.CloseClicked,
          )
        },
      )

      Text(
        stringResource(PaymentR.string.payment_something_went_wrong),
        style = Theme.typography.paragraph.primaryMedium,
      )
    }

    KitLottieAnimation(
      resId = PaymentR.raw.animation_payment_error,
      modifier = Modifier.align(Alignment.Center),
    )

    Column(
      modifier = Modifier
        .fillMaxSize()
        .padding(horizontal = 20.dp),
      verticalArrangement = Arrangement.Bottom,
      horizontalAlignment = Alignment.Start,
    ) {
      // The retry tap is logged first and RepeatClicked is forwarded afterwards. Both buttons take
      // 20dp bottom padding, which also spaces them apart.
      KitMainButton(
        onClick = {
          PaymentFormsAnalytics.Result.repeatTap()
          onEvent(PaymentConfirmViewEvent.RepeatClicked)
        },
        modifier = Modifier.padding(bottom = 20.dp),
        content = KitMainButtonContent.Default(
          stringResource(UtilsR.string.retry),
        ),
        type = KitMainButtonType.Accent,
      )

      KitMainButton(
        onClick = {
          PaymentFormsAnalytics.Result.toMainTap(PaymentResultPageType.Error)
          onEvent(PaymentConfirmViewEvent.CloseClicked)
        },
        modifier = Modifier.padding(bottom = 20.dp),
        content = KitMainButtonContent.Default(
          stringResource(PaymentR.string.payment_to_main),
        ),
        type = KitMainButtonType.Secondary,
      )
    }
  }
}

@Preview
@Composable
private fun PaymentErrorPreView() {
  KitTheme {
    // The trailing lambda is onEvent and ignores every event, so the preview only shows the
    // layout.
    PaymentErrorView {
    }
  }
}
