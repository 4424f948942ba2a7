/*
 * Renders the home screen's quick-operation block from a QuickOperationState and requests data by
 * sending a Fetch event through SingleEffect. Loading and Refresh reuse the Success layout, filled
 * with shimmer templates. Error shows a retry view instead. Template clicks are forwarded to the
 * home screen as OpenQuickOperation.
 */
package kz.garvelin.main_screen.home.quickOperation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kz.garvelin.core.compose.ext.SingleEffect
import kz.garvelin.core.compose.wrapper.KitErrorItemView
import kz.garvelin.main.data.domain.model.HomeTemplateModel
import kz.garvelin.main_screen.home.HomeEvent
import kz.evnemex.core.data.model.payment.TemplateGroup

@Composable
public fun ColumnScope.QuickOperationComponent(
  eventHome: (HomeEvent) -> Unit,
  event: (QuickOperationEvent) -> Unit,
  state: QuickOperationState,
) {
  when (state) {
    is QuickOperationState.Loading,
    QuickOperationState.Refresh,
    is QuickOperationState.Success, -> {
      // Loading and Refresh carry no data, so they get a Success holding the four listShimmer
      // templates, while a real Success is used as is.
      val success = state as? QuickOperationState.Success ?: QuickOperationState.Success(data = listShimmer())
      // An empty Success list draws nothing, not even an empty-state view.
      if (success.data.isNotEmpty()) {
        // isLoading is read from the original state, so shimmer items render as loading and real
        // Success data does not.
        QuickOperationScope(
          items = success.data,
          isLoading = state !is QuickOperationState.Success,
          onClick = remember(eventHome) {
            { model: HomeTemplateModel ->
              eventHome(HomeEvent.OpenQuickOperation(model))
            }
          },
        )
      }
    }

    is QuickOperationState.Error -> {
      // The retry button sends Refresh, not Fetch.
      KitErrorItemView(
        error = state.error,
        onRefresh = remember(event) { { event(QuickOperationEvent.Refresh) } },
      )
    }
  }
  // Placed after the when, so Fetch is requested whichever branch renders.
  SingleEffect {
    event(QuickOperationEvent.Fetch)
  }
}

/**
 * Builds four identical payment templates sharing id "s" and ordinal 0, which are used above as
 * loading placeholders.
 */
public fun listShimmer(): List<HomeTemplateModel> {
  return buildList {
    repeat(4) {
      add(
        HomeTemplateModel.PaymentTemplate(
          id = "s",
          title = "shimmer test Text ",
          subTitle = "shimmer test **9999",
          icon = null,
          currency = null,
          ordinal = 0,
          group = TemplateGroup.FAVORITE,
        ),
      )
    }
  }
}
