package kz.evnemex.widget.form

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter

/**
 * Adapter of a dropdown field: the list always shows every item, whatever text the field holds,
 * since the field is picked from and not typed into.
 */
class DropdownAdapter(
    context: Context,
    private val items: List<String>
) : ArrayAdapter<String>(context, android.R.layout.simple_dropdown_item_1line, items) {

    private val filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults =
            FilterResults().apply {
                values = items
                count = items.size
            }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            notifyDataSetChanged()
        }
    }

    override fun getFilter(): Filter = filter
}
