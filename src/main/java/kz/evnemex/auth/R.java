package kz.evnemex.auth;

public final class R {
    public static final class dimen {
        public static final int auth_card_width = 2131165272;
        public static final int auth_icon_size = 2131165273;
        public static final int auth_image_size = 2131165274;
        public static final int auth_indicator_width = 2131165275;
        public static final int auth_junior_image_size = 2131165276;
        public static final int auth_large_card_height = 2131165277;
    }

    public static final class drawable {
        public static final int ic_auth_agreement_checked = 2131231800;
        public static final int ic_auth_agreement_not_checked = 2131231801;
        public static final int ic_auth_app_white = 2131231803;
        public static final int ic_auth_arrow_right = 2131231804;
        public static final int ic_auth_debit_card_check = 2131231806;
        public static final int ic_auth_error_aml_match_found = 2131231809;
        public static final int ic_auth_error_card_check_failed = 2131231810;
        public static final int ic_auth_error_onboarding_child_registration = 2131231813;
        public static final int ic_auth_error_onboarding_technical_break = 2131231814;
        public static final int ic_auth_error_process_completed_state_not_found = 2131231815;
        public static final int ic_auth_face_id = 2131231817;
        public static final int ic_auth_fingerprint = 2131231820;
        public static final int ic_auth_junior = 2131231821;
        public static final int ic_auth_junior_icon = 2131231822;
        public static final int ic_auth_logout = 2131231823;
        public static final int ic_auth_personal_data_collection = 2131231824;
        public static final int ic_auth_qr_arrow_down = 2131231825;
        public static final int ic_auth_qr_bottom_left = 2131231826;
        public static final int ic_auth_qr_bottom_right = 2131231827;
        public static final int ic_auth_qr_top_left = 2131231828;
        public static final int ic_auth_qr_top_right = 2131231829;
        public static final int ic_auth_session_expired = 2131231830;
        public static final int ic_auth_user = 2131231831;
        public static final int selector_auth_agreement = 2131233695;
    }

    public static final class id {
        public static final int agreementTextView = 2131361941;
        public static final int applyButton = 2131362013;
        public static final int backButton = 2131362060;
        public static final int boundaryView = 2131362181;
        public static final int cancelButton = 2131362228;
        public static final int cardExistButton = 2131362255;
        public static final int cardLast6DigitsEditText = 2131362264;
        public static final int cardNotExistButton = 2131362274;
        public static final int cardStartTextView = 2131362285;
        public static final int closeButton = 2131362396;
        public static final int code1View = 2131362408;
        public static final int code2View = 2131362409;
        public static final int code3View = 2131362410;
        public static final int code4View = 2131362411;
        public static final int codeContainer = 2131362416;
        public static final int codeLayout = 2131362418;
        public static final int constraintLayout = 2131362475;
        public static final int constraintLayout2 = 2131362476;
        public static final int container = 2131362484;
        public static final int containerLayout = 2131362487;
        public static final int dividerBottom = 2131362745;
        public static final int dividerTop = 2131362747;
        public static final int enterButton = 2131362823;
        public static final int errorTextView = 2131362829;
        public static final int errorView = 2131362830;
        public static final int faceRecognitionStartLayout = 2131362853;
        public static final int forgetPasswordTextView = 2131362942;
        public static final int headerTextView = 2131363023;
        public static final int iconImageView = 2131363080;
        public static final int iinEditText = 2131363103;
        public static final int imageView = 2131363113;
        public static final int imageView5 = 2131363116;
        public static final int imageView6 = 2131363117;
        public static final int imageView7 = 2131363118;
        public static final int imageView8 = 2131363119;
        public static final int installJuniorTextView = 2131363149;
        public static final int investCheckedTextView = 2131363185;
        public static final int juniorImageView = 2131363199;
        public static final int keyboardView = 2131363208;
        public static final int last6DigitsTextView = 2131363221;
        public static final int loadingImageView = 2131363289;
        public static final int loadingLayout = 2131363290;
        public static final int logoutButton = 2131363307;
        public static final int lottieAnimationView2 = 2131363314;
        public static final int main = 2131363321;
        public static final int messageTextView = 2131363403;
        public static final int nameTextView = 2131363479;
        public static final int nextButton = 2131363501;
        public static final int phoneNumberEditText = 2131363694;
        public static final int phoneNumberTextView = 2131363695;
        public static final int pinCodeTitle = 2131363708;
        public static final int pinEditText = 2131363709;
        public static final int progressBar = 2131363770;
        public static final int qrCodeScanner = 2131363800;
        public static final int qrLoadingLayout = 2131363802;
        public static final int scanTextView = 2131363998;
        public static final int scrollView = 2131364013;
        public static final int smsCodeEditText = 2131364108;
        public static final int smsInputLayout = 2131364115;
        public static final int subtitleTextView = 2131364197;
        public static final int textInputLayout = 2131364304;
        public static final int titleTextView = 2131364361;
        public static final int toolbar = 2131364367;
    }

    public static final class layout {
        public static final int activity_auth = 2131558428;
        public static final int auth_dialog_title_textview = 2131558439;
        public static final int fragment_auth_apply = 2131558496;
        public static final int fragment_auth_card_check = 2131558497;
        public static final int fragment_auth_child = 2131558498;
        public static final int fragment_auth_complete = 2131558499;
        public static final int fragment_auth_egov_permission = 2131558501;
        public static final int fragment_auth_error_aml_match_found = 2131558502;
        public static final int fragment_auth_error_card_check_failed = 2131558503;
        public static final int fragment_auth_error_general = 2131558504;
        public static final int fragment_auth_error_onboarding_child_registration = 2131558505;
        public static final int fragment_auth_error_onboarding_technical_break = 2131558506;
        public static final int fragment_auth_error_process_completed_state_not_found = 2131558507;
        public static final int fragment_auth_face_recognition = 2131558508;
        public static final int fragment_auth_iin = 2131558509;
        public static final int fragment_auth_onboarding_apply = 2131558510;
        public static final int fragment_auth_onboarding_parent_apply = 2131558511;
        public static final int fragment_auth_pin = 2131558512;
        public static final int fragment_auth_qr = 2131558513;
        public static final int fragment_auth_qr_loading = 2131558514;
        public static final int fragment_auth_session_expired = 2131558515;
        public static final int fragment_auth_sms = 2131558516;
        public static final int layout_verification_code = 2131559760;
    }

    public static final class string {
        public static final int auth_access_denied = 2131951829;
        public static final int auth_attempt_dialog_message = 2131951849;
        public static final int auth_biometric_change_dialog_message = 2131951850;
        public static final int auth_card_details = 2131951851;
        public static final int auth_card_exist_question = 2131951852;
        public static final int auth_card_start_hint = 2131951858;
        public static final int auth_check_age = 2131951859;
        public static final int auth_check_information = 2131951860;
        public static final int auth_confirm_face_id = 2131951861;
        public static final int auth_confirm_fingerprint = 2131951862;
        public static final int auth_data_collection_agreement = 2131951863;
        public static final int auth_data_not_found = 2131951864;
        public static final int auth_enter_card_pin = 2131951878;
        public static final int auth_enter_code = 2131951879;
        public static final int auth_enter_iin = 2131951880;
        public static final int auth_enter_last_6_digits = 2131951881;
        public static final int auth_enter_parent_phone = 2131951882;
        public static final int auth_enter_you_phone_number = 2131951883;
        public static final int auth_error_timeout_message = 2131951895;
        public static final int auth_error_timeout_title = 2131951896;
        public static final int auth_forgot_passcode = 2131951903;
        public static final int auth_forgot_passcode_title = 2131951904;
        public static final int auth_full_name = 2131951905;
        public static final int auth_idn_open_invest_account = 2131951912;
        public static final int auth_install_junior = 2131951915;
        public static final int auth_garvelin_qr = 2131951916;
        public static final int auth_logout_dialog_message = 2131951918;
        public static final int auth_logout_dialog_title = 2131951919;
        public static final int auth_my_card_exists = 2131951920;
        public static final int auth_my_card_not_exists = 2131951921;
        public static final int auth_parent_ask_permission = 2131951922;
        public static final int auth_parent_permission_needed = 2131951923;
        public static final int auth_parent_permission_needed_subtitle = 2131951924;
        public static final int auth_parent_permission_sent = 2131951925;
        public static final int auth_products_btn_title = 2131951939;
        public static final int auth_products_title = 2131951940;
        public static final int auth_quick_start_invalid_passcode = 2131951941;
        public static final int auth_registration_age_limit = 2131951943;
        public static final int auth_registration_failed = 2131951944;
        public static final int auth_repeat = 2131951945;
        public static final int auth_restore_password = 2131951947;
        public static final int auth_scan_parent_qr = 2131951948;
        public static final int auth_session_expired_title = 2131951954;
        public static final int auth_technical_problems_happen = 2131951962;
        public static final int auth_work_soon = 2131951963;
        public static final int click_twice_to_exit = 2131952453;
    }

    public static final class style {
        public static final int Widget_Auth = 2132018285;
        public static final int Widget_Auth_CloseButton = 2132018286;
    }
}
