package kz.garvelin.shared.singature.compose_ui.agreement.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * What the signing sheet shows: an agreement (title, confirmation text, key password) or an
 * application (documents only). Parcelable because behaviour factories carry it in arguments.
 */
@Parcelize
data class SignatureDvo(
    val type: Type,
    val title: String?,
    val image: ImageStaticUrl?,
    val documents: List<Document>,
    val confirmationText: String?,
    val publicKey: String?,
    val passwordRequired: Boolean?,
) : Parcelable {

    enum class Type {
        AGREEMENT,
        APPLICATION
    }

    @Parcelize
    data class Document(
        val id: String,
        val icon: ImageStaticUrl?,
        val name: String,
    ) : Parcelable
}
