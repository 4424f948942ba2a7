/*
 * Runs a card design picker with two horizontally snapping lists, a selector strip and a larger
 * card preview, that stay on the same index, plus a single-choice list of app themes. A snap in
 * either list updates the arrow buttons, reports the position to the view model and scrolls the
 * other list to match. Arrow clicks go to the view model, and positions from its LiveData scroll
 * both lists. Designs arrive through setSelectedDesign, and the host reads or applies the chosen
 * app theme through getSelectedTheme and updateTheme. All wiring happens in the constructor, so
 * the binding must already be inflated.
 */
package kz.garvelin.ui.view

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.PagerSnapHelper
import kotlin.math.max
import kz.garvelin.card_design_select.ui.R
import kz.garvelin.card_design_select.ui.databinding.LayoutCardDesignSelectBinding
import kz.garvelin.data.domain.model.CardDesignSelectApplyPayloadDesign
import kz.garvelin.data.domain.model.CardDesignSelectResponse
import kz.garvelin.ui.CardDesignSelectViewModel
import kz.garvelin.ui.adapter.CardChildSelectAdapter
import kz.garvelin.ui.adapter.CardDesignAppThemeAdapter
import kz.garvelin.ui.adapter.CardDesignSelectImageAdapter
import kz.garvelin.ui.model.CardDesignAppThemeModel
import kz.garvelin.ui.model.CardDesignChildAppTheme
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.recyclerview.SnapListener
import kz.evnemex.core.view.ThemeActionListener

class CardDesignSelectView(
    private  val fragment: Fragment,
    private  val viewModel: CardDesignSelectViewModel,
    private  val binding: LayoutCardDesignSelectBinding,
    private  val bottom: Boolean = false
) : OnItemClickListener<CardDesignSelectApplyPayloadDesign>, View.OnClickListener {
    private val selectorAdapter = CardChildSelectAdapter(this)
    private val swipeAdapter = CardDesignSelectImageAdapter()
    private val appThemeAdapter = CardDesignAppThemeAdapter(AppThemeListener())
    private val pagerSnapHelper = PagerSnapHelper()

    /**
     * The activity is read once, at construction; if the fragment is not attached then, it stays
     * null and updateTheme does nothing.
     */
    private val activity: FragmentActivity? = fragment.activity

    /**
     * Views are set up first so that the adapters are attached before the observers can deliver
     * data.
     */
    init {
        initViews()
        initObservers()
    }

    private fun initObservers() {
        with(viewModel) {
            centerPositionLiveData.observe(fragment) { position ->
                setSmoothScrollPosition(position)
            }

            appThemesLiveData.observe(fragment) {
                appThemeAdapter.submitList(it)
            }
            // Observing starts before this request, so the fragment, as lifecycle owner, receives
            // the themes the request loads.
            getAppThemes()
        }
    }

    fun getSelectedTheme(): CardDesignChildAppTheme {
        // If no theme is marked selected, or the list is still empty, LIGHT is returned.
        return appThemeAdapter.currentList.run {
            find { theme -> theme.isSelected }?.theme
                ?: CardDesignChildAppTheme.LIGHT
        }
    }

    fun scrollTo(centerPosition: Int) {
        binding.leftArrowImageView.run {
            // The arrows reflect the ends of the image list; for a list of 5, position 0 hides the
            // left arrow and position 4 hides the right one, since 4 + 1 == 5.
            visibility = if (centerPosition == 0) View.GONE
            else View.VISIBLE
        }

        binding.rightArrowImageView.run {
            visibility =
                if (centerPosition + 1 != viewModel.getImageList().size) View.VISIBLE else View.GONE
        }

        viewModel.snapScroll(centerPosition)
    }

    fun setSelectedDesign(response: CardDesignSelectResponse) {
        if(response is CardDesignSelectResponse.Apply) {
            val cardImages = response.payload.designs

            selectorAdapter.submitList(cardImages)
            swipeAdapter.submitList(cardImages)

            // indexOfFirst gives -1 when no design is selected, and max turns that into 0, the
            // first card; the jump is instant so the first display does not animate.
            val selectedDesignIndex = cardImages.indexOfFirst { it.selected }
            setSmoothScrollPosition(max(selectedDesignIndex, 0), false)
        }
    }

    override fun onItemClick(item: CardDesignSelectApplyPayloadDesign) {
        viewModel.onItemClick(item)
    }

    private fun initViews() {
        with(binding) {
            setCardDesignInfo(bottom)

            recyclerView.apply {
                pagerSnapHelper.attachToRecyclerView(this)
                // When this strip snaps, the preview list follows to the same index, which relies
                // on both adapters holding the same list.
                addOnScrollListener(SnapListener(pagerSnapHelper) { centerPosition ->
                    scrollTo(centerPosition)
                    cardRecyclerView.smoothScrollToPosition(centerPosition)
                })
                adapter = this@CardDesignSelectView.selectorAdapter

                // Side padding so the centered item takes RECYCLER_PADDING of the screen width
                val padding = (resources.displayMetrics.widthPixels * RECYCLER_PADDING).toInt() / 2
                setPadding(padding, 0, padding, 0)
            }

            cardRecyclerView.apply {
                // Each list has its own snap helper, as a helper serves one list at a time; both
                // lists share one adapter order, so both listeners receive positions from the same indexing.
                val cardSnapHelper = PagerSnapHelper()
                cardSnapHelper.attachToRecyclerView(this)
                addOnScrollListener(SnapListener(cardSnapHelper) { centerPosition ->
                    scrollTo(centerPosition)
                    recyclerView.smoothScrollToPosition(centerPosition)
                })
                adapter = this@CardDesignSelectView.swipeAdapter
            }

            appThemeRecyclerView.adapter = appThemeAdapter

            leftArrowImageView.setOnClickListener(this@CardDesignSelectView)
            rightArrowImageView.setOnClickListener(this@CardDesignSelectView)
        }
    }

    /**
     * Both lists always move together; the instant variant is used for initial placement.
     */
    fun setSmoothScrollPosition(position: Int, smoothScroll: Boolean = true) {
        if (smoothScroll) {
            binding.apply {
                recyclerView.smoothScrollToPosition(position)
                cardRecyclerView.smoothScrollToPosition(position)
            }
        } else {
            binding.apply {
                recyclerView.scrollToPosition(position)
                cardRecyclerView.scrollToPosition(position)
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.leftArrowImageView -> viewModel.scrollToPrevious()
            R.id.rightArrowImageView -> viewModel.scrollToNext()
        }
    }

    fun updateTheme() {
        activity?.apply {
            // An activity that is not a ThemeActionListener counts as LIGHT, and the toggle below
            // then does nothing.
            val currentTheme =
                if ((this as? ThemeActionListener)?.isDarkTheme() == true) CardDesignChildAppTheme.DARK
                else CardDesignChildAppTheme.LIGHT

            val themeModel = getSelectedTheme()

            // The theme is toggled only when it differs from the selection, because toggle flips
            // the current state rather than setting one.
            if (currentTheme != themeModel) {
                (this as? ThemeActionListener)?.toggle()
            }
        }
    }

    /**
     * Marks the clicked theme as the only selected one, matching by equality, and submits a new
     * list of copies so the adapter sees the changed items.
     */
    inner class AppThemeListener : OnItemClickListener<CardDesignAppThemeModel> {
        override fun onItemClick(item: CardDesignAppThemeModel) {
            val newList = appThemeAdapter.currentList.toMutableList()
            appThemeAdapter.submitList(
                newList.map {
                    if (it == item) {
                        it.copy(isSelected = true)
                    } else {
                        it.copy(isSelected = false)
                    }
                }
            )
        }
    }

    companion object {
        const val RECYCLER_PADDING = 0.8
    }
}
