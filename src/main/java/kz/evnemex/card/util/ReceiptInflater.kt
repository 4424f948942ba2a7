/*
 * Appends receipt rows to a LinearLayout: each add call inflates a title TextView and a
 * description TextView and adds them in that order.
 */
package kz.evnemex.card.util

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import kz.evnemex.card.R
import kz.evnemex.core.extension.toPixel

data class ReceiptInflater(
    val context: Context,
    private val container: LinearLayout,
) {

    private val layoutInflater = LayoutInflater.from(context)

    fun add(title: String?, desc: String?) {
        val titleItem = layoutInflater.inflate(R.layout.item_receipt_title, null) as TextView
        titleItem.text = title
        val descItem = layoutInflater.inflate(R.layout.item_receipt, null) as TextView
        descItem.text = desc
        container.addView(titleItem)
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // The negative top margin, turned into a pixel value by toPixel, pulls each description up
        // toward its title.
        layoutParams.setMargins(0, (-2).toPixel(context).toInt(), 0, 0)
        container.addView(descItem, layoutParams)
    }

}
