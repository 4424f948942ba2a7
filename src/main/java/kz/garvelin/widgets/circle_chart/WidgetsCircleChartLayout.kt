/*
 * Shows a paged carousel of circle charts, with previous and next arrows and a chip group for the
 * data of the chart on screen. The ViewPager2 starts on a loading adapter. setData stores the list
 * and swaps in the real adapter, while showLoading(true) clears the list and swaps the loading
 * adapter back. A page-change callback keeps the chips and arrows in step with the page shown. It
 * reads circleChartList, so that list must match whichever adapter is set.
 */
package kz.garvelin.widgets.circle_chart

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.chip.ChipGroup
import kz.garvelin.widgets.R
import kz.garvelin.widgets.circle_chart.adapter.WidgetsCircleChartAdapter
import kz.garvelin.widgets.circle_chart.model.WidgetsCircleChart
import kz.garvelin.widgets.circle_chart.utils.setItems
import kz.garvelin.widgets.circle_chart.utils.setLoadingItems
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.view.widget.LoadingAdapter

class WidgetsCircleChartLayout @JvmOverloads constructor(
    private val context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Holds the real chart pages; only setData attaches it to the pager.
     */
    private val adapter = WidgetsCircleChartAdapter()

    private val loadingAdapter = LoadingAdapter(R.layout.item_shared_widgets_circle_chart, 1)

    /**
     * Copy of the submitted list that the page callback reads; it is empty while loading.
     */
    private var circleChartList: List<WidgetsCircleChart> = listOf()

    private lateinit var previousImageView: ImageView

    private lateinit var nextImageView: ImageView

    private lateinit var circleChartViewPager: ViewPager2

    private lateinit var categoriesChipGroup: ChipGroup

    init {
        inflate(context, R.layout.layout_shared_widgets_circle_chart, this)

        previousImageView = findViewById(R.id.previousImageView)
        nextImageView = findViewById(R.id.nextImageView)
        circleChartViewPager = findViewById(R.id.circleChartViewPager)
        categoriesChipGroup = findViewById(R.id.categoriesChipGroup)

        // Side padding without clipping lets neighbouring pages show at the edges
        (circleChartViewPager.getChildAt(0) as RecyclerView).apply {
            val left = kz.evnemex.core.view.R.dimen.margin_big_small.toDimen(context)
            setPadding(left, 0, left, 0)
            clipToPadding = false
        }

        circleChartViewPager.adapter = loadingAdapter

        circleChartViewPager.setPageTransformer(
            MarginPageTransformer(
                kz.evnemex.core.view.R.dimen.margin_great.toDimen(context)
            )
        )

        circleChartViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Chips are rebuilt only for real data, so the loading chips stay while the list
                // is empty. getOrNull passes null instead of throwing when the position is past
                // the end of the list.
                if (circleChartList.isNotEmpty()) {
                    categoriesChipGroup.setItems(
                        context,
                        circleChartList.getOrNull(position)?.data,
                    )
                }

                previousImageView.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE

                // With 3 charts, position 2 equals lastIndex 2, so the arrow is hidden. With an
                // empty list lastIndex is -1, so the isEmpty check hides it instead.
                nextImageView.visibility = if (position == circleChartList.lastIndex ||
                    circleChartList.isEmpty()) View.INVISIBLE else View.VISIBLE
            }
        })

        previousImageView.setOnClickListener {
            circleChartViewPager.currentItem = circleChartViewPager.currentItem - 1
            circleChartViewPager.currentItem = circleChartViewPager.currentItem
        }

        nextImageView.setOnClickListener {
            circleChartViewPager.currentItem = circleChartViewPager.currentItem + 1
            circleChartViewPager.currentItem = circleChartViewPager.currentItem
        }

        categoriesChipGroup.setLoadingItems(context)
    }

    /**
     * Passing false does nothing; loading ends only when setData swaps the adapter.
     */
    fun showLoading(show: Boolean) {
        if (show) {
            circleChartList = listOf()
            circleChartViewPager.adapter = loadingAdapter
            categoriesChipGroup.setLoadingItems(context)
        }
    }

    fun setData(list: List<WidgetsCircleChart>) {
        // The list is stored before the adapter swap, so any page callback that follows reads the
        // new charts.
        circleChartList = list
        circleChartViewPager.adapter = adapter
        adapter.submitList(list)
    }
}
