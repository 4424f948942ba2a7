/*
 * Builds the screen where a family task is created for one child: a task can be created directly
 * with the action button, picked from the template screen or made from a favorite template in a
 * list. The child starts as the one passed in the arguments, else the first child in the session,
 * and can be changed in a bottom sheet; `setChild` keeps the child view and `selectedChild` in
 * step, and that child goes with every navigation call. The view model's favorites list decides
 * whether the empty placeholder or the list is shown. Its response LiveData sends the user on,
 * with the parent fragment, the response and the selected child.
 */
package kz.garvelin.family.task.create.main

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.garvelin.family.task.R
import kz.garvelin.family.task.data.domain.model.FamilyTaskTemplate
import kz.garvelin.family.task.databinding.FragmentFamilyTaskCreateMainBinding
import kz.garvelin.family.task.databinding.LayoutFamilyTaskFavoriteListBinding
import kz.garvelin.family.widgets.bottom.ChildSelectorBottomFragment
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Child
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.show
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.view.BaseFragment
import javax.inject.Inject

@AndroidEntryPoint
class FamilyTaskCreateMainFragment :
    Hilt_FamilyTaskCreateMainFragment(),
    OnItemClickListener<FamilyTaskTemplate> {

    companion object {
        const val CHILD = "family_task_create_main_child"

        /**
         * The child, null included, is stored under `CHILD`; `onViewCreated` reads it back, and a
         * null there falls back to the first session child.
         */
        fun newInstance(child: Child?): FamilyTaskCreateMainFragment {
            val fragment = FamilyTaskCreateMainFragment()
            fragment.arguments = bundleOf(
                CHILD to child
            )
            return fragment
        }
    }

    override val layoutId: Int = R.layout.fragment_family_task_create_main

    val binding: FragmentFamilyTaskCreateMainBinding by ViewBindingDelegate(this, FragmentFamilyTaskCreateMainBinding::class)

    private val favoriteAdapter = FamilyTaskFavoriteAdapter(this)

    override val viewModel: FamilyTaskCreateMainViewModel by viewModels()

    var favorite: FamilyTaskTemplate? = null
    /**
     * Written only through `setChild`, so it always matches what the child view shows.
     */
    var selectedChild: Child? = null

    @Inject
    lateinit var sessionManager: SessionManager

    private fun setChild(child: Child?) {
        binding.childView.setChild(child?.name, child?.avatar)
        selectedChild = child
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar?.setNavigationOnClickListener {
            // Walks up to four parent levels and picks the highest ancestor that exists. For
            // example, with a parent whose own parent is the root, the first two chains give null
            // and the grandparent is chosen; its `parentFragmentManager` then pops the back stack.
            val findPopFragment: (Fragment?) -> Fragment? = {
                it?.parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: it?.parentFragment?.parentFragment?.parentFragment
                    ?: it?.parentFragment?.parentFragment
                    ?: it?.parentFragment
                    ?: it
            }

            findPopFragment(this)?.parentFragmentManager?.popBackStack()
        }
        binding.toolbar?.let {
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(it)
        }

        binding.actionButton.setOnClickListener {
            logger.onCreateTaskManually()
            viewModel.createTask()
        }

        binding.templateLayout.root.setOnClickListener {
            navigation.openTemplate(fragment = parentFragment, child = selectedChild)
        }

        binding.childView.setOnClickListener {
            showChildren()
        }

        // This local shadows the field; `setChild` is what assigns the field. If the session has
        // no children, `getOrNull(0)` gives null, and the child view gets null name and avatar.
        val selectedChild: Child? = arguments?.getParcelable(CHILD) ?: sessionManager.children.getOrNull(0)
        setChild(selectedChild)
    }

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.bottomLayout)
    }

    override fun initObservers() {
        // Both observers are registered before `getFavoriteTasks()` runs, so its result reaches
        // `showFavoriteList`.
        viewModel.let {
            observeResponse(it.favoriteListMutableLiveData) { list: List<FamilyTaskTemplate> ->
                showFavoriteList(list)
            }
            observeResponse(it.responseMutableLiveData) { response ->
                navigation.open(
                    fragment = parentFragment,
                    response = response,
                    child = selectedChild
                )
            }

            it.getFavoriteTasks()
        }
    }

    /**
     * An empty list shows the placeholder and hides the list; a non-empty one does the reverse.
     * The adapter is reattached and given the new list, and the list layout's binding is returned.
     */
    fun showFavoriteList(favoriteList: List<FamilyTaskTemplate>): LayoutFamilyTaskFavoriteListBinding = with(binding) {
        val isEmpty = favoriteList.isEmpty()

        emptyFavoritesLayout.root.visibility = if (isEmpty) View.VISIBLE else View.GONE
        emptyFavoritesLayout.run {
            iconImageView.load(R.drawable.ic_family_task_favorite)
            titleTextView.text = getString(R.string.family_task_favorites_empty)
            descriptionTextView.text = getString(R.string.family_task_favorites_empty_description)
        }

        favoriteListLayout.root.visibility = if (isEmpty) View.GONE else View.VISIBLE
        favoriteListLayout.recyclerView.run {
            adapter = favoriteAdapter
            val context = favoriteListLayout.root.context
            // The default vertical divider is kept when the drawable lookup returns null;
            // otherwise the core divider drawable replaces it.
            val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            ContextCompat.getDrawable(context, kz.evnemex.core.R.drawable.divider_large_small)
                ?.let { decoration.setDrawable(it) }
            addItemDecoration(decoration)
        }

        favoriteAdapter.submitList(favoriteList)
        favoriteListLayout
    }

    /**
     * The chosen template is kept in `favorite` before the request. The view model's result comes
     * back through `responseMutableLiveData`, which triggers navigation.
     */
    override fun onItemClick(item: FamilyTaskTemplate) {
        favorite = item
        viewModel.createTaskFromFavorite(item.id)
        logger.onTaskFavorite()
    }

    private fun showChildren() {
        // Does nothing when the session has no children. A child picked in the sheet is logged and
        // passed through `setChild`, so later navigation uses it.
        sessionManager.children.takeIf { it.isNotEmpty() }
            ?.let {
                ChildSelectorBottomFragment.newInstance(it).apply {
                    onChildSelectedListener = { child ->
                        this@FamilyTaskCreateMainFragment.logger.onChildSelected()
                        this@FamilyTaskCreateMainFragment.setChild(child)
                    }
                }
                    .show(this@FamilyTaskCreateMainFragment)
            }
    }
}
