/*
 * Models a bank card that can be passed between Android components as a Parcelable, and derives
 * display strings and state checks from its nullable fields. Physical checks read cardState and
 * virtual checks read virtualCardState; the "PhysicalAndVirtual" members choose between them by
 * isVirtual. A card with two or more accounts is expanded into one Card per account through
 * accountsToCards and CardAccount.toCard, and List.toMultiCurrencyCards flattens a whole list this
 * way. The masked number getters return null when the source string is too short for its
 * substring.
 */
package kz.evnemex.core.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only id and contractId are required, and every other field defaults to null. available, name and
 * the two PIN counters are var, so they can change after construction.
 */
@Parcelize
data class Card(
    val id: Int,
    val contractId: Int,
    val bonusId: String? = null,
    val number: String? = null,
    var available: Double? = null,
    val creditLimit: Double? = null,
    val creditLimitMax: Double? = null,
    val currency: Currency? = null,
    var name: String? = null,
    val firstName: String? = null,
    val patronymicName: String? = null,
    val lastName: String? = null,
    val isPreferredCard: Boolean? = null,
    val internetLimit: Boolean? = null,
    val cardState: CardState? = null,
    val contractNumber: String? = null,
    val blocked: Double? = null,
    val isActivated: Boolean? = null,
    val institution: String? = null,
    val expirationDate: String? = null,
    val virtualExpirationDate: String? = null,
    val virtualCardDesign: ImageStaticUrl? = null,
    var pinAttemptsCounter: Int? = null,
    var maxPinAttempts: Int? = null,
    val statusCode: String? = null,
    val type: CardProductType? = null,
    val accounts: List<CardAccount>? = null,
    val topContract: Int? = null,
    val availableCurrencies: List<Currency>? = null,
    val fields: Set<String>? = null,
    val style: ProductStyle? = null,
    val bonusRate: Double? = null,
    val hasVirtual: Boolean? = null,
    val isVirtual: Boolean? = null,
    val virtualMask: String? = null,
    val virtualId: Int? = null,
    val bin: String? = null,
    val bik: String? = null,
    val bankName: String? = null,
    val cashBalance: Double? = null,
    val cashbackPercentage: Double? = null,
    val bonus: Bonus? = null,
    val migrationDate: String? = null,
    val cardStatementsDate: String? = null,
    val rbsNumber: String? = null,
    val position: Int? = null,
    val embossedFirstName: String? = null,
    val embossedLastName: String? = null,
    val resetPinCounter: Boolean? = null,
    val creditCardDetails: CreditCardDetails? = null,
    val installmentCardDetails: InstallmentCardDetails? = null,
    val virtualCardState: CardState? = null,
    val isVirtualActivated: Boolean? = null,
    val hasArrest: Boolean? = null,
    val arrestedSum: Double? = null,
    val cardholderIin: String? = null
) : Parcelable {

    /** CARDS */
    fun isActive(): Boolean = cardState == CardState.ACTIVE

    // isActivated must be exactly true, so null counts as not activated. Blocked here means only
    // lost, stolen or temporarily blocked; the states in isTypesBlocked do not hide the physical
    // card.
    fun isPhysicalVisible(): Boolean = isActivated == true && isPhysicalBlocked().not()

    fun isNotAvailable(): Boolean = cardState == CardState.LOST ||
            cardState == CardState.STOLEN

    fun isTemporaryBlocked(): Boolean = cardState == CardState.TEMPORARY_BLOCKED

    fun isTypesBlocked(): Boolean = cardState == CardState.CLOSED ||
            cardState == CardState.INCASSO ||
            cardState == CardState.CARD_EXPIRED ||
            cardState == CardState.HONOR_EXPIRED ||
            cardState == CardState.CARD_TO_CLOSE ||
            cardState == CardState.FRAUD ||
            cardState == CardState.STOP ||
            cardState == CardState.RESTRICTIONS ||
            cardState == CardState.FOS

    // A null cardState fails all three checks, so a card whose state is unknown counts as not
    // blocked.
    fun isNotBlockedState(): Boolean = isNotAvailable().not() && isTemporaryBlocked().not() && isTypesBlocked().not()

    fun isPhysicalBlocked(): Boolean = isNotAvailable() || isTemporaryBlocked()

    // Only the temporary check follows isVirtual. Lost or stolen and both type lists are checked
    // for the physical and virtual states alike, and the view stays hidden unless isActivated is
    // true.
    fun isBlockViewVisible() =
        (isPhysicalAndVirtualTemporaryBlocked() || isNotAvailable() || isTypesBlocked() || isVirtualTypesBlocked()) &&
            isActivated == true

    /** VIRTUALS */
    fun isVirtualTemporaryBlocked(): Boolean = virtualCardState == CardState.TEMPORARY_BLOCKED

    fun isVirtualTypesBlocked(): Boolean = virtualCardState == CardState.CLOSED ||
            virtualCardState == CardState.INCASSO ||
            virtualCardState == CardState.CARD_EXPIRED ||
            virtualCardState == CardState.HONOR_EXPIRED ||
            virtualCardState == CardState.CARD_TO_CLOSE ||
            virtualCardState == CardState.FRAUD ||
            virtualCardState == CardState.STOP ||
            virtualCardState == CardState.RESTRICTIONS ||
            virtualCardState == CardState.FOS

    // Unlike the physical check, LOST and STOLEN are not considered for the virtual state.
    fun isVirtualNotBlockedState(): Boolean = isVirtualTemporaryBlocked().not() && isVirtualTypesBlocked().not()

    /** FOR BOTH */
    fun isPhysicalAndVirtualTemporaryBlocked(): Boolean =
        if (isVirtual == true) isVirtualTemporaryBlocked() else isTemporaryBlocked()

    fun isPhysicalAndVirtualNotBlockedState(): Boolean =
        if (isVirtual == true) isVirtualNotBlockedState() else isNotBlockedState()

    val physicalAndVirtualState: CardState?
        get() = if (isVirtual == true) virtualCardState else cardState

    // A single account is treated as an ordinary card, so this is true only from two accounts up.
    fun isMultiCurrency(): Boolean =
        accounts?.isNotEmpty() == true && accounts.size > 1

    // Returns an empty list, not this card, when there are fewer than two accounts;
    // toMultiCurrencyCards adds such cards itself. The !! relies on isMultiCurrency having already
    // checked that accounts is not null.
    fun accountsToCards(): List<Card> {
        val list = mutableListOf<Card>()
        if (isMultiCurrency()) {
            for (account in accounts!!) {
                list.add(account.toCard(this))
            }
            return list
        }
        return emptyList()
    }

    fun isCvvVisible(): Boolean = type != CardProductType.CREDIT && type != CardProductType.INSTALLMENT

    // For number "4400123456781234" this gives "•• 1234". A number shorter than four characters
    // makes substring throw, and the getter returns null.
    val cardNumberEncoded: String?
        get() = try {
            "••" + " ${number?.substring(number.length - 4, number!!.length)}"
        } catch (ignore: Exception) {
            null
        }

    val cardNumberDotEncoded: String?
        get() = try {
            " •${number?.substring(number.length - 4, number!!.length)}"
        } catch (ignore: Exception) {
            null
        }

    // takeLast never throws, so a number shorter than four characters is returned whole.
    val fpan
        get() = number?.takeLast(4)

    // For "KZ1234567890ABCD" this gives "KZ1234 •••• ABCD". It needs at least six characters for
    // the first substring, otherwise the getter returns null.
    val contractNumberEncoded: String?
        get() = try {
            "${contractNumber?.substring(0, 6)}" + " ••••" + " ${contractNumber?.substring(contractNumber.length - 4, contractNumber!!.length)}"
        } catch (ignore: Exception) {
            null
        }

    val contractNumberDotEncoded: String?
        get() = try {
            " •${contractNumber?.substring(contractNumber.length - 4, contractNumber!!.length)}"
        } catch (ignore: Exception) {
            null
        }

    val title: String?
        get() {
            // A null or empty name falls back to the product type's title, and when type is also
            // null, to the network derived from the number's first digit.
            return if (name.isNullOrEmpty()) {
                if (type != null) type.title else cardType.title
            } else {
                name
            }
        }

    val symbol: String?
        get() {
            // Bonus cards show a fixed letter in place of the currency symbol.
            if (type == CardProductType.BONUS) return "Б"
            return currency?.symbol
        }

    // This is UNKNOWN when number is null or does not start with 4 or 5.
    val cardType: CardType
        get() = number?.toCardType() ?: CardType.UNKNOWN

    fun isBonus() = type == CardProductType.BONUS

    fun getAvailableNonNull() = available ?: 0.0

    // Matches the exact string in fields; a null set gives false.
    fun isCertificate() = fields?.contains("certificate") == true

    fun isAtfCardAccount(): Boolean {
        return fields?.contains("close_card_account") == true
    }

    fun isClosedAccount(): Boolean {
        return type == CardProductType.ATF_DEBIT_PLASTICLESS || type == CardProductType.ATF_CREDIT_PLASTICLESS
    }

    // This is true for the ATF type or either plasticless ATF type. It is independent of
    // isAtfCardAccount, which reads fields.
    fun isAtfCard(): Boolean {
        return isAtf() || isClosedAccount()
    }

    fun isAtf(): Boolean = type == CardProductType.ATF

    fun isCardArrested(): Boolean = hasArrest == true

    // A null or zero blocked amount gives false.
    val hasBlockedSum: Boolean
        get() = blocked != null && blocked!! > 0.0

    // Prints only four fields, replacing the data class's full listing.
    override fun toString(): String {
        return "Card(number = $number, currency = $currency, name = $name, available = $available)"
    }

    val fpanVirtual: String?
        get() = if (virtualMask != null) virtualMask.takeLast(4) else null
}

/**
 * This has a side effect: each call overwrites the account's parentAvailable and parentCurrency
 * with the parent card's values. The new card keeps the parent's identity, number, type, name and
 * accounts, and takes contract, balance, currency and blocked amount from the account. Its style
 * is the parent's with the account's images. Unlisted fields such as cardState stay null.
 */
fun CardAccount.toCard(card: Card): Card {
    parentAvailable = card.available
    parentCurrency = card.currency
    return Card(
        id = card.id,
        number = card.number,
        contractId = this.contractId,
        contractNumber = this.contractNumber,
        available = this.available,
        currency = this.currency,
        blocked = this.blocked,
        type = card.type,
        name = card.name,
        accounts = card.accounts,
        isPreferredCard = card.isPreferredCard,
        style = card.style?.copy(
            image = this.style?.image,
            imageSmall = this.style?.imageSmall
        )
    )
}

/**
 * Same prefix rule as toCardType, but it returns null instead of UNKNOWN for other prefixes.
 */
fun String.getCardType(): CardType? {
    return when {
        startsWith("4") -> CardType.VISA
        startsWith("5") -> CardType.MASTERCARD
        else -> null
    }
}

fun String.toCardType(): CardType {
    return when {
        startsWith("4") -> CardType.VISA
        startsWith("5") -> CardType.MASTERCARD
        else -> CardType.UNKNOWN
    }
}

/**
 * Keeps order and replaces each multi-currency card in place; [A with 2 accounts, B] becomes [A1,
 * A2, B].
 */
fun List<Card>.toMultiCurrencyCards(): List<Card> {
    val result: MutableList<Card> = ArrayList()
    for (card in this) {
        if (card.isMultiCurrency()) {
            result.addAll(card.accountsToCards())
        } else {
            result.add(card)
        }
    }
    return result
}
