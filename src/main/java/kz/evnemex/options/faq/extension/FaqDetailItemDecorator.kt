package kz.evnemex.options.faq.extension

import android.content.Context
import kz.evnemex.core.view.BorderedItemDecorator

/**
 * Separator lines between the header and the question rows of a FAQ answer list.
 */
class FaqDetailItemDecorator(context: Context) : BorderedItemDecorator(context)
