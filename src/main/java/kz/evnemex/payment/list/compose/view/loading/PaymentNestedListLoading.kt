/*
 * Supplies ten icon-and-subtitle shimmer rows as a lazy list loading placeholder.
 */
package kz.evnemex.payment.list.compose.view.loading

import androidx.compose.foundation.lazy.LazyListScope
import kz.garvelin.core.compose.view.KitDataViewShimmer

/**
 * Returns a builder lambda, which callers must invoke within a lazy list scope.
 */
internal fun PaymentNestedListLoading(): LazyListScope.() -> Unit = {
    items(10) {
        KitDataViewShimmer(
            icon = true,
            subTitle = true,
        )
    }
}
