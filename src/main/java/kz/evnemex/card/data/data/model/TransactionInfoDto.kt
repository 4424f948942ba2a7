package kz.evnemex.card.data.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * Модель данных дополнительной информации транзакции
 */
data class TransactionInfoDto(
    @Expose
    @SerializedName("title")
    val title: String?,

    @Expose
    @SerializedName("subtitle")
    val subtitle: String?,

    @Expose
    @SerializedName("image")
    val image: ImageStaticUrl?,

    @Expose
    @SerializedName("type")
    val type: TransactionInfoTypeDto?,
)
