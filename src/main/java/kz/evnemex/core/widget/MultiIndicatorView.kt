/*
 * Draws a seek bar over a background of coloured segments, one for each ProgressItem passed to
 * initData. onDraw lays the segments out left to right, each taking its percentage of the view
 * width, then lets the seek bar draw over them.
 */
package kz.evnemex.core.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatSeekBar

import java.util.ArrayList

class MultiIndicatorView : AppCompatSeekBar {

  /**
   * Starts empty for every constructor and is replaced when initData is called.
   */
  private var mProgressItemsList: ArrayList<ProgressItem> = ArrayList()

  constructor(context: Context?) : super(context!!, null) {
    mProgressItemsList = ArrayList()
  }

  constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

  constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context!!,
    attrs,
    defStyleAttr,
  )

  /**
   * Keeps the caller's list itself, not a copy, and does not invalidate, so the new segments show
   * on the next draw.
   */
  fun initData(progressItemsList: ArrayList<ProgressItem>) {
    this.mProgressItemsList = progressItemsList
  }

  override fun onDraw(canvas: Canvas) {
    if (mProgressItemsList.size > 0) {
      val viewWidth: Int = this.width
      val viewHeight: Int = this.height
      val thumpWidth: Int = this.thumbOffset
      var lastProgressX = 0
      var progressItemWidth: Int
      var progressItemRight: Int
      for (i in 0 until mProgressItemsList.size) {
        val progressItem: ProgressItem = mProgressItemsList[i]
        val progressPaint = Paint()
        progressPaint.color = resources.getColor(progressItem.color)
        // Example: width 1000 with items of 30 and 50 percent gives 0 to 300 and 300 to 800, and
        // the last one is then widened to end at 1000.
        progressItemWidth = (progressItem.progressItemPercentage * viewWidth / 100).toInt()
        progressItemRight = lastProgressX + progressItemWidth
        // The last segment always stretches to the full width
        if (i == mProgressItemsList.size - 1 && progressItemRight != viewWidth) {
          progressItemRight = viewWidth
        }
        val progressRect = Rect()
        // Rect set takes left, top, right, bottom; each segment is inset top and bottom by half
        // the thumb offset.
        progressRect[lastProgressX, 0 + thumpWidth / 2, progressItemRight] =
          viewHeight - thumpWidth / 2
        canvas.drawRect(progressRect, progressPaint)
        lastProgressX = progressItemRight
      }

      super.onDraw(canvas)
    }
  }

  @Synchronized
  override fun onMeasure(width: Int, height: Int) {
    super.onMeasure(width, height)
  }
}
