/*
 * Defines a closed set of Parcelable argument cases, each either a data-free singleton object or a
 * data class whose fields carry the input it needs, such as a history item, template, card,
 * account or transfer type. The Parcelize annotation generates the Parcel code, so every field
 * must itself be Parcelable or a primitive or String. isBiometricAuth is the only behaviour, and
 * it looks only at the transfer type.
 */
package kz.evnemex.transfer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.obderia.transfer.data.domain.model.TransferHistory
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.transfer.TransferTemplateDto
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.transfer.compose.common.confirm.TransferConfirmArgument
import kz.evnemex.transfer.fast.FastPaymentsInfoType
import kz.evnemex.transfer.own.TransferOwnArguments

sealed class TransferArguments: Parcelable {
    @Parcelize
    object History: TransferArguments()

    @Parcelize
    data class HistoryDetail(val item: TransferHistory): TransferArguments()

    @Parcelize
    data class HistoryDetailNew(val item: TransferHistory): TransferArguments()

    @Parcelize
    data class TransferTemplateDetail(val template: TransferTemplateDto): TransferArguments()

    @Parcelize
    data class TransferTemplateMainDetail(val template: TransferTemplateDto): TransferArguments()

    @Parcelize
    data class TransferTemplateRename(val template: TransferTemplateDto): TransferArguments()

    @Parcelize
    object TransferConfirm: TransferArguments()

    @Parcelize
    data class TransferNewConfirm(val arguments: TransferConfirmArgument): TransferArguments()

    /**
     * addBackStack defaults to false, so callers that omit it get the false case.
     */
    @Parcelize
    data class Type(val type: TransferType, val addBackStack: Boolean = false): TransferArguments()

    @Parcelize
    data class Template(val template: TransferTemplateDto, val addBackStack: Boolean = false): TransferArguments()

    @Parcelize
    data class Refund(val applicationId: String): TransferArguments()

    @Parcelize
    data class OwnByCard(val card: Card): TransferArguments()

    @Parcelize
    data class OwnByAccount(val account: Account): TransferArguments()

    /**
     * The card is optional, and null is the default when none is given.
     */
    @Parcelize
    data class Conversion(val card: Card? = null): TransferArguments()

    @Parcelize
    data class TransferOwn(val arguments: TransferOwnArguments): TransferArguments()

    @Parcelize
    data class Invest(
        val number: String,
        val date: String
    ): TransferArguments()

    @Parcelize
    object Phone: TransferArguments()

    @Parcelize
    data class FastPaymentsInfo(val type: FastPaymentsInfoType): TransferArguments()

    @Parcelize
    data class TransferAutoReplenishment(val childIIN: String) : TransferArguments()

    /**
     * Returns true only for a Type or Template whose type is P2P_SECURE, PHONE or OWN, for example
     * Template with type OWN gives true.
     */
    fun isBiometricAuth(): Boolean {
        // Cases other than Type and Template carry no transfer type and map to null.
        val type = when(this) {
            is Type -> this.type
            is Template -> this.template.type
            else -> null
        }

        // A null type never matches the list, so those cases always return false.
        return listOf(
            TransferType.P2P_SECURE,
            TransferType.PHONE,
            TransferType.OWN
        ).contains(type)
    }
}
