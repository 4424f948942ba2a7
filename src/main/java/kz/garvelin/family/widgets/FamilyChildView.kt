/*
 * A header row showing one child, or all children when no name is given, with an avatar and an
 * optional arrow. The arrow's visibility comes from the familyChildViewArrowVisible XML attribute
 * on construction and can be changed later through isArrowVisible.
 */
package kz.garvelin.family.widgets

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import kz.garvelin.family.widgets.databinding.ViewFamilyChildBinding
import kz.evnemex.core.extension.loadExtended

class FamilyChildView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    val binding = ViewFamilyChildBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Attributes reads its values in its default arguments, so they are copied out before
        // recycle releases the TypedArray.
        context.obtainStyledAttributes(attrs, R.styleable.FamilyChildView, 0, 0).run {
            val attributes = Attributes(this)
            recycle()

            binding.apply {
                isArrowVisible = attributes.isArrowVisible
            }
        }
    }

    fun setChild(name: String?, avatar: String?) {
        binding.apply {
            // A null name hides the title and shows the all-children string; an empty name keeps
            // the title and shows empty text.
            titleTextView.isVisible = name != null
            nameTextView.text = name ?: context.getString(R.string.family_all_children)
            // The avatar choice depends on name, not on avatar: a null or empty name shows the
            // default avatar even when an avatar URL is given.
            if (name.isNullOrEmpty()) {
                avatarImageView.setImageResource(R.drawable.ic_family_child_avatar_default)
            } else {
                avatarImageView.loadExtended(url = avatar, placeholderDrawableId = R.drawable.ic_family_goal_child_placeholder)
            }
        }
    }

    /**
     * Has no backing field and reads and writes the arrow view directly, so the init block can use
     * it because binding is initialized above.
     */
    var isArrowVisible: Boolean
        get() = binding.arrowImageView.isVisible
        set(value) { binding.arrowImageView.isVisible = value }

    data class Attributes(
        val typedArray: TypedArray,
        val title: String? = typedArray.getString(R.styleable.FamilyChildView_familyChildViewTitle),
        val isArrowVisible: Boolean = typedArray.getBoolean(R.styleable.FamilyChildView_familyChildViewArrowVisible, false)
    )
}
