/*
 * Describes the ways the main screen can be opened, in a parcelable form, and maps each way to the
 * request data for it. Six fixed entry points are data objects; a deep link carries its string.
 */
package kz.garvelin.main_screen

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

sealed class MainArguments : Parcelable {
    @Parcelize data object DefaultMain : MainArguments()
    @Parcelize data object NewMessageMain : MainArguments()
    @Parcelize data object DashboardMain : MainArguments()
    @Parcelize data object Payment : MainArguments()
    @Parcelize data object Transfer : MainArguments()
    @Parcelize data object Services : MainArguments()
    @Parcelize data class DeepLinkMain(val deepLink: String) : MainArguments()

    /**
     * Maps each variant to its MainRequestType, and a deep link to its own string. As a member
     * extension, it can only be called where a MainArguments is in scope as the dispatch receiver,
     * but the receiver it maps may be null.
     */
    fun MainArguments?.toRequestData(): MainRequestData =
        when (this) {
            is MainArguments.DefaultMain -> MainRequestData.RequestType(MainRequestType.HOME)
            is MainArguments.DeepLinkMain -> MainRequestData.DeepLink(this.deepLink)
            is MainArguments.NewMessageMain -> MainRequestData.RequestType(MainRequestType.NOTIFICATION)
            is MainArguments.DashboardMain -> MainRequestData.RequestType(MainRequestType.MY_BANK)
            is MainArguments.Payment -> MainRequestData.RequestType(MainRequestType.PAYMENT)
            is MainArguments.Transfer -> MainRequestData.RequestType(MainRequestType.TRANSFER)
            is MainArguments.Services -> MainRequestData.RequestType(MainRequestType.SERVICE)
            /**
             * A null argument falls back to the same HOME request as DefaultMain.
             */
            null -> MainRequestData.RequestType(MainRequestType.HOME)
        }
}
