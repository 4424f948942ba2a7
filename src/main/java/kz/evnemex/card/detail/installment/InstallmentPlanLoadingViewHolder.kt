/*
 * Holds a view unchanged, with no binding or state.
 */
package kz.evnemex.card.detail.installment

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class InstallmentPlanLoadingViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView)
