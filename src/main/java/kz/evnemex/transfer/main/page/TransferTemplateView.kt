/*
 * Shows transfer templates in a RecyclerView fed by a view model and handles clicks, swipe-open
 * rows and drag reordering. On construction it shows a placeholder adapter, attaches the touch
 * helper, subscribes to template results and requests them. Each result swaps in the real adapter
 * once, records where Favorite items begin and end, and submits the list. Clicks close any open
 * row and then route through navigation or the router. Drags only reorder inside the Favorite
 * span, and the row's new ordinal is saved when the drag stops.
 */
package kz.evnemex.transfer.main.page

import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.Collections
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kz.evnemex.core.data.model.transfer.TransferTemplateDto
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.util.itemtouch.ItemTouchListener
import kz.evnemex.core.util.itemtouch.SimpleItemTouchHelperCallback
import kz.evnemex.core.view.BorderedItemDecorator
import kz.evnemex.core.view.widget.LoadingAdapter
import kz.evnemex.transfer.BaseTransferFragment
import kz.evnemex.transfer.R
import kz.evnemex.transfer.TransferNavigation
import kz.evnemex.transfer.TransferRouter
import kz.evnemex.transfer.databinding.FragmentTransferListBinding
import kz.evnemex.transfer.main.adapter.OnTemplateClickListener
import kz.evnemex.transfer.main.adapter.TemplateAdapter
import kz.evnemex.transfer.main.adapter.TemplateAdapterModel
import kz.evnemex.transfer.main.remove.TransferConfirmDialogFragment
import kz.evnemex.transfer.main.viewmodel.TransferTemplateViewModel
import kz.evnemex.core.view.R as CoreR

class TransferTemplateView(
    private val fragment: BaseTransferFragment,
    private val binding: FragmentTransferListBinding,
    private val bottomSheetBehavior: BottomSheetBehavior<LinearLayout>,
    private val viewModel: TransferTemplateViewModel,
    private val navigation: TransferNavigation,
    private val router: TransferRouter
) : OnTemplateClickListener, ItemTouchListener {

    /**
     * Placeholder adapter that stays attached until the first successful result replaces it.
     */
    private val loadingAdapter = LoadingAdapter(R.layout.item_template_main_loading, 10)
    private val templateAdapter = TemplateAdapter(this, this)
    private var itemTouchHelper: ItemTouchHelper

    /**
     * Index of the first Favorite row, or -1 when there is none. In that case both bounds are -1,
     * so no real adapter position falls inside the span and dragging and moving do nothing. For
     * example, [Header, Fav, Fav, Other] gives the span 1..2.
     */
    private var favoriteStartIndex: Int = 0
    private var favoriteEndIndex: Int = 0
    /**
     * Position of the row last reported open by onOpen. It is closed before a different row is
     * opened, and also before a template is opened or renamed.
     */
    private var lastOpenedPosition: Int? = null

    init {
        with(binding.templateRecyclerView) {
            adapter = loadingAdapter
            addItemDecoration(
                BorderedItemDecorator(
                    context,
                    context?.let { CoreR.dimen.margin_big_extra.toDimen(it) } ?: 0,
                    context?.let { CoreR.dimen.margin_regular.toDimen(it) } ?: 0
                )
            )
        }

        // инициализируем ItemTouchHelper
        val swipeCallback = SimpleItemTouchHelperCallback(templateAdapter)
        // The callback wraps templateAdapter, so the adapter must exist before this line runs, and
        // the helper must exist before onStartDrag can use it.
        itemTouchHelper = ItemTouchHelper(swipeCallback)

        itemTouchHelper.attachToRecyclerView(binding.templateRecyclerView)

        // An empty list hides the RecyclerView and shows the empty-state layout instead.
        fragment.observeResponse(viewModel.templatesMutableLiveData, onSuccess = {
            binding.templateRecyclerView.isVisible = it.templates.isNotEmpty()
            binding.emptyTemplatesLayout.isVisible = it.templates.isEmpty()
            if (binding.templateRecyclerView.adapter is LoadingAdapter) {
                // The adapter is swapped only while the placeholder is attached, so later results
                // reuse templateAdapter.
                binding.templateRecyclerView.adapter = templateAdapter
            }
            favoriteStartIndex = it.templates.indexOfFirst { it is TemplateAdapterModel.Favorite }
            favoriteEndIndex = it.templates.indexOfLast { it is TemplateAdapterModel.Favorite }
            templateAdapter.submitList(it.templates)
            if (it.updated) {
                // The list scrolls back to the top only when the result is flagged as updated.
                binding.templateRecyclerView.smoothScrollToPosition(0)
            }
        })

        // The observer is registered above before this request is made, so the first result
        // reaches it.
        viewModel.getTemplates(showLoading = true)
    }

    override fun onTemplateClick(template: TransferTemplateDto) {
        lastOpenedPosition?.let {
            templateAdapter.close(it)
        }
        // The adapter is disabled here and re-enabled 100 ms later. That coroutine runs in the
        // fragment's lifecycleScope, so it is cancelled if the lifecycle is destroyed first.
        templateAdapter.onDisabled()
        // The topmost ancestor up to four levels above is chosen. If the fragment has no parent,
        // the fragment itself is used.
        if (fragment.isTransferFlow()) {
            // открываем от самого верхнего доступного родителя (до четырёх уровней)
            val hostFragment = fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: fragment.parentFragment?.parentFragment?.parentFragment
                ?: fragment.parentFragment?.parentFragment
                ?: fragment.parentFragment
            navigation.openTemplate(
                hostFragment ?: fragment,
                template,
                addToBackStack = true
            )
        } else {
            router.openTemplate(fragment.requireActivity(), template)
        }
        fragment.lifecycleScope.launch {
            delay(100)
            templateAdapter.onEnabled()
        }
    }

    override fun onAddClick(template: TransferTemplateDto) {
        viewModel.add(template)
    }

    override fun onRenameClick(template: TransferTemplateDto) {
        lastOpenedPosition?.let {
            templateAdapter.close(it)
        }
        // Rename opens from the direct parent fragment, which may be null.
        navigation.openTemplateRename(
            fragment.parentFragment,
            template
        )
    }

    override fun onRemoveClick(template: TransferTemplateDto) {
        // The template is deleted only when the dialog invokes onRemoveListener.
        TransferConfirmDialogFragment.newInstance(template).apply {
            onRemoveListener = {
                viewModel.delete(template)
            }
        }.show(fragment)
    }

    /** STRART Swipe functional section **/

    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        // начало перемещения только из Избранного
        if (favoriteStartIndex <= viewHolder.adapterPosition && viewHolder.adapterPosition <= favoriteEndIndex)
            // A drag starts only for rows inside the Favorite span. With a span of 1..3, position
            // 4 is ignored.
            itemTouchHelper.startDrag(viewHolder)
    }

    override fun onDragging() {
        // Pull-to-refresh stays off for as long as a drag is in progress.
        onSwipeEnabled(true)
    }

    // не определены для Template
    override fun onItemDismiss(position: Int) {
    }

    override fun onOpen(position: Int) {
        // If the same position is reported open again, nothing happens. A different position
        // closes the previously open row first.
        if (lastOpenedPosition == null || lastOpenedPosition != position) {
            lastOpenedPosition?.let {
                templateAdapter.close(it)
            }

            lastOpenedPosition = position
        }
    }

    override fun onItemMove(fromPosition: Int, targetPosition: Int) {

        // перемещение внутри избранного

        if (fromPosition in favoriteStartIndex..favoriteEndIndex
            && targetPosition in favoriteStartIndex..favoriteEndIndex
        ) {
            // currentList is read-only, so it is copied, two items are swapped, and the copy is
            // submitted for the adapter to diff. A move from 2 to 3 exchanges exactly those two
            // rows.
            val list: MutableList<TemplateAdapterModel> = mutableListOf()

            list.addAll(templateAdapter.currentList)

            Collections.swap(list, fromPosition, targetPosition)

            templateAdapter.submitList(list)
        }
    }

    override fun onMove(position: Int) {
        templateAdapter.move(position)
    }

    override fun onStopped(fromPosition: Int) {
        // Refresh is turned back on unless the bottom sheet is expanded.
        onSwipeEnabled(false)
        // СТОП перемещения, сохраняем новую позицию избранного
        with(templateAdapter.currentList) {
            // The item now at the final position is read. If it is a Favorite, its ordinal becomes
            // that position plus one, so a row dropped at 0 is saved with ordinal 1.
            if (this[fromPosition] is TemplateAdapterModel.Favorite) {
                (this[fromPosition] as TemplateAdapterModel.Favorite).let {
                    viewModel.update(
                        it.data.copy(ordinal = fromPosition + 1),
                        updateOrdinal = true
                    )
                }
            }
        }
    }

    /** STOP Swipe functional section **/

    private fun onSwipeEnabled(isDraggingItemCallback: Boolean) {
        val isBottomSheetExpanded =
            bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED
        // Refresh is enabled only when no drag is active and the bottom sheet is not expanded.
        binding.swipeRefreshLayout.isEnabled =
            !isDraggingItemCallback && !isBottomSheetExpanded
    }
}
