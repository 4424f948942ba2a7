/*
 * Holds three composable lambdas, each created once as an object property so the same instance is
 * reused: a loading shimmer row, that row inside a right-icon shimmer wrapper, and a
 * quick-operation item built from fixed sample transfer data.
 */
package kz.garvelin.main.homeNew.quickOperation

import androidx.compose.runtime.Composable
import kz.garvelin.core.compose.view.KitDataViewShimmer
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperShimmer
import kz.garvelin.main.data.domain.model.HomeTemplateModel
import kz.evnemex.core.data.model.transfer.TransferGroupType

internal object ComposableSingletonsQuickOperationScope {
    internal val lambda1: @Composable () -> Unit = {
        KitDataViewShimmer(
            showValue = true,
            isLoading = true,
            showDescription = true,
        )
    }

    /**
     * Uses lambda1, which is declared above and so is already initialized when this property is
     * set.
     */
    internal val lambda2: @Composable () -> Unit = {
        KitRightIconWrapperShimmer(
            content = lambda1,
        )
    }

    /**
     * Both click callbacks are empty, so tapping this item or its favorite control does nothing.
     */
    internal val lambda3: @Composable () -> Unit = {
        QuickOperationItem(
            quickOperationModel = HomeTemplateModel.TransferTemplate(
                id = "0",
                title = "Title",
                subTitle = "subTitle",
                shortTitle = "",
                logoUrl = null,
                hasPrivilege = null,
                masked = null,
                searchDescription = null,
                transferType = 0,
                type = TransferGroupType.FAVORITE,
                billingVendorDefault = null,
            ),
            onItemClick = {},
            onFavoriteClick = {},
        )
    }
}
