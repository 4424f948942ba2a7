package kz.selnevel.message.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.Language

/**
 * Parcelable so it can travel in a Bundle between screens; lastMessage must therefore be
 * Parcelable too. Title and description are kept in all three languages and chosen per read, so a
 * language change shows without reloading.
 */
@Parcelize
data class MessageCompanyModel(
    val id: Int,
    val alias: String,
    val icon: String,
    val titleEn: String,
    val titleKk: String,
    val titleRu: String,
    val descriptionEn: String,
    val descriptionKk: String,
    val descriptionRu: String,
    val lastMessage: MessageModel? = null,
    val unreadMessagesCount: Int,
) : Parcelable {

    /**
     * Gets the description of this company according to the saved language value from [Language]
     */
    val description: String
        get() = Language.getText(descriptionKk, descriptionRu, descriptionEn).orEmpty()

    /**
     * Gets the title of this company according to the saved language value from [Language]
     */
    val title: String
        get() = Language.getText(titleKk, titleRu, titleEn).orEmpty()
}
