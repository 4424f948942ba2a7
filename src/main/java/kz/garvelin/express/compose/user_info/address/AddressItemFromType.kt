package kz.garvelin.express.compose.user_info.address

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Which of the client's two addresses an address item belongs to.
 */
@Parcelize
enum class AddressItemFromType : Parcelable {
    HomeAddress,
    RegistrationAddress
}
