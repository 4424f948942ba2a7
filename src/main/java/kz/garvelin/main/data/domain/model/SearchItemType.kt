/*
 * Lists search item types, each read by Gson from its serialized name.
 */
package kz.garvelin.main.data.domain.model

import com.google.gson.annotations.SerializedName

enum class SearchItemType {
    @SerializedName("jmart_product")
    JMART_PRODUCT
}
