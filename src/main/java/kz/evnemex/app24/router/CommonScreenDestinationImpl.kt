/*
 * Binds each screen request of CommonScreenDestination to the matching screen's newInstance call,
 * passing the behaviour factory through untouched. Callers then depend only on the API module's
 * factory types, while this class is the one place that pulls in the UI module. It holds no state,
 * so its methods can be called in any order. The two dialog methods return ComposeBaseDialog and
 * every other method returns ComposeBaseFragment.
 */
package kz.evnemex.app24.router

import javax.inject.Inject

import kz.garvelin.common_compose_api.CommonScreenDestination
import kz.garvelin.common_compose_api.dialog.DialogBehaviorFactory
import kz.garvelin.common_compose_api.dialog.DialogBehaviorFactoryV2
import kz.garvelin.common_compose_api.document.DocumentScreenBehaviorFactory
import kz.garvelin.common_compose_api.faceRecognition.FaceRecognitionBehaviorFactory
import kz.garvelin.common_compose_api.otp.CheckOtpBehaviorFactory
import kz.garvelin.common_compose_api.pinBehavior.PinCodeBehaviorFactory
import kz.garvelin.common_compose_api.receipt.ReceiptBehaviorFactory
import kz.garvelin.common_compose_api.scanDocumentScreen.ScanDocumentScreenBehaviorFactory
import kz.garvelin.common_compose_api.statusScreen.StatusScreenBehaviorFactory
import kz.garvelin.common_compose_ui.dialog.CommonDialogScreen
import kz.garvelin.common_compose_ui.dialog.CommonDialogScreenV2
import kz.garvelin.common_compose_ui.document.DocumentScreen
import kz.garvelin.common_compose_ui.faceRecognition.FaceRecognitionScreen
import kz.garvelin.common_compose_ui.otp.CheckOtpScreen
import kz.garvelin.common_compose_ui.pinCode.PinCodeScreen
import kz.garvelin.common_compose_ui.receipt.ReceiptScreen
import kz.garvelin.common_compose_ui.scanDocument.ScanDocumentScreen
import kz.garvelin.common_compose_ui.statusScreen.StatusScreen
import kz.evnemex.core.view.ComposeBaseDialog
import kz.evnemex.core.view.ComposeBaseFragment

/**
 * Has no constructor dependencies, so injection can build it without any other bindings.
 */
class CommonScreenDestinationImpl @Inject constructor() : CommonScreenDestination {
    /**
     * The two dialog methods take different factory types, DialogBehaviorFactory and
     * DialogBehaviorFactoryV2. A caller must pick the method whose factory type it holds, since
     * the types aren't interchangeable.
     */
    override fun dialogScreen(factory: DialogBehaviorFactory): ComposeBaseDialog =
        CommonDialogScreen.newInstance(factory)
    override fun dialogScreenV2(factory: DialogBehaviorFactoryV2): ComposeBaseDialog =
        CommonDialogScreenV2.newInstance(factory = factory)
    override fun statusScreen(behaviorFactory: StatusScreenBehaviorFactory): ComposeBaseFragment =
        StatusScreen.newInstance(behaviorFactory)
    override fun checkOtpScreen(behaviorFactory: CheckOtpBehaviorFactory): ComposeBaseFragment =
        CheckOtpScreen.newInstance(behaviorFactory)
    override fun pinCodeScreen(behaviorFactory: PinCodeBehaviorFactory): ComposeBaseFragment =
        PinCodeScreen.newInstance(behaviorFactory)
    override fun scanDocumentScreen(factory: ScanDocumentScreenBehaviorFactory): ComposeBaseFragment =
        ScanDocumentScreen.newInstance(factory)
    override fun documentScreen(factory: DocumentScreenBehaviorFactory): ComposeBaseFragment =
        DocumentScreen.newInstance(factory)
    /**
     * Unlike the other methods, this name lacks the Screen suffix, yet it still returns the face
     * recognition screen as a ComposeBaseFragment.
     */
    override fun faceRecognition(behaviorFactory: FaceRecognitionBehaviorFactory): ComposeBaseFragment =
        FaceRecognitionScreen.newInstance(behaviorFactory)
    override fun receiptScreen(behaviorFactory: ReceiptBehaviorFactory): ComposeBaseFragment =
        ReceiptScreen.newInstance(behaviorFactory)
}
