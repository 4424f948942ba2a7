/*
 * Extension functions that push FAQ screen state into generated view bindings. A question item
 * keeps its expanded flag in titleTextView.isSelected, so showAnswer toggles that flag and every
 * view change after it depends on the new value. Video items go through two steps: showAnswer
 * decides whether the preview image appears, and showVideo later hides the preview and shows the
 * progress or player layout for the given FaqVideoState. The toolbar and search helpers only set
 * icons, padding and visibility.
 */
package kz.evnemex.options.faq.binding

import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import com.google.android.material.appbar.MaterialToolbar

import kz.evnemex.core.R
import kz.evnemex.core.extension.setRotation
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.extension.toDrawable
import kz.evnemex.options.databinding.FragmentFaqSearchBinding
import kz.evnemex.options.databinding.ItemFaqDetailBinding
import kz.evnemex.options.faq.model.FaqModel
import kz.evnemex.options.faq.model.FaqVideoState

fun FaqModel.setToolbar(toolbar: MaterialToolbar?, titleTextView: TextView) {
    val navigationIcon = if (showArrow) {
        R.drawable.ic_toolbar_back.toDrawable(titleTextView.context)
    } else {
        // With no back icon, the title gets a left inset of margin_large_extra instead. The arrow
        // branch leaves the padding untouched.
        titleTextView.setPadding(kz.evnemex.core.view.R.dimen.margin_large_extra.toDimen(titleTextView.context), 0, 0, 0)
        null
    }
    toolbar?.navigationIcon = navigationIcon
    titleTextView.text = title
}

fun ItemFaqDetailBinding.showAnswer(videoId: String?) {
    // Each call flips the expanded state, so calling it twice restores the collapsed look.
    titleTextView.isSelected = !titleTextView.isSelected
    titleTextView.setTypeface(null, if (titleTextView.isSelected) Typeface.BOLD else Typeface.NORMAL)
    answerLayout.visibility = if (titleTextView.isSelected) View.VISIBLE else View.GONE
    rightFaqImageView.setRotation(titleTextView.isSelected)

    // The preview needs both an expanded item and a videoId with non-blank text. A null videoId
    // fails the == true check.
    videoImageView.visibility = if (titleTextView.isSelected && videoId?.isNotBlank() == true) View.VISIBLE else View.GONE
    // This reads the visibility set on the line above, so the two lines must stay in this order.
    youtubePlayerLayout.root.visibility = if (videoImageView.visibility == View.VISIBLE || videoId.isNullOrBlank()) {
        View.GONE
    } else View.VISIBLE
}

/**
 * The preview is always hidden here. DEFAULT shows only the progress layout, INITIALIZED shows
 * only the player, and any other state hides both.
 */
fun ItemFaqDetailBinding.showVideo(videoState: FaqVideoState) {
    videoImageView.visibility = View.GONE
    progressLayout.visibility = if (videoState == FaqVideoState.DEFAULT) View.VISIBLE else View.GONE
    youtubePlayerLayout.root.visibility = if (videoState == FaqVideoState.INITIALIZED) View.VISIBLE else View.GONE
}

/**
 * Shows or hides the list and swaps the icon to match: the options module's remove icon when
 * visible, the core search icon when hidden.
 */
fun FragmentFaqSearchBinding.setSearchVisibility(isVisible: Boolean) {
    recyclerView.visibility =
        if (isVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    searchImageView.setImageResource(
        if (isVisible) kz.evnemex.options.R.drawable.ic_faq_search_remove else R.drawable.ic_home_search
    )
}
