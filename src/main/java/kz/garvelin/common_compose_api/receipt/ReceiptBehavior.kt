package kz.garvelin.common_compose_api.receipt

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment

/**
 * Contract that defines the content and actions of a receipt screen.
 */
interface ReceiptBehavior {

    /**
     * Status text.
     */
    val status: ReceiptText

    /**
     * Transaction amount.
     */
    val amount: String

    /**
     * Amount description.
     */
    val amountDescription: @Composable () -> Unit
        get() = {}

    /**
     * Composable layout of description view.
     */
    val description: @Composable (Context) -> ReceiptDescription

    /**
     * Bottom description.
     */
    val bottomDescription: @Composable () -> Unit
        get() = {}

    /**
     * Null means no custom back handling is supplied.
     */
    val onBack: (() -> Unit)?
        get() = null

    /**
     * Null means no toolbar is supplied; when set, it is built inside composition.
     */
    val toolbar: (@Composable () -> ReceiptToolbar)?
        get() = null

    /**
     * Invoked on Fragment.onViewCreated
     *
     * @param receiptScreen the fragment showing the receipt.
     */
    fun onViewCreated(receiptScreen: Fragment) {}

    /**
     * Share button.
     */
    val shareButton: @Composable (Context) -> ReceiptButton

    /**
     * Favorite button.
     */
    val favoriteButton: @Composable (Context) -> ReceiptButton?

    /**
     * Repeat button.
     */
    val repeatButton: @Composable (Context) -> ReceiptButton

    /**
     * Receipt type.
     */
    val receiptType: String

    /**
     * Receipt type description.
     */
    val receiptTypeDescription: String?
}
