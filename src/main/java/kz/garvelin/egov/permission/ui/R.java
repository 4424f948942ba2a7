package kz.garvelin.egov.permission.ui;

public final class R {

    public static final class dimen {

        public static final int personal_data_icon_size = 2131166263;

        public static final int personal_data_sms_edit_text_width = 2131166264;
    }

    public static final class id {

        public static final int backButton;

        public static final int closeButton;

        public static final int codeLayout;

        public static final int confirmButton;

        public static final int descriptionTextView;

        public static final int iconImageView;

        public static final int sendSmsButton;

        public static final int smsEditText1;

        public static final int smsEditText2;

        public static final int smsEditText3;

        public static final int smsEditText4;

        public static final int smsEditText5;

        public static final int smsEditText6;

        public static final int titleTextView;

        static {
            backButton = 2131362060;
            closeButton = 2131362396;
            codeLayout = 2131362418;
            confirmButton = 2131362465;
            descriptionTextView = 2131362685;
            iconImageView = 2131363080;
            sendSmsButton = 2131364068;
            smsEditText1 = 2131364109;
            smsEditText2 = 2131364110;
            smsEditText3 = 2131364111;
            smsEditText4 = 2131364112;
            smsEditText5 = 2131364113;
            smsEditText6 = 2131364114;
            titleTextView = 2131364361;
        }
    }

    public static final class layout {

        public static final int fragment_egov_non_existent;

        public static final int fragment_egov_permission;

        public static final int fragment_egov_sms_bottom;

        static {
            fragment_egov_non_existent = 2131558683;
            fragment_egov_permission = 2131558684;
            fragment_egov_sms_bottom = 2131558685;
        }
    }

    public static final class string {

        public static final int egov_permission_allow = 2131952955;

        public static final int egov_permission_sms_description = 2131952956;
    }

    public static final class style {

        public static final int Widget_PersonalData_Sms_EditText = 2132018690;
    }
}
