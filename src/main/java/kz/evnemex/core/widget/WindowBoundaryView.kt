/*
 * Reads a target view id and an optional frame drawable once from the attributes. On each draw it
 * finds that view under the same parent, converts its box into this view's coordinates, and dims
 * everything except that box, drawing the frame over the box when there is one. If the target
 * cannot be found, the whole view is dimmed.
 */
package kz.evnemex.core.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import kz.evnemex.core.R

/**
 * Dims the screen around a window: the sibling view named by window_boundary_view stays clear,
 * framed by window_boundary_view_drawable when one is given (the frame a document is held in
 * while scanning).
 */
class WindowBoundaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val boundaryViewId: Int
    private val frameDrawable: Drawable?
    private val dimPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(153, 0, 0, 0) }
    private val path = Path()
    private val window = RectF()

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.WindowBoundaryView, defStyleAttr, 0)
        // If the attribute is missing, the id is NO_ID, findViewById returns null and the whole
        // view is dimmed.
        boundaryViewId = typedArray.getResourceId(R.styleable.WindowBoundaryView_window_boundary_view, NO_ID)
        frameDrawable = typedArray.getDrawable(R.styleable.WindowBoundaryView_window_boundary_view_drawable)
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The search covers the parent and everything under it. The lookup runs on every draw, so
        // the window follows the target's current position.
        val boundary = (parent as? View)?.findViewById<View>(boundaryViewId)
        if (boundary == null) {
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), dimPaint)
            return
        }
        // Both views' positions are relative to their own parents, so subtracting this view's
        // position is right for a direct sibling. For example, a sibling at left 100 with this
        // view at left 20 gives a window left of 80.
        window.set(
            (boundary.left - left).toFloat(), (boundary.top - top).toFloat(),
            (boundary.right - left).toFloat(), (boundary.bottom - top).toFloat()
        )
        path.reset()
        // Even-odd fill leaves the overlap of the two rectangles, which is the window, unpainted.
        path.fillType = Path.FillType.EVEN_ODD
        path.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
        path.addRect(window, Path.Direction.CW)
        canvas.drawPath(path, dimPaint)
        frameDrawable?.let {
            // The frame is drawn after the dim layer, so it sits on top and exactly matches the
            // window's box.
            it.setBounds(window.left.toInt(), window.top.toInt(), window.right.toInt(), window.bottom.toInt())
            it.draw(canvas)
        }
    }
}
