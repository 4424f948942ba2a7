/*
 * Parcelable start arguments for the express flow; each variant carries a card order type and
 * picks which screen opens first.
 */
package kz.garvelin.express

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.CardOrderType

sealed interface ExpressArguments : Parcelable {

    @Parcelize
    data class Result(val cardOrderType: CardOrderType) : ExpressArguments

    @Parcelize
    data class Apply(val cardOrderType: CardOrderType) : ExpressArguments
}
