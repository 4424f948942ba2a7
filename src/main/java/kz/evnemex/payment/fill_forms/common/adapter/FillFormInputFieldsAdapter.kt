/*
 * Renders payment input fields in a RecyclerView and reads their current values back from the live
 * view holders. Each item's viewType picks a selector, date, time or text holder. Every holder
 * gets the shared adapter data, the click listener current when it is created, and this adapter as
 * its header listener for text and IME callbacks. The value queries and the error, icon and
 * loading setters all go through the attached recyclerView, so onAttachedToRecyclerView must have
 * run first.
 */
package kz.evnemex.payment.fill_forms.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.payment_engine.data.domain.model.PaymentInputType
import kz.evnemex.payment.data.domain.model.PaymentFormDataItem
import kz.evnemex.payment.databinding.ItemPaymentFormBinding
import kz.evnemex.payment.databinding.ItemPaymentFormDateBinding
import kz.evnemex.payment.databinding.ItemPaymentFormSelectorBinding
import kz.evnemex.payment.databinding.ItemPaymentFormTimeBinding
import kz.evnemex.payment.fill_forms.common.focusToPosition
import kz.evnemex.payment.fill_forms.common.adapter.view_holder.FillFormInputFieldsBaseViewHolder
import kz.evnemex.payment.fill_forms.common.adapter.view_holder.FillFormInputFieldsDateViewHolder
import kz.evnemex.payment.fill_forms.common.adapter.view_holder.FillFormInputFieldsSelectorViewHolder
import kz.evnemex.payment.fill_forms.common.adapter.view_holder.FillFormInputFieldsTextViewHolder
import kz.evnemex.payment.fill_forms.common.adapter.view_holder.FillFormInputFieldsTimeViewHolder
import kz.evnemex.payment.fill_forms.common.listener.OnFillFormHeaderViewListener
import kz.evnemex.payment.fill_forms.common.listener.OnFillFormInputFieldsClickListener
import kz.evnemex.payment.fill_forms.common.model.FillFormAdapterData
import kz.evnemex.payment.fill_forms.common.model.FillFormInputFieldValidationData
import kz.evnemex.payment.fill_forms.common.model.FillFormInputFieldsData

class FillFormInputFieldsAdapter(
    private val adapterData: FillFormAdapterData,
    private val textChangedListener: () -> Unit,
    private val lastItemNextImeListener: () -> Unit,
) : ListAdapter<FillFormInputFieldsData, FillFormInputFieldsBaseViewHolder>(PaymentFormDiff()),
    OnFillFormHeaderViewListener {

    init {
        // Items carry no stable ids; the diff callbacks keep each holder on its own item across
        // updates, keeping focus and typed text.
        setHasStableIds(false)
    }

    /**
     * Forwards to the click listener, and does nothing until setAdapterClickListener has been
     * called.
     */
    fun updateItem(position: Int, value: Any) {
        onItemClickListener?.updateItem(position, value)
    }

    /**
     * Returns the value of the first pair keyed "account" as text. If there is no such pair or its
     * value is null, it falls back to the first pair's value, so an empty data list throws
     * NoSuchElementException.
     */
    val account: String
        get() = data.firstOrNull { it.first == "account" }
            ?.second?.toString() ?: data.first().second.toString()

    /**
     * Built fresh on each read from the key and value pairs of every input holder that
     * getAllViewHolders returns, skipping holders whose getData gives null.
     */
    val data: MutableList<Pair<String?, Any?>>
        get() {
            val viewHolders = recyclerView
                .getAllViewHolders().filterIsInstance<FillFormInputFieldsBaseViewHolder>()
            return viewHolders.asSequence().mapNotNull { it.getData() }.toMutableList()
        }

    /**
     * Has one entry per input holder with nulls kept, so unlike data its size follows the holder
     * count.
     */
    val items: List<PaymentFormDataItem?>
        get() {
            val viewHolders = recyclerView
                .getAllViewHolders().filterIsInstance<FillFormInputFieldsBaseViewHolder>()
            return viewHolders.asSequence().map { it.getDataItem() }.toList()
        }

    /**
     * Holders that report no validation data add no entry.
     */
    val validationDataList: List<FillFormInputFieldValidationData?>
        get() {
            val viewHolders = recyclerView
                .getAllViewHolders().filterIsInstance<FillFormInputFieldsBaseViewHolder>()
            return viewHolders.asSequence().map { it.getValidationData() }
                .filterNotNull()
                .toList()
        }

    /**
     * Handed to each holder as it is created, so a listener set after holders exist does not reach
     * those holders.
     */
    private var onItemClickListener: OnFillFormInputFieldsClickListener? = null
    /**
     * Set in onAttachedToRecyclerView, and reading it before attachment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recyclerView: RecyclerView

    /**
     * Every item must be FillFormInputFieldsData.Input, because any other subtype fails the cast
     * with ClassCastException.
     */
    override fun onBindViewHolder(holder: FillFormInputFieldsBaseViewHolder, position: Int) {
        holder.bind(getItem(position) as FillFormInputFieldsData.Input)
    }

    /**
     * Maps the value from getItemViewType to a layout and holder: 1 is a selector, 2 a date, 3 a
     * time, and any other number a plain text field.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FillFormInputFieldsBaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> FillFormInputFieldsSelectorViewHolder(
                ItemPaymentFormSelectorBinding.inflate(layoutInflater, parent, false),
                adapterData,
                onItemClickListener,
                this
            )

            2 -> FillFormInputFieldsDateViewHolder(
                ItemPaymentFormDateBinding.inflate(layoutInflater, parent, false),
                adapterData,
                onItemClickListener,
                this
            )

            3 -> FillFormInputFieldsTimeViewHolder(
                ItemPaymentFormTimeBinding.inflate(layoutInflater, parent, false),
                adapterData,
                onItemClickListener,
                this
            )

            else -> FillFormInputFieldsTextViewHolder(
                ItemPaymentFormBinding.inflate(layoutInflater, parent, false),
                adapterData,
                onItemClickListener,
                this
            )
        }
    }

    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onTextChangedListener() {
        textChangedListener()
    }

    /**
     * With three items lastIndex is 2. A next action at position 2 calls lastItemNextImeListener,
     * while one at position 1 moves focus to position 2.
     */
    override fun onNextImeClickListener(layoutPosition: Int) {
        if (layoutPosition ==  currentList.lastIndex) {
            lastItemNextImeListener()
        } else {
            recyclerView.focusToPosition(layoutPosition + 1)
        }
    }

    fun setAdapterClickListener(listener: OnFillFormInputFieldsClickListener) {
        this.onItemClickListener = listener
    }

    fun hideErrorFields() {
        recyclerView.getAllViewHolders()
            .filterIsInstance<FillFormInputFieldsBaseViewHolder>()
            .forEach { it.hideError() }
    }

    /**
     * Marks only holders whose current item's form key is in listFieldKeys, so holders with no
     * item or no key never match.
     */
    fun showErrorFields(listFieldKeys: List<String>) {
        recyclerView.getAllViewHolders()
            .filterIsInstance<FillFormInputFieldsBaseViewHolder>()
            .filter { it.getCurrentItem()?.form?.key in listFieldKeys }
            .forEach { it.showError() }
    }

    /**
     * Only the first input holder returned gets the icon, and addIcon is an optional drawable
     * resource id.
     */
    fun setIcon(icon: String?, @DrawableRes addIcon: Int? = null) {
        recyclerView.getAllViewHolders()
            .filterIsInstance<FillFormInputFieldsBaseViewHolder>()
            .firstOrNull()?.setIcon(icon, addIcon)
    }

    /**
     * Toggles loading on the same first holder that setIcon targets.
     */
    fun setIconLoading(loading: Boolean) {
        recyclerView.getAllViewHolders()
            .filterIsInstance<FillFormInputFieldsBaseViewHolder>()
            .firstOrNull()?.setIconLoading(loading)
    }

    /**
     * Targets the first holder whose input type is NUMBER_WITH_GEOLOCATION, and nothing happens if
     * none matches.
     */
    fun setLocationLoading(loading: Boolean) {
        recyclerView.getAllViewHolders()
            .filterIsInstance<FillFormInputFieldsBaseViewHolder>()
            .firstOrNull {
                it.getCurrentItem()?.form?.inputType == PaymentInputType.NUMBER_WITH_GEOLOCATION
            }?.setLocationLoading(loading)
    }

}
