package kz.evnemex.card.detail.compose.requisite.model

import kz.evnemex.card.detail.data.domain.model.CardDecryptedData

/**
 * Defaults show both tabs with Physical selected, details hidden and no decrypted data until each
 * card's data is loaded.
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
