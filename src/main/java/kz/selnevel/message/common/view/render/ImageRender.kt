/*
 * Shows an IMG form as an ImageView and loads form.src only when it starts with "http". Any other
 * or null source leaves the view empty, and apply never changes it later.
 */
package kz.selnevel.message.common.view.render

import android.content.Context
import android.view.View
import android.widget.ImageView

import kz.selnevel.message.common.view.Render
import kz.selnevel.message.data.domain.model.MessageForm
import kz.selnevel.message.data.domain.model.MessageFormType
import kz.evnemex.core.extension.load

class ImageRender(private val context: Context) : Render() {

    override fun createView(form: MessageForm): View {
        return ImageView(context).apply {
            if (form.src != null && form.src!!.startsWith("http")) {
                load(form.src!!)
            }
        }
    }

    override fun apply(form: MessageForm, view: View) {
        // no-op
    }

    override fun canRender(type: MessageFormType?): Boolean {
        return type == MessageFormType.IMG
    }
}
