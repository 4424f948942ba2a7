/*
 * Shows one FAQ search result group as a title over a nested list of matching questions, rendered
 * by FaqDetailAdapter. bind fills the card and decides whether all questions or only the first
 * three appear. An expand toggle switches between those two lists. Taps in the nested list reach
 * the parent callbacks with this card's category id added.
 */
package kz.evnemex.options.faq.search.holder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import kz.evnemex.core.extension.setRotation
import kz.evnemex.core.view.BorderedItemDecorator
import kz.evnemex.options.R
import kz.evnemex.options.databinding.ItemFaqSearchResultBinding
import kz.evnemex.options.faq.detail.FaqDetailAdapter
import kz.evnemex.options.faq.extension.FaqSearchUtil
import kz.evnemex.options.faq.model.toDetailAdapterList
import kz.evnemex.options.faq.model.FaqSearchResultAdapterModel
import kz.evnemex.options.faq.model.FaqSearchResultModel
import kz.evnemex.options.faq.model.FaqSearchType

internal class FaqSearchResultViewHolder(
  private val binding: ItemFaqSearchResultBinding,
  urlListener: (questionId: String, categoryId: String, faqUrl: String) -> Unit,
  contentClickListener: (questionId: String, categoryId: String) -> Unit,
  videoClickListener: (questionId: String, categoryId: String, videoUrl: String) -> Unit,
) : RecyclerView.ViewHolder(binding.rootView) {

  private var faqSearchResultModel: FaqSearchResultModel? = null
  /**
   * The detail callbacks read this when they fire, not when they are created, so taps carry the
   * category of the group most recently bound, as parentId in string form.
   */
  private var categoryId: String = ""
  private val detailAdapter = FaqDetailAdapter(
    { questionId, faqUrl -> urlListener(questionId, categoryId, faqUrl) },
    { questionId -> contentClickListener(questionId, categoryId) },
    { questionId, videoUrl ->
      videoClickListener(questionId, categoryId, videoUrl)
    },
  )

  init {
    with(binding.recyclerView) {
      // Nested lists take their recycled view pool from FaqSearchUtil rather than a pool created
      // here for each card.
      setRecycledViewPool(FaqSearchUtil.childRecyclerViewPool)
      addItemDecoration(
        BorderedItemDecorator(
          binding.rootView.context
        )
      )
      adapter = detailAdapter
    }
    binding.allResultsTextView.setOnClickListener {
      // isSelected serves as the expanded flag: selected shows every question with the hide label,
      // and unselected returns to the first three.
      binding.allResultsTextView.isSelected = !binding.allResultsTextView.isSelected
      detailAdapter.submitList(if (binding.allResultsTextView.isSelected) {
        binding.allResultsTextView.setText(R.string.options_faq_search_hide_results)
        faqSearchResultModel?.item?.items?.toDetailAdapterList()
      } else {
        binding.allResultsTextView.setText(R.string.options_faq_search_show_all_results)
        faqSearchResultModel?.item?.items?.subList(0, 3)?.toDetailAdapterList()
      })
      binding.arrowImageView.setRotation(binding.allResultsTextView.isSelected)
    }
  }

  fun bind(searchResult: FaqSearchResultAdapterModel.FaqSearchResult) {
    faqSearchResultModel = searchResult.model
    with(binding) {
      titleTextView.text = searchResult.model.item.title
      // A recycled holder may still be expanded from an earlier group, so each bind resets the
      // toggle to its collapsed label and downward arrow.
      allResultsTextView.isSelected = false
      allResultsTextView.setText(R.string.options_faq_search_show_all_results)
      arrowImageView.setImageResource(R.drawable.ic_faq_arrow_down)
    }
    categoryId = searchResult.model.item.parentId.toString()

    // FULL results list every question with the toggle hidden. Otherwise a group of 5 shows items
    // 0 to 2 with the toggle visible, and a group of 3 or fewer shows all of them with the toggle
    // hidden.
    if (searchResult.model.type == FaqSearchType.FULL) {
      binding.allResultsLayout.isVisible = false
      detailAdapter.submitList(
        searchResult.model.item.items.toDetailAdapterList()
      )
    } else {
      val size = searchResult.model.item.items.size
      if (size <= 3) {
        binding.allResultsLayout.isVisible = false
        detailAdapter.submitList(
          searchResult.model.item.items.subList(
            0,
            size
          ).toDetailAdapterList()
        )
      } else {
        binding.allResultsLayout.isVisible = true
        detailAdapter.submitList(
          searchResult.model.item.items.subList(
            0,
            3
          ).toDetailAdapterList()
        )
      }
    }
  }
}
