/*
 * Holds one company entry as parsed from JSON, with each property bound to its snake_case key
 * through SerializedName. Title and description come in en, kk and ru variants. Every property
 * except id is nullable, and MessageMapper turns those nulls into empty strings or zero.
 */
package kz.selnevel.message.data.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kz.selnevel.message.data.domain.model.MessageModel

/**
 * lastMessage nests a domain MessageModel, which is parsed directly with no separate DTO.
 */
data class MessageCompanyDto(
    @SerializedName("id")
    @Expose
    val id: Int,

    @SerializedName("alias")
    @Expose
    val alias: String?,

    @SerializedName("icon")
    @Expose
    val icon: String?,

    @SerializedName("title_en")
    @Expose
    val titleEn: String?,

    @SerializedName("title_kk")
    @Expose
    val titleKk: String?,

    @SerializedName("title_ru")
    @Expose
    val titleRu: String?,

    @SerializedName("description_en")
    @Expose
    val descriptionEn: String?,

    @SerializedName("description_kk")
    @Expose
    val descriptionKk: String?,

    @SerializedName("description_ru")
    @Expose
    val descriptionRu: String?,

    @SerializedName("last_message")
    @Expose
    val lastMessage: MessageModel?,

    @SerializedName("unread_messages_count")
    @Expose
    val unreadMessagesCount: Int?,
)
