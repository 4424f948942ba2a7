/*
 * Runs a form that collects a goal name, a date, an amount and an optional picture, then asks the
 * view model to create the goal. onViewCreated wires the toolbar, the image chooser and the click
 * listeners. The create button leads to checkGoal, which validates the three text fields and calls
 * createGoal. The chosen image reaches createGoal through viewModel.imagePath, which the chooser
 * callback sets beforehand. initObservers watches the view model's response to show loading on the
 * button and to navigate with the created goal.
 */
package kz.garvelin.family.goal.child.create

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.garvelin.family.common.FamilyImageChooser
import kz.garvelin.family.goal.child.R
import kz.garvelin.family.goal.child.create.binding.initCreateForm
import kz.garvelin.family.goal.child.databinding.FragmentFamilyGoalChildCreateBinding
import kz.garvelin.family.goal.common.create.loadGoalImage
import kz.evnemex.core.extension.getDouble
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.showKeyboard
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core.validator.EmptyTextValidator
import kz.evnemex.core.validator.isValid

@AndroidEntryPoint
class FamilyGoalChildCreateFragment : Hilt_FamilyGoalChildCreateFragment() {

    /**
     * Built when the fragment is constructed so it can be handed to the image chooser later in
     * onViewCreated.
     */
    private val permissionController: PermissionController = PermissionController(this)
    /**
     * Stays null until onViewCreated creates it, so the gallery click reaches it through a safe
     * call.
     */
    private var imageChooser: FamilyImageChooser? = null
    val binding by ViewBindingDelegate(this, FragmentFamilyGoalChildCreateBinding::class)
    override val viewModel by viewModels<FamilyGoalChildCreateViewModel>()
    override val layoutId: Int = R.layout.fragment_family_goal_child_create

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)
            val toolbar = toolbar
            // Back navigation pops the stack of the outermost parent fragment, up to four levels up
            toolbar?.setNavigationOnClickListener {
                // Takes the deepest ancestor that exists: with only a parent and a grandparent,
                // the first two chains are null and the grandparent is used.
                val host = parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                (host ?: this@FamilyGoalChildCreateFragment).parentFragmentManager.popBackStack()
            }
            // The binding's toolbar is nullable, so status bar padding is applied only when the
            // view is present.
            if (toolbar != null) {
                Insetter.builder()
                    .padding(windowInsetTypesOf(statusBars = true))
                    .applyToView(toolbar)
            }

            imageChooser = FamilyImageChooser(this@FamilyGoalChildCreateFragment, permissionController)
            // Only the path is kept for creation; the uri is used just to show the picture in the
            // form.
            imageChooser?.setOnUriListener { path, uri ->
                viewModel.imagePath = path
                formLayout.loadGoalImage(uri)
            }

            initCreateForm()

            createButton.setOnSingleClickListener {
                // Logged before validation, so a tap is recorded even when the form is rejected.
                logger.onChildGoalSet()
                checkGoal()
            }

            // Tapping anywhere on the input layout moves focus into the amount field and opens the
            // keyboard.
            amountLayout.inputLayout.setOnClickListener {
                amountLayout.amountEditText.requestFocus()
                activity?.showKeyboard()
            }

            formLayout.addImageTextView.setOnClickListener {
                imageChooser?.openGallery()
            }
        }
    }

    override fun applyInsets() {
        // The amount block gets navigation bar padding and the button a matching bottom margin, so
        // neither sits under the system bar.
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.amountLayout.root)
        Insetter.builder()
            .marginBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.createButton)
    }

    private fun checkGoal() {
        with(binding) {
            val validators = listOf(
                EmptyTextValidator(root, formLayout.nameTextView),
                EmptyTextValidator(root, formLayout.dateEditText),
                EmptyTextValidator(root, amountLayout.amountEditText)
            )
            // createGoal is called only when none of the three fields is empty.
            if (validators.isValid()) {
                val name = formLayout.nameTextView.text.toString()
                val date = formLayout.dateEditText.text.toString()
                // A null result from getDouble is sent as 0.0.
                val amount = amountLayout.amountEditText.getDouble() ?: 0.0
                viewModel.createGoal(name, date, amount)
            }
        }
    }

    override fun initObservers() {
        // The loading flag drives the button's loading state, and a successful goal is opened
        // through navigation with parentFragment as the host.
        observeResponse(
            viewModel.responseMutableLiveData,
            { loading -> binding.createButton.setLoading(loading) }
        ) { goal -> navigation.open(parentFragment, goal) }
    }
}
