package kz.garvelin.authentication.ui;

public final class R {
    public static final class style {
        public static final int AppTheme_Zoom = 2132017171;
    }

    public static final class id {
        public static final int authenticationStartLayout = 2131362042;

        public static final int backButton = 2131362060;

        public static final int closeButton = 2131362396;

        public static final int description2TextView = 2131362680;

        public static final int description3TextView = 2131362681;

        public static final int errorLayout = 2131362827;

        public static final int firstImageView = 2131362912;

        public static final int forthImageView = 2131362948;

        public static final int headerTextView = 2131363023;

        public static final int lottieAnimationBottomView = 2131363311;

        public static final int lottieAnimationTopView = 2131363312;

        public static final int lottieAnimationView2 = 2131363314;

        public static final int mainLayout = 2131363339;

        public static final int nextButton = 2131363501;

        public static final int photoImageView = 2131363698;

        public static final int retryButton = 2131363932;

        public static final int secondImageView = 2131364040;

        public static final int startButton = 2131364157;

        public static final int swipeRefreshLayout = 2131364208;

        public static final int thirdImageView = 2131364337;

        public static final int titleTextView = 2131364361;
    }

    public static final class string {
        public static final int authentication_device_not_support_message = 2131951964;

        public static final int authentication_device_not_support_title = 2131951965;

        public static final int authentication_fail_try = 2131951966;

        public static final int authentication_low_internet_connection_message = 2131951967;

        public static final int biometric_authentication = 2131951994;

        public static final int biometric_authentication_processing = 2131951995;

        public static final int confirm_physical = 2131952517;

        public static final int face_recognition_description_text_2 = 2131953204;

        public static final int face_recognition_description_text_3 = 2131953205;

        public static final int pass_identification = 2131954364;

        public static final int start = 2131954987;

        public static final int start_identification = 2131954988;

        public static final int timeout_error = 2131955054;

        public static final int video_session = 2131955500;
    }

    public static final class layout {
        public static final int fragment_authentication = 2131558517;

        public static final int fragment_authentication_old = 2131558518;

        public static final int fragment_device_not_supported_error = 2131558678;

        public static final int fragment_network_not_connected_error = 2131558859;

        public static final int layout_authentication_fail = 2131559421;

        public static final int layout_authentication_start = 2131559422;

        public static final int layout_authentication_start_old = 2131559423;

        public static final int layout_user_authentication = 2131559756;
    }

    public static final class drawable {
        public static final int ic_auth_error_invalid_login = 2131231812;

        public static final int ic_auth_face_recognition_1 = 2131231818;

        public static final int ic_auth_face_recognition_2 = 2131231819;

        public static final int ic_authentication_fail = 2131231832;

        public static final int ic_face_recognition_bottom_left = 2131232567;

        public static final int ic_face_recognition_bottom_right = 2131232568;

        public static final int ic_face_recognition_top_left = 2131232569;

        public static final int ic_face_recognition_top_right = 2131232570;

        public static final int ic_user_profile = 2131233594;
    }

    public static final class raw {
        public static final int animation_auth_face_recognition = 2131886081;

        public static final int animation_auth_facetec_man = 2131886082;

        public static final int animation_auth_facetec_woman = 2131886083;
    }
}
