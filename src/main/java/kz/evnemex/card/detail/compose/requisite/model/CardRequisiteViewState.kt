/*
 * Holds the card requisite screen's state and builds its two display blocks from a Card. The
 * account block lists each account's contract number with a currency label, then the bank and
 * client requisites. The card block shows the card number, embossed name, expiry and CVV. It uses
 * decrypted data when given, and otherwise falls back to the stored number and a placeholder CVV.
 * The state keeps decrypted data separately for the physical and virtual tabs, so the caller
 * chooses which one to pass for the selected tab.
 */
package kz.evnemex.card.detail.compose.requisite.model

import kz.evnemex.card.detail.data.domain.model.CardDecryptedData
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency.*
import kz.evnemex.core.extension.R
import kz.evnemex.core.extension.toCardFormat
import kz.garvelin.core.compose.R as ComposeR
import kz.evnemex.card.detail.R as DetailR
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.view.R as ViewR

/**
 * By default both tabs are offered and Physical is selected. Decrypted data for each tab starts as
 * null.
 */
data class CardRequisiteViewState(
    val tabs: List<SelectedTabState> = listOf(SelectedTabState.Physical, SelectedTabState.Virtual),
    val selectedTab: SelectedTabState = SelectedTabState.Physical,
    val physicalDecryptedData: CardDecryptedData? = null,
    val virtualDecryptedData: CardDecryptedData? = null,
    val topCardInfo: RequisiteBlockInfo = RequisiteBlockInfo(),
    val bottomRequisiteInfo: RequisiteBlockInfo = RequisiteBlockInfo(),
    val isDetailVisible: Boolean = false,
    val isMulti: Boolean = false,
    val isLoading: Boolean = false
)

/**
 * Builds the account block. currencyInfo gets one row per account and stays empty when accounts is
 * null or empty. requisiteInfo always gets five rows in this fixed order: bank, BIK, BIN, client,
 * IIN.
 */
fun accountRequisiteInfo(card: Card, iinNumber: String?): RequisiteBlockInfo {
    val accountsInfo = mutableListOf<RequisiteItem>()
    val requisiteInfo = mutableListOf<RequisiteItem>()

    card.accounts?.forEach {

        // Accounts without a currency are shown as tenge accounts
        val currencyStringResId = when (it.currency ?: KZT) {

            USD -> R.string.usa_dollar_account
            EUR -> R.string.euro_account
            // RUR and RUB map to the same ruble label.
            RUR, RUB -> R.string.russian_ruble_account
            GBP -> R.string.british_pound_account
            CNY -> R.string.chinese_currency_account
            TRY -> R.string.turkish_lira_account
            AED -> R.string.arabian_dirham_account
            KGS -> R.string.kirgiz_som_account
            CZK -> R.string.czech_currency_account
            CAD -> R.string.canadian_dollar_account
            AUD -> R.string.australian_dollar_account
            CHF -> R.string.swiss_franc_account
            HKD -> R.string.hong_kong_dollar_account
            JPY -> R.string.yen_account
            SGD -> R.string.singapore_dollar_account
            DKK -> R.string.danish_krone_account
            SEK -> R.string.swedish_krona_account
            AZN -> R.string.azerbaijan_manat_account
            GEL -> R.string.georgian_lari_account
            THB -> R.string.thai_baht_account
            XAU -> R.string.gold_account
            else -> R.string.kaz_tenge_account
        }

        // Each account row shows its contractNumber under the currency label and has a copy icon.
        accountsInfo.add(
            RequisiteItem(
                titleId = currencyStringResId,
                value = it.contractNumber,
                iconId = ComposeR.drawable.ic_copy_m
            )
        )
    }

    /**
     * The bank, BIK and BIN rows carry both the card's value and a valueId string resource. Of
     * these three, only the BIN row gets a copy icon.
     */
    requisiteInfo.add(
        RequisiteItem(
            titleId = ViewR.string.bank_receiver,
            value = card.institution,
            valueId = ViewR.string.bank_name
        )
    )

    requisiteInfo.add(
        RequisiteItem(
            titleId = ViewR.string.bik,
            value = card.bik,
            valueId = ViewR.string.bik_bank
        )
    )

    requisiteInfo.add(
        RequisiteItem(
            titleId = ViewR.string.bin,
            value = card.bin,
            valueId = ViewR.string.bin_bank,
            iconId = ComposeR.drawable.ic_copy_m
        )
    )


    /**
     * The client name is built in the order last name, first name, patronymic, separated by single
     * spaces.
     */
    var fullName = ""
    fullName += "${card.lastName} ${card.firstName} ${card.patronymicName}"

    requisiteInfo.add(
        RequisiteItem(
            titleId = CoreR.string.client,
            value = fullName
        )
    )

    /**
     * The IIN comes from the caller, not the card, and may be null.
     */
    requisiteInfo.add(
        RequisiteItem(
            titleId = CoreR.string.iin,
            value = iinNumber
        )
    )

    return RequisiteBlockInfo(
        headerId = DetailR.string.card_detail_requisite_account,
        currencyInfo = accountsInfo,
        requisiteInfo = requisiteInfo
    )
}

/**
 * Builds the card block with four rows in a fixed order: number, owner, expiry, CVV. With the
 * defaults, it shows the physical card with no decrypted data.
 */
fun cardDetailInfo(card: Card, selectedTab: SelectedTabState = SelectedTabState.Physical, data: CardDecryptedData? = null): RequisiteBlockInfo {
    val requisiteInfo = mutableListOf<RequisiteItem>()

    // The Virtual tab falls back to the physical number when virtualMask is null.
    val number = when (selectedTab) {
        SelectedTabState.Physical -> card.number
        SelectedTabState.Virtual -> card.virtualMask ?: card.number
    }

    // A decrypted pan takes precedence over the stored number. The copy icon appears only when
    // decrypted data is present.
    requisiteInfo.add(
        RequisiteItem(
            titleId = DetailR.string.card_number,
            value = data?.pan?.toCardFormat() ?: number?.toCardFormat(),
            iconId = if (data != null) ComposeR.drawable.ic_copy_m else null
        )
    )

    var fullName = ""
    // The embossed name is built first name first, the reverse of the client row in
    // accountRequisiteInfo.
    fullName += "${card.embossedFirstName} ${card.embossedLastName}"

    requisiteInfo.add(
        RequisiteItem(
            titleId = DetailR.string.card_detail_requisite_owner,
            value = fullName
        )
    )

    // expire date
    var date = ""
    // The two halves of the four-character value are swapped around a slash, for example "2709"
    // becomes "09/27". A string shorter than four characters throws inside the try, so date stays
    // empty.
    if (card.expirationDate != null) {
        try {
            date = card.expirationDate?.substring(2, 4) + "/" + card.expirationDate?.substring(0, 2)
        } catch (_: Exception) {}
    }
    requisiteInfo.add(
        RequisiteItem(
            titleId = DetailR.string.expiration_date_title,
            value = date
        )
    )

    // Without decrypted data, the CVV is shown as three asterisks.
    requisiteInfo.add(
        RequisiteItem(
            titleId = DetailR.string.card_detail_cvv,
            value = data?.cvv ?: "***"
        )
    )

    // Unlike the account block, this block sets no currencyInfo.
    return RequisiteBlockInfo(
        headerId = CoreR.string.card,
        requisiteInfo = requisiteInfo
    )
}
