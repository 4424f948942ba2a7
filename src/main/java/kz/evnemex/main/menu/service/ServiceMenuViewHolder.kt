/*
 * Binds one MenuService into a menu row: the title gets a colour chosen from the app theme and the
 * service's own colour, the icon is loaded, and an optional tag badge takes its text and
 * background colours from the service or from theme attributes. The row's click listener is
 * attached once in init and forwards whichever service was bound last, so bind must run before
 * clicks reach the listener. bind returns the tag TextView to its caller.
 */
package kz.evnemex.main.menu.service

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import kz.evnemex.core.R
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.toColor
import kz.evnemex.core.util.AppTheme
import kz.evnemex.feed.data.domain.model.MenuService
import kz.evnemex.main.databinding.ItemMainServiceMenuBinding
import kz.evnemex.main.menu.product.OnMenuClickListener

class ServiceMenuViewHolder(
    private val binding: ItemMainServiceMenuBinding,
    private val listener: OnMenuClickListener
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Holds the last bound service. It stays null until the first bind, so a click before then
     * does nothing.
     */
    private var item: MenuService? = null

    init {
        binding.root.setOnClickListener {
            item?.also {
                listener.onServiceClick(it)
            }
        }
    }

    fun bind(service: MenuService): TextView {
        val context = binding.root.context

        // A disabled root keeps its listener, but Android does not deliver clicks to disabled
        // views, so the service is not reported.
        binding.root.isEnabled = service.isEnabled
        item = service

        // Under the PRIVATE app theme a non-null custom colour is replaced by colorBrand.
        // Otherwise the string is parsed, and a null or malformed string makes parseColor throw,
        // so the catch falls back to colorText. Example: "#FF0000" on another theme gives red,
        // while "red!" gives colorText.
        val titleColor = try {
            if (service.customColor != null) {
                TypedValue().also { context.theme.resolveAttribute(R.attr.appTheme, it, true) }
                    .let { AppTheme.fromId(it.data) }
                    .let {
                        when (it) {
                            AppTheme.PRIVATE -> {
                                TypedValue()
                                    .also { context.theme.resolveAttribute(R.attr.colorBrand, it, true) }
                                    .data
                            }
                            else -> Color.parseColor(service.customColor)
                        }
                    }
            } else {
                Color.parseColor(service.customColor)
            }
        } catch (_: Exception) {
            TypedValue()
                .also { context.theme.resolveAttribute(R.attr.colorText, it, true) }
                .data
        }

        // If the tag text colour cannot be parsed, white is used instead.
        val tagTextColor = try {
            Color.parseColor(service.tag.textColor)
        } catch (_: Exception) {
            R.color.white.toColor(context)
        }

        val tagBackground = try {
            Color.parseColor(service.tag.background)
        } catch (_: Exception) {
            TypedValue()
                .also { context.theme.resolveAttribute(R.attr.colorLightOrange, it, true) }
                .data
        }

        binding.nameTextView.apply {
            text = service.title
            setTextColor(titleColor)
        }

        binding.iconImageView.load(service.icon)

        binding.newTextView.apply {
            visibility = if (service.hasTag) {
                View.VISIBLE
            } else {
                View.GONE
            }
            text = service.tag.title
            setTextColor(tagTextColor)
        }

        // Despite its name, this value is the badge background colour: colorBrand under PRIVATE,
        // otherwise the parsed tag background or its colorLightOrange fallback.
        val theme = TypedValue()
            .also { context.theme.resolveAttribute(R.attr.appTheme, it, true) }
            .let { AppTheme.fromId(it.data) }
            .let {
                when (it) {
                    AppTheme.PRIVATE -> {
                        TypedValue()
                            .also { context.theme.resolveAttribute(R.attr.colorBrand, it, true) }
                            .data
                    }
                    else -> tagBackground
                }
            }
        binding.newTextView.setBackgroundWrapColor(theme)
        return binding.newTextView
    }
}
