/*
 * Account is a parcelable bank-account model whose getters derive display strings from the raw
 * fields. The masked number forms are cut from substrings of number and fall back to null when it
 * is too short. The migration date title is parsed and reformatted, and yields an empty string on
 * any failure. equals and hashCode cover the same sixteen constructor fields, so they agree with
 * each other, while toString prints only four of them.
 */
package kz.evnemex.core.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.dateMonthYear

@Parcelize
data class Account(
        val number: String = "",
        val name: String? = null,
        val iban: String? = null,
        val currencyCode: Currency? = null,
        val statusCode: String? = null,
        val statusName: String? = null,
        val balance: Double? = null,
        val bankName: String? = null,
        val type: AccountType? = null,
        val style: ProductStyle? = null,
        val convertedAmountCurrency: Currency? = null,
        val bin: String? = null,
        val bik: String? = null,
        val fields: Set<String>? = null,
        val isAtf: Boolean = false,
        val migrationDate: String? = null
) : Parcelable {

    val accountNumberDotEncoded: String?
        get() {
            var encodedNumber: String? = null
            try {
                // Keeps the last four characters, so "1234567890" gives " •7890". With fewer than
                // four characters the start index is negative, the exception is swallowed and null
                // is returned.
                val numbers = number.substring(number.length - 4, number.length)
                encodedNumber = " •$numbers"
            } catch (e: Exception) {
            }
            return encodedNumber
        }

    fun getBalanceNonNull(): Double {
        return balance ?: 0.0
    }

    val numberEncoded: String?
        get() {
            var encodedNumber: String? = null
            try {
                // "1234567890" gives "123456 •• 7890". With six to nine characters the prefix and
                // suffix overlap. Under six characters substring throws and the result stays null.
                encodedNumber = (number.substring(0, 6) + " •• "
                        + number.substring(number.length - 4, number.length))
            } catch (e: Exception) {
            }

            return encodedNumber
        }

    val isCertificate: Boolean
        get() = fields?.contains("certificate") ?: false

    fun getMigrationDateTitle(): String {
        migrationDate?.let {
            // A migrationDate that parseFormat cannot read becomes null, so the method falls
            // through to the empty string.
            val date = try {
                DateFormatter.parseFormat.parse(it)
            } catch (e: Exception) {
                null
            }
            date?.let {
                // A null from the formatter also becomes an empty string, so callers never receive
                // null.
                return DateFormatter.format { it.dateMonthYear } ?: ""
            }
        }
        return ""
    }

    /**
     * Checks the same fields in the same order that hashCode mixes, so accounts that are equal
     * also hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Account) return false

        if (number != other.number) return false
        if (name != other.name) return false
        if (iban != other.iban) return false
        if (currencyCode != other.currencyCode) return false
        if (statusCode != other.statusCode) return false
        if (statusName != other.statusName) return false
        if (balance != other.balance) return false
        if (bankName != other.bankName) return false
        if (type != other.type) return false
        if (style != other.style) return false
        if (convertedAmountCurrency != other.convertedAmountCurrency) return false
        if (bin != other.bin) return false
        if (bik != other.bik) return false
        if (fields != other.fields) return false
        if (isAtf != other.isAtf) return false
        if (migrationDate != other.migrationDate) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses 31-multiplier accumulation, and each null field contributes 0.
        var result = number.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (iban?.hashCode() ?: 0)
        result = 31 * result + (currencyCode?.hashCode() ?: 0)
        result = 31 * result + (statusCode?.hashCode() ?: 0)
        result = 31 * result + (statusName?.hashCode() ?: 0)
        result = 31 * result + (balance?.hashCode() ?: 0)
        result = 31 * result + (bankName?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (style?.hashCode() ?: 0)
        result = 31 * result + (convertedAmountCurrency?.hashCode() ?: 0)
        result = 31 * result + (bin?.hashCode() ?: 0)
        result = 31 * result + (bik?.hashCode() ?: 0)
        result = 31 * result + (fields?.hashCode() ?: 0)
        result = 31 * result + isAtf.hashCode()
        result = 31 * result + (migrationDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Only four fields are printed, so two accounts that differ in any other field look
        // identical here.
        return "Account(currencyCode = $currencyCode, convertedAmountCurrency = $convertedAmountCurrency, number = $number,  balance = $balance)"
    }

}
