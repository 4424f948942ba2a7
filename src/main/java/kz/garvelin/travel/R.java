package kz.garvelin.travel;

public final class R {

    public static final class drawable {

        public static final int ic_travel_adult = 2131233547;
        public static final int ic_travel_arrow_down = 2131233548;
        public static final int ic_travel_arrow_right_12px = 2131233549;
        public static final int ic_travel_arrow_right_60px = 2131233550;
        public static final int ic_travel_arrow_right_bold_16px = 2131233551;
        public static final int ic_travel_baggage = 2131233552;
        public static final int ic_travel_cabin = 2131233553;
        public static final int ic_travel_child = 2131233554;
        public static final int ic_travel_credit = 2131233555;
        public static final int ic_travel_date = 2131233556;
        public static final int ic_travel_hotel = 2131233557;
        public static final int ic_travel_hotel_image_placeholder = 2131233558;
        public static final int ic_travel_id_card = 2131233559;
        public static final int ic_travel_meal_plan = 2131233560;
        public static final int ic_travel_non_refundable = 2131233561;
        public static final int ic_travel_non_returnable = 2131233562;
        public static final int ic_travel_parking = 2131233563;
        public static final int ic_travel_passenger = 2131233564;
        public static final int ic_travel_qr_code_utilized = 2131233565;
        public static final int ic_travel_returnable = 2131233566;
        public static final int ic_travel_route = 2131233567;
        public static final int ic_travel_scanner_border_bottom_left = 2131233568;
        public static final int ic_travel_scanner_border_bottom_right = 2131233569;
        public static final int ic_travel_scanner_border_top_left = 2131233570;
        public static final int ic_travel_scanner_border_top_right = 2131233571;
        public static final int ic_travel_seat_position = 2131233572;
        public static final int ic_travel_star = 2131233573;
        public static final int ic_travel_tariff = 2131233574;
        public static final int ic_travel_ticket = 2131233575;
        public static final int ic_travel_ticketon_email = 2131233576;
        public static final int ic_travel_ticketon_ticket = 2131233577;
        public static final int ic_travel_time = 2131233578;
        public static final int ic_travel_without_baggage = 2131233579;
        public static final int ic_travel_youth = 2131233580;
    }

    public static final class dimen {

        public static final int poster_image_height = 2131166265;
        public static final int poster_image_width = 2131166266;

        public static final int travel_divider_height = 2131166421;
        public static final int travel_hotel_icon_size = 2131166422;
        public static final int travel_hotel_image_height = 2131166423;
        public static final int travel_icon_size_90 = 2131166424;
        public static final int travel_margin_10 = 2131166425;
        public static final int travel_refund_confirm_image_height = 2131166426;
        public static final int travel_refund_confirm_image_width = 2131166427;
        public static final int travel_refund_image_height = 2131166428;
    }

    public static final class id {

        public static final int rootLayout = 2131363967;
        public static final int rootLinearLayout = 2131363968;
        public static final int ageIconImageView = 2131361933;
        public static final int airportCodeTextView = 2131361943;
        public static final int amountInfoLayout = 2131361974;
        public static final int amountLayout = 2131361978;
        public static final int amountTextView = 2131361982;
        public static final int amountTitleTextView = 2131361984;
        public static final int amountToBeReturnedTextView = 2131361985;
        public static final int backToMainButton = 2131362063;
        public static final int backgroundImageView = 2131362066;
        public static final int baggageIconImageView = 2131362071;
        public static final int baggageInfoLayout = 2131362072;
        public static final int baggageTitleTextView = 2131362073;
        public static final int bonusCalculationView = 2131362128;
        public static final int bonusIncomeLayout = 2131362133;
        public static final int bonusIncomeTextView = 2131362134;
        public static final int bonusInfoTextView = 2131362136;
        public static final int bonusView = 2131362155;
        public static final int bookingNumberTextView = 2131362157;
        public static final int bookingTimerLayout = 2131362158;
        public static final int bookingTimerTextView = 2131362159;
        public static final int borderView = 2131362161;
        public static final int bottomLayout = 2131362165;
        public static final int boundaryView = 2131362181;
        public static final int cardAmountTextView = 2131362237;
        public static final int cardLayout = 2131362265;
        public static final int carriageNameTextView = 2131362291;
        public static final int checkInDateTextView = 2131362334;
        public static final int checkInTimeTextView = 2131362335;
        public static final int checkInWeekDayTextView = 2131362336;
        public static final int checkOutDateTextView = 2131362337;
        public static final int checkOutTimeTextView = 2131362338;
        public static final int checkOutWeekDayTextView = 2131362339;
        public static final int closeButton = 2131362396;
        public static final int confirmButton = 2131362465;
        public static final int connectButton = 2131362472;
        public static final int container = 2131362484;
        public static final int contentLayout = 2131362496;
        public static final int coordinatorLayout = 2131362521;
        public static final int dateTextView = 2131362616;
        public static final int dateTimeTextView = 2131362617;
        public static final int debtAmountTextView = 2131362634;
        public static final int debtAmountTitleTextView = 2131362635;
        public static final int departureTextView = 2131362657;
        public static final int descriptionTextView = 2131362685;
        public static final int destinationTextView = 2131362694;
        public static final int divider = 2131362735;
        public static final int dividerBottom = 2131362745;
        public static final int dividerTop = 2131362747;
        public static final int documentIconImageView = 2131362749;
        public static final int documentNameTextView = 2131362752;
        public static final int documentNumberTextView = 2131362755;
        public static final int emailImageView = 2131362802;
        public static final int emailTextView = 2131362803;
        public static final int errorTextView = 2131362829;
        public static final int extraLayout = 2131362849;
        public static final int extraRecyclerView = 2131362850;
        public static final int feeAmountTextView = 2131362876;
        public static final int feeInfoLayout = 2131362877;
        public static final int firstNameTextView = 2131362916;
        public static final int frameLayout = 2131362950;
        public static final int generalGuideline = 2131362971;
        public static final int guideline = 2131363015;
        public static final int hotelAddressTextView = 2131363051;
        public static final int hotelImageView = 2131363052;
        public static final int hotelInfoLayout = 2131363053;
        public static final int hotelNameTextView = 2131363054;
        public static final int hotelReserveDatesLayout = 2131363055;
        public static final int iconImageView = 2131363080;
        public static final int imageView5 = 2131363116;
        public static final int imageView6 = 2131363117;
        public static final int imageView7 = 2131363118;
        public static final int imageView8 = 2131363119;
        public static final int infoLayout = 2131363135;
        public static final int infoLinearLayout = 2131363136;
        public static final int installmentAmountTextView = 2131363150;
        public static final int installmentDurationTextView = 2131363152;
        public static final int installmentInfoLayout = 2131363153;
        public static final int lastNameTextView = 2131363224;
        public static final int lineView = 2131363276;
        public static final int loadingImageView = 2131363289;
        public static final int loanAmountTextView = 2131363294;
        public static final int loanLayout = 2131363296;
        public static final int logosRecyclerView = 2131363306;
        public static final int main = 2131363321;
        public static final int mealIconImageView = 2131363381;
        public static final int mealTitleTextView = 2131363382;
        public static final int nameTextView = 2131363479;
        public static final int nestedScrollView = 2131363487;
        public static final int newTicketLayout = 2131363500;
        public static final int numberTextView = 2131363553;
        public static final int oldTicketLayout = 2131363563;
        public static final int paidAmountTextView = 2131363616;
        public static final int paidAmountTitleTextView = 2131363617;
        public static final int passengerInfoLayout = 2131363631;
        public static final int passengerNameTextView = 2131363632;
        public static final int passengersRecyclerView = 2131363634;
        public static final int payButton = 2131363648;
        public static final int paymentLayout = 2131363661;
        public static final int penaltyAmountTextView = 2131363672;
        public static final int penaltyAmountTitleTextView = 2131363673;
        public static final int personTypeTextView = 2131363690;
        public static final int placeTextView = 2131363712;
        public static final int plusTextView = 2131363719;
        public static final int posterImageView = 2131363728;
        public static final int productSelectView = 2131363758;
        public static final int progressBar = 2131363770;
        public static final int projectNameTextView = 2131363782;
        public static final int qrCodeScanner = 2131363800;
        public static final int qrLoadingLayout = 2131363802;
        public static final int quantityTextView = 2131363805;
        public static final int ratingLinearLayout = 2131363819;
        public static final int recyclerView = 2131363847;
        public static final int refundLayout = 2131363858;
        public static final int refundableIconImageView = 2131363859;
        public static final int refundableTitleTextView = 2131363860;
        public static final int residentsRecyclerView = 2131363922;
        public static final int returnIconImageView = 2131363934;
        public static final int returnTitleTextView = 2131363935;
        public static final int roomNameTextView = 2131363963;
        public static final int roomReadyTimeTextView = 2131363964;
        public static final int roomsRecyclerView = 2131363965;
        public static final int routeInfoTextView = 2131363971;
        public static final int routeTimeTextView = 2131363972;
        public static final int routeTypeTextView = 2131363973;
        public static final int route_from_layout = 2131363974;
        public static final int route_to_layout = 2131363975;
        public static final int routesRecyclerView = 2131363976;
        public static final int scanTextView = 2131363998;
        public static final int scrollView = 2131364013;
        public static final int seatNameTextView = 2131364035;
        public static final int seatPositionIcon = 2131364036;
        public static final int seatTextView = 2131364037;
        public static final int seatsRecyclerView = 2131364038;
        public static final int subtitleTextView = 2131364197;
        public static final int tariffIconImageView = 2131364252;
        public static final int tariffLayout = 2131364253;
        public static final int tariffNameTextView = 2131364254;
        public static final int tariffRecyclerView = 2131364255;
        public static final int tariffTitleTextView = 2131364256;
        public static final int ticketCountTextView = 2131364339;
        public static final int ticketInfoLayout = 2131364340;
        public static final int ticketRecyclerView = 2131364341;
        public static final int ticketTypeLayout = 2131364342;
        public static final int ticketTypeTextView = 2131364343;
        public static final int ticketsRecyclerView = 2131364344;
        public static final int ticketsTextView = 2131364345;
        public static final int timeTextView = 2131364352;
        public static final int titleTextView = 2131364361;
        public static final int toolbar = 2131364367;
        public static final int totalAmountTextView = 2131364379;
        public static final int travelTimeLinearLayout = 2131364436;
        public static final int travelTimeTextView = 2131364437;
        public static final int typeNameTextView = 2131364444;
        public static final int typeTextView = 2131364445;
        public static final int webView = 2131364516;
        public static final int wtpNumberTextView = 2131364544;
    }

    public static final class layout {

        public static final int fragment_scanner = 2131558938;
        public static final int fragment_travel_apply = 2131558993;
        public static final int fragment_travel_exchange = 2131558994;
        public static final int fragment_travel_flow = 2131558995;
        public static final int fragment_travel_hotel = 2131558996;
        public static final int fragment_travel_onboarding = 2131558997;
        public static final int fragment_travel_payment_airway = 2131558998;
        public static final int fragment_travel_payment_railway = 2131558999;
        public static final int fragment_travel_refund_completed = 2131559000;
        public static final int fragment_travel_refund_confirm_bottom = 2131559001;
        public static final int fragment_travel_shymbulak_rider = 2131559002;
        public static final int fragment_travel_shymbulak_skipass = 2131559003;
        public static final int fragment_travel_ticketon = 2131559004;
        public static final int fragment_travel_web_view = 2131559005;

        public static final int item_travel_airway_route = 2131559400;
        public static final int item_travel_exchange_passenger = 2131559401;
        public static final int item_travel_hotel_resident = 2131559402;
        public static final int item_travel_onboarding_category = 2131559403;
        public static final int item_travel_onboarding_category_loading = 2131559404;
        public static final int item_travel_passenger_info = 2131559405;
        public static final int item_travel_railway_route = 2131559406;
        public static final int item_travel_railway_seat = 2131559407;
        public static final int item_travel_route = 2131559408;
        public static final int item_travel_route_company_logo = 2131559409;
        public static final int item_travel_shymbulak_extra = 2131559410;
        public static final int item_travel_shymbulak_tariff = 2131559411;
        public static final int item_travel_shymbulak_ticket = 2131559412;
        public static final int item_travel_ticketon_ticket = 2131559413;

        public static final int layout_travel_airway_route_info = 2131559741;
        public static final int layout_travel_airway_route_item = 2131559742;
        public static final int layout_travel_booking_timer = 2131559743;
        public static final int layout_travel_exchange_amount_info = 2131559744;
        public static final int layout_travel_exchange_ticket_info = 2131559745;
        public static final int layout_travel_hotel_info = 2131559746;
        public static final int layout_travel_hotel_reserve_dates = 2131559747;
        public static final int layout_travel_hotel_room_info = 2131559748;
        public static final int layout_travel_payment = 2131559749;
        public static final int layout_travel_payment_amount = 2131559750;
        public static final int layout_travel_payment_bottom = 2131559751;
        public static final int layout_travel_railway_route_info = 2131559752;
        public static final int layout_travel_railway_route_item = 2131559753;
        public static final int layout_travel_shymbulak_info = 2131559754;
        public static final int layout_travel_tariff = 2131559755;
    }

    public static final class plurals {

        public static final int travel_route_with_transfers = 2131820561;
        public static final int travel_tickets_count = 2131820562;
    }

    public static final class string {

        public static final int travel = 2131955331;
        public static final int travel_amount_to_refund = 2131955332;
        public static final int travel_booking_number = 2131955333;
        public static final int travel_buy_ticket = 2131955334;
        public static final int travel_date = 2131955336;
        public static final int travel_day_short = 2131955337;
        public static final int travel_direct_route = 2131955338;
        public static final int travel_email_title = 2131955339;
        public static final int travel_en_lang = 2131955340;
        public static final int travel_exchange_ticket = 2131955341;
        public static final int travel_extra = 2131955342;
        public static final int travel_fee = 2131955343;
        public static final int travel_hotel_check_in = 2131955344;
        public static final int travel_hotel_check_in_time = 2131955345;
        public static final int travel_hotel_check_out = 2131955346;
        public static final int travel_hotel_check_out_time = 2131955347;
        public static final int travel_hotel_check_week_day = 2131955348;
        public static final int travel_hotel_hotel = 2131955349;
        public static final int travel_hotel_room = 2131955350;
        public static final int travel_hotel_room_ready_time = 2131955351;
        public static final int travel_hour_short = 2131955352;
        public static final int travel_kk_lang = 2131955353;
        public static final int travel_maximum_amount = 2131955354;
        public static final int travel_minimum_amount = 2131955355;
        public static final int travel_minute_short = 2131955356;
        public static final int travel_new_skipass = 2131955357;
        public static final int travel_new_ticket = 2131955358;
        public static final int travel_non_returnable = 2131955359;
        public static final int travel_old_ticket = 2131955360;
        public static final int travel_on_the_way = 2131955361;
        public static final int travel_pay_reservation = 2131955362;
        public static final int travel_payment = 2131955363;
        public static final int travel_payment_amount = 2131955364;
        public static final int travel_payment_will_be_credited = 2131955365;
        public static final int travel_payment_will_be_credited_after_payment = 2131955366;
        public static final int travel_refund_confirm_card = 2131955367;
        public static final int travel_refund_confirm_loan = 2131955368;
        public static final int travel_refund_confirm_to_refund = 2131955369;
        public static final int travel_returnable = 2131955370;
        public static final int travel_ru_lang = 2131955371;
        public static final int travel_second_short = 2131955372;
        public static final int travel_take_on_credit = 2131955373;
        public static final int travel_tariff_info = 2131955374;
        public static final int travel_ticked_booked = 2131955375;
        public static final int travel_ticket_type = 2131955376;
        public static final int travel_tickets = 2131955377;
        public static final int travel_time = 2131955378;
        public static final int travel_to_payment = 2131955379;
        public static final int travel_without_baggage = 2131955380;
    }

    public static final class style {

        public static final int ShapeAppearance_Travel_Hotel_Image = 2132017591;
        public static final int ShapeAppearance_Travel_Icon = 2132017592;
        public static final int ShapeAppearance_Travel_Poster = 2132017593;
    }
}
