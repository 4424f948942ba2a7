/*
 * One agreement form entry, listed in AgreementFormPayload.documents; only id is non-null, so
 * other fields may be absent.
 */
package kz.garvelin.signature.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class AgreementForm(
    val name: String?,
    val id: String,
    val icon: ImageStaticUrl?,
    val documentType: String?,
): Parcelable
