/*
 * Parcelable states for the target that a phone transfer resolves to: a bonus target, not found, a
 * client with name and avatar, or a VisaAlias recipient with card details.
 */
package kz.evnemex.transfer.phone.viewstate

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

sealed interface TransferPhoneTargetViewState : Parcelable {
    @Parcelize
    @StabilityInferred(parameters = 1)
    data object Bonus: TransferPhoneTargetViewState

    @Parcelize
    @StabilityInferred(parameters = 1)
    data object NotFound: TransferPhoneTargetViewState

    @Parcelize
    @StabilityInferred(parameters = 1)
    data class Client(
        val name: String?,
        val avatar: String?
    ): TransferPhoneTargetViewState {
        /**
         * Computed from name: its first character as a String, so "Name" gives "N", and a null or
         * empty name gives null.
         */
        val shortName: String?
            get() = try {
                name?.getOrNull(0)?.toString()
            } catch (e: Exception) {
                null
            }
    }

    /**
     * Every field is nullable, so consumers must handle any missing icon, names, card type or
     * avatar.
     */
    @Parcelize
    @StabilityInferred(parameters = 1)
    data class VisaAlias(
        val icon: String?,
        val recipientName: String?,
        val issuerName: String?,
        val cardType: String?,
        val avatar: String?,
    ): TransferPhoneTargetViewState
}
