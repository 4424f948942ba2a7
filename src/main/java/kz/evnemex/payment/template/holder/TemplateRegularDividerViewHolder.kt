/*
 * Holds a plain divider row that binds no data and handles no clicks.
 */
package kz.evnemex.payment.template.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class TemplateRegularDividerViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView)
