package kz.garvelin.gov.tech;

public final class R {

    public static final class dimen {
        public static final int gov_tech_payment_image_size = 2131165535;
    }

    public static final class drawable {
        public static final int ic_gov_tech_default_error = 2131232717;
    }

    public static final class id {
        public static final int amountTextView = 2131361982;
        public static final int backToMainButton = 2131362063;
        public static final int bottomLayout = 2131362165;
        public static final int container = 2131362484;
        public static final int errorLayout = 2131362827;
        public static final int errorTextView = 2131362829;
        public static final int iconImageView = 2131363080;
        public static final int loadingImageView = 2131363289;
        public static final int payButton = 2131363648;
        public static final int productSelectView = 2131363758;
        public static final int progressBar = 2131363770;
        public static final int toolbar = 2131364367;
        public static final int webView = 2131364516;
    }

    public static final class layout {
        public static final int fragment_gov_tech_flow = 2131558801;
        public static final int fragment_gov_tech_payment = 2131558802;
        public static final int fragment_gov_tech_payment_apply = 2131558803;
        public static final int fragment_gov_tech_web_view = 2131558804;
    }

    public static final class string {
        public static final int gov_tech_currency_amount_error = 2131953535;
        public static final int gov_tech_payment_confirm_title = 2131953536;
        public static final int gov_tech_payment_sum = 2131953537;
    }
}
