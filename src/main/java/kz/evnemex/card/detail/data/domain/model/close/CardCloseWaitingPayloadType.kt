package kz.evnemex.card.detail.data.domain.model.close

import com.google.gson.annotations.SerializedName

/**
 * Типы данных формы ожидания при закрытии карты
 */
enum class CardCloseWaitingPayloadType {

    /**
     * Gson maps each waiting-form payload kind to its wire string.
     */
    @SerializedName("dms")
    DMS,

    @SerializedName("agreement")
    AGREEMENT,

    @SerializedName("completion")
    COMPLETION

}
