package kz.evnemex.payment.search

import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.payment.data.domain.model.PaymentSearchHistory
import kz.evnemex.payment.databinding.ItemSearchHistoryBinding

/**
 * Вьюхолдер для список истории
 *
 * @param binding - вьюбайндинг разметки [ItemSearchHistoryBinding]
 * @param itemClickListener - слушатель нажатия на список истории
 * @param deleteClickListener - слушатель нажатия на иконку удалить
 */
internal class SearchHistoryViewHolder(
    private val binding: ItemSearchHistoryBinding,
    private val itemClickListener: (PaymentSearchHistory) -> Unit,
    private val deleteClickListener: (PaymentSearchHistory) -> Unit,
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Null until the first bind, so a click on an unbound holder does nothing.
     */
    private var item: PaymentSearchHistory? = null

    /**
     * Listeners are set once per holder and read the current item at click time, avoiding a new
     * lambda on every bind.
     */
    init {
        binding.itemLinearLayout.setOnClickListener {
            item?.let(itemClickListener)
        }

        binding.deleteImageButton.setOnClickListener {
            item?.let(deleteClickListener)
        }
    }

    fun bind(item: PaymentSearchHistory) {
        this.item = item
        binding.historyTextView.text = item.name
    }
}
