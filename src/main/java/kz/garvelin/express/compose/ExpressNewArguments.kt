/*
 * Two parcelable argument variants, each carrying a card order type, tell the express flow
 * fragment whether to open the application or the result.
 */
package kz.garvelin.express.compose

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.CardOrderType

sealed interface ExpressNewArguments : Parcelable {
    @Parcelize
    data class Apply(val cardOrderType: CardOrderType) : ExpressNewArguments

    @Parcelize
    data class Result(val cardOrderType: CardOrderType) : ExpressNewArguments
}
