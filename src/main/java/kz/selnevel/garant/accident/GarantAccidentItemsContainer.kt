/*
 * Holds one insurant and a set of insured clients keyed by iin, and republishes each change
 * through LiveData for the screens to observe. Adding or removing a client rebuilds the published
 * list from the map. The nested validator checks the insured count against numberInsured before it
 * defers to the container's own check.
 */
package kz.selnevel.garant.accident

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kz.selnevel.garant.R
import kz.selnevel.garant.data.domain.model.GarantClient
import kz.evnemex.core.extension.showMessage
import kz.evnemex.core.validator.Validator

/**
 * Классы, хранящий список КП как страхователей, так и застрахованных
 *
 */

class GarantAccidentItemsContainer @Inject constructor() {

    class GarantAccidentItemsValidator(
        val rootView: View,
        val container: GarantAccidentItemsContainer
    ) : Validator {
        override fun isValid(): Boolean {

            val insureds = container.insureds
            // For example, with numberInsured 2 and three insureds the limit message is shown;
            // with two insureds the result comes from container.isValid, which still needs an
            // insurant and shows no message when it fails.
            val messageResId = when {
                insureds.isEmpty() -> R.string.error_add_insureds
                insureds.size > container._numberInsured -> R.string.error_allow_more_insureds
                else -> return container.isValid()
            }

            rootView.showMessage(messageResId)

            return false
        }
    }

    private val insuredsMutableLiveData =
        MutableLiveData<List<GarantClient>>()

    private val insurantMutableLiveData =
        MutableLiveData<GarantClient>()

    var insurant: GarantClient?
        get() = _insurant
        set(value) {
            // The backing field and the LiveData are updated together, so reads and observers
            // agree; assigning null also pushes null to observers.
            _insurant = value

            insurantMutableLiveData.value = value
        }

    val insurantLiveData: LiveData<GarantClient> get() = insurantMutableLiveData
    private val _insureds = mutableMapOf<String, GarantClient>()
    /**
     * Returns a fresh list on each read, ordered by first insertion, because mutableMapOf keeps
     * insertion order.
     */
    val insureds: List<GarantClient> get() = _insureds.values.map { it }
    val insuredsLiveData: LiveData<List<GarantClient>> get() = insuredsMutableLiveData
    private var _insurant: GarantClient? = null

    /**
     * It defaults to 0, so until it is set any non-empty insured list fails the limit check.
     */
    private var _numberInsured: Int = 0
    var numberInsured: Int
        get() = _numberInsured
        set(value) {
            _numberInsured = value
        }

    /***
     * Функция добавления КП в список застрахованных
     */
    fun add(garantClient: GarantClient) {
        // Keying by iin means a client with an existing iin replaces the earlier entry and keeps
        // its position.
        _insureds[garantClient.iin] = garantClient
        insuredsMutableLiveData.value = insureds
    }

    /***
     * Функция удаления КП из списка застрахованных
     */
    fun delete(garantClient: GarantClient) {
        // An iin that is not present leaves the map unchanged but still republishes the list.
        _insureds.remove(garantClient.iin)
        insuredsMutableLiveData.value = insureds
    }

    fun isValid(): Boolean {
        return _insurant != null && _insureds.isNotEmpty()
    }

    val hasInsurant: Boolean
        get() = _insurant != null
}
