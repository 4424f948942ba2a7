/*
 * Clears the left margin of the SearchView's internal edit frame, writing the params back only
 * when they are LinearLayout params.
 */
package kz.evnemex.core.extension

import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.SearchView

fun SearchView.removeLeftMargin(){
    val editFrame = findViewById<View>(androidx.appcompat.R.id.search_edit_frame)
    val editFrameParams = editFrame?.layoutParams as? LinearLayout.LayoutParams
    editFrameParams?.leftMargin = 0
    if (editFrameParams != null) editFrame.layoutParams = editFrameParams
}
