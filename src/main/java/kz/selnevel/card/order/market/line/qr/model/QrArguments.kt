/*
 * Parcelable entry mode of the QR screen, either Qr or Market; neither variant carries data.
 */
package kz.selnevel.card.order.market.line.qr.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface QrArguments : Parcelable {

    @Parcelize
    object Qr : QrArguments

    @Parcelize
    object Market : QrArguments
}
