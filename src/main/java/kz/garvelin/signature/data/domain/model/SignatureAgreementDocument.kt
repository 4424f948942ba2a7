/*
 * Parcelable document entry where id and name are required, while icon may be null.
 */
package kz.garvelin.signature.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class SignatureAgreementDocument(
    val id: String,
    val icon: ImageStaticUrl?,
    val name: String,
) : Parcelable
