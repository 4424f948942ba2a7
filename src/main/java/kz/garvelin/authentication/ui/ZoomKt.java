/*
 * Builds a lookup table from the FaceTec SDK's string resource ids to their text as resolved by
 * the caller's Context. userHints gathers the ids into locals, turns each one into an (id, text)
 * pair through toStringPair, and folds the pairs into one read-only map, while access$userHints is
 * a second public entry that only forwards to userHints. Nothing is cached between calls, so every
 * call reads the resources again and reflects the Context's configuration, such as its locale, at
 * that moment.
 */
package kz.garvelin.authentication.ui;

import android.content.Context;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Holds only static functions and no fields, so the result of each call depends solely on the
 * Context passed in and the resources it resolves.
 */
public final class ZoomKt {
   // Pairs a string resource id with its localized text.
   public static final Pair<Integer, String> toStringPair(Context context, int res) {
      // Boxing turns the id into the Integer key type userHints needs; the key is the raw resource
      // id itself, not a position or index.
      Integer id = res;
      // Context.getString throws Resources.NotFoundException when res names no existing resource,
      // so one bad id fails the whole userHints call instead of leaving a gap in the map. Worked
      // example: toStringPair(context, actionOk) returns Pair(actionOk,
      // context.getString(actionOk)).
      String text = context.getString(res);
      return new Pair<>(id, text);
   }

   /**
    * Forwards to userHints unchanged but declares a raw Map, so callers using this entry get
    * unchecked keys and values and must treat them as Integer and String themselves.
    */
   public static final Map access$userHints(Context context) {
      return userHints(context);
   }

   /**
    * Returns 55 entries, one per resource listed below, each keyed by resource id and valued with
    * the localized text. A Context is required because every entry calls getString on it, and
    * repeating the call repeats all 55 lookups.
    */
   public static final Map<Integer, String> userHints(Context context) {
      // Every id comes from kz.authentication.core.R rather than this module's R, so the keys
      // match the ids that module defines. The locals only name each id before the pairs are
      // built, and their order here fixes the order of the pairs passed to mapOf.
      int cancelButton = kz.authentication.core.R.string.FaceTec_accessibility_cancel_button;
      int torchButton = kz.authentication.core.R.string.FaceTec_accessibility_torch_button;
      int actionOk = kz.authentication.core.R.string.FaceTec_action_ok;
      int actionImReady = kz.authentication.core.R.string.FaceTec_action_im_ready;
      int actionTakePhoto = kz.authentication.core.R.string.FaceTec_action_take_photo;
      int actionRetakePhoto = kz.authentication.core.R.string.FaceTec_action_retake_photo;
      int actionAcceptPhoto = kz.authentication.core.R.string.FaceTec_action_accept_photo;
      int actionTryAgain = kz.authentication.core.R.string.FaceTec_action_try_again;
      int actionContinue = kz.authentication.core.R.string.FaceTec_action_continue;
      int actionConfirm = kz.authentication.core.R.string.FaceTec_action_confirm;
      int cameraPermissionHeader = kz.authentication.core.R.string.FaceTec_camera_permission_header;
      int cameraPermissionMessageEnroll = kz.authentication.core.R.string.FaceTec_camera_permission_message_enroll;
      int cameraPermissionMessageAuth = kz.authentication.core.R.string.FaceTec_camera_permission_message_auth;
      int cameraPermissionEnableCamera = kz.authentication.core.R.string.FaceTec_camera_permission_enable_camera;
      int cameraPermissionLaunchSettings = kz.authentication.core.R.string.FaceTec_camera_permission_launch_settings;
      int feedbackCenterFace = kz.authentication.core.R.string.FaceTec_feedback_center_face;
      int feedbackFaceNotFound = kz.authentication.core.R.string.FaceTec_feedback_face_not_found;
      int feedbackFaceNotLookingStraightAhead = kz.authentication.core.R.string.FaceTec_feedback_face_not_looking_straight_ahead;
      int feedbackFaceNotUpright = kz.authentication.core.R.string.FaceTec_feedback_face_not_upright;
      int feedbackHoldSteady = kz.authentication.core.R.string.FaceTec_feedback_hold_steady;
      int feedbackMovePhoneAway = kz.authentication.core.R.string.FaceTec_feedback_move_phone_away;
      int feedbackMovePhoneCloser = kz.authentication.core.R.string.FaceTec_feedback_move_phone_closer;
      int feedbackMovePhoneEvenCloser = kz.authentication.core.R.string.FaceTec_feedback_move_phone_even_closer;
      int feedbackMovePhoneToEyeLevel = kz.authentication.core.R.string.FaceTec_feedback_move_phone_to_eye_level;
      int feedbackUseEvenLighting = kz.authentication.core.R.string.FaceTec_feedback_use_even_lighting;
      int idScanTypeSelectionHeader = kz.authentication.core.R.string.FaceTec_idscan_type_selection_header;
      int idScanCaptureHoldSteadyMessage = kz.authentication.core.R.string.FaceTec_idscan_capture_hold_steady_message;
      int idScanCaptureIdFrontInstructionMessage = kz.authentication.core.R.string.FaceTec_idscan_capture_id_front_instruction_message;
      int idScanReviewIdBackInstructionMessage = kz.authentication.core.R.string.FaceTec_idscan_review_id_back_instruction_message;
      int idScanReviewIdFrontInstructionMessage = kz.authentication.core.R.string.FaceTec_idscan_review_id_front_instruction_message;
      // Numbered groups such as instructions ready 1 and 2 or presession hold steady 3 to 1 are
      // separate resources, and each becomes its own map entry; the number is part of the resource
      // name, not a computed value.
      int instructionsHeaderReady1 = kz.authentication.core.R.string.FaceTec_instructions_header_ready_1;
      int instructionsHeaderReady2 = kz.authentication.core.R.string.FaceTec_instructions_header_ready_2;
      int instructionsMessageReady1 = kz.authentication.core.R.string.FaceTec_instructions_message_ready_1;
      int instructionsMessageReady2 = kz.authentication.core.R.string.FaceTec_instructions_message_ready_2;
      int resultFaceScanUploadMessage = kz.authentication.core.R.string.FaceTec_result_facescan_upload_message;
      int resultSuccessMessage = kz.authentication.core.R.string.FaceTec_result_success_message;
      int resultIdScanUploadMessage = kz.authentication.core.R.string.FaceTec_result_idscan_upload_message;
      int resultIdScanUnsuccessMessage = kz.authentication.core.R.string.FaceTec_result_idscan_unsuccess_message;
      int retryHeader = kz.authentication.core.R.string.FaceTec_retry_header;
      int retrySubheaderMessage = kz.authentication.core.R.string.FaceTec_retry_subheader_message;
      int retryInstructionMessage1 = kz.authentication.core.R.string.FaceTec_retry_instruction_message_1;
      int retryInstructionMessage2 = kz.authentication.core.R.string.FaceTec_retry_instruction_message_2;
      int retryInstructionMessage3 = kz.authentication.core.R.string.FaceTec_retry_instruction_message_3;
      int retryYourImageLabel = kz.authentication.core.R.string.FaceTec_retry_your_image_label;
      int retryIdealImageLabel = kz.authentication.core.R.string.FaceTec_retry_ideal_image_label;
      int idScanCaptureTapToFocusMessage = kz.authentication.core.R.string.FaceTec_idscan_capture_tap_to_focus_message;
      int presessionConditionsTooBright = kz.authentication.core.R.string.FaceTec_presession_conditions_too_bright;
      int presessionBrightenYourEnvironment = kz.authentication.core.R.string.FaceTec_presession_brighten_your_environment;
      int idScanOcrConfirmationMainHeader = kz.authentication.core.R.string.FaceTec_idscan_ocr_confirmation_main_header;
      int presessionFrameYourFace = kz.authentication.core.R.string.FaceTec_presession_frame_your_face;
      int presessionPositionFaceStraightInOval = kz.authentication.core.R.string.FaceTec_presession_position_face_straight_in_oval;
      int presessionHoldSteady3 = kz.authentication.core.R.string.FaceTec_presession_hold_steady_3;
      int presessionHoldSteady2 = kz.authentication.core.R.string.FaceTec_presession_hold_steady_2;
      int presessionHoldSteady1 = kz.authentication.core.R.string.FaceTec_presession_hold_steady_1;
      // mapOf keeps the pairs' insertion order for iteration, and if two pairs shared a key the
      // later one would replace the earlier, so the map could then hold fewer than 55 entries. The
      // last pair passes its id inline instead of through a local, which gives the same kind of
      // entry as the others.
      return MapsKt.mapOf(
         new Pair[]{
            toStringPair(context, cancelButton),  toStringPair(context, torchButton),  toStringPair(context, actionOk),  toStringPair(context, actionImReady),  toStringPair(context, actionTakePhoto),  toStringPair(context, actionRetakePhoto),  toStringPair(context, actionAcceptPhoto),  toStringPair(context, actionTryAgain),  toStringPair(context, actionContinue),  toStringPair(context, actionConfirm),  toStringPair(context, cameraPermissionHeader),  toStringPair(context, cameraPermissionMessageEnroll),  toStringPair(context, cameraPermissionMessageAuth),  toStringPair(context, cameraPermissionEnableCamera),  toStringPair(context, cameraPermissionLaunchSettings),  toStringPair(context, feedbackCenterFace),  toStringPair(context, feedbackFaceNotFound),  toStringPair(context, feedbackFaceNotLookingStraightAhead),  toStringPair(context, feedbackFaceNotUpright),  toStringPair(context, feedbackHoldSteady),  toStringPair(context, feedbackMovePhoneAway),  toStringPair(context, feedbackMovePhoneCloser),  toStringPair(context, feedbackMovePhoneEvenCloser),  toStringPair(context, feedbackMovePhoneToEyeLevel),  toStringPair(context, feedbackUseEvenLighting),  toStringPair(context, idScanTypeSelectionHeader),  toStringPair(context, idScanCaptureHoldSteadyMessage),  toStringPair(context, idScanCaptureIdFrontInstructionMessage),  toStringPair(context, idScanReviewIdBackInstructionMessage),  toStringPair(context, idScanReviewIdFrontInstructionMessage),  toStringPair(context, instructionsHeaderReady1),  toStringPair(context, instructionsHeaderReady2),  toStringPair(context, instructionsMessageReady1),  toStringPair(context, instructionsMessageReady2),  toStringPair(context, resultFaceScanUploadMessage),  toStringPair(context, resultSuccessMessage),  toStringPair(context, resultIdScanUploadMessage),  toStringPair(context, resultIdScanUnsuccessMessage),  toStringPair(context, retryHeader),  toStringPair(context, retrySubheaderMessage),  toStringPair(context, retryInstructionMessage1),  toStringPair(context, retryInstructionMessage2),  toStringPair(context, retryInstructionMessage3),  toStringPair(context, retryYourImageLabel),  toStringPair(context, retryIdealImageLabel),  toStringPair(context, idScanCaptureTapToFocusMessage),  toStringPair(context, presessionConditionsTooBright),  toStringPair(context, presessionBrightenYourEnvironment),  toStringPair(context, idScanOcrConfirmationMainHeader),  toStringPair(context, presessionFrameYourFace),  toStringPair(context, presessionPositionFaceStraightInOval),  toStringPair(context, presessionHoldSteady3),  toStringPair(context, presessionHoldSteady2),  toStringPair(context, presessionHoldSteady1),  toStringPair(context, kz.authentication.core.R.string.FaceTec_presession_eyes_straight_ahead)
         }
      );
   }
}
