/*
 * Builds a LinearLayout for COLUMN and ROW forms and fills it by passing each child form to the
 * shared renders list, so containers can nest. A child whose render result is null is left out.
 */
package kz.selnevel.message.common.view.render

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import kz.selnevel.message.common.view.Render
import kz.selnevel.message.common.view.applyStyles
import kz.selnevel.message.common.view.render
import kz.selnevel.message.data.domain.model.MessageForm
import kz.selnevel.message.data.domain.model.MessageFormType

class ContainerRender(
    private val context: Context,
    private val renders: List<Render>
) :
    Render() {

    override fun createView(form: MessageForm): View {
        return LinearLayout(context).apply {
            // Any other type falls back to vertical, although canRender only accepts COLUMN and
            // ROW.
            orientation = when (form.type) {
                MessageFormType.COLUMN -> LinearLayout.VERTICAL
                MessageFormType.ROW -> LinearLayout.HORIZONTAL
                else -> LinearLayout.VERTICAL
            }

            val items = form.items
            if (items.isNullOrEmpty().not()) {
                form.items?.map { child ->
                    child.apply {
                        parentType = form.type
                        siblings = form.items!!.size
                    }
                    renders.render(child)?.let {
                        // Children are added with the layout params already set on the view by
                        // their own render.
                        this.addView(it, it.layoutParams)
                    }
                }
            }
        }
    }

    override fun apply(form: MessageForm, view: View) {
        if (view is LinearLayout) {
            applyStyles(form, view, renders)
        }
    }

    override fun canRender(type: MessageFormType?): Boolean {
        return type == MessageFormType.COLUMN || type == MessageFormType.ROW
    }
}
