/*
 * Describes, as a closed set of Parcelable variants, what a transfer confirmation shows about one
 * product or counterparty, each variant holding only the fields its transfer kind needs. Parcelize
 * generates the parceling code, so every property type must be one Parcelize supports. Because the
 * parent is sealed, a `when` over it can be exhaustive, so adding a variant means updating each
 * such `when`.
 */
package kz.evnemex.transfer.compose.common.confirm

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.obderia.transfer.data.domain.model.Bank
import kz.obderia.transfer.data.domain.model.smp.SmpBank
import kz.evnemex.core.data.model.CardType
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
sealed class TransferConfirmProduct: Parcelable {

    /**
     * The bank may be null, and the comment defaults to null when not passed, as in Phone.
     */
    @Parcelize
    data class Smp(
        val phone: String,
        val smpBank: SmpBank?,
        val comment: String? = null
    ) : TransferConfirmProduct()

    @Parcelize
    data class Phone(
        val name: String,
        val phone: String,
        val icon: String?,
        val cardTypeName: String?,
        val comment: String? = null
    ) : TransferConfirmProduct()

    @Parcelize
    data class Code(val phone: String) : TransferConfirmProduct()

    /**
     * Unlike Card and Deposit, an account always has an IBAN; all three fall back to KZT when no
     * currency is passed.
     */
    @Parcelize
    data class Account(
        val iban: String,
        val numberEncoded: String,
        val amount: Double,
        val currency: Currency = Currency.KZT,
        val icon: ImageStaticUrl?
    ) : TransferConfirmProduct()

    @Parcelize
    data class Card(
        val iban: String?,
        val numberEncoded: String,
        val amount: Double,
        val currency: Currency = Currency.KZT,
        val icon: ImageStaticUrl?
    ) : TransferConfirmProduct()

    @Parcelize
    data class Deposit(
        val iban: String?,
        val numberEncoded: String,
        val amount: Double,
        val currency: Currency = Currency.KZT,
        val icon: ImageStaticUrl?
    ) : TransferConfirmProduct()

    @Parcelize
    data class ForeignCard(
        val title: String,
        val fullName: String,
    ) : TransferConfirmProduct()

    //P2PDetails

    @Parcelize
    data class P2PCard(
        val title: String,
        val cardType: CardType?,
        val bankType: Bank.BankType?
    ) : TransferConfirmProduct()

    /**
     * Only the IBAN may be absent here; bank name, BIC and IIN are required strings.
     */
    @Parcelize
    data class P2PAccount(
        val name: String,
        val iban: String?,
        val bankName: String,
        val bic: String,
        val iin: String
    ) : TransferConfirmProduct()
}
