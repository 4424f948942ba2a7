/*
 * Models the rows of an FAQ detail list, each tagged with a view type. The extension functions
 * build that list from domain objects as one header followed by one row per question item. The two
 * comparison methods let callers decide whether two rows are the same item and whether their shown
 * content changed.
 */
package kz.evnemex.options.faq.model

import kz.evnemex.options.domain.model.FaqDetail
import kz.evnemex.options.domain.model.FaqQuestion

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
        const val HEADER_INFO = 0
        const val DETAIL = 1
    }

    /**
     * Detail rows match by id, so two rows with null ids also match; headers match by hash code,
     * which for this data class derives from its info.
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
     * Only the shown text is compared, so changes to videoLink, isSearched, searchId or the header
     * icon count as unchanged content.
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

fun FaqQuestion.asDetailAdapterList(isSearched: Boolean = false, searchId: Int? = null): List<FaqDetailAdapterModel> {
    val details = ArrayList<FaqDetailAdapterModel>()
    details.add(
        FaqDetailAdapterModel.FaqDetailHeader(
            FaqDetailHeaderInfo(
                title = title,
                subtitle = subtitle,
                icon = icon
            )
        )
    )
    if (items.isNotEmpty()) {
        details.addAll(items.toDetailAdapterList(isSearched, searchId))
    }
    return details
}

fun List<FaqDetail>.toDetailAdapterList(isSearched: Boolean = false, searchId: Int? = null) =
    map {
        FaqDetailAdapterModel.FaqDetail(
            FaqDetailItem(
                it.id,
                it.question,
                it.answer,
                it.videoLink,
                isSearched,
                searchId
            )
        )
    }
