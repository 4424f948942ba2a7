package kz.evnemex.card.detail.data.domain.model.close

import com.google.gson.annotations.SerializedName

/**
 * Состояния карты для закрытия
 */
enum class CardCloseStateEnum {

    /**
     * Виды state:
     *  active - не блок
     *  blocked - блок
     */

    @SerializedName("active")
    ACTIVE,

    /**
     * Any state other than these two has no matching constant.
     */
    @SerializedName("blocked")
    BLOCKED,
}
