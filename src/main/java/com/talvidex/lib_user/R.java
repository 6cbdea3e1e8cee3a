package com.talvidex.lib_user;

public final class R {
  private R() {}

  public static final class color {
    public static int black = 0x7f050028;

    public static int black3 = 0x7f050029;

    public static int black6 = 0x7f05002a;

    public static int black9 = 0x7f05002b;

    public static int blacke = 0x7f05002c;

    public static int color_main = 0x7f05003b;

    public static int color_main_light = 0x7f05003c;

    public static int dialog_bg_color = 0x7f050066;

    public static int dialog_cancel_color = 0x7f050067;

    public static int dialog_title_color = 0x7f050068;

    public static int green = 0x7f050072;

    public static int purple_200 = 0x7f050346;

    public static int purple_500 = 0x7f050347;

    public static int purple_700 = 0x7f050348;

    public static int teal_200 = 0x7f050356;

    public static int teal_700 = 0x7f050357;

    public static int tips_dialog_bg_color = 0x7f050358;

    public static int tips_dialog_cancel_color = 0x7f050359;

    public static int tips_dialog_title_color = 0x7f05035a;

    public static int white = 0x7f050380;

    private color() {}
  }

  public static final class dimen {
    public static int activity_horizontal_margin = 0x7f060051;

    public static int activity_vertical_margin = 0x7f060052;

    public static int dimen10 = 0x7f060092;

    public static int dimen14 = 0x7f060093;

    public static int dimen16 = 0x7f060094;

    public static int dimen18 = 0x7f060095;

    public static int dimen20 = 0x7f060096;

    public static int dimen40 = 0x7f060097;

    public static int dimen50 = 0x7f060098;

    public static int dimen80 = 0x7f060099;

    public static int font_size10 = 0x7f0600a5;

    public static int font_size12 = 0x7f0600a6;

    public static int font_size14 = 0x7f0600a7;

    public static int font_size16 = 0x7f0600a8;

    private dimen() {}
  }

  public static final class drawable {
    public static int bg_btn_selector = 0x7f0701a9;

    public static int bg_item_selector = 0x7f0701ad;

    public static int bgfuns = 0x7f0701b5;

    public static int btn_pay_type_selector = 0x7f0701be;

    public static int common_tips_dialog_bg = 0x7f0702f6;

    public static int custom_progress_dialog_content_bg = 0x7f0702f7;

    public static int dialog_bg = 0x7f0702fd;

    public static int dialog_bg_dark = 0x7f0702fe;

    public static int empty = 0x7f0702ff;

    public static int fade_pink_right_left_eight = 0x7f070300;

    public static int fade_red_bottom_left_top_right_six = 0x7f070301;

    public static int fade_white_yellow_left_right_eight = 0x7f070302;

    public static int icon_calendar = 0x7f070320;

    public static int icon_camera = 0x7f070321;

    public static int icon_microphone = 0x7f070324;

    public static int icon_orientation = 0x7f070326;

    public static int icon_photoalbum = 0x7f070327;

    public static int icon_sensor = 0x7f07032c;

    public static int icon_shutdown_01 = 0x7f07032d;

    public static int icon_store = 0x7f07032e;

    public static int icon_telephone = 0x7f07032f;

    public static int loading = 0x7f070408;

    public static int loading_bar = 0x7f070409;

    public static int shape_bgfff_tlr16r = 0x7f0704ae;

    public static int shape_bgffffff_r16 = 0x7f0704b0;

    public static int shape_blue_border_ten = 0x7f0704b1;

    public static int shape_blue_four = 0x7f0704b2;

    public static int shape_blue_ten = 0x7f0704b3;

    public static int shape_blue_twelve = 0x7f0704b4;

    public static int shape_cancel_btn_bg = 0x7f0704b5;

    public static int shape_confirm_btn_bg = 0x7f0704b6;

    public static int shape_confirm_btn_bg_red = 0x7f0704b7;

    public static int shape_golden_eight_deep_edge = 0x7f0704bb;

    public static int shape_gray_eight = 0x7f0704bc;

    public static int shape_gray_four = 0x7f0704bd;

    public static int shape_half_blue = 0x7f0704be;

    public static int shape_half_red = 0x7f0704bf;

    public static int shape_hollow_gray_eight = 0x7f0704c0;

    public static int shape_hollow_orange_eight = 0x7f0704c1;

    public static int shape_icon_bg = 0x7f0704c2;

    public static int shape_vip_fun_desc_bg = 0x7f0704c5;

    public static int shape_white_ten = 0x7f0704c6;

    public static int shape_white_twelve = 0x7f0704c7;

    public static int shape_white_twenty_top_left_right = 0x7f0704c8;

    public static int vip_bg = 0x7f0704f5;

    public static int vip_fun_bg1 = 0x7f0704f6;

    public static int vip_fun_bg4 = 0x7f0704f7;

    public static int vip_fun_bg5 = 0x7f0704f8;

    public static int vip_fun_bg_2 = 0x7f0704f9;

    public static int vip_fun_bg_3 = 0x7f0704fa;

    public static int vip_fun_bg_6 = 0x7f0704fb;

    public static int vip_gallery = 0x7f0704fc;

    public static int vip_music = 0x7f0704fd;

    public static int vip_no_ads = 0x7f0704fe;

    public static int vip_video = 0x7f0704ff;

    private drawable() {}
  }

  public static final class id {
    public static int commonTitle = 0x7f0800a8;

    public static int common_title = 0x7f0800a9;

    public static int dialogRoot = 0x7f0800cd;

    public static int etDesc = 0x7f0800eb;

    public static int etPassword = 0x7f0800ec;

    public static int etPasswordAgain = 0x7f0800ed;

    public static int etPhone = 0x7f0800ee;

    public static int etPhoneNumber = 0x7f0800ef;

    public static int flAdSplash = 0x7f080108;

    public static int flTop = 0x7f08010a;

    public static int fl_message = 0x7f08010b;

    public static int ivAppLogo = 0x7f080145;

    public static int ivBanner = 0x7f080149;

    public static int ivClose = 0x7f08014a;

    public static int ivIcon = 0x7f080150;

    public static int ivLogo = 0x7f080152;

    public static int ivRightArrow = 0x7f08015a;

    public static int ivRightArrow1 = 0x7f08015b;

    public static int iv_avatar = 0x7f08015f;

    public static int iv_back = 0x7f080160;

    public static int iv_close = 0x7f080161;

    public static int iv_common_back = 0x7f080162;

    public static int iv_go_to_main = 0x7f080165;

    public static int iv_right = 0x7f08016a;

    public static int iv_selected_status = 0x7f08016b;

    public static int iv_share = 0x7f08016c;

    public static int iv_vip_cap = 0x7f08016f;

    public static int iv_vip_sign = 0x7f080170;

    public static int llBottom = 0x7f0803e0;

    public static int llContainer = 0x7f0803e3;

    public static int llHead = 0x7f0803e9;

    public static int llPhone = 0x7f0803ed;

    public static int llToVip = 0x7f0803f3;

    public static int llVipWrap = 0x7f0803f4;

    public static int ll_about = 0x7f0803f5;

    public static int ll_alipay = 0x7f0803f6;

    public static int ll_avatar = 0x7f0803f7;

    public static int ll_comment = 0x7f0803f8;

    public static int ll_copy = 0x7f0803fa;

    public static int ll_feedback = 0x7f0803fc;

    public static int ll_id = 0x7f0803fd;

    public static int ll_left = 0x7f0803fe;

    public static int ll_protocol = 0x7f0803ff;

    public static int ll_qq = 0x7f080400;

    public static int ll_right = 0x7f080401;

    public static int ll_select = 0x7f080402;

    public static int ll_service = 0x7f080403;

    public static int ll_support = 0x7f080404;

    public static int ll_user_pro = 0x7f080406;

    public static int ll_vip = 0x7f080407;

    public static int ll_vip_forever = 0x7f080408;

    public static int ll_vip_year = 0x7f080409;

    public static int ll_wechat = 0x7f08040a;

    public static int normalBar = 0x7f080469;

    public static int recyclerView = 0x7f0804b4;

    public static int remarkNumber = 0x7f0804b5;

    public static int rlContent = 0x7f0804c0;

    public static int rlEmail = 0x7f0804c1;

    public static int rlWx = 0x7f0804c5;

    public static int rvProduct = 0x7f0804d6;

    public static int tvAliPay = 0x7f080583;

    public static int tvAppName = 0x7f080585;

    public static int tvCancel = 0x7f08058d;

    public static int tvConfirm = 0x7f080594;

    public static int tvContent = 0x7f080595;

    public static int tvCount = 0x7f080597;

    public static int tvDesc = 0x7f08059c;

    public static int tvDiscountPrice = 0x7f08059d;

    public static int tvEmail = 0x7f08059e;

    public static int tvLimitTime = 0x7f0805a8;

    public static int tvLoginPhone = 0x7f0805aa;

    public static int tvLoginWX = 0x7f0805ab;

    public static int tvName = 0x7f0805b1;

    public static int tvOriginPrice = 0x7f0805b4;

    public static int tvOther = 0x7f0805b5;

    public static int tvPricePerDay = 0x7f0805b7;

    public static int tvProductType = 0x7f0805b8;

    public static int tvProgress = 0x7f0805b9;

    public static int tvRegister = 0x7f0805bd;

    public static int tvTips = 0x7f0805cf;

    public static int tvTitle = 0x7f0805d0;

    public static int tvTop = 0x7f0805d3;

    public static int tvWxAccount = 0x7f0805d9;

    public static int tvWxPay = 0x7f0805da;

    public static int tv_agreement = 0x7f0805e3;

    public static int tv_bind_qq = 0x7f0805eb;

    public static int tv_bind_wechat = 0x7f0805ec;

    public static int tv_cancel = 0x7f0805ed;

    public static int tv_common_title = 0x7f0805ee;

    public static int tv_confirm = 0x7f0805ef;

    public static int tv_email = 0x7f0805f2;

    public static int tv_id = 0x7f0805f7;

    public static int tv_left_discount_price = 0x7f0805f9;

    public static int tv_left_price = 0x7f0805fa;

    public static int tv_logout = 0x7f0805fb;

    public static int tv_nick_name = 0x7f080601;

    public static int tv_no_login_tips = 0x7f080602;

    public static int tv_privacy = 0x7f080606;

    public static int tv_right = 0x7f080608;

    public static int tv_right_discount_price = 0x7f080609;

    public static int tv_service = 0x7f080610;

    public static int tv_tag = 0x7f080613;

    public static int tv_title = 0x7f080741;

    public static int tv_to_be_vip = 0x7f080742;

    public static int tv_unread_count = 0x7f080743;

    public static int tv_user_agreement = 0x7f080744;

    public static int tv_versionName = 0x7f080745;

    public static int tv_vip_agreement = 0x7f080746;

    public static int tv_vip_price = 0x7f080747;

    public static int tv_vip_remark = 0x7f080748;

    public static int tv_vip_status = 0x7f080749;

    public static int tv_vip_time = 0x7f08074a;

    public static int tv_write_off = 0x7f08074b;

    public static int viewContainer = 0x7f080766;

    public static int vipFunDescRoot = 0x7f080772;

    public static int webview = 0x7f080777;

    private id() {}
  }

  public static final class layout {
    public static int act_login_phone = 0x7f0b002d;

    public static int act_register = 0x7f0b002e;

    public static int activity_about = 0x7f0b002f;

    public static int activity_feedback = 0x7f0b0032;

    public static int activity_login = 0x7f0b0034;

    public static int activity_service = 0x7f0b003e;

    public static int activity_splash = 0x7f0b0040;

    public static int activity_user_info = 0x7f0b0042;

    public static int activity_vip = 0x7f0b0043;

    public static int activity_vip2 = 0x7f0b0044;

    public static int activity_web = 0x7f0b0046;

    public static int common_title = 0x7f0b0174;

    public static int dialog_loading = 0x7f0b0185;

    public static int dialog_permission_preview = 0x7f0b0186;

    public static int dialog_tips = 0x7f0b0187;

    public static int fragment_mine = 0x7f0b018c;

    public static int item_feedback = 0x7f0b0193;

    public static int item_product = 0x7f0b0198;

    public static int item_vip_fun_desc = 0x7f0b019f;

    public static int nav_title = 0x7f0b0277;

    public static int popup_center_agreement_tips = 0x7f0b02a7;

    public static int popup_center_logout = 0x7f0b02a8;

    public static int popup_center_pay = 0x7f0b02a9;

    public static int popup_center_vip_tips = 0x7f0b02aa;

    public static int popup_center_write_off = 0x7f0b02ab;

    public static int view_empty = 0x7f0b02bf;

    private layout() {}
  }

  public static final class mipmap {
    public static int app_logo = 0x7f0e0000;

    public static int app_logo_hw = 0x7f0e0001;

    public static int bg_size_item = 0x7f0e0006;

    public static int bgsqweqw = 0x7f0e000b;

    public static int btn_kaitong = 0x7f0e0014;

    public static int icon_alipay_small = 0x7f0e0025;

    public static int icon_arrow_back = 0x7f0e0026;

    public static int icon_arrow_right = 0x7f0e0028;

    public static int icon_auto_sync = 0x7f0e002a;

    public static int icon_avatar_round = 0x7f0e002b;

    public static int icon_back = 0x7f0e002c;

    public static int icon_browser = 0x7f0e002d;

    public static int icon_close = 0x7f0e002e;

    public static int icon_copy = 0x7f0e002f;

    public static int icon_default_avatar = 0x7f0e0030;

    public static int icon_login_selected = 0x7f0e0032;

    public static int icon_login_un_selected = 0x7f0e0033;

    public static int icon_login_wechat = 0x7f0e0034;

    public static int icon_mine_about = 0x7f0e0035;

    public static int icon_mine_arrow_golden = 0x7f0e0036;

    public static int icon_mine_comment = 0x7f0e0037;

    public static int icon_mine_feedback = 0x7f0e0038;

    public static int icon_mine_message = 0x7f0e0039;

    public static int icon_mine_share = 0x7f0e003a;

    public static int icon_mine_support_us = 0x7f0e003b;

    public static int icon_mine_vip = 0x7f0e003c;

    public static int icon_mine_vip_four = 0x7f0e003d;

    public static int icon_mine_vip_three = 0x7f0e003e;

    public static int icon_more_widget_style = 0x7f0e003f;

    public static int icon_protocol = 0x7f0e0042;

    public static int icon_reback = 0x7f0e0043;

    public static int icon_right_close = 0x7f0e0044;

    public static int icon_service = 0x7f0e0045;

    public static int icon_use_video = 0x7f0e0048;

    public static int icon_user_pro = 0x7f0e0049;

    public static int icon_vip = 0x7f0e004a;

    public static int icon_vip_alarm = 0x7f0e004b;

    public static int icon_vip_cap = 0x7f0e004c;

    public static int icon_vip_desk = 0x7f0e004d;

    public static int icon_vip_head = 0x7f0e004e;

    public static int icon_vip_head_small = 0x7f0e004f;

    public static int icon_vip_passowrd = 0x7f0e0050;

    public static int icon_vip_popup_pic_select = 0x7f0e0051;

    public static int icon_vip_privilege = 0x7f0e0052;

    public static int icon_vip_privilege_more = 0x7f0e0053;

    public static int icon_vip_share_privilege = 0x7f0e0054;

    public static int icon_vip_sign = 0x7f0e0055;

    public static int icon_vip_theme = 0x7f0e0056;

    public static int icon_vip_time = 0x7f0e0057;

    public static int icon_wechat_small = 0x7f0e0058;

    public static int icon_write_off_tips = 0x7f0e0059;

    public static int icon_x = 0x7f0e005a;

    public static int img_ff1 = 0x7f0e0067;

    public static int img_ff2 = 0x7f0e0068;

    public static int img_ff3 = 0x7f0e0069;

    public static int img_ff4 = 0x7f0e006a;

    public static int img_ff5 = 0x7f0e006b;

    public static int img_mine_vip = 0x7f0e006c;

    public static int img_vip = 0x7f0e0075;

    public static int img_vip_bg = 0x7f0e0076;

    public static int img_vip_fun1 = 0x7f0e0077;

    public static int img_vip_fun2 = 0x7f0e0078;

    public static int img_vip_fun3 = 0x7f0e0079;

    public static int img_vip_fun4 = 0x7f0e007a;

    public static int img_vip_fun5 = 0x7f0e007b;

    public static int img_vip_fun6 = 0x7f0e007c;

    public static int img_vip_popup_bg = 0x7f0e007d;

    public static int img_vip_popup_close = 0x7f0e007e;

    public static int img_vip_popup_countdown = 0x7f0e007f;

    public static int img_vip_popup_head = 0x7f0e0080;

    public static int img_vip_popup_password = 0x7f0e0081;

    public static int img_vip_popup_remind = 0x7f0e0082;

    public static int img_vip_popup_sign = 0x7f0e0083;

    public static int img_vip_popup_theme = 0x7f0e0084;

    public static int img_vip_popup_yes = 0x7f0e0085;

    public static int img_vip_right = 0x7f0e0086;

    public static int img_vip_tips = 0x7f0e0087;

    public static int img_vip_user_info_bg = 0x7f0e0088;

    private mipmap() {}
  }

  public static final class string {
    public static int app_protocol_title = 0x7f11001e;

    public static int login_alert = 0x7f110198;

    public static int login_failed = 0x7f110199;

    public static int login_success = 0x7f11019a;

    public static int private_protocol = 0x7f110253;

    public static int remark_number = 0x7f110254;

    public static int user_protocol = 0x7f110294;

    private string() {}
  }

  public static final class style {
    public static int StyleBaseDialog = 0x7f1201b0;

    public static int Theme_BtPaint = 0x7f120245;

    private style() {}
  }

  public static final class xml {
    public static int network_security_config = 0x7f140008;

    private xml() {}
  }
}
