package kz.evnemex.card.detail.data.data.model.magnum

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Данные для отображения штрихкода карты Magnum
 *
 * @property title Заголовок
 * @property barcode Значение штрихкода
 * @property statusMessage Текст сообщения статуса
 */

data class BarcodeInfoDto(
    @Expose
    @SerializedName("title")
    val title: String?,
    @Expose
    @SerializedName("barcode")
    val barcode: String?,
    @Expose
    @SerializedName("status_message")
    val statusMessage: String?,
)
