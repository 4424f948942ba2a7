package kz.garvelin.shared.card_mask.util

import kz.evnemex.core.data.model.Card

/**
 * The bank's four-character form, two-char YY then two-char MM, shown as MM/YY; e.g. "2809"
 * becomes "09/28". Shorter strings throw and yield "".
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
