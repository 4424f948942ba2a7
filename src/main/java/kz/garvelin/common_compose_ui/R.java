package kz.garvelin.common_compose_ui;

public final class R {
    public static final class drawable {
        public static final int ic_document_scan_arrow_down = 2131232495;
        public static final int ic_document_scan_error = 2131232497;
        public static final int ic_document_scan_error_check = 2131232501;
        public static final int ic_document_scan_error_right = 2131232502;
        public static final int ic_document_scan_id_back = 2131232504;
        public static final int ic_document_scan_id_front = 2131232505;
        public static final int ic_clear = 2131232095;
    }

    public static final class string {
        public static final int scan_document_error_text_1 = 2131954871;
        public static final int scan_document_error_text_2 = 2131954872;
        public static final int scan_document_error_text_3 = 2131954873;
        public static final int scan_document_instruction_back = 2131954874;
        public static final int scan_document_instruction_front = 2131954875;
        public static final int scan_document_loading_message = 2131954876;
        public static final int scan_document_reshoot = 2131954877;
        public static final int scan_document_toolbar_title = 2131954878;
        public static final int scan_document_bad_quality_image = 2131954868;
        public static final int scan_document_upload_from_gallery = 2131954879;
        public static final int scan_document_camera_access_description = 2131954869;
        public static final int scan_document_camera_access_error_description = 2131954870;
        public static final int try_again = 2131955381;
        public static final int to_phone_settings = 2131955060;
        public static final int auth_sms_enter_code_title = 2131951956;
        public static final int auth_sms_resend_code_title = 2131951958;
        public static final int auth_sms_resend_code_time_title = 2131951957;
        public static final int time_format = 2131955053;
        public static final int in_beginning = 2131953608;
        public static final int face_recognition_error_title = 2131953207;
        public static final int face_recognition_error_description = 2131953206;
        public static final int face_recognition_identity_verification = 2131953208;
        public static final int face_recognition_instruction_1 = 2131953209;
        public static final int face_recognition_instruction_2 = 2131953210;
        public static final int face_recognition_instruction_3 = 2131953211;
        public static final int camera_access_desc = 2131952064;
        public static final int camera_access_error_description = 2131952065;
        public static final int camera_permission_enable_camera = 2131952066;
        public static final int camera_permission_header = 2131952067;
    }

    public static final class raw {
        public static final int animation_document_scan_identification  = 2131886105;
    }
}
