package kz.garvelin.auth;

public final class R {
    public static final class layout {
        public static final int fragment_auth_container = 2131558500;
    }

    public static final class string {
        public static final int auth_card_issue_GPay_already_btn_title = 2131951853;
        public static final int auth_card_issue_GPay_btn_title = 2131951854;
        public static final int auth_card_issue_description = 2131951855;
        public static final int auth_card_issue_next_btn_title = 2131951856;
        public static final int auth_card_issue_title = 2131951857;
        public static final int auth_dialog_already_logout_message = 2131951865;
        public static final int auth_dialog_already_logout_title = 2131951866;
        public static final int auth_dialog_forgot_passcode_message = 2131951867;
        public static final int auth_dialog_forgot_passcode_negative_btn = 2131951868;
        public static final int auth_dialog_forgot_passcode_positive_btn = 2131951869;
        public static final int auth_dialog_forgot_passcode_title = 2131951870;
        public static final int auth_dialog_logout_message = 2131951871;
        public static final int auth_dialog_logout_negative_btn = 2131951872;
        public static final int auth_dialog_logout_positive_btn = 2131951873;
        public static final int auth_dialog_logout_title = 2131951874;
        public static final int auth_egov_permission_allow_btn_title = 2131951875;
        public static final int auth_egov_permission_allow_description = 2131951876;
        public static final int auth_egov_permission_allow_title = 2131951877;
        public static final int auth_error_check_age_message = 2131951885;
        public static final int auth_error_check_age_title = 2131951886;
        public static final int auth_error_common_message = 2131951887;
        public static final int auth_error_common_title = 2131951888;
        public static final int auth_error_data_not_found_message = 2131951889;
        public static final int auth_error_data_not_found_title = 2131951890;
        public static final int auth_error_idn_not_found_message = 2131951891;
        public static final int auth_error_idn_not_found_title = 2131951892;
        public static final int auth_error_registration_failed_message = 2131951893;
        public static final int auth_error_registration_failed_title = 2131951894;
        public static final int auth_error_timeout_message = 2131951895;
        public static final int auth_error_timeout_title = 2131951896;
        public static final int auth_face_identity_verification_title = 2131951897;
        public static final int auth_face_identity_verification_toolbar = 2131951898;
        public static final int auth_face_instruction_1 = 2131951899;
        public static final int auth_face_instruction_2 = 2131951900;
        public static final int auth_face_instruction_3 = 2131951901;
        public static final int auth_face_start = 2131951902;
        public static final int auth_idn_idn = 2131951910;
        public static final int auth_idn_next_btn = 2131951911;
        public static final int auth_idn_open_invest_account = 2131951912;
        public static final int auth_idn_title = 2131951913;
        public static final int auth_idn_wrong_idn = 2131951914;
        public static final int auth_phone_next_btn = 2131951926;
        public static final int auth_phone_title = 2131951927;
        public static final int auth_phone_wrong = 2131951928;
        public static final int auth_pin_attempt_dialog_message = 2131951929;
        public static final int auth_pin_biometric_change_dialog_message = 2131951930;
        public static final int auth_pin_code_not_match = 2131951931;
        public static final int auth_pin_come_up_with_code = 2131951932;
        public static final int auth_pin_confirm_face_id = 2131951933;
        public static final int auth_pin_confirm_fingerprint = 2131951934;
        public static final int auth_pin_enter_pin_title = 2131951935;
        public static final int auth_pin_forgot_pin_code = 2131951936;
        public static final int auth_pin_repeat_code = 2131951937;
        public static final int auth_pin_wrong_pin_code = 2131951938;
        public static final int auth_session_expired_btn_cancel = 2131951949;
        public static final int auth_session_expired_btn_enter = 2131951950;
        public static final int auth_session_expired_description = 2131951951;
        public static final int auth_session_expired_new_title = 2131951952;
        public static final int error_no_network_message = 2131952979;
        public static final int error_no_network_title = 2131952980;
        public static final int error_technical_break_message = 2131952981;
        public static final int error_technical_break_title = 2131952982;
        public static final int error_technical_work_message = 2131952984;
        public static final int error_technical_work_title = 2131952985;
    }

    public static final class id {
        public static final int container = 2131362484;
    }
}
