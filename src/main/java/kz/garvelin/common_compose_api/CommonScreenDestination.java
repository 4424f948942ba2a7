/*
 * Declares one entry point that turns a behavior factory into a screen object: seven methods
 * return a ComposeBaseFragment and two return a ComposeBaseDialog. Each method accepts exactly one
 * factory type, so a caller picks the screen by the method it calls, and the factory supplies that
 * screen's behavior. Every argument and result is annotated @NotNull, so callers must not pass
 * null and need not check the returned screen.
 */
package kz.garvelin.common_compose_api;

import kz.garvelin.common_compose_api.dialog.DialogBehaviorFactory;
import kz.garvelin.common_compose_api.dialog.DialogBehaviorFactoryV2;
import kz.garvelin.common_compose_api.document.DocumentScreenBehaviorFactory;
import kz.garvelin.common_compose_api.faceRecognition.FaceRecognitionBehaviorFactory;
import kz.garvelin.common_compose_api.otp.CheckOtpBehaviorFactory;
import kz.garvelin.common_compose_api.pinBehavior.PinCodeBehaviorFactory;
import kz.garvelin.common_compose_api.receipt.ReceiptBehaviorFactory;
import kz.garvelin.common_compose_api.scanDocumentScreen.ScanDocumentScreenBehaviorFactory;
import kz.garvelin.common_compose_api.statusScreen.StatusScreenBehaviorFactory;
import kz.evnemex.core.view.ComposeBaseDialog;
import kz.evnemex.core.view.ComposeBaseFragment;

import org.jetbrains.annotations.NotNull;

public interface CommonScreenDestination {

    @NotNull
    ComposeBaseFragment checkOtpScreen(@NotNull CheckOtpBehaviorFactory factory);

    @NotNull
    ComposeBaseFragment documentScreen(@NotNull DocumentScreenBehaviorFactory factory);

    @NotNull
    ComposeBaseFragment faceRecognition(@NotNull FaceRecognitionBehaviorFactory factory);

    @NotNull
    ComposeBaseFragment receiptScreen(@NotNull ReceiptBehaviorFactory factory);

    @NotNull
    ComposeBaseFragment scanDocumentScreen(@NotNull ScanDocumentScreenBehaviorFactory factory);

    @NotNull
    ComposeBaseFragment statusScreen(@NotNull StatusScreenBehaviorFactory factory);

    @NotNull
    ComposeBaseFragment pinCodeScreen(@NotNull PinCodeBehaviorFactory factory);

    /**
     * The dialog methods return ComposeBaseDialog rather than a fragment; this one accepts
     * DialogBehaviorFactory.
     */
    @NotNull
    ComposeBaseDialog dialogScreen(@NotNull DialogBehaviorFactory factory);

    /**
     * Returns the same dialog type as dialogScreen but accepts DialogBehaviorFactoryV2 instead.
     */
    @NotNull
    ComposeBaseDialog dialogScreenV2(@NotNull DialogBehaviorFactoryV2 factory);
}
