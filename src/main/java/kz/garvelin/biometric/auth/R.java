package kz.garvelin.biometric.auth;

public final class R {
    public static final class drawable {
        public static final int ic_biometric_auth_face_id = 2131231842;
        public static final int ic_biometric_auth_touch_id = 2131231843;
    }

    public static final class string {
        public static final int biometric_auth_action_confirm_face_id = 2131951983;
        public static final int biometric_auth_action_confirm_fingerprint = 2131951984;
        public static final int biometric_auth_allow = 2131951985;
        public static final int biometric_auth_change_profile_biometric = 2131951986;
        public static final int biometric_auth_error_lockout = 2131951987;
        public static final int biometric_auth_face_id = 2131951988;
        public static final int biometric_auth_finger_print = 2131951989;
        public static final int biometric_auth_no_recognize_face = 2131951990;
        public static final int biometric_auth_no_recognize_fingerprint = 2131951991;
        public static final int biometric_auth_no_thanks = 2131951992;
        public static final int biometric_auth_use_to_confirm = 2131951993;
        public static final int biometric_technical_error_message = 2131951996;
    }
}
