/*
 * Resolves the theme's message style once, builds an ordered list of renderers and exposes that
 * list for turning a MessageForm into views. The constructor reads the attributes and then
 * registers the container, text, image and button renderers in that order. Both public methods
 * delegate to functions over the same list.
 */
package kz.selnevel.message.common.view

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import kz.selnevel.message.common.view.render.ButtonRender
import kz.selnevel.message.common.view.render.ContainerRender
import kz.selnevel.message.common.view.render.ImageRender
import kz.selnevel.message.common.view.render.TextRender
import kz.selnevel.message.data.domain.model.MessageForm
import kz.evnemex.core.view.R

class MessageFormRender(
    private val context: Context,
    private val listener: OnMessageFormClickListener,
) {
    private val renders = mutableListOf<Render>()

    init {
        // No AttributeSet is passed, so only values from the theme's messageViewStyle and its
        // style are read.
        val typedArray = context.theme.obtainStyledAttributes(
            null,
            R.styleable.MessageView,
            R.attr.messageViewStyle,
            0
        )
        val attributes = MessageAttributes(typedArray)
        // Recycled after MessageAttributes has read every value through its constructor defaults,
        // and the array is not used again here.
        typedArray.recycle()

        renders.clear()
        // ContainerRender gets a reference to the list while it is still being filled, so it also
        // sees the renderers added after it.
        renders.add(ContainerRender(context, renders))
        renders.add(TextRender(context, attributes))
        renders.add(ImageRender(context))
        renders.add(ButtonRender(context, attributes, listener))
    }

    fun applyStyles(messageForm: MessageForm, container: LinearLayout) {
        applyStyles(messageForm, container, renders)
    }

    fun render(messageForm: MessageForm): View? {
        return renders.render(messageForm)
    }
}
