package kz.garvelin.express.compose;

public final class R {
    public static final class drawable {
        public static final int ic_express_calculation_payment_type_annuity = 2131232528;
        public static final int ic_express_calculation_payment_type_equal = 2131232529;
        public static final int ic_express_cancel_coin = 2131232531;
        public static final int ic_express_completed_card_background = 2131232534;
        public static final int ic_express_expire_coin = 2131232536;
        public static final int ic_express_income_banner = 2131232540;
        public static final int ic_express_income_banner_selected = 2131232541;
        public static final int ic_refinance_result_additional_amount = 2131233275;
        public static final int ic_refinance_result_amount_calculator = 2131233276;
    }

    public static final class id {
        public static final int container = 2131362484;
    }

    public static final class layout {
        public static final int fragment_express_flow_compose = 2131558695;
    }

    public static final class plurals {
        public static final int express_calculation_plurals_month = 2131820551;
    }

    public static final class raw {
        public static final int animation_express_competed_card = 2131886108;
        public static final int animation_express_loading = 2131886109;
        public static final int animation_express_waiting_coin = 2131886113;
        public static final int animation_express_waiting_form = 2131886116;
    }

    public static final class string {
        public static final int application_approved_by_spouse = 2131951813;
        public static final int application_for_spousal_endorsement = 2131951814;
        public static final int change_loan_amount = 2131952422;
        public static final int express_agreement_button_text = 2131952998;
        public static final int express_agreement_toolbar_title = 2131953002;
        public static final int express_approved_amount_to_receive = 2131953009;
        public static final int express_approved_button_text_receive = 2131953010;
        public static final int express_approved_button_text_reject = 2131953011;
        public static final int express_approved_first_payment = 2131953014;
        public static final int express_approved_hint_enter_amount = 2131953015;
        public static final int express_approved_label_text_can_change_amount = 2131953017;
        public static final int express_approved_label_text_enter_amount = 2131953018;
        public static final int express_approved_monthly_payment = 2131953019;
        public static final int express_approved_overpayment_amount = 2131953021;
        public static final int express_authentication_toolbar_title = 2131953024;
        public static final int express_calculation_amount_hint = 2131953025;
        public static final int express_calculation_amount_label = 2131953026;
        public static final int express_calculation_amount_placeholder = 2131953027;
        public static final int express_calculation_button_text = 2131953028;
        public static final int express_calculation_payment_annual_rate_description = 2131953029;
        public static final int express_calculation_payment_annual_rate_from = 2131953030;
        public static final int express_calculation_payment_annual_rate_from_to = 2131953031;
        public static final int express_calculation_payment_annual_rate_to = 2131953032;
        public static final int express_calculation_payment_first_monthly_payment = 2131953033;
        public static final int express_calculation_payment_monthly_payment = 2131953034;
        public static final int express_calculation_payment_overpayment = 2131953035;
        public static final int express_calculation_payment_overpayment_text = 2131953036;
        public static final int express_calculation_payment_rate = 2131953037;
        public static final int express_calculation_payment_rate_from = 2131953038;
        public static final int express_calculation_payment_term = 2131953039;
        public static final int express_calculation_payment_type_annuity = 2131953040;
        public static final int express_calculation_payment_type_annuity_description = 2131953041;
        public static final int express_calculation_payment_type_equal = 2131953042;
        public static final int express_calculation_payment_type_equal_description = 2131953043;
        public static final int express_calculation_payment_type_label = 2131953044;
        public static final int express_calculation_term_label = 2131953045;
        public static final int express_calculation_term_month = 2131953046;
        public static final int express_calculation_term_placeholder = 2131953047;
        public static final int express_cancel_button_text = 2131953048;
        public static final int express_cancel_description_text = 2131953051;
        public static final int express_cancel_title_text = 2131953053;
        public static final int express_completed_card_virtual = 2131953055;
        public static final int express_expire_button_text_cancel = 2131953061;
        public static final int express_expire_button_text_good = 2131953062;
        public static final int express_expire_subtitle_description = 2131953066;
        public static final int express_income_bottom_description = 2131953067;
        public static final int express_income_bottom_title = 2131953068;
        public static final int express_income_button_text_change_pdf = 2131953069;
        public static final int express_income_button_text_delete_pdf = 2131953070;
        public static final int express_income_button_text_upload_pdf = 2131953071;
        public static final int express_income_button_text_without_pdf = 2131953072;
        public static final int express_income_toolbar_title = 2131953086;
        public static final int express_income_toolbar_title_uploaded = 2131953087;
        public static final int express_income_warning_max_file_size = 2131953089;
        public static final int express_init_refinance_button_text_next = 2131953090;
        public static final int express_init_refinance_button_text_reject = 2131953091;
        public static final int express_online_loan_toolbar_title = 2131953094;
        public static final int express_processing_button_title = 2131953095;
        public static final int express_refinance_toolbar_title = 2131953129;
        public static final int express_rejection_button_text = 2131953132;
        public static final int express_spouse_change_amount = 2131953148;
        public static final int express_spouse_phone_number_label = 2131953153;
        public static final int express_spouse_phone_number_title = 2131953154;
        public static final int express_spouse_phone_number_toolbar_description = 2131953155;
        public static final int express_spouse_phone_number_toolbar_title = 2131953156;
        public static final int express_spouse_status_resend = 2131953160;
        public static final int express_spouse_status_resend_timer = 2131953162;
        public static final int express_user_info_address_city_district_label = 2131953165;
        public static final int express_user_info_address_city_district_placeholder = 2131953166;
        public static final int express_user_info_address_flat_number_label = 2131953167;
        public static final int express_user_info_address_flat_number_placeholder = 2131953168;
        public static final int express_user_info_address_house_number_label = 2131953169;
        public static final int express_user_info_address_house_number_placeholder = 2131953170;
        public static final int express_user_info_address_region_city_label = 2131953171;
        public static final int express_user_info_address_region_city_placeholder = 2131953172;
        public static final int express_user_info_address_rural_district_label = 2131953173;
        public static final int express_user_info_address_rural_district_placeholder = 2131953174;
        public static final int express_user_info_address_street_district_label = 2131953175;
        public static final int express_user_info_address_street_label = 2131953176;
        public static final int express_user_info_address_street_placeholder = 2131953177;
        public static final int express_user_info_address_toggle = 2131953178;
        public static final int express_user_info_address_village_label = 2131953179;
        public static final int express_user_info_address_village_placeholder = 2131953180;
        public static final int express_user_info_children = 2131953181;
        public static final int express_user_info_children_exist = 2131953182;
        public static final int express_user_info_children_number = 2131953183;
        public static final int express_user_info_contact_info = 2131953184;
        public static final int express_user_info_contact_name_hint = 2131953185;
        public static final int express_user_info_contact_name_label = 2131953186;
        public static final int express_user_info_contact_person = 2131953187;
        public static final int express_user_info_contact_phone_validator_incorrect = 2131953188;
        public static final int express_user_info_contact_phone_validator_same = 2131953189;
        public static final int express_user_info_registration_address = 2131953190;
        public static final int express_user_info_relationship = 2131953191;
        public static final int express_user_info_relationship_hint = 2131953192;
        public static final int express_user_info_residential_address = 2131953193;
        public static final int express_user_info_specify = 2131953194;
        public static final int express_user_info_title = 2131953195;
        public static final int express_waiting_agreement_text = 2131953196;
        public static final int express_waiting_completion_text = 2131953197;
        public static final int express_waiting_dms_text = 2131953198;
        public static final int payment_input_validator_phone_incorrect = 2131954455;
        public static final int refinance_calculation_additional_amount = 2131954725;
        public static final int refinance_calculation_additional_amount_limit = 2131954726;
        public static final int refinance_calculation_debt = 2131954727;
        public static final int refinance_calculation_my_loans = 2131954728;
        public static final int refinance_calculation_progress_label = 2131954729;
        public static final int refinance_calculation_progress_value = 2131954730;
        public static final int refinance_calculation_term = 2131954731;
        public static final int refinance_iban_hint_text = 2131954732;
        public static final int refinance_iban_label_text_enter_iban = 2131954733;
        public static final int refinance_iban_warning = 2131954734;
        public static final int refinance_recalculation_button_text = 2131954735;
        public static final int refinance_recalculation_loan_amount = 2131954736;
        public static final int refinance_recalculation_monthly_payment_banks = 2131954737;
        public static final int refinance_recalculation_new_monthly_payment = 2131954738;
        public static final int refinance_recalculation_payment = 2131954739;
        public static final int refinance_recalculation_refinance_amount = 2131954740;
        public static final int refinance_recalculation_warning = 2131954741;
        public static final int refinance_result_payment_amount_text = 2131954742;
        public static final int refinance_result_payment_monthly_payment_text = 2131954743;
        public static final int refinance_result_payment_term_text = 2131954744;
        public static final int refinance_result_refinance_additional_amount = 2131954745;
        public static final int refinance_result_refinance_loan_debt = 2131954746;
        public static final int refinance_result_refinance_loans = 2131954747;
        public static final int spouse_amount_label = 2131954982;
        public static final int spouse_approved_application = 2131954983;
        public static final int spouse_is_being_biometry = 2131954984;
        public static final int spouse_issuing_eds = 2131954985;
        public static final int spouse_ran_application = 2131954986;
        public static final int your_spouse_has_not_been_identified_desc = 2131955535;
        public static final int your_spouse_has_not_been_identified_title = 2131955536;
    }
}
