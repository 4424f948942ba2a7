package kz.evnemex.card.detail.data.data.model.magnum

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Информация об активной акции
 *
 * @property title Заголовок акции
 * @property period Текст с периодом проведения акции
 * @property info Описание акции
 */
data class PromotionDescriptionDto(
    @Expose
    @SerializedName("title")
    val title: String?,
    @Expose
    @SerializedName("period")
    val period: String?,
    @Expose
    @SerializedName("info")
    val info: String?,
)
