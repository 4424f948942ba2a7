/*
 * Shows one transfer template as a swipeable list row and passes the user's actions to an
 * OnTemplateClickListener. Each child view is looked up by id in the row through the constructor
 * defaults, and init wires the click, swipe and action-panel callbacks once for each holder. bind
 * stores the current template in item. The item-based callbacks read it, so they do nothing until
 * the first bind.
 */
package kz.evnemex.transfer.main.adapter.holder

import android.content.res.Resources
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zerobranch.layout.SwipeLayout
import kz.evnemex.core.data.model.transfer.TransferTemplateDto
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.core.extension.loadExtendedFit
import kz.evnemex.core.widget.RightSwipeActionView
import kz.evnemex.core.widget.TextDrawable
import kz.evnemex.transfer.R
import kz.evnemex.transfer.main.adapter.OnTemplateClickListener

abstract class TemplateBaseViewHolder constructor(
    private val containerView: View,
    private val listener: OnTemplateClickListener,
    val swipeLayout: SwipeLayout = containerView.findViewById(R.id.swipeLayout),
    val templateRightSwipeView: RightSwipeActionView = containerView.findViewById(R.id.templateRightSwipeView),
    val containerLayout: FrameLayout = containerView.findViewById(R.id.containerLayout),
    val iconImageView: ImageView = containerView.findViewById(R.id.iconImageView),
    val titleTextView: TextView = containerView.findViewById(R.id.titleTextView),
    val subtitleTextView: TextView = containerView.findViewById(R.id.subtitleTextView),
    private val moreButton: ImageButton = containerView.findViewById(R.id.moreButton),
    val rightLayout: View = containerView.findViewById(R.id.rightLayout)
) : RecyclerView.ViewHolder(containerView) {

    /**
     * Set only by bind. While it is null, taps on the row and on the add, remove and rename
     * actions are ignored.
     */
    var item: TransferTemplateDto? = null
    /**
     * A buffer reused on every tap of the more button: index 0 gets the window x, index 1 gets y.
     */
    private val mViewCoords = IntArray(2)

    init {
        containerLayout.setOnClickListener {
            item?.let(listener::onTemplateClick)
        }
        moreButton.setOnClickListener {
            this.item
            moreButton.getLocationInWindow(mViewCoords)
            // Example: on a screen 1080 px wide with rightLayout 300 px wide, the panel opens only
            // when the button's x is above 780. Otherwise the row closes.
            val xPos = mViewCoords[0]
            // Open the swipe actions only when the button lies inside the right action area
            if (xPos > Resources.getSystem().displayMetrics.widthPixels - rightLayout.layoutParams.width) {
                swipeLayout.openRight()
            } else {
                swipeLayout.close()
            }
        }
        swipeLayout.setOnActionsListener(object : SwipeLayout.SwipeActionsListener {
            override fun onOpen(direction: Int, isContinuous: Boolean) {
                // The listener gets only the adapter position, not the template or the swipe
                // direction.
                listener.onOpen(adapterPosition)
            }

            override fun onClose() {

            }

        })
        templateRightSwipeView.setOnClickCallback(object : RightSwipeActionView.SwipeListener {
            override fun onAdd() {
                item?.let(listener::onAddClick)
            }

            override fun onRemove() {
                item?.let(listener::onRemoveClick)
            }

            override fun onRename() {
                // Also shows the more button again. The favorite holder's changeIcon hides that
                // same view by id.
                item?.let {
                    listener.onRenameClick(it)
                    moreButton.visibility = View.VISIBLE
                }
            }

            override fun onMove() {
                // Unlike the other actions, this one does not check item and always reports the
                // position.
                listener.onMove(adapterPosition)
            }

        })
    }

    open fun bind(item: TransferTemplateDto) {
        this.item = item
        titleTextView.text = item.title
        subtitleTextView.text = item.subtitle
        // Only a P2P_SECURE template with a non-empty icon loads that icon. Every other case loads
        // image?.url, which may be null, with a text placeholder built from prefix.
        if (item.type == TransferType.P2P_SECURE && !item.icon.isNullOrEmpty()) {
            iconImageView.loadExtendedFit(item.icon)
        } else {
            iconImageView.loadExtendedFit(
                item.image?.url,
                placeholderDrawable = TextDrawable.create(item.prefix)
            )
        }
    }

    fun close() = swipeLayout.close()

    /**
     * A disabled container no longer performs its click, so onTemplateClick stops. Swipe and the
     * more button still work.
     */
    fun onDisabled() {
        containerLayout.isEnabled = false
    }

    fun onEnabled() {
        containerLayout.isEnabled = true
    }
}
