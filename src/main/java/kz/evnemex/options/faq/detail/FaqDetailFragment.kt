/*
 * Shows the detail of one FAQ entry, passed in as a parcelable FaqModel argument. The list first
 * shows a 12-row placeholder LoadingAdapter. initObservers then observes the view model's question
 * LiveData and asks for the questions of the model's id. The first successful response swaps in
 * the real adapter and scrolls to the searched item; later responses only submit new lists. Most
 * taps, back presses and link or video opens are logged with the model id, and several handlers
 * navigate from the outermost parent found up to four levels up.
 */
package kz.evnemex.options.faq.detail

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.openUrl
import kz.evnemex.core.extension.show
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.widget.LoadingAdapter
import kz.evnemex.options.OptionsNavigation
import kz.evnemex.options.R
import kz.evnemex.options.databinding.FragmentFaqDetailBinding
import kz.evnemex.options.domain.model.FaqDetail
import kz.evnemex.options.domain.model.FaqQuestion
import kz.evnemex.options.faq.FaqInfoLogger
import kz.evnemex.options.faq.binding.setToolbar
import kz.evnemex.options.faq.bottom.FaqReasonBottomFragment
import kz.evnemex.options.faq.extension.FaqDetailItemDecorator
import kz.evnemex.options.faq.extension.getScrollPosition
import kz.evnemex.options.faq.model.FaqModel
import kz.evnemex.options.faq.model.FaqSearchDetailModel
import kz.evnemex.options.faq.model.asDetailAdapterList

@AndroidEntryPoint
class FaqDetailFragment : Hilt_FaqDetailFragment(), OnItemClickListener<FaqDetail>, View.OnClickListener {

    override val layoutId: Int = R.layout.fragment_faq_detail
    val binding: FragmentFaqDetailBinding by ViewBindingDelegate(this, FragmentFaqDetailBinding::class)
    /**
     * requireArguments() throws if no arguments were set and the !! throws if DETAIL is missing,
     * so the fragment must be built through newInstance.
     */
    private val model by lazy { requireArguments().getParcelable<FaqModel>(DETAIL)!! }
    val viewModel by viewModels<FaqDetailViewModel>()
    /**
     * The callbacks read logger and model only when tapped, so the field injection and the
     * arguments are in place by then even though the adapter is built with the fragment.
     */
    private val faqAdapter = FaqDetailAdapter(
        urlListener = { id, link ->
            logger.infoLinkTap(id, model.id.toString(), link)
            openUrl(link, kz.evnemex.core.R.string.main_open, kz.evnemex.core.view.R.string.error_url_open)
        },
        contentClickListener = { id ->
            logger.infoTap(id, model.id.toString())
        },
        videoClickListener = { id, link ->
            logger.infoVideoTap(id, model.id.toString(), link)
        }
    )

    @Inject
    lateinit var logger: FaqInfoLogger

    override fun applyInsets() {
        Insetter.builder()
            .paddingBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.recyclerView)
    }

    /**
     * The placeholder adapter set here is what setFaqResponse checks to recognise the first
     * response.
     */
    fun initialize(): RecyclerView = with(binding.recyclerView) {
        setHasFixedSize(true)
        addItemDecoration(FaqDetailItemDecorator(binding.root.context))
        adapter = LoadingAdapter(
            resource = R.layout.item_faq_detail_loading,
            size = 12
        )
        return@with this
    }

    override fun initObservers() = with(viewModel) {
        observeResponse(
            faqQuestionLiveData,
            onLoading = { isVisible -> binding.loadingImageView.isVisible = isVisible },
            onSuccess = ::setFaqResponse
        )
        // The request is made after the observer is attached, so its loading and success states
        // reach the callbacks above.
        getFaqQuestions(model.id)
    }

    /**
     * Only the close button and search view are wired to this listener in onViewCreated; any other
     * id is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.closeButton -> {
                logger.closeTap(model.id.toString())
                router.onBack(requireActivity())
            }
            R.id.searchView -> {
                logger.searchTap(model.id.toString())
                navigation.openFaqSearch(parentFragment, FaqSearchDetailModel(type = model.type))
            }
            else -> {}
        }
    }

    override fun onBackPressed(): Boolean {
        logger.backTap(model.id.toString())
        // Outermost host fragment, looking up to four levels of parents
        val host = parentFragment?.parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment
            ?: parentFragment
        // With entries on the host's child back stack, this fragment navigates itself and returns
        // false. A detail reached from search reopens the FAQ main screen for the model type
        // instead of going back; with an empty stack the base class decides.
        return if ((host ?: this).childFragmentManager.backStackEntryCount > 0) {
            if (model.isSearched) {
                val searchHost = parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                navigation.openFaqMain(searchHost ?: this, model.type)
            } else {
                (parentFragment)?.goBack()
            }
            false
        } else super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        logger.screen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        // The toolbar is nullable in the binding, so both toolbar steps are skipped when it is
        // absent. Its navigation tap pops the host's parent manager and, unlike the back press, is
        // not logged.
        binding.toolbar?.setNavigationOnClickListener {
            val host = parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
            (host ?: this).parentFragmentManager.popBackStack()
        }
        binding.toolbar?.let {
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(it)
        }
        model.setToolbar(binding.toolbar, binding.titleTextView)
        binding.closeButton.setOnClickListener(this)
        binding.searchView.setOnClickListener(this)
    }

    /**
     * Only the first response finds the LoadingAdapter, so the adapter swap and scroll happen
     * once.
     */
    fun setFaqResponse(it: FaqQuestion) = with(binding.recyclerView) {
        if (this.adapter is LoadingAdapter) {
            // The position comes from the raw items before conversion and is used for the adapter
            // list built below.
            val position = it.items.getScrollPosition(model.searchId)
            adapter = faqAdapter
            scrollToPosition(position)
            // scrollToPosition jumps at once. The smooth scroll is posted to the view and then
            // again to the main looper, so it runs after the new adapter has had a chance to lay
            // out.
            post { Handler(Looper.getMainLooper()).post { smoothScrollToPosition(position) } }
        }
        // Every response, including later ones, submits a fresh list built with the search flag
        // and id.
        faqAdapter.submitList(it.asDetailAdapterList(model.isSearched, model.searchId))
    }

    /**
     * The clicked item is not used; every click opens the same reason bottom sheet on the
     * outermost host.
     */
    override fun onItemClick(item: FaqDetail?) {
        val host = parentFragment?.parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment
            ?: parentFragment
        FaqReasonBottomFragment().show(host ?: this)
    }

    companion object {
        const val DETAIL = "detail"

        /**
         * Stores the model under DETAIL, the key the lazy model property reads back.
         */
        fun newInstance(
            model: FaqModel
        ) = FaqDetailFragment().apply { arguments = bundleOf(DETAIL to model) }
    }

}
