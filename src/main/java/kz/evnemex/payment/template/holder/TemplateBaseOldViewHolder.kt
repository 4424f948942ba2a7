/*
 * Binds a payment template to a swipeable list row and forwards the row's taps and swipe actions
 * to an OnTemplateClickListenerOld. The constructor looks up every view by ID, and the init block
 * wires up the listeners once. bind stores the current template, which the click handlers then
 * read. The subclasses call super.bind and then adjust views they look up again by the same IDs.
 */
package kz.evnemex.payment.template.holder

import android.content.res.Resources
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zerobranch.layout.SwipeLayout

import kz.garvelin.payment_engine.ui.getPaymentPlaceholder
import kz.evnemex.core.extension.loadWithPlaceholder
import kz.evnemex.core.util.itemtouch.ItemTouchHelperViewHolder
import kz.evnemex.core.widget.RightSwipeActionView
import kz.evnemex.payment.R
import kz.evnemex.payment.data.domain.model.Template
import kz.evnemex.payment.template.OnTemplateClickListenerOld

abstract class TemplateBaseOldViewHolder(
        private val containerView: View,
        private val listener: OnTemplateClickListenerOld,
        private val swipeLayout: SwipeLayout = containerView.findViewById(R.id.swipeLayout),
        private val templateRightSwipeView: RightSwipeActionView = containerView.findViewById(R.id.templateRightSwipeView),
        private val containerLayout: FrameLayout = containerView.findViewById(R.id.containerLayout),
        private val iconImageView: ImageView = containerView.findViewById(R.id.iconImageView),
        private val titleTextView: TextView = containerView.findViewById(R.id.titleTextView),
        private val subtitleTextView: TextView = containerView.findViewById(R.id.subtitleTextView),
        private val moreButton: ImageButton = containerView.findViewById(R.id.moreButton),
        private val rightLayout: View = containerView.findViewById(R.id.rightLayout)
) : RecyclerView.ViewHolder(containerView), ItemTouchHelperViewHolder {

    /**
     * Stays null until the first bind. Every handler that needs the template goes through
     * item?.let, so a tap that arrives before binding does nothing.
     */
    private var item: Template? = null

    /**
     * One array is reused for every more-button tap. getLocationInWindow writes x into index 0 and
     * y into index 1.
     */
    private val mViewCoords = IntArray(2)

    init {
        containerLayout.setOnClickListener {
            item?.let {
                listener.onTemplateClick(it)
            }
        }
        moreButton.setOnClickListener {
            // For example, with a 1080 px screen and a 300 px rightLayout the threshold is 780. A
            // button at x = 900 opens the right actions, and a button at x = 700 closes them.
            moreButton.getLocationInWindow(mViewCoords)

            // Open or close the right actions depending on where the button currently is on screen
            if (mViewCoords[0] > Resources.getSystem().displayMetrics.widthPixels - rightLayout.layoutParams.width) {
                swipeLayout.openRight()
            } else {
                swipeLayout.close()
            }
        }
        swipeLayout.setOnActionsListener(object : SwipeLayout.SwipeActionsListener {
            override fun onOpen(direction: Int, isContinuous: Boolean) {
                // The position is read when the swipe opens, so it reflects the row's current
                // place in the adapter and not the place it had when it was bound.
                listener.onOpen(adapterPosition)
            }

            override fun onClose() {}
        })
        templateRightSwipeView.setOnClickCallback(object : RightSwipeActionView.SwipeListener {
            override fun onRemove() {
                item?.let { listener.onActionClick(it) }
            }

            override fun onRename() {
                item?.let {
                    listener.onRenameClick(it)
                    // Renaming shows the more button again, which undoes the subclasses that hide
                    // it through the same view ID.
                    moreButton.visibility = View.VISIBLE
                }
            }

            override fun onMove() {
                // Like onOpen, this reports the position at the moment of the action rather than
                // the template.
                listener.onMove(adapterPosition)
            }

            override fun onAdd() {
                item?.let { listener.onAddClick(it) }
            }
        })
    }

    override fun onItemSelected() {}

    override fun onItemClear() {}

    open fun bind(item: Template) {
        this.item = item
        titleTextView.text = item.title
        subtitleTextView.text = item.subtitle
        iconImageView.loadWithPlaceholder(
                item.iconUrl,
                item.title.getPaymentPlaceholder(containerView.context, iconImageView)
        )
    }

    /**
     * Gives outside code the same collapse that the more button uses when it is not near the right
     * edge.
     */
    fun close() {
        swipeLayout.close()
    }
}
