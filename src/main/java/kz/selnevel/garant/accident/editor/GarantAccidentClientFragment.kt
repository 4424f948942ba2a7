/*
 * Edits one client of an accident insurance policy: it fills the document fields from the passed
 * client data, lets the user attach a photo of a birth certificate, and stores the finished client
 * in a view model shared with the parent fragment. Pressing Add runs the form validators. A new
 * document is then checked by the server, and its photo is uploaded if the certificate block is
 * visible. Only after that does checkAndAddClient save the client and navigate back. The photo is
 * tracked in currentPhotoUri and image. Gallery, camera and cropping all write currentPhotoUri,
 * and the upload result sets image.
 */
package kz.selnevel.garant.accident.editor

import kz.evnemex.core.extension.setLoading

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import java.io.File
import java.io.IOException
import kz.selnevel.garant.R
import kz.selnevel.garant.accident.GarantAccidentViewModel
import kz.selnevel.garant.common.BaseGarantClientFragment
import kz.selnevel.garant.data.domain.model.GarantClient
import kz.selnevel.garant.data.domain.model.GarantClientResponse
import kz.selnevel.garant.data.domain.model.GarantDocument
import kz.selnevel.garant.data.domain.model.GarantDocumentType
import kz.selnevel.garant.data.domain.model.GarantDocumentTypeData
import kz.selnevel.garant.data.domain.model.GarantProductType
import kz.selnevel.garant.insurance.GarantInsuranceItemType
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.helper.createImageFile
import kz.evnemex.core.extension.getValueIfVisible
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.isNullOrZero
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setTintColor
import kz.evnemex.core.extension.showToast
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core.validator.isValid
import kz.evnemex.core.view.ImageCropView
import kz.evnemex.widget.form.SelectorDropDown

class GarantAccidentClientFragment :
    BaseGarantClientFragment() {

    companion object {
        const val CLIENT = "client"
        const val CLIENT_RESPONSE = "client_response"
        const val CLIENT_SYNC_RESPONSE = "client_sync_response"
        const val TYPE = "type"
        const val INSURANCE_TYPE = "insuranceType"

        /**
         * Used when the client comes from a server response. The enum values are stored by name
         * because the bundle holds them as strings, and insuranceType turns its name back with
         * valueOf.
         */
        fun newInstance(
            client: GarantClientResponse,
            type: GarantInsuranceItemType,
            insuranceType: GarantProductType
        ) = GarantAccidentClientFragment().apply {
            arguments = bundleOf(
                CLIENT_RESPONSE to client,
                TYPE to type.name,
                INSURANCE_TYPE to insuranceType.name
            )
        }

        /**
         * Used when an existing GarantClient is passed in for editing. It is stored under CLIENT
         * rather than CLIENT_RESPONSE.
         */
        fun newInstance(
            client: GarantClient,
            type: GarantInsuranceItemType,
            insuranceType: GarantProductType
        ) = GarantAccidentClientFragment().apply {
            arguments = bundleOf(
                CLIENT to client,
                TYPE to type.name,
                INSURANCE_TYPE to insuranceType.name
            )
        }
    }

    /**
     * This is the same list the document type dropdown is built from, so a dropdown position
     * indexes straight into it.
     */
    override fun viewModelDocumentTypes(): List<GarantDocumentType> =
        accidentViewModel.documentTypes

    private val permissionController = PermissionController(this)
    private var currentPhotoUri: Uri? = null
    /**
     * Server id of the uploaded certificate photo, or the id of the editing client's image. It is
     * only reported through getImageId.
     */
    private var image: Int? = null

    /**
     * Parsing throws if the argument is missing or unknown. Both newInstance overloads set it.
     */
    private val insuranceType by lazy(LazyThreadSafetyMode.NONE) {
        GarantProductType.valueOf(requireArguments().getString(INSURANCE_TYPE)!!)
    }

    override fun applyInsets() {
        Insetter.builder().padding(
            windowInsetTypesOf(navigationBars = true)
        ).applyToView(binding.container)
    }

    // Shared with the parent fragment
    val accidentViewModel: GarantAccidentViewModel by createViewModelLazy(
        GarantAccidentViewModel::class,
        { requireParentFragment().viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    /**
     * A picked content URI has no file path, so it is copied into a local file first, and the
     * original URI is kept only if the copy fails. The crop view still gets the original URI, and
     * a finished crop replaces currentPhotoUri again.
     */
    private val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK && activityResult.data != null) {
                activityResult.data?.data?.let {
                    currentPhotoUri = copyToLocalFile(it) ?: it
                    setPhoto(it)
                }
            }
        }

    /**
     * currentPhotoUri was pointed at the target file before the camera started, so on success the
     * file the camera wrote is shown.
     */
    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                currentPhotoUri?.let { setPhoto(it) }
            }
        }

    /**
     * A validation error clears the button spinner. A success either uploads the photo first or
     * saves the client right away, depending on whether the certificate block is showing.
     */
    override fun initObservers() {
        observeResponse(accidentViewModel.getValidateDocumentLiveData(), {
            binding.addButton.setLoading(true)
        }, {
            handleErrorFull(it)
            binding.addButton.setLoading(false)
        }, {
            // A visible certificate block means the photo must be uploaded first
            if (binding.layoutCertificate.root.isVisible) {
                // With no file path nothing is uploaded and the spinner keeps running.
                currentPhotoUri?.path?.let { path ->
                    accidentViewModel.uploadCertificate(path)
                }
            } else {
                checkAndAddClient()
            }
        })

        // On upload success the URI goes into the shared view model so that showClient can show
        // the preview again when this client is reopened. The returned id becomes the client's
        // imageId.
        observeResponse(
            accidentViewModel.getUploadLiveData(),
            onLoading = {
                binding.addButton.setLoading(true)
            },
            onError = {
                handleErrorFull(it)
                binding.addButton.setLoading(false)
            },
            onSuccess = {
                accidentViewModel.imageUri = currentPhotoUri
                image = it.id
                checkAndAddClient()
            }
        )

        accidentViewModel.getToken()
    }

    /**
     * Every save path ends here: after validation, after upload, or straight from Add when the
     * document is not new.
     */
    private fun checkAndAddClient() {
        binding.addButton.setLoading(false)
        val client = getGarantAccidentClient()
        if (type == GarantInsuranceItemType.INSURANT) {
            // Read before the insurant is overwritten, so the additional screen opens only when
            // the first insurant is added.
            val hasInsurant = accidentViewModel.itemsContainer.hasInsurant
            accidentViewModel.itemsContainer.insurant = client
            if (binding.commonSwitch.isChecked) {
                // When the switch says the insurant is also insured, a copy is added as a separate
                // item, so the two entries are not the same object.
                accidentViewModel.itemsContainer.add(client.copy())
            }
            parentFragment?.goBack()
            parentFragment?.goBack()
            if (!hasInsurant) {
                navigation.openAdditional(parentFragment, insuranceType)
            }
        } else {
            accidentViewModel.itemsContainer.add(client)
            parentFragment?.goBack()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            addButton.setOnClickListener { onAddButtonClick() }

            // indexOfFirst yields -1 when there is no client or no matching privilege.
            SelectorDropDown(
                privilegeTypeTextView,
                accidentViewModel.privileges.map { it.title },
                accidentViewModel.privileges.indexOfFirst { it.id == client?.privilegeDocument?.type }
            ).also { privilegeDropDown = it }

            // Picking a document type shows or hides the certificate block. That visibility in
            // turn decides whether a photo is required, whether it is uploaded, and whether its id
            // is sent.
            SelectorDropDown(
                documentTypeTextView,
                accidentViewModel.documentTypes.map { it.title },
                accidentViewModel.documentTypes.indexOfFirst { it.id == client?.documentType }
            ) { position ->
                // The certificate photo is only shown for birth certificates
                if (accidentViewModel.documentTypes[position].type == GarantDocumentTypeData.BIRTH_CERTIFICATE) {
                    binding.layoutCertificate.root.isVisible = true
                } else {
                    binding.layoutCertificate.root.isVisible = false
                }
            }.also { documentTypeDropDown = it }

            layoutCertificate.loadDocumentButton.setOnClickListener { openGallery() }
            layoutCertificate.takePictureButton.setOnClickListener { takePictureDocument() }

            // The response fills the fields first. An existing client is shown afterwards so that
            // its saved values win.
            showClient(clientResponse)

            client?.let { showClient(it) }
            privilegeSwitch.isVisible = false
            commonSwitch.text = getString(R.string.insurant_is_insured)
        }
    }

    /**
     * If storage permission is denied, nothing happens.
     */
    private fun openGallery() {
        permissionController.requestExternalStorage { isGranted ->
            if (isGranted) {
                val galleryIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
                    type = "image/*"
                }
                galleryLauncher.launch(galleryIntent)
            }
        }
    }

    fun takePictureDocument() {
        permissionController.requestCamera { isGranted ->
            if (isGranted) {
                Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
                    takePictureIntent.resolveActivity(requireContext().packageManager)
                        ?.also {
                            val photoFile: File? = try {
                                requireContext().createImageFile()
                            } catch (ex: IOException) {
                                null
                            }
                            photoFile?.also {
                                try {
                                    val photoURI = FileProvider.getUriForFile(
                                        requireContext(),
                                        getString(kz.evnemex.core.R.string.file_provider),
                                        photoFile
                                    )
                                    currentPhotoUri = Uri.fromFile(photoFile)
                                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                                    cameraLauncher.launch(takePictureIntent)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    context?.showToast(kz.evnemex.core.view.R.string.error_unexpected)
                                }
                            }
                        }
                }
            }
        }
    }

    /**
     * Returns null if the stream cannot be opened or any step throws, and callers then fall back
     * to the original URI.
     */
    private fun copyToLocalFile(uri: Uri): Uri? {
        return try {
            val file = requireContext().createImageFile()
            val input = requireContext().contentResolver.openInputStream(uri) ?: return null
            input.use { stream -> file.outputStream().use { stream.copyTo(it) } }
            Uri.fromFile(file)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The preview only changes once a crop finishes. Until then just the placeholder text is
     * hidden.
     */
    private fun setPhoto(uri: Uri) {
        binding.apply {
            layoutCertificate.photoTextView.isVisible = false
            ImageCropView(requireActivity()).apply {
                show()
                setUri(uri)
                setOnCropListener { resultUri ->
                    layoutCertificate.backgroundImageView.apply {
                        setTintColor(null)
                        load(resultUri)
                        scaleType = ImageView.ScaleType.CENTER_CROP
                    }
                    // After cropping, the cropped result replaces the picked URI, so the cropped
                    // image is what gets uploaded. If cropping is cancelled, the local copy of
                    // the picked picture stays.
                    currentPhotoUri = resultUri
                }
            }
        }
    }

    /**
     * A visible certificate block requires a photo before the server check. Both branches send the
     * same document, which is read from a client rebuilt from the current views.
     */
    fun onCheckImage() {
        if (binding.layoutCertificate.root.isVisible) {
            if (currentPhotoUri == null) {
                context?.showToast(R.string.garant_upload_photo)
                return
            }
            accidentViewModel.validateDocument(
                GarantDocument(
                    getGarantAccidentClient().issueDate,
                    getGarantAccidentClient().documentNumber,
                    getGarantAccidentClient().documentType,
                    getGarantAccidentClient().iin,
                    insuranceType
                )
            )
        } else {
            accidentViewModel.validateDocument(
                GarantDocument(
                    getGarantAccidentClient().issueDate,
                    getGarantAccidentClient().documentNumber,
                    getGarantAccidentClient().documentType,
                    getGarantAccidentClient().iin,
                    insuranceType
                )
            )
        }
    }

    /**
     * Only new documents go through server validation. Existing ones are saved directly once the
     * local validators pass.
     */
    fun onAddButtonClick() {
        if (validators.isValid()) {
            if (getGarantAccidentClient().isNewDocument) {
                onCheckImage()
            } else {
                checkAndAddClient()
            }
        }
    }

    /**
     * Identity fields always come from clientResponse, document fields come from the form, and
     * privilegeDocument is always null.
     */
    fun getGarantAccidentClient() = GarantClient(
        iin = clientResponse.iin,
        firstName = clientResponse.firstName,
        lastName = clientResponse.lastName,
        patronymicName = clientResponse.patronymicName,
        bonusMalus = clientResponse.bonusMalus,
        hasPrivilege = binding.privilegeSwitch.isChecked,
        documentType = documentTypeDropDown.getSelectedItem(accidentViewModel.documentTypes)?.id,
        documentNumber = binding.documentNumberLayout.getValueIfVisible(
            binding.documentNumberEditText
        ),
        issueDate = binding.issueDateLayout.getValueIfVisible(
            binding.issueDateTextView
        )?.let { value ->
            // Converts the displayed date into the format expected by the server
            val date = try {
                // A date that cannot be parsed with sortFormat leaves issueDate null instead of
                // failing the save. A parsed one is reformatted with parseFormat.
                DateFormatter.sortFormat.parse(value)
            } catch (e: Exception) {
                null
            }
            date?.let { DateFormatter.format { DateFormatter.parseFormat.format(it) } }
        },
        issueAuthority = binding.issueAuthorityLayout.getValueIfVisible(
            binding.issueAuthorityEditText
        ),
        address = binding.addressLayout.getValueIfVisible(
            binding.addressEditText
        ),
        privilegeDocument = null,
        imageId = getImageId()
    )

    /**
     * The document type text is taken from the dropdown's current selection, which was preselected
     * from the client's documentType.
     */
    override fun showClient(client: GarantClient) {
        binding.apply {
            documentTypeTextView.setText(documentTypeDropDown.getSelectedItem(accidentViewModel.documentTypes)?.title)
            documentNumberEditText.setText(client.documentNumber)
            issueAuthorityEditText.setText(client.issueAuthority)
            issueDateTextView.setText(client.issueDate)
            addressEditText.setText(client.address)
            // A stored image id reopens the certificate block and restores the preview from the
            // URI kept in the view model.
            if (!client.imageId.isNullOrZero()) {
                layoutCertificate.photoTextView.isVisible = false
                layoutCertificate.root.isVisible = true
                image = client.imageId
                currentPhotoUri = accidentViewModel.imageUri
                layoutCertificate.backgroundImageView.apply {
                    setTintColor(null)
                    load(currentPhotoUri)
                    scaleType = ImageView.ScaleType.CENTER_CROP
                }
            }
        }
    }

    /**
     * The id only counts while the block is visible. For example, image = 42 with another document
     * type selected gives null, so switching away from a birth certificate drops the photo.
     */
    fun getImageId(): Int? {
        return if (binding.layoutCertificate.root.isVisible && !image.isNullOrZero()) image else null
    }

}
