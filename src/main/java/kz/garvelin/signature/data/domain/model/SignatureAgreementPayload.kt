/*
 * Carries a signature agreement as one Parcelable value that can travel in a Bundle; only the
 * title, image and publicKey may be null.
 */
package kz.garvelin.signature.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class SignatureAgreementPayload(
    val title: String?,
    val image: ImageStaticUrl?,
    val documents: List<SignatureAgreementDocument>,
    val confirmationText: String,
    val publicKey: String?,
    val passwordRequired: Boolean,
) : Parcelable
