package kz.evnemex.credit.data.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Тип реструктуризации.
 */
enum class CreditRestructuringType {
    /**
     * Однократная реструктуризация.
     */
    @SerializedName("one")
    ONE,

    /**
     * Многократная реструктуризация.
     */
    @SerializedName("multiple")
    MULTIPLE,
}
