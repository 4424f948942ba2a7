package kz.garvelin.express.compose.user_info.address

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The part of an address a field or picker list stands for.
 */
@Parcelize
enum class AddressItemType : Parcelable {
    Region,
    District,
    City,
    Village,
    Avenue,
    House,
    Apartment
}
