package kz.evnemex.transfer.compose.account.form.extension

internal fun hasFirstDigitOne(number: Int): Boolean {
    return number.toString().first() == '1'
}

internal fun String?.toBeneficiaryCountryCode(beneficiaryCode: String?): String {
    return when {
        // Only the leading character decides the country, and a null receiver counts as empty, so
        // it falls through to an empty code.
        this.orEmpty().startsWith("1") -> "KZ"
        this.orEmpty().startsWith("2") && beneficiaryCode != null -> beneficiaryCode
        else -> ""
    }
}

/**
 * "0" maps to true and anything else to false, the reverse of the usual digit convention;
 * toStringValue below inverts it.
 */
internal fun String.toBooleanValue(): Boolean = this == "0"
internal fun Boolean.toStringValue(): String = if (this) "0" else "1"
