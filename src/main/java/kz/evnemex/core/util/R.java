package kz.evnemex.core.util;

public final class R {

    public static final class string {

        public static final int error_contact_retrieve = 2131952973;
        public static final int permission_camera = 2131954544;
        public static final int permission_cancel = 2131954545;
        public static final int permission_contacts = 2131954546;
        public static final int permission_external_storage = 2131954547;
        public static final int permission_fingerprint = 2131954548;
        public static final int permission_go = 2131954549;
        public static final int permission_location = 2131954550;
        public static final int permission_message = 2131954551;
        public static final int permission_settings = 2131954552;
        public static final int choose_an_app = 2131952434;
    }
}
