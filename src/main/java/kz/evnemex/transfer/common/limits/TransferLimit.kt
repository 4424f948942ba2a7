/*
 * Holds two view pools, each created on first use, shared by the limit lists.
 */
package kz.evnemex.transfer.common.limits

import androidx.recyclerview.widget.RecyclerView

object TransferLimit {

    val recycledViewPool by lazy { RecyclerView.RecycledViewPool() }

    val childRecyclerViewPool by lazy { RecyclerView.RecycledViewPool() }
}
