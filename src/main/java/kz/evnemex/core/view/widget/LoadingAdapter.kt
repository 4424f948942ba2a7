/*
 * Supplies a fixed count of placeholder rows, each inflated from one layout and never bound to
 * data, optionally with a forced width.
 */
package kz.evnemex.core.view.widget

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.core.extension.inflate

class LoadingAdapter : RecyclerView.Adapter<LoadingViewHolder> {

    @LayoutRes
    private val resource: Int

    private val size: Int

    private val rowWidth: Int?

    constructor(
        @LayoutRes resource: Int,
        size: Int,
        rowWidth: Int? = null
    ) {
        this.resource = resource
        this.size = size
        this.rowWidth = rowWidth
    }

    override fun getItemCount() = size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoadingViewHolder {
        val view = parent.inflate(resource)

        // Width is overridden only for a positive rowWidth; null, zero or negative values keep the
        // layout's own width.
        if(rowWidth != null)
            if(rowWidth > 0) {
                val params = view.layoutParams as RecyclerView.LayoutParams
                params.width = rowWidth
                view.layoutParams = params
            }

        return LoadingViewHolder(view)
    }

    /**
     * Rows carry no data, so binding has nothing to do.
     */
    override fun onBindViewHolder(holder: LoadingViewHolder, position: Int) {}
}
