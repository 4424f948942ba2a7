package kz.evnemex.feed.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.CardOrderType

/**
 * A bank product of the products feed. type is the order type's server name ("debit", "bonus",
 * "express_credit"...), groupType the product group; banner and details carry what the product
 * screen shows. Parcelable because it travels in screen arguments and through sign-in.
 */
@Parcelize
data class Product(
    val id: Int?,
    val name: String?,
    val firstName: String?,
    val type: String?,
    val groupType: ProductType?,
    val buttonTitle: String?,
    val expiryDate: String?,
    val isSearchProduct: Boolean = false,
    val banner: ProductBanner?,
    val details: ProductDetails?,
) : Parcelable {

    /**
     * The order flow the product opens; null for a type that no flow handles.
     */
    val cardOrderType: CardOrderType?
        get() = CardOrderType.get(type)
}
