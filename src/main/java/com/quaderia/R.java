package com.quaderia;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static int ic_onesignal_large_icon_default = 0x7f0700cf;
    public static int ic_stat_onesignal_default = 0x7f0700d3;
    public static int node_modules_reactnativecheckbox_img_ic_check_box = 0x7f07011b;
    public static int node_modules_reactnativecheckbox_img_ic_check_box_outline_blank = 0x7f07011c;
    public static int node_modules_reactnativecheckbox_img_ic_indeterminate_check_box = 0x7f07011d;
    public static int node_modules_reactnativepaper_src_assets_backchevron = 0x7f07011e;
    public static int node_modules_reactnativeratings_dist_images_airbnbstar = 0x7f07011f;
    public static int node_modules_reactnativeratings_dist_images_airbnbstarselected = 0x7f070120;
    public static int node_modules_reactnativeratings_dist_images_bell = 0x7f070121;
    public static int node_modules_reactnativeratings_dist_images_heart = 0x7f070122;
    public static int node_modules_reactnativeratings_dist_images_rocket = 0x7f070123;
    public static int node_modules_reactnativeratings_dist_images_star = 0x7f070124;
    public static int node_modules_reactnavigation_drawer_lib_module_views_assets_toggledrawericon = 0x7f070125;
    public static int node_modules_reactnavigation_elements_lib_module_assets_backicon = 0x7f070126;
    public static int node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 0x7f070127;
    public static int node_modules_reactnavigation_elements_lib_module_assets_clearicon = 0x7f070128;
    public static int node_modules_reactnavigation_elements_lib_module_assets_closeicon = 0x7f070129;
    public static int node_modules_reactnavigation_elements_lib_module_assets_searchicon = 0x7f07012a;
    public static int src_images_active_pass = 0x7f070148;
    public static int src_images_business_details = 0x7f070149;
    public static int src_images_business_licenses = 0x7f07014a;
    public static int src_images_cancelled = 0x7f07014b;
    public static int src_images_chatbot_chat_logo = 0x7f07014c;
    public static int src_images_chatbot_chatbot_icon = 0x7f07014d;
    public static int src_images_chatbot_send = 0x7f07014e;
    public static int src_images_congratulation = 0x7f07014f;
    public static int src_images_delivered = 0x7f070150;
    public static int src_images_delivery_pass_customer = 0x7f070151;
    public static int src_images_downloading = 0x7f070152;
    public static int src_images_filter_back_button_red = 0x7f070153;
    public static int src_images_filter_bottom_dropdown = 0x7f070154;
    public static int src_images_filter_circleselect = 0x7f070155;
    public static int src_images_filter_circleunselect = 0x7f070156;
    public static int src_images_filter_filter = 0x7f070157;
    public static int src_images_filter_red_filter = 0x7f070158;
    public static int src_images_filter_sort = 0x7f070159;
    public static int src_images_green_checkmark = 0x7f07015a;
    public static int src_images_greenlabel = 0x7f07015b;
    public static int src_images_homepage_all_items = 0x7f07015c;
    public static int src_images_homepage_footer_cart = 0x7f07015d;
    public static int src_images_homepage_footer_cart_red = 0x7f07015e;
    public static int src_images_homepage_footer_category = 0x7f07015f;
    public static int src_images_homepage_footer_category_red = 0x7f070160;
    public static int src_images_homepage_footer_home = 0x7f070161;
    public static int src_images_homepage_footer_home_red = 0x7f070162;
    public static int src_images_homepage_footer_lots_mailer = 0x7f070163;
    public static int src_images_homepage_footer_order = 0x7f070164;
    public static int src_images_homepage_footer_order_red = 0x7f070165;
    public static int src_images_homepage_header_backgroundtopnav = 0x7f070166;
    public static int src_images_homepage_header_heart = 0x7f070167;
    public static int src_images_homepage_header_logo = 0x7f070168;
    public static int src_images_homepage_header_profile = 0x7f070169;
    public static int src_images_homepage_header_redlogo_headerlogo = 0x7f07016a;
    public static int src_images_homepage_header_redlogo_notification = 0x7f07016b;
    public static int src_images_homepage_header_redlogo_profile = 0x7f07016c;
    public static int src_images_homepage_header_redlogo_wallet = 0x7f07016d;
    public static int src_images_homepage_header_redlogo_wishlist = 0x7f07016e;
    public static int src_images_homepage_header_whitelogo_notification = 0x7f07016f;
    public static int src_images_homepage_header_whitelogo_profile = 0x7f070170;
    public static int src_images_homepage_header_whitelogo_wallet = 0x7f070171;
    public static int src_images_homepage_header_whitelogo_whiteheaderlogo = 0x7f070172;
    public static int src_images_homepage_header_whitelogo_wishlist = 0x7f070173;
    public static int src_images_homepage_middle_underline = 0x7f070174;
    public static int src_images_homepage_searchbar_mic = 0x7f070175;
    public static int src_images_homepage_searchbar_qrcode_scan = 0x7f070176;
    public static int src_images_homepage_searchbar_recentsearched = 0x7f070177;
    public static int src_images_homepage_searchbar_search = 0x7f070178;
    public static int src_images_icons_bin = 0x7f070179;
    public static int src_images_icons_button_close = 0x7f07017a;
    public static int src_images_icons_confetty = 0x7f07017b;
    public static int src_images_icons_ecommerceshop = 0x7f07017c;
    public static int src_images_icons_grid_view_unselected = 0x7f07017d;
    public static int src_images_icons_gridview_selected = 0x7f07017e;
    public static int src_images_icons_info = 0x7f07017f;
    public static int src_images_icons_listview_selected = 0x7f070180;
    public static int src_images_icons_listview_unselected = 0x7f070181;
    public static int src_images_icons_location = 0x7f070182;
    public static int src_images_icons_love = 0x7f070183;
    public static int src_images_icons_nonveg = 0x7f070184;
    public static int src_images_icons_offer = 0x7f070185;
    public static int src_images_icons_payment_epay = 0x7f070186;
    public static int src_images_icons_payment_money = 0x7f070187;
    public static int src_images_icons_payment_page1 = 0x7f070188;
    public static int src_images_icons_payment_switchpe = 0x7f070189;
    public static int src_images_icons_socialmedia_facebook = 0x7f07018a;
    public static int src_images_icons_socialmedia_instagram = 0x7f07018b;
    public static int src_images_icons_socialmedia_linkdin = 0x7f07018c;
    public static int src_images_icons_socialmedia_twitter = 0x7f07018d;
    public static int src_images_icons_socialmedia_youtube = 0x7f07018e;
    public static int src_images_icons_sportcar = 0x7f07018f;
    public static int src_images_icons_star = 0x7f070190;
    public static int src_images_icons_updatedpaymenticons_calendar = 0x7f070191;
    public static int src_images_icons_updatedpaymenticons_card = 0x7f070192;
    public static int src_images_icons_updatedpaymenticons_cashondelivery = 0x7f070193;
    public static int src_images_icons_updatedpaymenticons_clock = 0x7f070194;
    public static int src_images_icons_updatedpaymenticons_deliveryboy = 0x7f070195;
    public static int src_images_icons_updatedpaymenticons_epaylater = 0x7f070196;
    public static int src_images_icons_updatedpaymenticons_growfi = 0x7f070197;
    public static int src_images_icons_updatedpaymenticons_location = 0x7f070198;
    public static int src_images_icons_updatedpaymenticons_selfpickup = 0x7f070199;
    public static int src_images_icons_updatedpaymenticons_standarddelivery = 0x7f07019a;
    public static int src_images_icons_updatedpaymenticons_switchpay = 0x7f07019b;
    public static int src_images_icons_veg = 0x7f07019c;
    public static int src_images_icons_victory = 0x7f07019d;
    public static int src_images_login_icons_generate = 0x7f07019e;
    public static int src_images_login_icons_indian_flag = 0x7f07019f;
    public static int src_images_login_icons_left_arrow_indication = 0x7f0701a0;
    public static int src_images_login_icons_login_grey_btn = 0x7f0701a1;
    public static int src_images_login_icons_login_red_btn = 0x7f0701a2;
    public static int src_images_login_icons_lots_membership_card = 0x7f0701a3;
    public static int src_images_login_icons_otp_verified = 0x7f0701a4;
    public static int src_images_login_icons_otp_verified_happy_shopping = 0x7f0701a5;
    public static int src_images_login_icons_resendbtn = 0x7f0701a6;
    public static int src_images_login_icons_shadowbackground = 0x7f0701a7;
    public static int src_images_login_icons_show_password = 0x7f0701a8;
    public static int src_images_login_icons_white_left_arrow_indication = 0x7f0701a9;
    public static int src_images_logo2_arrowbackgray = 0x7f0701aa;
    public static int src_images_logo2_card02 = 0x7f0701ab;
    public static int src_images_logo2_checkbox_selected_1 = 0x7f0701ac;
    public static int src_images_logo2_checkbox_unselected_1 = 0x7f0701ad;
    public static int src_images_logo2_deleteaccount = 0x7f0701ae;
    public static int src_images_logo2_nonlogin_btm_right = 0x7f0701af;
    public static int src_images_logo2_nonlogin_center = 0x7f0701b0;
    public static int src_images_logo2_pic_donpen_043x = 0x7f0701b1;
    public static int src_images_logo2_privacypolicy3x = 0x7f0701b2;
    public static int src_images_logo2_profile_gray = 0x7f0701b3;
    public static int src_images_logo2_rate_us = 0x7f0701b4;
    public static int src_images_logo2_rightarrow = 0x7f0701b5;
    public static int src_images_logo2_selfservice = 0x7f0701b6;
    public static int src_images_logo2_store_locator = 0x7f0701b7;
    public static int src_images_logo2_support_and_help = 0x7f0701b8;
    public static int src_images_logo2_terms = 0x7f0701b9;
    public static int src_images_logo2_usericon = 0x7f0701ba;
    public static int src_images_logo_logo = 0x7f0701bb;
    public static int src_images_logo_logored = 0x7f0701bc;
    public static int src_images_logo_lots_bhaiya = 0x7f0701bd;
    public static int src_images_logo_lots_wholesale_white = 0x7f0701be;
    public static int src_images_logo_lotslogovertical = 0x7f0701bf;
    public static int src_images_logo_mascotthumbsup = 0x7f0701c0;
    public static int src_images_logo_newlogolots = 0x7f0701c1;
    public static int src_images_logo_rating_popup = 0x7f0701c2;
    public static int src_images_outfordelivery = 0x7f0701c3;
    public static int src_images_packed = 0x7f0701c4;
    public static int src_images_personal_details = 0x7f0701c5;
    public static int src_images_placed = 0x7f0701c6;
    public static int src_images_placeholder = 0x7f0701c7;
    public static int src_images_productcard_nonveg = 0x7f0701c8;
    public static int src_images_productcard_veg = 0x7f0701c9;
    public static int src_images_productcard_wishlist = 0x7f0701ca;
    public static int src_images_producttagribbons_best_seller_tag = 0x7f0701cb;
    public static int src_images_producttagribbons_bestseller = 0x7f0701cc;
    public static int src_images_producttagribbons_buyagain = 0x7f0701cd;
    public static int src_images_producttagribbons_hot_deal_tag = 0x7f0701ce;
    public static int src_images_producttagribbons_hotdeals = 0x7f0701cf;
    public static int src_images_producttagribbons_new_arrival_tag = 0x7f0701d0;
    public static int src_images_producttagribbons_newarrival = 0x7f0701d1;
    public static int src_images_profile_about_us = 0x7f0701d2;
    public static int src_images_profile_change_password = 0x7f0701d3;
    public static int src_images_profile_delete_account = 0x7f0701d4;
    public static int src_images_profile_faq_icon = 0x7f0701d5;
    public static int src_images_profile_how_to_make_payments = 0x7f0701d6;
    public static int src_images_profile_how_to_order = 0x7f0701d7;
    public static int src_images_profile_logout = 0x7f0701d8;
    public static int src_images_profile_order_history = 0x7f0701d9;
    public static int src_images_profile_personal_information = 0x7f0701da;
    public static int src_images_profile_privacy_policy = 0x7f0701db;
    public static int src_images_profile_shipping_address = 0x7f0701dc;
    public static int src_images_profile_store_locator = 0x7f0701dd;
    public static int src_images_profile_tax_info = 0x7f0701de;
    public static int src_images_profile_terms = 0x7f0701df;
    public static int src_images_promotion_congo = 0x7f0701e0;
    public static int src_images_promotion_discount_perspective_matte = 0x7f0701e1;
    public static int src_images_promotion_gift = 0x7f0701e2;
    public static int src_images_promotion_promo_banners_compressed = 0x7f0701e3;
    public static int src_images_promotion_purplearrow = 0x7f0701e4;
    public static int src_images_promotion_rightarrow = 0x7f0701e5;
    public static int src_images_promotion_rupee = 0x7f0701e6;
    public static int src_images_registration_icons_car = 0x7f0701e7;
    public static int src_images_returned = 0x7f0701e8;
    public static int src_images_savings = 0x7f0701e9;
    public static int src_images_searchheader_search = 0x7f0701ea;
    public static int src_images_searchheader_selectall = 0x7f0701eb;
    public static int src_images_sort = 0x7f0701ec;
    public static int src_images_splash_screen_lotslogo = 0x7f0701ed;
    public static int src_images_voicesearchcart = 0x7f0701ee;
    public static int src_images_wheel_pin = 0x7f0701ef;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port = 0x7f090046;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0d0000;
    public static int ic_launcher_round = 0x7f0d0001;
    public static int ic_stat_onesignal_default = 0x7f0d0002;
  }

  public static final class raw {
    private raw() {}

    public static int keep = 0x7f0f0002;
  }

  public static final class string {
    private string() {}

    public static int ANDROID_VERSION = 0x7f100000;
    public static int APPSTORE_ID = 0x7f100001;
    public static int APP_NAME = 0x7f100002;
    public static int CHANNEL_NAME = 0x7f100003;
    public static int CUSTOMER_SERVICE_LINK = 0x7f100004;
    public static int DEFAULT_LOCALE = 0x7f100005;
    public static int EPAY_CALLBACK_SUCCESS_URL = 0x7f100006;
    public static int EPAY_PAYMENT_BASE_URL = 0x7f100007;
    public static int IDN_ABOUT_US = 0x7f100008;
    public static int IDN_CONDITION = 0x7f100009;
    public static int IDN_DELIVERY = 0x7f10000a;
    public static int IDN_FAQ = 0x7f10000b;
    public static int IDN_HOW_TO_ORDERS = 0x7f10000c;
    public static int IDN_HOW_TO_PAYMENT = 0x7f10000d;
    public static int IDN_HOW_TO_REGISTER = 0x7f10000e;
    public static int IDN_MAKRO_SOCIAL = 0x7f10000f;
    public static int IDN_MEMBER_PROGRAM = 0x7f100010;
    public static int IDN_PAYMENT_CHANNELS = 0x7f100011;
    public static int IDN_RETURN_REFUND = 0x7f100012;
    public static int IDN_SPECIAL_ACTIVITIES = 0x7f100013;
    public static int IOS_VERSION = 0x7f100014;
    public static int MAIN_CONFIG_ID = 0x7f100015;
    public static int MODE = 0x7f100016;
    public static int ONE_SIGNAL_APP_ID = 0x7f100017;
    public static int PAYMENT_SFA_BASE_URL = 0x7f100018;
    public static int PAYTM_CALLBACK_BASE_URL = 0x7f100019;
    public static int PAYTM_CALLBACK_FAIL_URL = 0x7f10001a;
    public static int PAYTM_CALLBACK_SUCCESS_URL = 0x7f10001b;
    public static int PAYTM_PAYMENT_BASE_URL = 0x7f10001c;
    public static int PLAYSTORE_ID = 0x7f10001d;
    public static int RZPAY_BASE_URL = 0x7f10001e;
    public static int RZPAY_KEY_ID = 0x7f10001f;
    public static int SENTRY_DSN = 0x7f100020;
    public static int TOP_MENU_BUS_ID = 0x7f100021;
    public static int TOP_MENU_ID = 0x7f100022;
    public static int apiGatewayBaseUrl = 0x7f100040;
    public static int apiGatewayV1BaseUrl = 0x7f100041;
    public static int app_name = 0x7f100042;
    public static int default_web_client_id = 0x7f10009e;
    public static int facebook_app_id = 0x7f1000a4;
    public static int facebook_client_token = 0x7f1000a5;
    public static int gcm_defaultSenderId = 0x7f1000af;
    public static int google_api_key = 0x7f1000b0;
    public static int google_app_id = 0x7f1000b1;
    public static int google_crash_reporting_api_key = 0x7f1000b2;
    public static int google_storage_bucket = 0x7f1000b3;
    public static int oauth2ClientId = 0x7f100128;
    public static int oauth2ClientSecret = 0x7f100129;
    public static int onesignal_notification_accent_color = 0x7f10012a;
    public static int project_id = 0x7f100134;
    public static int react_native_dev_server_ip = 0x7f10013e;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 0x7f11000d;
  }

  public static final class xml {
    private xml() {}

    public static int network_security_config = 0x7f130006;
  }
}
