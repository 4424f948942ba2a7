package kz.evnemex.transfer.compose.account.form.extension

internal fun Int.hasFirstDigitOne(): Boolean {
    return toString().first() == '1'
}

internal fun toBeneficiaryCountryCode(kbe: String?, beneficiaryCode: String?): String {
    return when {
        // Only the leading character of the KBE decides the country, and a null KBE counts as
        // empty, so it falls through to an empty code.
        kbe.orEmpty().startsWith("1") -> "KZ"
        kbe.orEmpty().startsWith("2") && beneficiaryCode != null -> beneficiaryCode
        else -> ""
    }
}

/**
 * "0" maps to true and anything else to false, the reverse of the usual digit convention;
 * toStringValue below inverts it.
 */
internal fun String.toBooleanValue(): Boolean = this == "0"
internal fun Boolean.toStringValue(): String = if (this) "0" else "1"
