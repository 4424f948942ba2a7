/*
 * Screen for entering a code word during card issue. Tapping save sends the field's text to the
 * view model, and the view model's response stream then drives the save button's loading state and
 * the navigation that follows. Logger calls record the screen being shown and each back or close
 * tap. The keyboard is opened when the view is created and hidden when the fragment stops.
 */
package kz.garvelin.card.issue.code_word

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.card.issue.R
import kz.garvelin.card.issue.common.CardIssueNavigation
import kz.garvelin.card.issue.databinding.FragmentCardIssueCodeWordBinding
import kz.garvelin.card.issue.logger.CardIssueCodeWordLogger
import kz.evnemex.core.extension.backToRoot
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.showKeyboard

@AndroidEntryPoint
class CardIssueCodeWordFragment : Hilt_CardIssueCodeWordFragment() {
    @Inject
    lateinit var navigation: CardIssueNavigation

    @Inject
    lateinit var logger: CardIssueCodeWordLogger

    val viewModel: CardIssueCodeWordViewModel by viewModels()
    val binding: FragmentCardIssueCodeWordBinding by ViewBindingDelegate(this, FragmentCardIssueCodeWordBinding::class)

    override val layoutId: Int = R.layout.fragment_card_issue_code_word

    override fun initObservers() {
        with(viewModel) {
            // The first lambda copies the boolean it receives into the save button's loading flag,
            // and the second passes its value on to navigation.open. For example, a fragment with
            // exactly two ancestors gets null at the fourth and third levels, so its grandparent
            // becomes the host.
            observeResponse(responseLiveData, { binding.saveButton.isLoading = it }) {
                // Navigate from the outermost ancestor available, at most four levels up
                navigation.open(
                    parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment
                        ?: parentFragment
                        ?: this@CardIssueCodeWordFragment,
                    it
                )
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // The safe call skips hiding when there is no view.
        view?.hideKeyboard()
    }

    override fun onBackPressed(): Boolean {
        // A system back press logs the same event as the close button, then leaves the result to
        // the base class.
        logger.backTap()
        return super.onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding
            .run {
                logger.screen()
                initialize()
                // If the fragment is not attached to an activity, no keyboard is shown.
                activity?.showKeyboard()
                closeButton.setOnClickListener {
                    logger.backTap()
                    // When the fragment has no parent, the tap is logged but nothing else happens.
                    parentFragment?.backToRoot()
                }

                saveButton.setOnClickListener {
                    // The text is sent as typed: nothing here trims it or rejects an empty string.
                    viewModel.setCodeWord(codeWordEditText.text.toString())
                }
            }
    }

    override fun applyInsets() {
        // Pads the container by the status and navigation bar insets so content stays clear of the
        // system bars.
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true, statusBars = true))
            .applyToView(binding.container)
    }
}
