package kz.garvelin.shared.card_mask;

public final class R {
  public static final class attr {
    public static final int cardMaskViewType = 2130968799;
  }

  public static final class color {
    public static final int card_mask_arrest_block_white_40 = 2131099772;

    public static final int card_mask_light_orange_alpha_80 = 2131099773;

    public static final int card_mask_light_white_20 = 2131099774;
  }

  public static final class drawable {
    public static final int ic_card_arrest_info = 2131231908;

    public static final int ic_card_arrest_view = 2131231909;

    public static final int ic_card_detail_activate = 2131231922;

    public static final int ic_card_detail_google_pay_add = 2131231951;

    public static final int ic_card_detail_google_pay_added_virtual = 2131231953;

    public static final int ic_card_detail_google_pay_view = 2131231957;

    public static final int ic_card_detail_google_pay_with_background = 2131231958;

    public static final int ic_card_detail_mask_block = 2131231968;

    public static final int ic_card_detail_mask_visible = 2131231969;

    public static final int ic_card_detail_master = 2131231970;

    public static final int ic_card_detail_phys_blocked_gradient = 2131231973;

    public static final int ic_card_detail_phys_not_activated_gradient = 2131231974;

    public static final int ic_card_detail_private_blocked_gradient = 2131231975;

    public static final int ic_card_detail_private_not_activated_gradient = 2131231977;

    public static final int ic_card_detail_virtual_blocked_gradient = 2131231998;

    public static final int ic_card_detail_virtual_not_activated_gradient = 2131231999;

    public static final int ic_card_detail_virtual_private_blocked_gradient = 2131232000;

    public static final int ic_card_detail_virtual_private_not_activated_gradient = 2131232001;

    public static final int ic_card_mask = 2131232020;

    public static final int ic_card_mask_block_quation = 2131232021;

    public static final int ic_card_mask_blocked = 2131232022;

    public static final int ic_card_mask_child_invisible = 2131232023;

    public static final int ic_card_mask_child_master_without_border = 2131232024;

    public static final int ic_card_mask_child_virtual_invisible = 2131232025;

    public static final int ic_card_mask_confirmed = 2131232026;

    public static final int ic_card_mask_design_select = 2131232027;

    public static final int ic_card_mask_google_pay_added = 2131232028;

    public static final int ic_card_mask_gradient = 2131232029;

    public static final int ic_card_mask_invisible = 2131232030;

    public static final int ic_card_mask_garvelin = 2131232031;

    public static final int ic_card_mask_garvelin_grey = 2131232032;

    public static final int ic_card_mask_garvelin_virtual = 2131232033;

    public static final int ic_card_mask_master = 2131232034;

    public static final int ic_card_mask_master_card_mask = 2131232035;

    public static final int ic_card_mask_master_card_virtual_mask = 2131232036;

    public static final int ic_card_mask_master_without_border = 2131232037;

    public static final int ic_card_mask_phys_google_pay_added = 2131232038;

    public static final int ic_card_mask_physical_gradient = 2131232039;

    public static final int ic_card_mask_requisite_background = 2131232040;

    public static final int ic_card_mask_unblock = 2131232041;

    public static final int ic_card_mask_virtual_google_pay_added = 2131232042;

    public static final int ic_card_mask_virtual_invisible = 2131232043;

    public static final int ic_card_mask_virtual_visa_mask = 2131232044;

    public static final int ic_card_mask_virtual_without_border = 2131232045;

    public static final int ic_card_mask_visa = 2131232046;

    public static final int ic_card_mask_visible = 2131232047;

    public static final int ic_close_card = 2131232103;

    public static final int ic_family_phys_card_mask = 2131232630;

    public static final int ic_family_virtual_card_mask = 2131232670;

    public static final int ic_pin_code = 2131233158;

    public static final int ic_view_physical = 2131233595;

    public static final int ic_view_virtual = 2131233596;

    public static final int selector_card_mask_tab = 2131233699;
  }

  public static final class id {
    public static final int actionViewLinearLayout = 2131361871;

    public static final int addGooglePayLayout = 2131361907;

    public static final int addGooglePayTextView = 2131361909;

    public static final int blockConstraintLayout = 2131362116;

    public static final int blockTextView = 2131362117;

    public static final int blockedImageView = 2131362119;

    public static final int card = 2131362235;

    public static final int cardActionLayout = 2131362236;

    public static final int cardArrestLayout = 2131362241;

    public static final int cardBlockActionLayout = 2131362242;

    public static final int cardImageView = 2131362258;

    public static final int cardInfoImageView = 2131362259;

    public static final int cardInfoLayout = 2131362260;

    public static final int cardIsBlockedTextView = 2131362262;

    public static final int cardNotActivatedTextView = 2131362270;

    public static final int cardNotAvailableConstraintLayout = 2131362272;

    public static final int cardNotAvailableImageView = 2131362273;

    public static final int cardRecyclerView = 2131362282;

    public static final int cardTabLayout = 2131362286;

    public static final int child = 2131362345;

    public static final int child_parent = 2131362365;

    public static final int closeCardConstraintLayout = 2131362398;

    public static final int closeCardImage = 2131362399;

    public static final int closeCardImageView = 2131362400;

    public static final int closeCardLayout = 2131362401;

    public static final int closeCardTextView = 2131362402;

    public static final int cvvButton = 2131362586;

    public static final int cvvConstraintLayout = 2131362587;

    public static final int cvvHiddenImageView = 2131362588;

    public static final int cvvImage = 2131362589;

    public static final int cvvLayout = 2131362590;

    public static final int cvvNumberTextView = 2131362591;

    public static final int cvvTextView = 2131362592;

    public static final int cvvVisibleImageView = 2131362593;

    public static final int designSelectImageView = 2131362687;

    public static final int expiryDateTextView = 2131362845;

    public static final int expiryTitleTextView = 2131362846;

    public static final int googlePayAddImageView = 2131363001;

    public static final int googlePayImage = 2131363002;

    public static final int holderTextView = 2131363039;

    public static final int infoTextView = 2131363138;

    public static final int mainConstraint = 2131363328;

    public static final int masterImageView = 2131363352;

    public static final int notActivatedTextView = 2131363526;

    public static final int notAvailableImageView = 2131363527;

    public static final int notAvailableTextView = 2131363528;

    public static final int panTextView = 2131363619;

    public static final int physActionViewLayout = 2131363699;

    public static final int physHiddenImageView = 2131363700;

    public static final int physVisibleImageView = 2131363701;

    public static final int pinCodeConstraintLayout = 2131363703;

    public static final int pinCodeImage = 2131363704;

    public static final int pinCodeImageView = 2131363705;

    public static final int pinCodeLayout = 2131363706;

    public static final int pinCodeTextView = 2131363707;

    public static final int subtitleTextView = 2131364197;

    public static final int tabLinearLayout = 2131364218;

    public static final int titleTextView = 2131364361;

    public static final int unblockLayout = 2131364450;

    public static final int viewImageView = 2131364489;

    public static final int virtualCardItemLayout = 2131364500;

    public static final int virtualHiddenImageView = 2131364501;

    public static final int virtualVisibleImageView = 2131364503;

    public static final int visibleLayout = 2131364506;
  }

  public static final class layout {
    public static final int item_card_mask_child_physical = 2131559073;

    public static final int item_card_mask_child_virtual = 2131559074;

    public static final int item_card_mask_physical = 2131559075;

    public static final int item_card_mask_virtual = 2131559076;

    public static final int layout_action_card_available = 2131559418;

    public static final int layout_block_action = 2131559424;

    public static final int layout_card_arrest = 2131559435;

    public static final int view_card_mask = 2131559857;
  }

  public static final class string {
    public static final int card_detail_activate_card = 2131952187;

    public static final int card_detail_block_card = 2131952202;

    public static final int card_detail_blocked_card = 2131952205;

    public static final int card_detail_close_card = 2131952228;

    public static final int card_detail_google_pay_add = 2131952246;

    public static final int card_detail_google_pay_added = 2131952248;

    public static final int card_detail_in_order_to_use_card = 2131952250;

    public static final int card_detail_physical_card = 2131952273;

    public static final int card_detail_temporarily_blocked_card = 2131952297;

    public static final int card_detail_unblock_card = 2131952302;

    public static final int card_detail_virtual_card = 2131952303;

    public static final int card_mask_arrested = 2131952344;

    public static final int card_mask_arrested_description = 2131952345;

    public static final int card_mask_arrested_detail = 2131952346;

    public static final int card_mask_number = 2131952348;

    public static final int card_mask_pin = 2131952349;

    public static final int cvv = 2131952675;

    public static final int expiration_date = 2131952995;

    public static final int virtual = 2131955501;
  }

  public static final class style {
    public static final int Widget_TabLayout_Requisite = 2132018719;
  }

  public static final class styleable {
    public static final int[] CardMaskView = { 2130968799 };

    public static final int CardMaskView_cardMaskViewType = 0;
  }
}
