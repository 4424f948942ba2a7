/*
 * Holds two reusable composable lambdas: a city loading row for lazy lists and a standalone
 * shimmer placeholder.
 */
package kz.evnemex.payment.main.compose.city

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import kz.garvelin.core.compose.view.KitDataViewShimmer

object `ComposableSingletons$PaymentMainCityContentKt` {
  /**
   * Ignores both the item scope and the index.
   */
  internal val lambda_1 = @Composable { it: LazyItemScope, index: Int ->
    CityLoadingItem()
  }
  internal val lambda_2 = @Composable {
    KitDataViewShimmer(true)
  }
}
