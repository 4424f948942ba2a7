/*
 * Keeps the state of one casco application as a single shared instance: product type, insurant,
 * car, drivers keyed by IIN, the document list with a state per image type, and maps of local and
 * remote images. The insurant and car setters push each new value to their LiveData, and driver
 * and document changes publish a fresh list. Adding or deleting a local image also removes the
 * stored remote upload data for that type. A document gets DEFAULT when a new uri is set, and
 * showLoading marks every document that is not SUCCESS as LOADING; getImagesForUpload returns the
 * documents that are still not SUCCESS.
 */
package kz.selnevel.garant.casco.container

import android.net.Uri

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.math.max

import kz.selnevel.garant.casco.GarantCascoDocument
import kz.selnevel.garant.casco.defaultDocuments
import kz.selnevel.garant.data.domain.model.CascoDocumentState
import kz.selnevel.garant.data.domain.model.GarantCar
import kz.selnevel.garant.data.domain.model.GarantCascoCarImageType
import kz.selnevel.garant.data.domain.model.GarantCascoProductType
import kz.selnevel.garant.data.domain.model.GarantClient
import kz.selnevel.garant.data.domain.model.GarantUploadData

@Singleton
class GarantCascoItemContainerImpl @Inject constructor() : GarantCascoItemContainer {

    override var cascoType: GarantCascoProductType? = null

    override var numberDriver = 0
    override val driversLiveData = MutableLiveData<List<GarantClient>>()

    override val insurantLiveData = MutableLiveData<GarantClient>()
    override var insurant: GarantClient? = null
        set(value) {
            field = value
            insurantLiveData.value = value
        }

    override val carLiveData = MutableLiveData<GarantCar>()
    override var car: GarantCar? = null
        set(value) {
            field = value
            carLiveData.value = value
        }

    override var cascoTotal: Double? = 0.0
    override val documentsLiveData = MutableLiveData<List<GarantCascoDocument>>()

    /**
     * Keyed by IIN, so adding a client whose IIN is already present replaces the earlier entry;
     * mutableMapOf keeps insertion order, and a replaced entry keeps its place.
     */
    private val _drivers = mutableMapOf<String, GarantClient>()
    /**
     * Other methods replace this with new mutable copies, except updateGarantDocument, which sets
     * one element by index.
     */
    private var _documents = defaultDocuments

    override val hasInsurant: Boolean
        get() = insurant != null

    override val drivers: List<GarantClient>
        get() = _drivers.values.toList()

    override val documents: List<GarantCascoDocument>
        get() = _documents

    override fun add(client: GarantClient) {
        _drivers[client.iin] = client
        driversLiveData.value = drivers
    }

    override fun delete(client: GarantClient) {
        _drivers.remove(client.iin)
        driversLiveData.value = drivers
    }

    override fun isValid(): Boolean {
        // Requires only an insurant and at least one driver; the driver count limit is checked in
        // GarantCascoItemsValidator.
        return insurant != null && _drivers.isNotEmpty()
    }

    /**
     * Resets each uri and state but does not publish documentsLiveData, and leaves drivers,
     * insurant, car and both image maps unchanged.
     */
    override fun clear() {
        _documents = _documents.map { it.copy(imageUri = null, state = CascoDocumentState.DEFAULT) }.toMutableList()
    }

    override fun setNewDocuments(
        imageType: GarantCascoCarImageType,
        state: CascoDocumentState
    ) {
        val documents = _documents.map {
            if (it.imageType == imageType)
                it.copy(state = state) else it
        }
        _documents = documents.toMutableList()
        documentsLiveData.value = _documents
    }

    override fun updateGarantDocument(type: GarantCascoCarImageType, uri: Uri) {
        val result = _documents.indexOfFirst { it.imageType == type }
        // When no document has this type, indexOfFirst returns -1 and max turns it into 0, so the
        // first document receives the uri.
        val index = max(result, 0)
        // Setting a new uri resets the state to DEFAULT, so getImagesForUpload returns this
        // document again.
        _documents[index] = _documents[index].copy(imageUri = uri, state = CascoDocumentState.DEFAULT)
        documentsLiveData.value = _documents
    }

    override fun showLoading() {
        // SUCCESS documents stay as they are, and every other state becomes LOADING; for example,
        // DEFAULT and an error state both become LOADING.
        val documents = _documents.map { document ->
            val state = when (document.state) {
                CascoDocumentState.SUCCESS -> document.state
                else -> CascoDocumentState.LOADING
            }
            document.copy(state = state)
        }
        _documents = documents.toMutableList()
        documentsLiveData.value = _documents
    }


    override val localImages: MutableMap<GarantCascoCarImageType, Uri> = mutableMapOf()
    /**
     * A new local image for a type removes any remote upload data stored for that type.
     */
    override fun addLocalImage(type: GarantCascoCarImageType, uri: Uri) {
        localImages[type] = uri
        deleteRemoteImage(type)
    }

    override fun deleteLocalImage(type: GarantCascoCarImageType) {
        localImages.remove(type)
        deleteRemoteImage(type)
    }

    override val remoteImages: MutableMap<GarantCascoCarImageType, GarantUploadData> = mutableMapOf()
    override fun addRemoteImage(type: GarantCascoCarImageType, data: GarantUploadData) {
        remoteImages[type] = data
    }

    override fun deleteRemoteImage(type: GarantCascoCarImageType) {
        remoteImages.remove(type)
    }

    /**
     * The uri in a pair is null when no image was set for that document, for example after clear.
     */
    override fun getImagesForUpload(): List<Pair<GarantCascoCarImageType, Uri?>> {
        return _documents
            .filter { it.state != CascoDocumentState.SUCCESS }
            .map { it.imageType to it.imageUri }
    }
}
