package kz.garvelin.sms;

public final class R {

    public static final class id {

        public static final int container = 2131362484;

        public static final int descriptionTextView = 2131362685;

        public static final int phoneNumberTextView = 2131363695;

        public static final int smsCodeEditText = 2131364108;

        public static final int smsInputLayout = 2131364115;

        public static final int smsTitleTextView = 2131364119;

        public static final int closeButton = 2131362396;

        public static final int sendSmsButton = 2131364068;
    }

    public static final class layout {

        public static final int fragment_sms = 2131558955;
    }

    /**
     * Strings
     */
    public static final class string {

        public static final int resend_sms_in = 2131954798;

        public static final int sms_code = 2131954972;

        public static final int resend_sms_code = 2131954797;

        public static final int sms_code_sent_to_number = 2131954973;

        public static final int sms_code_to_phone = 2131954974;

        public static final int sms_code_to_phone_child = 2131954975;

        public static final int sms_enter_code = 2131954976;

        public static final int sms_enter_code_from_child = 2131954977;

        public static final int sms_request_after = 2131954978;

        public static final int sms_resend_code = 2131954979;
    }

    public static final class style {

        public static final int Text_XBig_Header_SmsCode = 2132017839;
    }
}
