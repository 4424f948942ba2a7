package kz.evnemex.feed.data.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Типы банковских продуктов.
 */
enum class ProductType {
    /**
     * Карты
     */
    @SerializedName("product_card")
    PRODUCT_CARD,

    /**
     * Вклады
     */
    @SerializedName("product_deposit")
    PRODUCT_DEPOSIT,

    /**
     * Кредит
     */
    @SerializedName("product_loan")
    PRODUCT_LOAN,

    /**
     * Страхование
     */
    @SerializedName("product_insurance")
    PRODUCT_INSURANCE,

    /**
     * Счет
     */
    @SerializedName("product_account")
    PRODUCT_ACCOUNT,

    /**
     * Депозитарно ячейка
     */
    @SerializedName("product_safe")
    PRODUCT_SAFE,

    /**
     * Инвестиции
     */
    @SerializedName("product_invest")
    PRODUCT_INVEST,
}
