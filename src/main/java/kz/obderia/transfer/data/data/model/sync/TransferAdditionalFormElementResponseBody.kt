/*
 * Describes one additional form element and pulls the KBE or KNP element out of a list. Each
 * lookup takes the first element whose key matches and converts it into a domain
 * TransferAccountElement.
 */
package kz.obderia.transfer.data.data.model.sync

import kz.obderia.transfer.data.data.model.account.TransferAccountElementOptionResponseBody
import kz.obderia.transfer.data.data.model.account.toOption
import kz.obderia.transfer.data.domain.model.account.TransferAccountElement

data class TransferAdditionalFormElementResponseBody(
    val key: TransferAdditionalFormElementKeyEnum?,
    val label: String,
    val value: String?,
    val options: List<TransferAccountElementOptionResponseBody>?,
)

fun List<TransferAdditionalFormElementResponseBody>.getKbe(): TransferAccountElement? {
    /**
     * Returns null when no element has this key. Elements whose key is null never match.
     */
    return find { it.key == TransferAdditionalFormElementKeyEnum.KBE }?.toElement()
}

fun List<TransferAdditionalFormElementResponseBody>.getKnp(): TransferAccountElement? {
    return find { it.key == TransferAdditionalFormElementKeyEnum.KNP }?.toElement()
}

/**
 * The value field is dropped. A null options list stays null rather than becoming empty.
 */
fun TransferAdditionalFormElementResponseBody.toElement(): TransferAccountElement {
    return TransferAccountElement(
        label = label,
        options = options?.map { it.toOption() },
    )
}
