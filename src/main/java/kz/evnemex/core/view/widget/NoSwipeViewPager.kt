/*
 * A ViewPager whose touch handling stays off until isSwipeEnabled is set to true. While the flag
 * is false, both touch hooks return false without calling the parent, so drags are neither taken
 * from child views nor used to move pages.
 */
package kz.evnemex.core.view.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class NoSwipeViewPager : ViewPager {

    var isSwipeEnabled = false

    /**
     * Only the two-argument constructor exists, which is the one used when inflating from layout
     * XML.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return isSwipeEnabled && super.onInterceptTouchEvent(event)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return isSwipeEnabled && super.onTouchEvent(event)
    }
}
