/*
 * Binds the payment templates list to a RecyclerView and routes its click, swipe and drag
 * callbacks. A loading adapter is shown until the first templates response, which swaps in the
 * template adapter and toggles the empty layout. Clicks open the apply, rename or delete dialogs,
 * or call the view model. Each response records the span of Popular items, and only that span can
 * be dragged and reordered. Items are swapped locally while moving, and onStopped then sends the
 * new position to the view model.
 */
package kz.evnemex.payment.main

import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections
import kz.evnemex.core.extension.show
import kz.evnemex.core.util.itemtouch.ItemTouchListener
import kz.evnemex.core.util.itemtouch.SimpleItemTouchHelperCallback
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.widget.LoadingAdapter
import kz.evnemex.payment.PaymentNavigation
import kz.evnemex.payment.R
import kz.evnemex.payment.apply.PaymentApplyDialogFragment
import kz.evnemex.payment.data.domain.model.Template
import kz.evnemex.payment.databinding.FragmentPaymentMainOldBinding
import kz.evnemex.payment.template.OnTemplateClickListenerOld
import kz.evnemex.payment.template.TemplateAdapterModel
import kz.evnemex.payment.template.TemplateOldAdapter
import kz.evnemex.payment.template.TemplateViewModel
import kz.evnemex.payment.template.remove.PaymentConfirmDialogOldFragment

class PaymentMainTemplateOldView(
		private val fragment: BaseFragment,
		private val binding: FragmentPaymentMainOldBinding,
		private val viewModel: TemplateViewModel,
		private val navigation: PaymentNavigation
) : OnTemplateClickListenerOld, ItemTouchListener {

	private val loadingAdapter = LoadingAdapter(R.layout.item_payment_loading, 10)
	private val templateAdapter = TemplateOldAdapter(this, this)

	/**
	 * Indices of the first and last Popular item, recomputed on every response; with no Popular
	 * item both are -1, so every drag check fails.
	 */
	private var favoriteStartIndex = 0
	private var favoriteEndIndex = 0

	private var itemTouchHelper: ItemTouchHelper

	/**
	 * Row last reported open by onOpen, so it can be closed before a dialog or screen opens or
	 * another row opens; null until a row opens.
	 */
	private var lastOpenedPosition: Int? = null

	init {
		binding.subscriptionRecyclerView.adapter = loadingAdapter
		val callback = SimpleItemTouchHelperCallback(templateAdapter)
		itemTouchHelper = ItemTouchHelper(callback)
		itemTouchHelper.attachToRecyclerView(binding.subscriptionRecyclerView)

		fragment.observeResponse(viewModel.templatesLiveData) {
			binding.subscriptionRecyclerView.visibility = if (it.templates.isNotEmpty()) View.VISIBLE else View.GONE
			binding.emptyLayout.visibility = if (it.templates.isEmpty()) View.VISIBLE else View.GONE
			// Replaces the loading placeholder only on the first response; later responses reuse
			// the template adapter.
			if (binding.subscriptionRecyclerView.adapter is LoadingAdapter) {
				binding.subscriptionRecyclerView.adapter = templateAdapter
			}
			favoriteStartIndex = it.templates.indexOfFirst { template ->
				template is TemplateAdapterModel.Popular
			}
			favoriteEndIndex = it.templates.indexOfLast { template ->
				template is TemplateAdapterModel.Popular
			}
			templateAdapter.submitList(it.templates)
			// Scrolls to the top only when the response is flagged as updated.
			if (it.updated) {
				binding.subscriptionRecyclerView.smoothScrollToPosition(0)
			}
		}
	}

	override fun onTemplateClick(template: Template) {
		lastOpenedPosition?.let {
			templateAdapter.close(it)
		}
		PaymentApplyDialogFragment
				.newInstance(template = template)
				.show(fragment.childFragmentManager, null)
	}

	override fun onRenameClick(template: Template) {
		lastOpenedPosition?.let {
			templateAdapter.close(it)
		}
		navigation.openTemplateRename(fragment.parentFragment, template)
	}

	override fun onActionClick(template: Template) {
		val paymentConfirmDialogOldFragment = PaymentConfirmDialogOldFragment.newInstance(template)
		paymentConfirmDialogOldFragment.setOnRemoveListener {
			viewModel.deleteTemplate(it.id, it.group)
		}
		paymentConfirmDialogOldFragment.show(fragment)
	}

	override fun onAddClick(template: Template) {
		viewModel.addFavourite(template.id)
	}

	override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
		// Dragging starts only when the row lies between the first and last Popular index,
		// inclusive.
		if (favoriteStartIndex <= viewHolder.adapterPosition &&
				viewHolder.adapterPosition <= favoriteEndIndex) {
			itemTouchHelper.startDrag(viewHolder)
		}
	}

	override fun onOpen(position: Int) {
		if (lastOpenedPosition != position) {
			lastOpenedPosition?.let {
				templateAdapter.close(it)
			}
			lastOpenedPosition = position
		}
	}

	override fun onMove(position: Int) {
		templateAdapter.move(position)
	}

	override fun onStopped(position: Int) {
		if (templateAdapter.currentList[position] is TemplateAdapterModel.Popular) {
			(templateAdapter.currentList[position] as TemplateAdapterModel.Popular).data.let {
				// Sends a 1-based order within the Popular span; e.g. start 2 and drop at position
				// 4 give 4 + 1 - 2 = 3. A null title is sent as an empty string.
				viewModel.updateTemplate(it.id, it.title ?: "", it.group, position + 1 - favoriteStartIndex)
			}
		}
	}

	override fun onItemMove(fromPosition: Int, toPosition: Int) {
		// Both ends must be inside the Popular span; with Popular at 1..3, a move from 2 to 3 is
		// applied but a move from 3 to 4 is ignored.
		if (fromPosition <= favoriteEndIndex && favoriteStartIndex <= fromPosition &&
				toPosition <= favoriteEndIndex && favoriteStartIndex <= toPosition) {
			val list = ArrayList(templateAdapter.currentList)
			Collections.swap(list, fromPosition, toPosition)
			templateAdapter.submitList(list) {
				// Runs after the diff is applied; when row 0 took part in the swap, this jumps
				// back to the top so the first item stays in view.
				if (fromPosition == 0 || toPosition == 0) {
					binding.subscriptionRecyclerView.scrollToPosition(0)
				}
			}
		}
	}

	override fun onItemDismiss(position: Int) {}
}
