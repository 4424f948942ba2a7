/*
 * Drives the destination half of the form. It shows the given recipient and renders each form
 * state from formLiveData into the binding. KNP and KBE codes are chosen through a search dialog
 * whose result is written both into the edit text and to the view model. As a TextWatcher, it
 * reports the purpose text to the view model on every edit.
 */
package kz.evnemex.transfer.account.form.view

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.Fragment
import kz.obderia.transfer.data.domain.model.account.TransferAccountElement
import kz.obderia.transfer.data.domain.model.account.TransferAccountElementType
import kz.obderia.transfer.data.domain.model.account.TransferAccountRecipient
import kz.evnemex.core.extension.show
import kz.evnemex.transfer.account.form.TransferAccountViewModel
import kz.evnemex.transfer.account.form.binding.showDisabledTargetView
import kz.evnemex.transfer.account.form.binding.showForm
import kz.evnemex.transfer.account.form.binding.showRecipient
import kz.evnemex.transfer.account.search.TransferAccountSearchArgument
import kz.evnemex.transfer.account.search.TransferAccountSearchFragment
import kz.evnemex.transfer.databinding.FragmentAccountFormDetailBinding

/**
 * Выбор назначения перевода
 */
class TransferAccountTargetView(
    private val fragment: Fragment,
    private val binding: FragmentAccountFormDetailBinding,
    private val accountViewModel: TransferAccountViewModel,
    val recipient: TransferAccountRecipient?
) : TextWatcher {

    init {
        binding.showRecipient(recipient)
        accountViewModel.formLiveData.observe(fragment.viewLifecycleOwner, binding::showForm)

        // The form value is read at click time, so nothing opens if formLiveData has no value yet
        // or its knp is null. Here this is the enclosing class, so the private showKnp is called.
        val showKnp = showKnp@{
            accountViewModel.formLiveData.value?.knp?.let {
                this.showKnp(it)
            }
        }
        // Tapping the field and tapping its end icon open the same dialog.
        binding.knpEditText.setOnClickListener { showKnp() }
        binding.knpLayout.setEndIconOnClickListener { showKnp() }

        // Works the same way as the KNP picker, using the current kbe.
        val showKbe = showKbe@{
            accountViewModel.formLiveData.value?.kbe?.let {
                this.showKbe(it)
            }
        }
        binding.kbeEditText.setOnClickListener { showKbe() }
        binding.kbeLayout.setEndIconOnClickListener { showKbe() }

        // Programmatic setText calls also reach this watcher, including the one in the KNP
        // listener.
        binding.purposeEditText.addTextChangedListener(this)

        // The disabled look is applied after all listeners are attached.
        binding.showDisabledTargetView()
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        // Runs for every change, so the view model always holds the latest purpose text.
        accountViewModel.onPurposeUpdated("$text")
    }

    override fun afterTextChanged(editable: Editable?) = Unit

    private fun showKbe(kbe: TransferAccountElement) {
        TransferAccountSearchFragment
            .newInstance(
                TransferAccountSearchArgument(
                    type = TransferAccountElementType.KBE,
                    element = kbe
                )
            )
            .apply {
                // The chosen code is shown in the field before the view model is told about the
                // pick.
                setListener {
                    binding.kbeEditText.setText(it.code)
                    accountViewModel.onKbeSelected(it)
                }
            }
            .show(fragment)
    }

    private fun showKnp(knp: TransferAccountElement) {
        TransferAccountSearchFragment
            .newInstance(
                TransferAccountSearchArgument(
                    type = TransferAccountElementType.KNP,
                    element = knp
                )
            ).apply {
                setListener {
                    binding.knpEditText.setText(it.code)
                    accountViewModel.onKnpSelected(it)
                    // This triggers onTextChanged, so onPurposeUpdated receives the chosen KNP's
                    // name right after onKnpSelected.
                    binding.purposeEditText.setText(it.name)
                }
            }
            .show(fragment)
    }

}
