package kz.evnemex.transfer.compose.account.apply.model

import androidx.annotation.StringRes
import kz.obderia.transfer.data.domain.model.FraudWarningBanner
import kz.evnemex.core.data.model.transfer.TransferAccountCountry
import kz.evnemex.transfer.R

/**
 * State of the account-number search form: the IBAN and IIN typed, the recipient kind tab, and
 * the actual sender / recipient block (names, IINs, residency toggles and countries).
 */
data class TransferAccountApplyViewState(
    val iban: String = "",
    val iin: String = "",
    val tabs: List<TabState> = TabState.entries,
    val selectedTab: TabState = TabState.INDIVIDUAL,
    val isLoading: Boolean = false,
    val isEnableBtnState: Boolean = false,
    val fraudWarningBanner: FraudWarningBanner? = null,
    val countries: List<TransferAccountCountry>? = null,
    val actualSenderIIN: String = "",
    val actualSenderName: String = "",
    val actualRecipientIIN: String = "",
    val actualRecipientName: String = "",
    val actualSenderToggleSelected: Boolean? = null,
    val actualRecipientToggleSelected: Boolean? = null,
    val senderResidentToggleSelected: Boolean? = null,
    val recipientResidentToggleSelected: Boolean? = null,
    val senderCountry: TransferAccountCountry? = null,
    val recipientCountry: TransferAccountCountry? = null,
) {

    /**
     * Recipient kind chips; [index] is the id a TabChanged event carries.
     */
    enum class TabState(val index: Int, @StringRes val title: Int) {
        INDIVIDUAL(0, R.string.options_individual),
        LEGAL_ENTITY(1, R.string.options_legal);

        companion object {
            /** An unknown id falls back to the individual tab. */
            fun fromId(id: Int): TabState = entries.firstOrNull { it.index == id } ?: INDIVIDUAL
        }
    }
}
