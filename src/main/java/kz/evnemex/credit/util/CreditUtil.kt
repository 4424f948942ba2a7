package kz.evnemex.credit.util

/**
 * Keeps the last four characters, e.g. "1234567890123456" gives "•••• 3456".
 */
fun String?.toCardMask(): String? {
    return try {
        this?.let { "•••• ${it.substring(it.length - 4, it.length)}" }
    } catch (e: Exception) {
        // Strings shorter than four characters throw and give null. A null receiver gives
        // null.
        null
    }
}

/**
 * Same as toCardMask with a leading space and one dot, e.g. " •3456".
 */
fun String?.getCardNumberDotEncoded(): String? {
    return try {
        this?.let { " •${it.substring(it.length - 4, it.length)}" }
    } catch (e: Exception) {
        null
    }
}
