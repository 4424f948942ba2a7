package kz.garvelin.loan_calculator;

public final class R {

    public static final class color {
        public static final int selector_loan_calculation_background = 2131101117;
        public static final int selector_loan_calculation_text = 2131101118;
    }

    public static final class drawable {
        public static final int ic_loan_calculation_arrow_down = 2131232789;
        public static final int ic_loan_calculation_checkbox = 2131232790;
        public static final int ic_loan_calculation_checkbox_checked = 2131232791;
        public static final int ic_loan_calculation_question = 2131232792;
    }

    public static final class id {
        public static final int amountEditText = 2131361972;
        public static final int amountLayout = 2131361978;
        public static final int amountTextView = 2131361982;
        public static final int annualRateDescriptionTextView = 2131361999;
        public static final int annualRateLayout = 2131362000;
        public static final int annualRateTextView = 2131362001;
        public static final int arrowImageView = 2131362025;
        public static final int bannerImageView = 2131362088;
        public static final int bottomLayout = 2131362165;
        public static final int checkBoxImageView = 2131362330;
        public static final int closeButton = 2131362396;
        public static final int companyLayout = 2131362450;
        public static final int companyNameTextView = 2131362451;
        public static final int coordinatorLayout = 2131362521;
        public static final int creditSumEditText = 2131362545;
        public static final int currencyTextView = 2131362568;
        public static final int descriptionTextView = 2131362685;
        public static final int editTextLayout = 2131362792;
        public static final int hintTextView = 2131363036;
        public static final int iconImageView = 2131363080;
        public static final int inputLayout = 2131363146;
        public static final int insuranceAmountLayout = 2131363168;
        public static final int insuranceAmountTextView = 2131363169;
        public static final int insuranceLayout = 2131363170;
        public static final int insuranceTextLayout = 2131363171;
        public static final int insuranceTextView = 2131363172;
        public static final int limitLayout = 2131363264;
        public static final int limitTextView = 2131363270;
        public static final int linkTextView = 2131363282;
        public static final int listLayout = 2131363284;
        public static final int mainLayout = 2131363339;
        public static final int monthlyPaymentLayout = 2131363436;
        public static final int nameTextView = 2131363479;
        public static final int nestedScrollView = 2131363487;
        public static final int nextButton = 2131363501;
        public static final int overpaymentLayout = 2131363607;
        public static final int overpaymentTextView = 2131363608;
        public static final int questionImageView = 2131363808;
        public static final int rateLayout = 2131363815;
        public static final int rateTextView = 2131363816;
        public static final int recyclerView = 2131363847;
        public static final int suffixTextView = 2131364200;
        public static final int switchCompat = 2131364211;
        public static final int termEditText = 2131364280;
        public static final int termLayout = 2131364282;
        public static final int termTextView = 2131364284;
        public static final int termsLayout = 2131364295;
        public static final int termsRecyclerView = 2131364296;
        public static final int textView = 2131364317;
        public static final int titleTextView = 2131364361;
        public static final int toolbar = 2131364367;
    }

    public static final class layout {
        public static final int fragment_loan_calculation = 2131558821;
        public static final int fragment_loan_calculation_insurance_bottom = 2131558822;
        public static final int fragment_loan_calculation_insurance_information_bottom = 2131558823;
        public static final int item_loan_calculation_insurance = 2131559218;
        public static final int item_loan_calculation_term = 2131559219;
        public static final int layout_loan_calculation_amount = 2131559606;
        public static final int layout_loan_calculation_bottom = 2131559607;
        public static final int layout_loan_calculation_insurance = 2131559608;
        public static final int layout_loan_calculation_terms = 2131559609;
        public static final int layout_loan_calculation_toolbar = 2131559610;
    }

    public static final class plurals {
        public static final int loan_calculation_plurals_month = 2131820554;
    }

    public static final class string {
        public static final int loan_calculation_advance_monthly_payment = 2131953730;
        public static final int loan_calculation_agreement_title = 2131953731;
        public static final int loan_calculation_amount_hint = 2131953732;
        public static final int loan_calculation_amount_limit = 2131953733;
        public static final int loan_calculation_annual_rate = 2131953734;
        public static final int loan_calculation_annual_rate_description = 2131953735;
        public static final int loan_calculation_annual_rate_from_to = 2131953736;
        public static final int loan_calculation_annual_rate_to = 2131953737;
        public static final int loan_calculation_bottom_default_overpayment = 2131953738;
        public static final int loan_calculation_bottom_default_rate = 2131953739;
        public static final int loan_calculation_bottom_default_term = 2131953740;
        public static final int loan_calculation_bottom_receive = 2131953741;
        public static final int loan_calculation_bottom_receive_amount = 2131953742;
        public static final int loan_calculation_insurance = 2131953743;
        public static final int loan_calculation_insurance_select_company = 2131953744;
        public static final int loan_calculation_max_amount_error = 2131953745;
        public static final int loan_calculation_max_term_error = 2131953746;
        public static final int loan_calculation_min_amount_error = 2131953747;
        public static final int loan_calculation_min_term_error = 2131953748;
        public static final int loan_calculation_monthly_payment_term = 2131953749;
        public static final int loan_calculation_overpayment = 2131953750;
        public static final int loan_calculation_popular_terms = 2131953751;
        public static final int loan_calculation_rate = 2131953752;
        public static final int loan_calculation_rate_from = 2131953753;
        public static final int loan_calculation_rate_percent = 2131953754;
        public static final int loan_calculation_term = 2131953755;
        public static final int loan_calculation_term_hint = 2131953756;
        public static final int loan_calculation_term_hint_lowercase = 2131953757;
        public static final int loan_calculation_term_hint_short = 2131953758;
        public static final int loan_calculation_term_limit = 2131953759;
        public static final int loan_calculation_title = 2131953760;
    }

    public static final class dimen {
        public static final int loan_calculation_banner_height = 2131165565;
        public static final int loan_calculation_insurance_icon_size = 2131165566;
        public static final int loan_calculation_insurance_small_icon_size = 2131165567;
    }
}
