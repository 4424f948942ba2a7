package kz.garvelin.shared.card_mask.util

import kz.evnemex.core.data.model.Card

/**
 * Stored value is read as two-char MM then two-char YY and shown as YY/MM; e.g. "1227" becomes
 * "27/12". Shorter strings throw and yield "".
 */
val Card.formattedExpirationDate: String
    get() {
        if (expirationDate == null) return ""
        return try {
            "${expirationDate?.substring(2, 4)}/${expirationDate?.substring(0, 2)}"
        } catch (e: Exception) {
            ""
        }
    }

/**
 * Same swap as the physical date; any substring failure returns "".
 */
val Card.formattedVirtualExpirationDate: String
    get() {
        if (virtualExpirationDate == null) return ""
        return try {
            "${virtualExpirationDate?.substring(2, 4)}/${virtualExpirationDate?.substring(0, 2)}"
        } catch (e: Exception) {
            ""
        }
    }
