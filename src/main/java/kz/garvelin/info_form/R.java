package kz.garvelin.info_form;

public final class R {

    public static final class drawable {
        public static final int ic_info_form_default_error = 2131232740;
        public static final int ic_info_form_error_no_internet_connection = 2131232741;
        public static final int ic_info_form_no_active_credits = 2131232742;
        public static final int ic_info_form_not_identified = 2131232743;
        public static final int ic_info_form_private_error = 2131232744;
        public static final int ic_info_form_technical_services = 2131232745;
    }

    public static final class id {
        public static final int backButton = 2131362060;
        public static final int closeButton = 2131362396;
        public static final int imageView = 2131363113;
        public static final int messageTextView = 2131363403;
        public static final int titleTextView = 2131364361;
    }

    public static final class layout {
        public static final int fragment_no_network_connection_bottom = 2131558862;
        public static final int fragment_technical_services = 2131558963;
    }

    public static final class string {
        public static final int info_form_network_error_message = 2131953616;
        public static final int info_form_network_error_title = 2131953617;
        public static final int info_form_technical_service_back_to_main = 2131953618;
    }

    public static final class dimen {
        public static final int info_form_icon_size = 2131165554;
    }
}
