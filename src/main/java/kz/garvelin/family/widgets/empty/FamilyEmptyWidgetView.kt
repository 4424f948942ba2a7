/*
 * A LinearLayout that inflates the empty-widget layout into itself and fills it from an
 * empty-widget type through the extension mappers. setInfo sets the title, subtitle, icon and the
 * action button's visibility, text and colors in one pass, then returns the button so callers can
 * adjust it further.
 */
package kz.garvelin.family.widgets.empty

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import kz.garvelin.family.widgets.databinding.ViewFamilyEmptyWidgetBinding
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.setOnSingleClickListener

class FamilyEmptyWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    @JvmField
    val binding: ViewFamilyEmptyWidgetBinding =
        ViewFamilyEmptyWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Replaces the title set by setInfo; a later setInfo call overwrites it again.
     */
    fun setTitleText(@StringRes resource: Int) {
        binding.titleTextView.setText(resource)
    }

    fun setButtonText(@StringRes resource: Int) {
        binding.actionTextView.setText(resource)
    }

    fun setInfo(
        type: FamilyEmptyWidgetType,
        isLogged: Boolean = true
    ): TextView = with(binding) {
        titleTextView.setText(type.getEmptyTitle())
        subtitleTextView.setText(type.getEmptySubtitle())
        iconImageView.setImageResource(type.getIcon())
        // Only the child task widget depends on isLogged; deposit always hides the action
        actionTextView.visibility = when (type) {
            FamilyEmptyWidgetType.CHILD_TASK -> if (isLogged) View.GONE else View.VISIBLE
            FamilyEmptyWidgetType.DEPOSIT -> View.GONE
            else -> View.VISIBLE
        }
        actionTextView.setText(type.getButtonText())
        actionTextView.setBackgroundWrapColor(type.getBackgroundColor(actionTextView.context))
        actionTextView.setTextColor(type.getTextColor(actionTextView.context))
        actionTextView
    }

    fun setOnActionClickListener(action: () -> Unit) {
        // The listener sits on the action view, so for DEPOSIT, whose action is GONE, it receives
        // no taps.
        binding.actionTextView.setOnSingleClickListener {
            action()
        }
    }
}
