package kz.evnemex.card.detail.data.data.model.magnum

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * Детальное описание карты Magnum
 *
 * @property icon Иконка
 * @property title Наименование карты
 * @property subTitle Подзаголовок
 * @property bonusAmount Сумма бонусов
 * @property showBonusScreen Признак того, нужно ли показывать экран бонусов
 * @property showBarcode Признак того, нужно ли показывать штрих-код карты Magnum
 * @property showPromotions Признак того, нужно ли показывать активные акции
 * @property barcodeInfo Данные для отображения штрихкода
 * @property promotions Информация об активных акциях
 */
data class CardMagnumDetailDto(
    @Expose
    @SerializedName("icon")
    val icon: ImageStaticUrl?,
    @Expose
    @SerializedName("title")
    val title: String?,
    @Expose
    @SerializedName("subtitle")
    val subTitle: String?,
    @Expose
    @SerializedName("bonus_amount")
    val bonusAmount: Double?,
    @Expose
    @SerializedName("show_bonus_screen")
    val showBonusScreen: Boolean,
    @Expose
    @SerializedName("show_barcode")
    val showBarcode: Boolean,
    @Expose
    @SerializedName("show_promotions")
    val showPromotions: Boolean,
    @Expose
    @SerializedName("barcode_info")
    val barcodeInfo: BarcodeInfoDto?,
    @Expose
    @SerializedName("promotions")
    val promotions: List<PromotionDto>,
)
