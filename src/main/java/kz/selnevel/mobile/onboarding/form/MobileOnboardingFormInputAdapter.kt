/*
 * Feeds a list of form inputs into a RecyclerView, one editable row per input, and reads the typed
 * values back out. MobileOnboardingFormInputViewHolder builds each row and gets the shared Done
 * callback and the bottom-fragment flag. getDataPair then asks each laid-out holder for its
 * name/value pairs, so it works only after the adapter is attached to its RecyclerView.
 */
package kz.selnevel.mobile.onboarding.form

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kz.selnevel.mobile.data.domain.model.MobileOnboardingFormInput
import kz.selnevel.mobile.databinding.ItemMobileOnboardingFormBinding

class MobileOnboardingFormInputAdapter(
    private val isBottomFragment: Boolean = false,
    private val listener: () -> Unit
) : ListAdapter<MobileOnboardingFormInput, MobileOnboardingFormInputViewHolder>(
    MobileOnboardingFormInputDiff
) {

    /**
     * Set in onAttachedToRecyclerView; calling getDataPair before attachment throws because this
     * lateinit is still unset.
     */
    private lateinit var recyclerView: RecyclerView

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MobileOnboardingFormInputViewHolder {
        return MobileOnboardingFormInputViewHolder(
            binding = ItemMobileOnboardingFormBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            listener = listener,
            isBottomFragment = isBottomFragment
        )
    }

    override fun onBindViewHolder(holder: MobileOnboardingFormInputViewHolder, position: Int) {
        // The list's last index is passed, not this row's position, so the holder can compare it
        // with its own position; with three items, 2 is passed and only row 2 gets the Done
        // action.
        getItem(position).let { message ->
            holder.bind(
                item = message,
                position = currentList.lastIndex
            )
        }
    }

    /**
     * Giving every position its own view type means a recycled holder is only rebound to the same
     * row.
     */
    override fun getItemViewType(position: Int): Int = position

    fun getDataPair(): Pair<Map<String, String?>, Map<String, String?>> {
        val values = mutableMapOf<String, String?>()
        val formattedValues = mutableMapOf<String, String?>()

        // Collect the view holders currently bound for each adapter position
        val holders = mutableListOf<RecyclerView.ViewHolder?>()
        val adapter = recyclerView.adapter
        if (adapter is ListAdapter<*, *>) {
            // Positions that are not laid out have no holder; the loop below skips them, so their
            // values are absent, and a repeated input name keeps the later row's value.
            for (i in 0 until adapter.currentList.size) {
                holders.add(recyclerView.findViewHolderForAdapterPosition(i))
            }
        }

        for (holder in holders) {
            (holder as? MobileOnboardingFormInputViewHolder)?.let {
                it.value?.let { value ->
                    values[value.first] = value.second
                }
                it.formattedValue?.let { value ->
                    formattedValues[value.first] = value.second
                }
            }
        }
        return Pair(values, formattedValues)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }
}
