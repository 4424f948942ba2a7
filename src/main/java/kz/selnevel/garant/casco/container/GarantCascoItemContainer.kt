/*
 * State holder for a Casco policy form. Each LiveData has a plain counterpart (drivers, car,
 * insurant, documents) that can be read directly. Car images are kept in two maps keyed by
 * GarantCascoCarImageType: one holds local Uris, and one holds uploaded GarantUploadData, each
 * with its own add and delete methods.
 */
package kz.selnevel.garant.casco.container

import android.net.Uri
import androidx.lifecycle.LiveData
import kz.selnevel.garant.casco.GarantCascoDocument
import kz.selnevel.garant.data.domain.model.CascoDocumentState
import kz.selnevel.garant.data.domain.model.GarantCar
import kz.selnevel.garant.data.domain.model.GarantCascoCarImageType
import kz.selnevel.garant.data.domain.model.GarantCascoProductType
import kz.selnevel.garant.data.domain.model.GarantClient
import kz.selnevel.garant.data.domain.model.GarantUploadData

interface GarantCascoItemContainer {
    val driversLiveData: LiveData<List<GarantClient>>
    val carLiveData: LiveData<GarantCar>
    val insurantLiveData: LiveData<GarantClient>
    val documentsLiveData: LiveData<List<GarantCascoDocument>>
    val drivers: List<GarantClient>
    /**
     * car, cascoType, cascoTotal and insurant are nullable vars that callers may reassign at any
     * point.
     */
    var car: GarantCar?
    var cascoType: GarantCascoProductType?
    var cascoTotal: Double?
    var insurant: GarantClient?
    val documents: List<GarantCascoDocument>
    val hasInsurant: Boolean
    var numberDriver: Int

    /**
     * Each map is keyed by image type, so it holds at most one entry per type.
     */
    val localImages: Map<GarantCascoCarImageType, Uri>
    val remoteImages: Map<GarantCascoCarImageType, GarantUploadData>
    fun setNewDocuments(type: GarantCascoCarImageType, value: CascoDocumentState)
    fun addLocalImage(type: GarantCascoCarImageType, uri: Uri)
    fun deleteLocalImage(type: GarantCascoCarImageType)
    fun addRemoteImage(type: GarantCascoCarImageType, data: GarantUploadData)
    fun deleteRemoteImage(type: GarantCascoCarImageType)
    fun isValid(): Boolean
    fun add(client: GarantClient)
    fun delete(client: GarantClient)
    fun clear()
    fun showLoading()

    /** Returns type and URI pairs that are still to be uploaded. */
    fun getImagesForUpload(): List<Pair<GarantCascoCarImageType, Uri?>>
    fun updateGarantDocument(type: GarantCascoCarImageType, uri: Uri)
}
