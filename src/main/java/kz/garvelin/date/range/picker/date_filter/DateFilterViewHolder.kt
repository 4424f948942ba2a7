/*
 * Binds one DateFilterData to a row button. It sets the type's title string and optional icon,
 * then chooses text and icon colors from the selection state and the current theme. The bound item
 * is kept so the row's click listener can report it.
 */
package kz.garvelin.date.range.picker.date_filter

import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.date.range.picker.databinding.ItemDateFilterBinding
import kz.evnemex.core.R
import kz.evnemex.core.extension.setDrawable
import kz.evnemex.core.extension.setDrawableColor
import kz.evnemex.core.util.AppTheme
import kz.evnemex.core.util.listener.OnItemClickListener

class DateFilterViewHolder(
    val binding: ItemDateFilterBinding,
    private val onItemClickListener: OnItemClickListener<DateFilterData>
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Null until the first bind, and replaced on each rebind when the view is recycled.
     */
    private var dateFilterData: DateFilterData? = null

    init {
        binding.rootView.setOnClickListener {
            onItemClickListener.onItemClick(dateFilterData)
        }
    }

    fun bind(dateFilterData: DateFilterData) {
        this.dateFilterData = dateFilterData
        binding.periodButton.text = binding.root.context.getString(dateFilterData.dateFilterType.title)
        // A null icon clears any drawable from a previous recycled binding.
        dateFilterData.dateFilterType.icon?.let { iconId ->
            binding.periodButton.setDrawable(iconId)
        } ?: binding.periodButton.setCompoundDrawables(null, null, null, null)
        // Both branches set the text and icon colors, so a recycled row never keeps the previous
        // item's highlight.
        if (dateFilterData.isSelected) {
            val brandColor = TypedValue()
            binding.rootView.context.theme.resolveAttribute(R.attr.colorBrand, brandColor, true)
            binding.periodButton.setTextColor(brandColor.data)
            // The value of the theme's appTheme attribute picks the icon tint: brand for GARVELIN,
            // private_brand otherwise.
            val appTheme = TypedValue()
            binding.rootView.context.theme.resolveAttribute(R.attr.appTheme, appTheme, true)
            binding.periodButton.setDrawableColor(
                if (AppTheme.fromId(appTheme.data) == AppTheme.GARVELIN) {
                    R.color.brand
                } else {
                    R.color.private_brand
                }
            )
        } else {
            // Unselected rows use the theme's text color and a separator tint for the icon.
            val textColor = TypedValue()
            binding.rootView.context.theme.resolveAttribute(R.attr.colorText, textColor, true)
            binding.periodButton.setTextColor(textColor.data)
            binding.periodButton.setDrawableColor(R.color.separator_40)
        }
    }
}
