/*
 * Reads the public key and session key id from the additional form of a fill sync response and
 * builds a domain encryption key from them.
 */
package kz.obderia.transfer.data.data.helper

import javax.inject.Inject

import kz.obderia.transfer.data.data.model.sync.TransferAdditionalFormElementKeyEnum
import kz.obderia.transfer.data.data.model.sync.TransferAdditionalFormElementResponseBody
import kz.obderia.transfer.data.domain.model.TransferEncryptionKey
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.manager.CardManager

class TransferFillMapper @Inject constructor(
    val cardManager: CardManager
) : Mapper<TransferFillMapperParams, TransferEncryptionKey> {

    // The encryption values are looked up among the additional form elements by their key
    override fun map(value: TransferFillMapperParams): TransferEncryptionKey {
        // Each field builds its own key map. associateBy keeps the last element for each key, so
        // with duplicate keys the later value wins. A missing form, element list or key gives null
        // for that field, and null elements are grouped under a null key.
        return TransferEncryptionKey(
            publicKey = value.response.payload.additionalForm?.elements
                ?.associateBy { it?.key }
                ?.get(TransferAdditionalFormElementKeyEnum.PUBLIC_KEY)
                ?.value,
            sessionKeyId = value.response.payload.additionalForm?.elements
                ?.associateBy { it?.key }
                ?.get(TransferAdditionalFormElementKeyEnum.SESSION_KEY_ID)
                ?.value
        )
    }

}
