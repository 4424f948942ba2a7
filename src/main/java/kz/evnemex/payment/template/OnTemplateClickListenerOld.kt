/*
 * Callbacks the template list reports through, for opening, tapping, dragging, moving, stopping,
 * adding, action and renaming, keyed by position or Template.
 */
package kz.evnemex.payment.template

import androidx.recyclerview.widget.RecyclerView

import kz.evnemex.payment.data.domain.model.Template

interface OnTemplateClickListenerOld {

    fun onOpen(position: Int)

    fun onTemplateClick(template: Template)

    fun onStartDrag(viewHolder: RecyclerView.ViewHolder)

    fun onAddClick(template: Template)

    fun onActionClick(template: Template)

    fun onMove(position: Int)

    fun onStopped(position: Int)

    fun onRenameClick(template: Template)
}
