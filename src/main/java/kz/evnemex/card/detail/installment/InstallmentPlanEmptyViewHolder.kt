/*
 * Wraps a view as a holder, with no binding or state.
 */
package kz.evnemex.card.detail.installment

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class InstallmentPlanEmptyViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView)
