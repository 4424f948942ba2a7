/*
 * Shows task templates grouped by the adapter, lets the user pick a child, and opens a task form
 * built from a tapped template for that child. initObservers sends loaded templates to the adapter
 * and sends form info to navigation together with selectedChild. The child starts from the
 * fragment arguments or the session and can be changed from a bottom sheet. selectedChild is the
 * state shared between the picker and the form-opening path.
 */
package kz.garvelin.family.task.template

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.family.task.R
import kz.garvelin.family.task.data.domain.model.FamilyTaskTemplate
import kz.garvelin.family.task.databinding.FragmentFamilyTaskTemplateBinding
import kz.garvelin.family.task.template.adapter.FamilyTaskTemplateGroupAdapter
import kz.garvelin.family.widgets.bottom.ChildSelectorBottomFragment
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Child
import kz.evnemex.core.extension.show
import kz.evnemex.core.util.listener.OnItemClickListener

@AndroidEntryPoint
class FamilyTaskTemplateFragment : Hilt_FamilyTaskTemplateFragment(), OnItemClickListener<FamilyTaskTemplate>
{
    
    companion object
    {
        const val CHILD = "family_task_create_template_child"
        
        fun newInstance(child: Child?): FamilyTaskTemplateFragment = FamilyTaskTemplateFragment().apply {
            // A null child is stored as a null entry, so the lookup in onViewCreated falls through
            // to the session's first child.
            arguments = bundleOf(Pair(CHILD, child))
        }
    }
    
    override val layoutId: Int = R.layout.fragment_family_task_template
    
    override val viewModel: FamilyTaskTemplateViewModel by viewModels()
    
    val binding: FragmentFamilyTaskTemplateBinding by ViewBindingDelegate(this, FragmentFamilyTaskTemplateBinding::class)
    
    private val adapter = FamilyTaskTemplateGroupAdapter(this)
    
    /**
     * Written only by setChild and read when form info arrives, so the form opens for whichever
     * child is selected at that moment. It can be null if the session has no children.
     */
    private var selectedChild: Child? = null
    @Inject
    lateinit var sessionManager: SessionManager
    
    private var selectedTemplate: FamilyTaskTemplate? = null
    
    override fun initObservers()
    {
        observeResponse(viewModel.templatesMutableLiveData, onLoading = {
        
        }, onSuccess = {
            adapter.submitList(it)
        })
        
        
        // Receives the result of createTaskFromTemplate and opens the form from the parent
        // fragment.
        observeResponse(viewModel.formInfoMutableLiveData, onSuccess = {
            navigation.open(
                parentFragment,
                it,
                selectedChild
            )
        })
        
        // Loading is started after both observers are registered, and the template list then
        // reaches the adapter through the first observer.
        viewModel.getTemplates()
    }
    
    override fun applyInsets()
    {
        with(binding) {
            
            // Adds bottom padding equal to the navigation bar inset, so the last rows can scroll
            // above it.
            Insetter.builder()
                .padding(windowInsetTypesOf(navigationBars = true))
                .applyToView(recyclerView)
            
        }
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        
        with(binding) {
            
            toolbar?.setNavigationOnClickListener {
                
                // Pops the back stack of the outermost ancestor fragment, looking up to four levels up
                (parentFragment?.parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment ?: parentFragment ?: this@FamilyTaskTemplateFragment).parentFragmentManager.popBackStack()
            }
            
            toolbar?.let {
                // Pads the toolbar by the status bar height so its content sits below the bar.
                Insetter.builder()
                    .padding(windowInsetTypesOf(statusBars = true))
                    .applyToView(it)
            }
            
            childView.setOnClickListener { showChildren() }
            
            recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            val context = requireContext()
            // The double bang throws if the divider drawable cannot be loaded.
            recyclerView.addItemDecoration(DividerItemDecoration(context, RecyclerView.VERTICAL).apply {
                setDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        kz.evnemex.core.R.drawable.divider_small
                    )!!
                )
            })
            
            recyclerView.adapter = adapter
            
            // Child precedence is the argument child first, then the first session child, then
            // null.
            setChild(arguments?.getParcelable(CHILD) ?: sessionManager.children.firstOrNull())
        }
    }
    
    private fun setChild(child: Child?)
    {
        // Updating the view and the field together keeps the header and the child passed to
        // navigation in step.
        binding.childView.setChild(child?.name, child?.avatar)
        selectedChild = child
    }
    
    override fun onItemClick(item: FamilyTaskTemplate)
    {
        selectedTemplate = item
        logger.onCreateFromTemplates(item.id)
        
        // The result arrives later through formInfoMutableLiveData, not as a return value.
        viewModel.createTaskFromTemplate(item.id)
    }
    
    private fun showChildren()
    {
        val children = sessionManager.children
        // With no children in the session, tapping the child view does nothing.
        if (children.isNotEmpty()) {
            ChildSelectorBottomFragment.newInstance(children).apply {
                // Routing through setChild keeps the shown child and selectedChild the same after
                // a pick.
                onChildSelectedListener = {
                    logger.onChildSelected()
                    
                    setChild(it)
                }
            }.show(this@FamilyTaskTemplateFragment)
            
        }
        
    }
 
}
