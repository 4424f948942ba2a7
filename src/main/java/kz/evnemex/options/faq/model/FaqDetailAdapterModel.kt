package kz.evnemex.options.faq.model

sealed class FaqDetailAdapterModel(
    val viewType: Int
) {

    data class FaqDetail(
        val detail: FaqDetailItem
    ) : FaqDetailAdapterModel(DETAIL)

    data class FaqDetailHeader(
        val info: FaqDetailHeaderInfo
    ) : FaqDetailAdapterModel(HEADER_INFO)

    companion object {
        /**
         * These values double as adapter view types, so each subclass must pass a distinct one.
         */
        const val HEADER_INFO = 0
        const val DETAIL = 1
    }

    /**
     * Detail rows match by id, so two rows with a null id count as the same item; header rows
     * match by hash of all their fields.
     */
    fun areItemsTheSame(newItem: FaqDetailAdapterModel) = when {
        this is FaqDetail && newItem is FaqDetail -> {
            detail.id == newItem.detail.id
        }
        this is FaqDetailHeader && newItem is FaqDetailHeader -> {
            this.hashCode() == newItem.hashCode()
        }
        else -> false
    }

    /**
     * Compares only the visible text; a change to videoLink, icon, isSearched or searchId alone
     * does not count as changed content.
     */
    fun areContentsTheSame(newItem: FaqDetailAdapterModel) = when {
        this is FaqDetail && newItem is FaqDetail -> {
            detail.question == newItem.detail.question && detail.answer == newItem.detail.answer
        }
        this is FaqDetailHeader && newItem is FaqDetailHeader -> {
            info.title == newItem.info.title && info.subtitle == newItem.info.subtitle
        }
        else -> false
    }
}
