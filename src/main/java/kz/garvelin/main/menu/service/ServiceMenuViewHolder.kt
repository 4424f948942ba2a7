/*
 * Renders one service menu row and reports clicks on it. The click listener is set once in init
 * and reads the item field, which bind overwrites each time the holder is reused. So a click
 * reports the service bound last, and does nothing before the first bind. bind resolves three
 * colors, each parsed from a string with a theme-attribute fallback. Under the PRIVATE app theme,
 * the brand color replaces the tag background, and also a set custom title color.
 */
package kz.garvelin.main.menu.service

import android.graphics.Color
import android.util.TypedValue
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.main.databinding.ItemMainServiceMenuBinding
import kz.garvelin.main.menu.product.OnMenuClickListener
import kz.evnemex.core.R
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.toColor
import kz.evnemex.core.util.AppTheme
import kz.evnemex.feed.data.domain.model.MenuService

class ServiceMenuViewHolder(
    private val binding: ItemMainServiceMenuBinding,
    private val listener: OnMenuClickListener
) : RecyclerView.ViewHolder(binding.root) {

    private var item: MenuService? = null

    init {
        binding.root.setOnClickListener {
            item?.let {
                listener.onServiceClick(it)
            }
        }
    }

    fun bind(service: MenuService) = with(binding) {
        val context = root.context
        // This is set on every bind so that a recycled holder does not keep the previous service's
        // enabled state.
        root.isEnabled = service.isEnabled
        item = service
        // A missing or unparsable custom color falls back to the theme text color
        val textColor = try {
            if (service.customColor != null) {
                val attrPrimary = TypedValue()
                context.theme.resolveAttribute(R.attr.appTheme, attrPrimary, true)
                // The resolved appTheme data is read as a theme id. With PRIVATE, the custom color
                // string is never parsed, and colorBrand is used instead.
                when (AppTheme.fromId(attrPrimary.data)) {
                    AppTheme.PRIVATE -> {
                        val brandColor = TypedValue()
                        context.theme.resolveAttribute(R.attr.colorBrand, brandColor, true)
                        brandColor.data
                    }
                    else -> {
                        Color.parseColor(service.customColor)
                    }
                }
            } else {
                // This branch runs only when customColor is null, so parsing throws and the catch
                // supplies colorText.
                Color.parseColor(service.customColor)
            }
        } catch (e: Exception) {
            val attrColor = TypedValue()
            context.theme.resolveAttribute(R.attr.colorText, attrColor, true)
            attrColor.data
        }
        // The tag colors fall back independently of each other. For example, a tag with textColor
        // "#FFFFFF" and an unparsable background gets white text on the colorLightOrange fallback.
        val newTextColor = try {
            Color.parseColor(service.tag.textColor)
        } catch (e: Exception) {
            R.color.white.toColor(context)
        }
        val newBackColor = try {
            Color.parseColor(service.tag.background)
        } catch (e: Exception) {
            val attrColor = TypedValue()
            context.theme.resolveAttribute(R.attr.colorLightOrange, attrColor, true)
            attrColor.data
        }
        nameTextView.text = service.title
        nameTextView.setTextColor(textColor)
        iconImageView.load(service.icon)
        // Visibility follows hasTag alone; the tag title and colors below are applied even when
        // the tag is hidden.
        newTextView.isVisible = service.hasTag
        newTextView.text = service.tag.title
        newTextView.setTextColor(newTextColor)
        // The theme id is resolved again here because the earlier lookup ran only inside the
        // customColor branch.
        val attrPrimary = TypedValue()
        context.theme.resolveAttribute(R.attr.appTheme, attrPrimary, true)
        val bc = when (AppTheme.fromId(attrPrimary.data)) {
            AppTheme.PRIVATE -> {
                val brandColor = TypedValue()
                context.theme.resolveAttribute(R.attr.colorBrand, brandColor, true)
                brandColor.data
            }
            else -> newBackColor
        }
        newTextView.setBackgroundWrapColor(bc)
        // As the last expression of with, this makes bind return the tag view.
        newTextView
    }

}
