/*
 * Maps 1,429 names to positive int values, each one a public static final field of a single final
 * class that has no methods. Other code reads a value by name. Every field is initialized with an
 * int literal, so the Java compiler treats it as a constant variable and copies the literal into
 * each class that refers to it. A changed value therefore reaches a referring class only once that
 * class is recompiled. Declaration order is mostly alphabetical and does not follow numeric order,
 * so related names can lie far apart in value while adjacent values are spread across the class.
 */
package com.galtevel.hcclient;

/**
 * Being final, the class cannot be extended. It declares no constructor, so Java supplies a public
 * no-argument one: an instance can be created but holds no instance state. Reading a field from
 * another class does not initialize this class, because a constant variable is resolved at compile
 * time. Every value is a constant expression and may serve as a case label. Two names with equal
 * values cannot both label cases in one switch statement without a compile error.
 */
public final class R$id {
  /**
   * Dynamic (2131361830) and Simple (2131361831) differ by one. The run carries on upward through
   * both (2131361832), fullscreen (2131361833), margin (2131361834) and none (2131361835). Java
   * names are case sensitive, so a lowercase dynamic or simple would be a separate identifier that
   * is not declared here and would fail to compile.
   */
  public static final int Dynamic = 2131361830;
  public static final int Simple = 2131361831;
  /**
   * The digit in add2shopcar is part of the identifier. Its value sits between shop_member_count
   * (2131363038) and goExangeBtn (2131363040). That is far from other add_ names: add_car_btn_ok
   * (2131361910) is 1129 lower.
   */
  public static final int add2shopcar = 2131363039;
  /**
   * add_car_btn_cancl (2131361909) and add_car_btn_ok (2131361910) are adjacent, with btn_layout
   * (2131361907) and pannableText (2131361908) just below. add_car_btn_ok_s is 2131361935, which
   * is 25 above add_car_btn_ok and one above btn_cancl (2131361934). A shared prefix or suffix
   * therefore says nothing about distance in value.
   */
  public static final int add_car_btn_cancl = 2131361909;
  public static final int add_car_btn_ok = 2131361910;
  public static final int add_car_btn_ok_s = 2131361935;
  public static final int add_car_no_edit = 2131361906;
  public static final int address_text = 2131362112;
  /**
   * agree_switch_1 is 2131362467 and agree_switch_2 is 2131362978, which is 511 higher. A numeric
   * suffix in a name does not make values adjacent, so adding 1 to one of these does not give the
   * other.
   */
  public static final int agree_switch_1 = 2131362467;
  public static final int agree_switch_2 = 2131362978;
  public static final int albumsBtn = 2131362940;
  public static final int alertTitle = 2131362444;
  /**
   * The card view, _ch and _image names that follow take 2131362519, 2131362520 and 2131362521, in
   * declaration order. The ebank_ trio repeats that order at 2131362522 to 2131362524, and
   * bank_card_view comes next at 2131362525. The groups therefore sit in one unbroken run of
   * values.
   */
  public static final int alipay_card_view = 2131362519;
  public static final int alipay_ch = 2131362520;
  public static final int alipay_image = 2131362521;
  /**
   * already_wash_car_close (2131363117) is 9 above already_wash_car_open (2131363108). The values
   * between them, 2131363109 to 2131363116, go in this order to total_cost, wash_left_layout,
   * wash_check_box_iv, money_tip, money, wash_look_more, wash_dialog_item_detail and tv_wash_cnt.
   */
  public static final int already_wash_car_close = 2131363117;
  public static final int already_wash_car_open = 2131363108;
  /**
   * alv_gcp_getcarbybrand_brand (2131362553) is two above alv_gcp_getcarbybrand_series
   * (2131362551). The surrounding values run in this order: iv_gcp_getcarbybrand_above_handle at
   * 2131362550, series, progressBar_above at 2131362552, brand, then
   * cataview_gcp_getcarbybrand_lettercata at 2131362554. Series therefore comes before brand in
   * value, although brand is declared first.
   */
  public static final int alv_gcp_getcarbybrand_brand = 2131362553;
  public static final int alv_gcp_getcarbybrand_series = 2131362551;
  /**
   * amount_payable (2131362512) and amount_payable_tv (2131362513) are adjacent. pay_page_head
   * (2131362511) sits just below and order_number_tv (2131362514) just above. Here the _tv name is
   * the higher of the pair, but that does not hold across the class.
   */
  public static final int amount_payable = 2131362512;
  public static final int amount_payable_tv = 2131362513;
  public static final int arrow = 2131362068;
  public static final int arrow_setting = 2131363002;
  public static final int bank_card_view = 2131362525;
  /**
   * The bc_bank_ names are declared ch, view, view_line, but their values rise the other way
   * round. bc_bank_view_line is 2131362531, bc_bank_view 2131362532, bc_bank_ch 2131362533 and
   * bc_image 2131362534. Sorting these fields by name therefore does not sort them by value.
   */
  public static final int bc_bank_ch = 2131362533;
  public static final int bc_bank_view = 2131362532;
  public static final int bc_bank_view_line = 2131362531;
  public static final int bc_image = 2131362534;
  public static final int bmapView = 2131361881;
  public static final int both = 2131361832;
  /**
   * botom (2131362938) and bottom (2131361824) are two distinct fields whose spellings differ by
   * one letter, and their values are 1114 apart. botom sits between firstView (2131362937) and
   * cameraUploadBtn (2131362939). Writing one when the other is meant compiles without complaint
   * and yields the other value.
   */
  public static final int botom = 2131362938;
  /**
   * bottom, end, left, right, start and top take 2131361824 through 2131361829 in alphabetical
   * order, each one above the previous; for example, top minus bottom is 5. They are declared in
   * separate places because declarations are ordered by name.
   */
  public static final int bottom = 2131361824;
  public static final int bottom_btn_ll = 2131362955;
  public static final int bottom_car_layout = 2131363063;
  public static final int bottom_layout = 2131361981;
  public static final int bottom_layout_1 = 2131362790;
  public static final int bottom_layout_title = 2131362668;
  public static final int bottom_layout_view = 2131363087;
  public static final int bottom_left = 2131363089;
  public static final int bottom_line = 2131362665;
  public static final int bottom_line_layout = 2131362667;
  public static final int bottom_ll = 2131363084;
  public static final int bottom_mny_count = 2131363037;
  public static final int bottom_right = 2131363088;
  public static final int boundsSearch = 2131361889;
  /**
   * btn_OK (2131362388) and btn_ok (2131361902) differ only in letter case, which Java treats as
   * separate identifiers, and their values are 486 apart. btn_OK sits between select_vin
   * (2131362387) and vin_transparent_bg (2131362389). btn_ok sits between btn_package_in
   * (2131361901) and buy_insurance_progress (2131361903).
   */
  public static final int btn_OK = 2131362388;
  public static final int btn_back_chose = 2131362039;
  public static final int btn_buy_package = 2131362818;
  public static final int btn_buy_package_info = 2131362817;
  /**
   * btn_cancel (2131362350) and btn_cancl (2131361934) are separate fields 416 apart. btn_cancel
   * follows btn_vin_next (2131362349) and precedes et_userphone (2131362351). btn_cancl follows
   * cancel_reson_edit (2131361933) and precedes add_car_btn_ok_s (2131361935).
   */
  public static final int btn_cancel = 2131362350;
  public static final int btn_cancl = 2131361934;
  public static final int btn_carplate = 2131362062;
  public static final int btn_change_avatar = 2131362897;
  public static final int btn_chose_brand = 2131362046;
  public static final int btn_chose_series = 2131362086;
  public static final int btn_city = 2131362549;
  public static final int btn_click_to_refresh = 2131362208;
  public static final int btn_comment = 2131362285;
  public static final int btn_config = 2131361845;
  public static final int btn_fplx = 2131362882;
  /**
   * btn_get_captcha (2131362974) is one above et_captcha (2131362973), and et_member_tel_by_capcha
   * is one below that, at 2131362972. The spelling capcha in that name must be used exactly as
   * declared.
   */
  public static final int btn_get_captcha = 2131362974;
  public static final int btn_go_settle = 2131363171;
  public static final int btn_layout = 2131361907;
  public static final int btn_loc = 2131362206;
  public static final int btn_mrjsfs = 2131362891;
  public static final int btn_no = 2131361919;
  public static final int btn_ok = 2131361902;
  public static final int btn_package_in = 2131361901;
  /**
   * btn_retungoods_jiesuan holds 2131363220, the top of a run that includes tv_amountpayable
   * (2131363219), tv_amountpayable_title (2131363218) and rl_amountpayable_title (2131363217).
   * Java int tops out at 2147483647, which leaves 16120427 of headroom above this value. A small
   * offset added to a value here stays positive, but the sum of two of these values overflows.
   */
  public static final int btn_retungoods_jiesuan = 2131363220;
  /**
   * btn_vin_back (2131362348) and btn_vin_next (2131362349) come right after et_vin16
   * (2131362347), the highest of the et_vin fields. The seventeen et_vin fields and these two
   * buttons therefore form one almost continuous block.
   */
  public static final int btn_vin_back = 2131362348;
  public static final int btn_vin_next = 2131362349;
  public static final int btninit_ok = 2131362352;
  public static final int but_insurance_webView = 2131362003;
  public static final int but_no = 2131362438;
  public static final int but_no_warehousekeepupdate = 2131362303;
  public static final int but_no_warehousekeepupdate2 = 2131362989;
  public static final int but_ok = 2131362439;
  public static final int but_ok_warehousekeepupdate = 2131362304;
  public static final int button1 = 2131362450;
  public static final int button2 = 2131362451;
  /**
   * The digit keys are not in digit order by value. button_scan_key_1 through button_scan_key_9
   * run from 2131361942 to 2131361950, and button_scan_key_0 comes after them at 2131361951. So
   * key_0 is one above key_9 and nine above key_1. Turning a key value into a digit by subtracting
   * button_scan_key_0 would give -9 for key_1, not 1.
   */
  public static final int button_scan_key_0 = 2131361951;
  public static final int button_scan_key_1 = 2131361942;
  public static final int button_scan_key_2 = 2131361943;
  public static final int button_scan_key_3 = 2131361944;
  public static final int button_scan_key_4 = 2131361945;
  public static final int button_scan_key_5 = 2131361946;
  public static final int button_scan_key_6 = 2131361947;
  public static final int button_scan_key_7 = 2131361948;
  public static final int button_scan_key_8 = 2131361949;
  public static final int button_scan_key_9 = 2131361950;
  /**
   * Letter keys are numbered in QWERTY row order, not alphabetically. button_scan_key_q is
   * 2131361952, directly after key_0. Then come w, e, r, t, y, u, i, o, p, a (2131361962), s, d,
   * f, g, h, j, k, l, z (2131361971), x, c, v, b, n, and finally m at 2131361977. For example,
   * key_a minus key_q is 10, the length of the top letter row.
   */
  public static final int button_scan_key_a = 2131361962;
  public static final int button_scan_key_b = 2131361975;
  public static final int button_scan_key_c = 2131361973;
  public static final int button_scan_key_d = 2131361964;
  public static final int button_scan_key_e = 2131361954;
  public static final int button_scan_key_f = 2131361965;
  public static final int button_scan_key_g = 2131361966;
  public static final int button_scan_key_h = 2131361967;
  public static final int button_scan_key_i = 2131361959;
  public static final int button_scan_key_j = 2131361968;
  public static final int button_scan_key_k = 2131361969;
  public static final int button_scan_key_l = 2131361970;
  public static final int button_scan_key_m = 2131361977;
  public static final int button_scan_key_n = 2131361976;
  public static final int button_scan_key_o = 2131361960;
  public static final int button_scan_key_p = 2131361961;
  public static final int button_scan_key_q = 2131361952;
  public static final int button_scan_key_r = 2131361955;
  public static final int button_scan_key_s = 2131361963;
  public static final int button_scan_key_t = 2131361956;
  public static final int button_scan_key_u = 2131361958;
  public static final int button_scan_key_v = 2131361974;
  public static final int button_scan_key_w = 2131361953;
  public static final int button_scan_key_x = 2131361972;
  public static final int button_scan_key_y = 2131361957;
  public static final int button_scan_key_z = 2131361971;
  public static final int buy_insurance_progress = 2131361903;
  /**
   * c_record_time1_tv is 2131362287 and c_record_time2_tv is 2131362301, 14 apart. Names such as
   * packagename2_tv (2131362290) and packageprice_tv (2131362297) take values between them.
   */
  public static final int c_record_time1_tv = 2131362287;
  public static final int c_record_time2_tv = 2131362301;
  public static final int cailiaoTv = 2131362138;
  public static final int cailiao_name = 2131362981;
  public static final int caiwu_layout = 2131362250;
  /**
   * The cal_new_ names are declared left, right, detail, but in value the detail text sits between
   * the arrows. cal_new_arrow_left is 2131362189, cal_new_detail_tv 2131362190 and
   * cal_new_arrow_right 2131362191. dateView (2131362192) and downView (2131362194) follow just
   * after.
   */
  public static final int cal_new_arrow_left = 2131362189;
  public static final int cal_new_arrow_right = 2131362191;
  public static final int cal_new_detail_tv = 2131362190;
  /**
   * cal_top_left (2131362004) and cal_top_right (2131362005) open a run that continues through
   * calendar_title_view, calendar_left_arrow, calendar_month_year_textview and
   * calendar_right_arrow at 2131362006 to 2131362009. weekday_gridview (2131362010) and
   * months_infinite_pager (2131362011) come next. calendar_gridview, although declared among them,
   * is far off at 2131362431.
   */
  public static final int cal_top_left = 2131362004;
  public static final int cal_top_right = 2131362005;
  public static final int calendar_gridview = 2131362431;
  public static final int calendar_left_arrow = 2131362007;
  public static final int calendar_month_year_textview = 2131362008;
  public static final int calendar_right_arrow = 2131362009;
  public static final int calendar_title_view = 2131362006;
  public static final int calendar_tv = 2131362795;
  public static final int cameraUploadBtn = 2131362939;
  public static final int cancel_edtext = 2131361932;
  public static final int cancel_reson_edit = 2131361933;
  public static final int canclBtn = 2131362941;
  public static final int caplate_info = 2131361861;
  /**
   * The capture_ names lie close together but not in name order: capture_preview 2131361839,
   * capture_container 2131361840, capture_mask_top 2131361841, capture_crop_view 2131361842.
   * exampleTextView, et_no and btn_config then take 2131361843 to 2131361845. After them come
   * capture_scan_line (2131361846) and the bottom, left and right masks (2131361847 to
   * 2131361849).
   */
  public static final int capture_container = 2131361840;
  public static final int capture_crop_view = 2131361842;
  public static final int capture_mask_bottom = 2131361847;
  public static final int capture_mask_left = 2131361848;
  public static final int capture_mask_right = 2131361849;
  public static final int capture_mask_top = 2131361841;
  public static final int capture_preview = 2131361839;
  public static final int capture_scan_line = 2131361846;
  public static final int car_bg = 2131362098;
  /**
   * Within car_detail_, most _tip names are one below their partner. Examples are
   * car_detail_carno_tip 2131362063 with car_detail_carno 2131362064, and car_detail_carType_tip
   * 2131362070 with car_detail_carType 2131362071. car_detail_btnMiles_tip breaks that pattern: at
   * 2131362076 it is one above car_detail_btnMiles (2131362075). A tip therefore cannot be found
   * from its partner by a fixed offset.
   */
  public static final int car_detail_btnCarType = 2131362069;
  public static final int car_detail_btnMiles = 2131362075;
  public static final int car_detail_btnMiles_tip = 2131362076;
  public static final int car_detail_btnVin = 2131362065;
  public static final int car_detail_canKao = 2131362074;
  public static final int car_detail_carLevel = 2131362073;
  public static final int car_detail_carMoney = 2131362072;
  public static final int car_detail_carType = 2131362071;
  public static final int car_detail_carType_tip = 2131362070;
  public static final int car_detail_carno = 2131362064;
  public static final int car_detail_carno_tip = 2131362063;
  public static final int car_detail_dpxx = 2131362079;
  public static final int car_detail_ltxx_layout = 2131362081;
  public static final int car_detail_miles_tv = 2131362077;
  public static final int car_detail_vinno = 2131362067;
  public static final int car_detail_vinno_tip = 2131362066;
  public static final int car_icon = 2131362544;
  public static final int car_layout = 2131363051;
  public static final int car_ll = 2131361855;
  public static final int car_shop_say = 2131363211;
  public static final int car_top_layout = 2131362768;
  public static final int car_typeName = 2131362095;
  public static final int card = 2131362864;
  public static final int cardName = 2131363076;
  public static final int card_main_parent = 2131362047;
  public static final int card_name = 2131362779;
  public static final int card_price = 2131362780;
  public static final int card_view = 2131363052;
  public static final int card_view_line_1 = 2131362975;
  /**
   * The fifteen names from cards to zipper take the consecutive values 2131361809 to 2131361823 in
   * alphabetical order, so zipper minus cards is 14. Their position in the declarations, away from
   * their alphabetical neighbours, has no effect on their values or on code that reads them by
   * name.
   */
  public static final int cards = 2131361809;
  public static final int curl = 2131361810;
  public static final int fade = 2131361811;
  public static final int fan = 2131361812;
  public static final int flip = 2131361813;
  public static final int fly = 2131361814;
  public static final int grow = 2131361815;
  public static final int helix = 2131361816;
  public static final int reverse_fly = 2131361817;
  public static final int slide_in = 2131361818;
  public static final int standard = 2131361819;
  public static final int tilt = 2131361820;
  public static final int twirl = 2131361821;
  public static final int wave = 2131361822;
  public static final int zipper = 2131361823;
  public static final int carmile_tv_ll = 2131361859;
  public static final int carplate_show = 2131362545;
  public static final int carplate_tv = 2131362099;
  public static final int cars_dpxx_iv = 2131362078;
  public static final int cars_ltxx_iv = 2131362080;
  public static final int cars_ltxx_left_up = 2131362082;
  /**
   * The carshop_ contact names rise in an order that differs from their names. carshop_change_btn
   * is 2131362993 and carshop_ywfw 2131362994, then carshop_phone_number through carshop_company
   * take 2131362995 to 2131362999. setting_car_shop_line is just below at 2131362992 and
   * setting_btn_addcar just above at 2131363000.
   */
  public static final int carshop_address = 2131362998;
  public static final int carshop_change_btn = 2131362993;
  public static final int carshop_company = 2131362999;
  public static final int carshop_phone_number = 2131362995;
  public static final int carshop_qq_number = 2131362996;
  public static final int carshop_wechat = 2131362997;
  public static final int carshop_ywfw = 2131362994;
  public static final int carstore_name_tips = 2131362128;
  public static final int cartype_dot_tv = 2131362090;
  public static final int cartype_tv = 2131362100;
  public static final int cartype_tv_ll = 2131361857;
  public static final int cataview_gcp_getcarbybrand_lettercata = 2131362554;
  public static final int cb_select = 2131362022;
  public static final int ccb_bank_view = 2131362536;
  public static final int ccb_bank_view_line = 2131362535;
  public static final int ccb_ch = 2131362537;
  public static final int ccb_image = 2131362538;
  public static final int center_layout = 2131362856;
  public static final int center_text = 2131363021;
  public static final int chart1 = 2131363127;
  public static final int check = 2131362877;
  public static final int check_baogao = 2131362120;
  public static final int check_box = 2131362000;
  public static final int check_confirm = 2131362792;
  public static final int check_daohang = 2131362121;
  /**
   * The numbered check_item_img names are out of numeric order by value: check_item_img is
   * 2131362405, check_item_img3 2131362408, check_item_img4 2131362410 and check_item_img2
   * 2131362411. iv_discount, iv_pkg and delete_ll fill 2131362406, 2131362407 and 2131362409.
   */
  public static final int check_item_img = 2131362405;
  public static final int check_item_img2 = 2131362411;
  public static final int check_item_img3 = 2131362408;
  public static final int check_item_img4 = 2131362410;
  /**
   * check_report_ names interleave with other names in one run, from check_report_car_no_tv at
   * 2131362122 to check_report_list_content_tv at 2131362137. For instance,
   * check_report_footer_beizhu (2131362125) and check_report_footer_itemTv (2131362127) have
   * item_tips (2131362126) between them. guzhangTv (2131362133) sits just below
   * check_report_item_dot (2131362134).
   */
  public static final int check_report_car_no_tv = 2131362122;
  public static final int check_report_footer_beizhu = 2131362125;
  public static final int check_report_footer_cstnameTv = 2131362129;
  public static final int check_report_footer_dateTv = 2131362131;
  public static final int check_report_footer_itemTv = 2131362127;
  public static final int check_report_footer_wokerName = 2131362130;
  public static final int check_report_item_dot = 2131362134;
  public static final int check_report_list = 2131362124;
  public static final int check_report_list_content_tv = 2131362137;
  public static final int check_report_list_index_tv = 2131362136;
  public static final int check_report_time_tv = 2131362123;
  public static final int checkitem_title = 2131362433;
  public static final int choice = 2131361836;
  public static final int chose_btn_1 = 2131362093;
  public static final int chose_btn_2 = 2131362094;
  public static final int chucilingzheng_ll = 2131361864;
  public static final int cicitemcost_tv = 2131362466;
  public static final int cicitemname_tv = 2131362465;
  public static final int cicitemprice_tv = 2131362468;
  public static final int client_c_center_tv = 2131362294;
  public static final int client_consume_btn_check = 2131362318;
  public static final int client_consume_btn_consume = 2131362317;
  public static final int client_consume_search_layout = 2131362319;
  public static final int cmbkeyboard_view = 2131363036;
  public static final int config_btn = 2131362323;
  public static final int confirm_button = 2131362471;
  public static final int confirm_order_bt = 2131362509;
  public static final int consume_frag_viewPager = 2131362314;
  public static final int container = 2131362472;
  public static final int contentPanel = 2131362446;
  public static final int content_layout = 2131362132;
  public static final int content_list = 2131361936;
  public static final int count_layout = 2131362854;
  public static final int customPanel = 2131362449;
  public static final int datePickerSelect = 2131362432;
  public static final int dateView = 2131362192;
  public static final int date_pop_tv = 2131362871;
  public static final int dayin_but = 2131362178;
  /**
   * decode, decode_failed and decode_succeeded are 2131361792, 2131361793 and 2131361794. These
   * are plain ints, so adding two of them overflows: 2131361792 plus 2131361792 in int arithmetic
   * wraps to -32243712. Sums of such values are not meaningful.
   */
  public static final int decode = 2131361792;
  public static final int decode_failed = 2131361793;
  public static final int decode_succeeded = 2131361794;
  public static final int default_carmember = 2131362437;
  public static final int default_carmember_lay = 2131362436;
  public static final int delete_ll = 2131362409;
  public static final int detailsSearch = 2131361890;
  public static final int dialog_cance_btn = 2131363169;
  public static final int dialog_top = 2131361931;
  public static final int dianhuo_text = 2131362106;
  public static final int dianhuo_text_2 = 2131362110;
  public static final int dianhuo_text_3 = 2131362108;
  public static final int dianlixitong_ll = 2131361852;
  public static final int dianpingxinxi_img = 2131361853;
  public static final int dikou_layout = 2131362262;
  public static final int discont_explain_tv = 2131362952;
  public static final int discount_coupon = 2131362489;
  public static final int discount_tip_tv = 2131362723;
  public static final int dismiss = 2131361837;
  public static final int downView = 2131362194;
  public static final int drop_shadow = 2131361998;
  public static final int ebank_card_view = 2131362522;
  public static final int ebank_ch = 2131362523;
  public static final int ebank_image = 2131362524;
  public static final int edit_cmbinput = 2131363035;
  public static final int edit_layout = 2131362769;
  public static final int edit_text = 2131362456;
  public static final int email_text = 2131362114;
  public static final int empty_view = 2131362757;
  public static final int end = 2131361825;
  public static final int end_time = 2131362322;
  public static final int et_bankPhoneNo = 2131362862;
  public static final int et_captcha = 2131362973;
  /**
   * et_cardno (2131362857) starts a run of consecutive values. pay_date_tv_month,
   * pay_date_tv_year, et_personName, et_personcardno, et_bankPhoneNo and et_psdno take 2131362858
   * to 2131362863, followed by card (2131362864) and tips (2131362865).
   */
  public static final int et_cardno = 2131362857;
  public static final int et_carplate_number = 2131362375;
  public static final int et_carplate_number_old = 2131362772;
  public static final int et_config = 2131362476;
  public static final int et_feel = 2131362281;
  public static final int et_find_content = 2131362306;
  public static final int et_input = 2131361939;
  public static final int et_material_number = 2131362185;
  public static final int et_material_price = 2131362961;
  public static final int et_member_tel = 2131362968;
  public static final int et_member_tel_by_capcha = 2131362972;
  public static final int et_mile = 2131362418;
  public static final int et_no = 2131361844;
  public static final int et_personName = 2131362860;
  public static final int et_personcardno = 2131362861;
  public static final int et_phone = 2131362474;
  public static final int et_psdno = 2131362863;
  public static final int et_remark = 2131362402;
  public static final int et_remark_yuyue_reason = 2131363212;
  public static final int et_search = 2131362035;
  public static final int et_username = 2131362967;
  /**
   * Three password entry names each have an im_userpassword_check_ partner one above them.
   * et_userpassword_old 2131362381 pairs with im_userpassword_check_old 2131362382,
   * et_userpassword_new 2131362383 with the _new check at 2131362384, and et_userpassword_new2
   * 2131362385 with the _new2 check at 2131362386. et_userpassword (2131362377) and
   * et_userpassword2 (2131362480) fall outside that pattern. Their checks, im_userpassword_check
   * and im_userpassword_check2, are 2131362969 and 2131362970.
   */
  public static final int et_userpassword = 2131362377;
  public static final int et_userpassword2 = 2131362480;
  public static final int et_userpassword_new = 2131362383;
  public static final int et_userpassword_new2 = 2131362385;
  public static final int et_userpassword_old = 2131362381;
  public static final int et_userphone = 2131362351;
  /**
   * The seventeen fields et_vin0 to et_vin16 are declared in text order, so et_vin10 to et_vin16
   * come before et_vin2. Their values are not one unbroken run. et_vin0 to et_vin2 are 2131362330
   * to 2131362332, 2131362333 belongs to tv_title2, and et_vin3 to et_vin16 resume at 2131362334
   * to 2131362347. So et_vin0 plus 3 gives tv_title2, and et_vin3 is et_vin0 plus 4.
   */
  public static final int et_vin0 = 2131362330;
  public static final int et_vin1 = 2131362331;
  public static final int et_vin10 = 2131362341;
  public static final int et_vin11 = 2131362342;
  public static final int et_vin12 = 2131362343;
  public static final int et_vin13 = 2131362344;
  public static final int et_vin14 = 2131362345;
  public static final int et_vin15 = 2131362346;
  public static final int et_vin16 = 2131362347;
  public static final int et_vin2 = 2131362332;
  public static final int et_vin3 = 2131362334;
  public static final int et_vin4 = 2131362335;
  public static final int et_vin5 = 2131362336;
  public static final int et_vin6 = 2131362337;
  public static final int et_vin7 = 2131362338;
  public static final int et_vin8 = 2131362339;
  public static final int et_vin9 = 2131362340;
  public static final int exampleTextView = 2131361843;
  public static final int exit_dialog = 2131362685;
  public static final int expand_list = 2131362547;
  public static final int expandable = 2131361795;
  public static final int expandable_toggle_button = 2131361796;
  public static final int fangan_tv = 2131362979;
  /**
   * fast_wash_car starts a run of consecutive values. Its _tv, _img and _img_ed names take
   * 2131362490 to 2131362493 and favourabler_tv takes 2131362494. The four polishing_ names follow
   * at 2131362495 to 2131362498, then the integral_use_ names at 2131362499 to 2131362502.
   * polishing_ed (2131362498) is one above polishing_img, just as fast_wash_car_img_ed is one
   * above fast_wash_car_img.
   */
  public static final int fast_wash_car = 2131362490;
  public static final int fast_wash_car_img = 2131362492;
  public static final int fast_wash_car_img_ed = 2131362493;
  public static final int fast_wash_car_tv = 2131362491;
  public static final int favourabler_tv = 2131362494;
  public static final int finance_container = 2131362677;
  public static final int firstView = 2131362937;
  public static final int first_card_view_1 = 2131362976;
  public static final int first_card_view_2 = 2131362977;
  public static final int first_price_2 = 2131362980;
  public static final int fl_remind = 2131362559;
  public static final int fl_remind_lay = 2131362574;
  public static final int flashModeBtn = 2131362015;
  public static final int fragment = 2131362894;
  public static final int fragment_container = 2131362473;
  public static final int fragment_if = 2131362193;
  public static final int fragment_inflate = 2131361980;
  public static final int fullscreen = 2131361833;
  public static final int fuwushijain_text = 2131362104;
  public static final int gallery = 2131361921;
  public static final int gauge_view = 2131362575;
  public static final int goExangeBtn = 2131363040;
  /**
   * grid_view (2131363049) and gridview (2131362309) differ only by an underscore, and their
   * values are 740 apart. Choosing the wrong one compiles and yields the other value.
   */
  public static final int grid_view = 2131363049;
  public static final int gridview = 2131362309;
  public static final int guazhang_layout = 2131362258;
  public static final int guzhangTv = 2131362133;
  public static final int guzhang_ms = 2131362469;
  public static final int gv_hot_city = 2131362578;
  public static final int happy_icon = 2131361992;
  public static final int head_image = 2131363066;
  public static final int head_title = 2131362543;
  public static final int home_container = 2131362678;
  public static final int home_page_btn_left_title = 2131362555;
  public static final int home_page_lt_red_dot = 2131362556;
  public static final int home_page_title = 2131362558;
  public static final int home_tourist_login = 2131362557;
  public static final int horizontal = 2131361807;
  public static final int horizontal_list = 2131363069;
  public static final int i_want_yy = 2131362313;
  public static final int i_want_yy_icon = 2131362310;
  public static final int ib_search = 2131361885;
  public static final int ic_action_mic_light = 2131362036;
  public static final int icbc_bank_view = 2131362528;
  public static final int icbc_ch = 2131362529;
  public static final int icbc_image = 2131362530;
  public static final int icon = 2131362447;
  /**
   * id_back (2131361983), id_front (2131361984) and id_back_layout (2131361985) are consecutive,
   * with id_swipelistview just below at 2131361982. id_front therefore lies between the two
   * id_back names in value, although it is declared after both.
   */
  public static final int id_back = 2131361983;
  public static final int id_back_layout = 2131361985;
  public static final int id_front = 2131361984;
  public static final int id_swipelistview = 2131361982;
  public static final int igv_chargingproject_ptype = 2131363177;
  public static final int im_l = 2131362289;
  public static final int im_r = 2131362299;
  public static final int im_userpassword_check = 2131362969;
  public static final int im_userpassword_check2 = 2131362970;
  public static final int im_userpassword_check_new = 2131362384;
  public static final int im_userpassword_check_new2 = 2131362386;
  public static final int im_userpassword_check_old = 2131362382;
  /**
   * image_container (2131362049) and name (2131362050) are adjacent in value. name is declared
   * straight after image_container rather than among the other n names. The value above name,
   * 2131362051, belongs to rl_right.
   */
  public static final int image_container = 2131362049;
  public static final int name = 2131362050;
  public static final int image_item = 2131362777;
  public static final int image_net_iv = 2131362778;
  public static final int img_close = 2131362755;
  public static final int img_del = 2131362762;
  public static final int img_layout = 2131361986;
  public static final int img_loading = 2131362754;
  public static final int img_logo_1 = 2131362759;
  public static final int img_logo_lay = 2131362758;
  /**
   * The info_lay_ names are scattered through one stretch, from 2131362142 to 2131362174, and not
   * in suffix order. info_lay_8 is the lowest at 2131362142, then info_lay_1 and info_lay_2 at
   * 2131362143 and 2131362144, and info_lay_3 at 2131362154. info_lay_10 (2131362163) sits between
   * info_lay_5 (2131362161) and info_lay_6 (2131362169). info_lay_7 is the highest at 2131362174,
   * above info_lay_77 (2131362171).
   */
  public static final int info_lay_1 = 2131362143;
  public static final int info_lay_10 = 2131362163;
  public static final int info_lay_2 = 2131362144;
  public static final int info_lay_3 = 2131362154;
  public static final int info_lay_4 = 2131362157;
  public static final int info_lay_5 = 2131362161;
  public static final int info_lay_6 = 2131362169;
  public static final int info_lay_7 = 2131362174;
  public static final int info_lay_77 = 2131362171;
  public static final int info_lay_8 = 2131362142;
  public static final int info_lay_pre = 2131362166;
  public static final int info_wv = 2131363128;
  public static final int infoshow1_iv = 2131362987;
  public static final int infoshow2_iv = 2131362988;
  public static final int infoshow2_tv = 2131362302;
  public static final int infoshow_tv = 2131361905;
  public static final int inner_item_bg_1 = 2131362612;
  public static final int inner_list_view = 2131362470;
  /**
   * The insure_frag_ group fills 2131362580 to 2131362605 with no other names between. Each _tip
   * that has a like-named field sits one below it, for example insure_frag_bddh_tip 2131362582
   * with insure_frag_bddh 2131362583, or insure_frag_syx_bdje_tip 2131362604 with
   * insure_frag_syx_bdje 2131362605. insure_frag_btnjqx_tips, with a plural name, is the
   * exception: at 2131362581 it is one above insure_frag_btnjqx (2131362580).
   */
  public static final int insure_frag_bddh = 2131362583;
  public static final int insure_frag_bddh_tip = 2131362582;
  public static final int insure_frag_bddqr = 2131362589;
  public static final int insure_frag_bddqr_tip = 2131362588;
  public static final int insure_frag_bdje = 2131362591;
  public static final int insure_frag_bdje_tip = 2131362590;
  public static final int insure_frag_btnSyx = 2131362592;
  public static final int insure_frag_btnjqx = 2131362580;
  public static final int insure_frag_btnjqx_tips = 2131362581;
  public static final int insure_frag_bxgs = 2131362585;
  public static final int insure_frag_bxgs_tip = 2131362584;
  public static final int insure_frag_bxsycs = 2131362587;
  public static final int insure_frag_bxsycs_tip = 2131362586;
  public static final int insure_frag_syx_bddh = 2131362595;
  public static final int insure_frag_syx_bddh_tip = 2131362594;
  public static final int insure_frag_syx_bdje = 2131362605;
  public static final int insure_frag_syx_bdje_tip = 2131362604;
  public static final int insure_frag_syx_bdnr = 2131362597;
  public static final int insure_frag_syx_bdnr_tip = 2131362596;
  public static final int insure_frag_syx_bxdqr = 2131362603;
  public static final int insure_frag_syx_bxdqr_tip = 2131362602;
  public static final int insure_frag_syx_bxgs = 2131362599;
  public static final int insure_frag_syx_bxgs_tip = 2131362598;
  public static final int insure_frag_syx_bxsycs = 2131362601;
  public static final int insure_frag_syx_bxsycs_tip = 2131362600;
  public static final int insure_frag_syx_tip = 2131362593;
  public static final int integral_use_convertibl_cardview = 2131362499;
  public static final int integral_use_convertible_ed = 2131362501;
  public static final int integral_use_convertible_price = 2131362502;
  public static final int integral_use_convertible_tv = 2131362500;
  public static final int item = 2131362464;
  public static final int itemList = 2131363060;
  public static final int itemText = 2131362180;
  public static final int item_layout_leftImage = 2131362606;
  public static final int item_list = 2131363085;
  public static final int item_name = 2131362609;
  public static final int item_selected_bg = 2131362611;
  public static final int item_tips = 2131362126;
  public static final int item_top_layout = 2131362872;
  public static final int ivNote = 2131363031;
  public static final int iv_1 = 2131362360;
  public static final int iv_2 = 2131362363;
  public static final int iv_3 = 2131362366;
  public static final int iv_4 = 2131362369;
  public static final int iv_btn_one_take = 2131362839;
  public static final int iv_car_center = 2131362706;
  /**
   * Shadow names do not always sit next to their base name. iv_faverite_shadow (2131362567) is
   * directly above iv_faverite (2131362566). But iv_car_center_shadow (2131362564) is 142 below
   * iv_car_center (2131362706), with iv_order and iv_wash_car just below the shadow.
   */
  public static final int iv_car_center_shadow = 2131362564;
  public static final int iv_car_icon = 2131362770;
  public static final int iv_car_vibrate = 2131362278;
  public static final int iv_car_wash = 2131362709;
  public static final int iv_carcard_number = 2131362217;
  public static final int iv_close = 2131363125;
  public static final int iv_colume = 2131362561;
  public static final int iv_conventionchildproject_image_icon = 2131362422;
  public static final int iv_conventionproject_image_icon = 2131362424;
  public static final int iv_del = 2131362647;
  public static final int iv_del_procurementmaterial = 2131362959;
  public static final int iv_discount = 2131362406;
  public static final int iv_down_up = 2131362267;
  public static final int iv_faverite = 2131362566;
  public static final int iv_faverite_shadow = 2131362567;
  public static final int iv_flag = 2131362475;
  public static final int iv_gcp_getcarbybrand_above_handle = 2131362550;
  public static final int iv_gcpcarbrand_brandicon = 2131362044;
  public static final int iv_gcpcarbrand_seriesicon = 2131362084;
  public static final int iv_history = 2131362570;
  public static final int iv_insurance_shadow = 2131362569;
  public static final int iv_insure = 2131362568;
  public static final int iv_left = 2131362028;
  public static final int iv_left_flag = 2131362835;
  public static final int iv_left_icon = 2131361995;
  public static final int iv_mem_center = 2131362690;
  public static final int iv_membername = 2131362213;
  public static final int iv_msg = 2131362701;
  public static final int iv_my_jifen = 2131362734;
  public static final int iv_my_order = 2131362740;
  public static final int iv_next1 = 2131362362;
  public static final int iv_next2 = 2131362365;
  public static final int iv_next3 = 2131362368;
  public static final int iv_order = 2131362562;
  public static final int iv_order_shadow = 2131362565;
  public static final int iv_person_img = 2131362898;
  public static final int iv_phone_2 = 2131362869;
  public static final int iv_pkg = 2131362407;
  public static final int iv_progress = 2131362358;
  public static final int iv_right = 2131362029;
  public static final int iv_right_icon = 2131362660;
  public static final int iv_right_info = 2131362060;
  public static final int iv_tao = 2131362416;
  public static final int iv_wash_car = 2131362563;
  public static final int iv_you = 2131362415;
  public static final int iv_zoom_minus = 2131361883;
  public static final int iv_zoom_plus = 2131361882;
  public static final int jf_bg_img = 2131362624;
  public static final int jf_count_tv = 2131362626;
  public static final int jf_detail_tv = 2131362628;
  /**
   * jf_detail_tv2 (2131362617) and jf_detail_tv4 (2131362618) are adjacent. jf_detail_tv is
   * 2131362628, ten above jf_detail_tv4. In between, in order, are pay_btn_ok, pay_btn_cancl,
   * myoder_ing_list, jf_rule_tv, jf_top_center, jf_bg_img, tip1, jf_count_tv and tip2.
   */
  public static final int jf_detail_tv2 = 2131362617;
  public static final int jf_detail_tv4 = 2131362618;
  public static final int jf_dialog_coupon_name = 2131362672;
  public static final int jf_exchange_layout = 2131362661;
  public static final int jf_list_view = 2131362629;
  public static final int jf_price_tv = 2131362662;
  public static final int jf_rule_tv = 2131362622;
  public static final int jf_tab_1 = 2131362669;
  public static final int jf_tab_2 = 2131362670;
  public static final int jf_tip = 2131362663;
  public static final int jf_top_center = 2131362623;
  public static final int jiaoqiangxian_ll = 2131361872;
  /**
   * The jifen_dialog_ names are declared add, less, num_edit, total_count. Their values rise as
   * less 2131362673, num_edit 2131362674, add 2131362675, total_count 2131362676, with
   * jf_dialog_coupon_name just below at 2131362672. The edit value therefore sits between less and
   * add.
   */
  public static final int jifen_dialog_add = 2131362675;
  public static final int jifen_dialog_less = 2131362673;
  public static final int jifen_dialog_num_edit = 2131362674;
  public static final int jifen_dialog_total_count = 2131362676;
  public static final int jifen_item_btn_ok = 2131362664;
  /**
   * jsz_info_ names come in triples of btn, _tip and plain field, three values per triple.
   * jsz_info_btn_jszno is 2131362630, jsz_info_jszno_tip 2131362631 and jsz_info_jszno 2131362632.
   * The same holds for jznjsj, ccnjsj, jl and zjcx, up to jsz_info_zjcx at 2131362644. Within a
   * triple the plain field is its btn plus 2; for jl, 2131362639 plus 2 gives 2131362641.
   */
  public static final int jsz_info_btn_ccnjsj = 2131362636;
  public static final int jsz_info_btn_jl = 2131362639;
  public static final int jsz_info_btn_jszno = 2131362630;
  public static final int jsz_info_btn_jznjsj = 2131362633;
  public static final int jsz_info_btn_zjcx = 2131362642;
  public static final int jsz_info_ccnjsj = 2131362638;
  public static final int jsz_info_ccnjsj_tip = 2131362637;
  public static final int jsz_info_jl = 2131362641;
  public static final int jsz_info_jl_tip = 2131362640;
  public static final int jsz_info_jszno = 2131362632;
  public static final int jsz_info_jszno_tip = 2131362631;
  public static final int jsz_info_jznjsj = 2131362635;
  public static final int jsz_info_jznjsj_tip = 2131362634;
  public static final int jsz_info_zjcx = 2131362644;
  public static final int jsz_info_zjcx_tip = 2131362643;
  public static final int keyboard_view = 2131361876;
  public static final int layout = 2131362776;
  public static final int layout_ll = 2131362096;
  public static final int layout_nei = 2131362097;
  public static final int layout_nei1 = 2131362286;
  public static final int layout_nei2 = 2131362293;
  public static final int layout_nei3 = 2131362295;
  public static final int layout_nei_1 = 2131363086;
  public static final int layout_share_main = 2131362936;
  public static final int left = 2131361826;
  public static final int left_btn = 2131362091;
  public static final int left_image = 2131362526;
  public static final int left_layout = 2131362135;
  public static final int left_layout_history_layout = 2131362730;
  public static final int left_line = 2131362774;
  public static final int left_over_lay_left_layout = 2131362687;
  public static final int left_qr_cardview = 2131362747;
  public static final int left_qr_img = 2131362748;
  public static final int left_qr_tv = 2131362749;
  public static final int left_tv = 2131363067;
  public static final int lin_bottom = 2131362119;
  public static final int lin_keyboard = 2131362380;
  public static final int line = 2131362919;
  public static final int line_layout = 2131362815;
  public static final int line_one = 2131362315;
  public static final int line_two = 2131362316;
  public static final int linear_top = 2131362802;
  public static final int linearlayout_scan_bottom_retake = 2131362327;
  /**
   * linearlayout_view_scan (2131361940) and linearlayout_scan_keyboard (2131361941) sit just below
   * the scan key buttons, which start at 2131361942. linearlayout_view_scan_1,
   * linearlayout_view_scan2 and linearlayout_scan_bottom_retake are at 2131362325 to 2131362327,
   * 385 and more higher. The first two of those differ in spelling by an underscore and must be
   * written exactly.
   */
  public static final int linearlayout_scan_keyboard = 2131361941;
  public static final int linearlayout_view_scan = 2131361940;
  public static final int linearlayout_view_scan2 = 2131362326;
  public static final int linearlayout_view_scan_1 = 2131362325;
  public static final int list = 2131362542;
  /**
   * listView (2131362895), list_view (2131361993), list (2131362542) and list_view_pre
   * (2131362168) are distinct fields with unrelated values. A name that differs only by case or
   * underscore still compiles and refers to a different value.
   */
  public static final int listView = 2131362895;
  public static final int list_item_check = 2131362434;
  public static final int list_view = 2131361993;
  public static final int list_view_pre = 2131362168;
  public static final int list_view_songxiuren = 2131362353;
  public static final int ll_all_take = 2131362838;
  public static final int ll_bottom = 2131362571;
  public static final int ll_btn_getconfig = 2131362477;
  public static final int ll_car_icon = 2131362763;
  public static final int ll_car_icon2 = 2131362764;
  public static final int ll_comment = 2131362269;
  public static final int ll_content = 2131362948;
  public static final int ll_content_star_left = 2131362292;
  public static final int ll_content_star_right = 2131362298;
  public static final int ll_content_view = 2131362834;
  public static final int ll_date_title = 2131362394;
  public static final int ll_day = 2131362832;
  public static final int ll_discount_below = 2131362722;
  public static final int ll_discount_day = 2131362652;
  public static final int ll_find_us = 2131362744;
  public static final int ll_four_bottom = 2131362372;
  public static final int ll_home = 2131362699;
  public static final int ll_insurance_lay = 2131362726;
  public static final int ll_item_next = 2131363179;
  public static final int ll_item_top = 2131363176;
  public static final int ll_jf_shop = 2131362733;
  public static final int ll_left = 2131361922;
  public static final int ll_left_menu = 2131361994;
  public static final int ll_left_menu_overlay = 2131362688;
  public static final int ll_mem_manager = 2131362282;
  public static final int ll_member_info_top = 2131362801;
  public static final int ll_miles_set = 2131362573;
  public static final int ll_msg_below = 2131362703;
  public static final int ll_my_jifen_below = 2131362737;
  public static final int ll_my_order = 2131362739;
  public static final int ll_my_order_below = 2131362742;
  public static final int ll_order_below = 2131362717;
  public static final int ll_package = 2131362238;
  public static final int ll_package_from = 2131362942;
  public static final int ll_package_left = 2131362819;
  public static final int ll_package_right = 2131362816;
  public static final int ll_package_situation_title = 2131363173;
  public static final int ll_package_usersituation_top = 2131362239;
  public static final int ll_packagecontainsproject = 2131362826;
  public static final int ll_packagecontainsproject_back = 2131362825;
  public static final int ll_phone_2 = 2131362107;
  public static final int ll_pick_car = 2131362421;
  public static final int ll_pre = 2131362648;
  public static final int ll_progress = 2131362576;
  public static final int ll_result = 2131363215;
  public static final int ll_select_reason = 2131362279;
  public static final int ll_set = 2131362745;
  public static final int ll_set_new = 2131362750;
  public static final int ll_staffName = 2131362579;
  public static final int ll_star = 2131362271;
  public static final int ll_supplier_title = 2131362391;
  public static final int ll_tab = 2131362805;
  public static final int ll_tel_title = 2131362397;
  public static final int ll_title = 2131362452;
  public static final int ll_top_content = 2131362947;
  public static final int ll_top_txt_hint = 2131362359;
  public static final int ll_two_icon = 2131361878;
  public static final int ll_vp_top = 2131362024;
  public static final int ll_wash_below = 2131362712;
  public static final int ll_wash_icon = 2131361996;
  public static final int ll_wash_info = 2131363118;
  /**
   * After rl_top_back (2131361891), ln_back (2131361892), ln_back_img (2131361893), tv_back
   * (2131361894), tv_title_name (2131361895) and ln_next (2131361896) run in sequence. ln_next2 is
   * two above ln_next, at 2131361898, with msg_icon between them. next_tv2 and next_iv2 follow at
   * 2131361899 and 2131361900.
   */
  public static final int ln_back = 2131361892;
  public static final int ln_back_img = 2131361893;
  public static final int ln_detail_view = 2131362228;
  public static final int ln_next = 2131361896;
  public static final int ln_next2 = 2131361898;
  public static final int ln_pull_all = 2131362266;
  public static final int ln_search = 2131362033;
  public static final int ln_select = 2131362027;
  public static final int ln_simple_view = 2131362221;
  public static final int load_img_iv = 2131363042;
  public static final int loading_view = 2131362756;
  public static final int login_ok = 2131361920;
  public static final int lv_charging_project = 2131362371;
  public static final int lv_chargingprojects_yufukuan = 2131362243;
  public static final int lv_package_situation = 2131363174;
  public static final int lv_package_usersituation_yufukuan = 2131362240;
  public static final int lv_returngoods_material = 2131362355;
  public static final int main = 2131362440;
  public static final int main_iv_left = 2131362812;
  public static final int main_iv_right = 2131362813;
  public static final int main_page_gridview = 2131362682;
  /**
   * Each map_info_ container is one below the text name that follows it in value. map_info_ll1
   * (2131362103) precedes fuwushijain_text (2131362104), map_info_ll2 (2131362105) precedes
   * dianhuo_text (2131362106), and map_info_ll3 (2131362113) precedes email_text (2131362114).
   * map_info_ll92 (2131362109) pairs the same way with dianhuo_text_2 (2131362110), and
   * map_info_ll22 (2131362111) with address_text (2131362112).
   */
  public static final int map_info_ll = 2131362102;
  public static final int map_info_ll1 = 2131362103;
  public static final int map_info_ll2 = 2131362105;
  public static final int map_info_ll22 = 2131362111;
  public static final int map_info_ll3 = 2131362113;
  public static final int map_info_ll4 = 2131362115;
  public static final int map_info_ll5 = 2131362117;
  public static final int map_info_ll92 = 2131362109;
  public static final int map_ll = 2131362101;
  public static final int map_top_title = 2131361877;
  public static final int margin = 2131361834;
  public static final int market_item_top_bg = 2131362607;
  public static final int market_item_top_left = 2131362608;
  public static final int market_item_top_right = 2131362681;
  public static final int market_text_top_left = 2131362679;
  public static final int market_text_top_right = 2131362680;
  /**
   * mdActiveViewPosition, mdContent and mdMenu take 2131361797 to 2131361799, and md__content,
   * md__drawer and md__menu take 2131361800 to 2131361802. mdContent and md__content are distinct
   * fields two values apart. mdMenu and md__menu are three apart.
   */
  public static final int mdActiveViewPosition = 2131361797;
  public static final int mdContent = 2131361798;
  public static final int mdMenu = 2131361799;
  public static final int md__content = 2131361800;
  public static final int md__drawer = 2131361801;
  public static final int md__menu = 2131361802;
  public static final int member_scrollView = 2131361851;
  /**
   * From 2131361855 to 2131361873, each _ll name is directly below a member..._tv name. For
   * example, membercartype_ll 2131361866 is followed by membermembercartype_tv 2131361867,
   * nianjian_ll 2131361862 by membernianjian_tv 2131361863, and shangyexian_ll 2131361870 by
   * membershangyexian__tv 2131361871. The doubled underscore and the doubled member in these names
   * must be written exactly.
   */
  public static final int membercartype_ll = 2131361866;
  public static final int membercartype_tv = 2131361858;
  public static final int memberchucilingzheng_tv = 2131361865;
  public static final int memberjiaoqiangxian_tv = 2131361873;
  public static final int membermembercartype_tv = 2131361867;
  public static final int membermile_tv = 2131361860;
  public static final int membername_tv = 2131361854;
  public static final int membernianjian_tv = 2131361863;
  public static final int memberplate_tv = 2131361856;
  public static final int membershangyexian__tv = 2131361871;
  public static final int membervin_tv = 2131361869;
  public static final int membervin_tv_ll = 2131361868;
  public static final int menu_log_out = 2131362693;
  public static final int message = 2131362448;
  public static final int mhsv = 2131362809;
  public static final int money = 2131363113;
  public static final int money_tip = 2131363112;
  public static final int months_infinite_pager = 2131362011;
  public static final int msgContentTv = 2131361991;
  public static final int msg_big_pic = 2131362783;
  public static final int msg_icon = 2131361897;
  public static final int msg_img_iv = 2131361987;
  public static final int msg_item_tv = 2131362784;
  public static final int msg_time_tv = 2131361989;
  public static final int msgtitleTv = 2131361990;
  public static final int my_car_item_tv = 2131362873;
  public static final int mycar_select_iv = 2131363026;
  public static final int myjifen_cardName = 2131363046;
  public static final int myjifen_copon_right = 2131363056;
  public static final int myjifen_cupon_left = 2131363055;
  public static final int myjifen_shengyu_tv = 2131363047;
  public static final int myoder_ing_list = 2131362621;
  /**
   * name_addsongxiuren and its numbered variants 2 to 6 take 2131361912 to 2131361917 in order.
   * The variant with suffix n is therefore name_addsongxiuren plus n minus 1; name_addsongxiuren5,
   * for example, is 2131361912 plus 4. phone_addsongxiuren is far away at 2131362435.
   */
  public static final int name_addsongxiuren = 2131361912;
  public static final int name_addsongxiuren2 = 2131361913;
  public static final int name_addsongxiuren3 = 2131361914;
  public static final int name_addsongxiuren4 = 2131361915;
  public static final int name_addsongxiuren5 = 2131361916;
  public static final int name_addsongxiuren6 = 2131361917;
  public static final int name_rl = 2131361999;
  public static final int navigation_top_bar_rl = 2131361850;
  public static final int nearbySearch = 2131361888;
  public static final int new_price = 2131362507;
  public static final int nextView = 2131362787;
  public static final int next_iv2 = 2131361900;
  public static final int next_tv = 2131362088;
  public static final int next_tv2 = 2131361899;
  public static final int nianjian_ll = 2131361862;
  public static final int no_car_tv = 2131362711;
  public static final int no_card_tv = 2131362721;
  public static final int no_message_tv = 2131362702;
  public static final int no_service_history = 2131362729;
  public static final int no_service_message_tv = 2131362716;
  public static final int no_total_credits = 2131362736;
  public static final int none = 2131361835;
  public static final int normal_item = 2131362808;
  public static final int nothing_card_view = 2131362503;
  public static final int notification_large_icon = 2131362796;
  public static final int notification_small_icon = 2131362799;
  public static final int notification_text = 2131362798;
  public static final int notification_title = 2131362797;
  /**
   * num is 2131362653, and num0 to num4 follow at 2131362654 to 2131362658. numN therefore equals
   * num plus N plus 1; num3, for example, is 2131362653 plus 4, which is 2131362657.
   */
  public static final int num = 2131362653;
  public static final int num0 = 2131362654;
  public static final int num1 = 2131362655;
  public static final int num2 = 2131362656;
  public static final int num3 = 2131362657;
  public static final int num4 = 2131362658;
  public static final int oder_list_item_check = 2131362800;
  /**
   * oder_list_item_tv1 to oder_list_item_tv4 are consecutive at 2131362613 to 2131362616.
   * oder_list_item_check (2131362800) and oder_list_status_tv (2131362789) are far from them. The
   * oder spelling is distinct from order_ names such as order_state (2131362806), so the two
   * prefixes are separate sets of fields.
   */
  public static final int oder_list_item_tv1 = 2131362613;
  public static final int oder_list_item_tv2 = 2131362614;
  public static final int oder_list_item_tv3 = 2131362615;
  public static final int oder_list_item_tv4 = 2131362616;
  public static final int oder_list_status_tv = 2131362789;
  public static final int old_bady_head = 2131362694;
  public static final int old_price = 2131362506;
  public static final int old_price_img = 2131362508;
  /**
   * order_cancl (2131362791), check_confirm (2131362792), order_complete (2131362793) and
   * order_ing (2131362794) are consecutive, so a check name sits inside the order_ run.
   * bottom_layout_1 (2131362790) and calendar_tv (2131362795) bound it.
   */
  public static final int order_cancl = 2131362791;
  public static final int order_complete = 2131362793;
  public static final int order_ing = 2131362794;
  public static final int order_number_tv = 2131362514;
  public static final int order_state = 2131362806;
  public static final int original_text_content = 2131363082;
  public static final int original_text_view = 2131363081;
  public static final int original_text_view_rl = 2131363080;
  public static final int package_left_tv_ll = 2131362288;
  public static final int packagedate_tv = 2131362414;
  public static final int packageimg_tv_ll = 2131362296;
  public static final int packagename2_tv = 2131362290;
  public static final int packagename3_tv = 2131362300;
  public static final int packagename_tv = 2131362412;
  public static final int packageprice2_tv = 2131362291;
  public static final int packageprice_tv = 2131362297;
  public static final int packageyouhui_tv = 2131362413;
  public static final int pannableText = 2131361908;
  public static final int parent = 2131362210;
  /**
   * parentPanel (2131362441) starts a run of consecutive values. topPanel, title_template,
   * alertTitle, titleDivider, contentPanel, icon, message and customPanel follow one value apart
   * each. button1 and button2 end the run at 2131362450 and 2131362451.
   */
  public static final int parentPanel = 2131362441;
  public static final int pay = 2131362876;
  public static final int pay_attention_call_tv = 2131362870;
  public static final int pay_attention_layout = 2131362866;
  public static final int pay_btn_cancl = 2131362620;
  public static final int pay_btn_ok = 2131362619;
  public static final int pay_call_tv = 2131362867;
  public static final int pay_cancle_btn = 2131362539;
  public static final int pay_center_layout = 2131362868;
  public static final int pay_confirm_btn = 2131362540;
  public static final int pay_confirm_top_line = 2131362483;
  public static final int pay_date_tv_month = 2131362858;
  public static final int pay_date_tv_year = 2131362859;
  public static final int pay_goods_name = 2131362485;
  public static final int pay_goods_price = 2131362487;
  public static final int pay_money_count = 2131362855;
  public static final int pay_page_head = 2131362511;
  public static final int pay_top_line = 2131362510;
  /**
   * Most payinfo_frag_ fields sit one above their _tip, as with payinfo_frag_fplx_tip 2131362883
   * and payinfo_frag_fplx 2131362884. payinfo_frag_fpzq_tip (2131362887) is directly below
   * payinfo_frag_zq (2131362888), since no fpzq field exists. btn_fplx (2131362882) and btn_mrjsfs
   * (2131362891) are one below their _tip names, so those two btn, tip and field trios each span
   * three values.
   */
  public static final int payinfo_frag_fplx = 2131362884;
  public static final int payinfo_frag_fplx_tip = 2131362883;
  public static final int payinfo_frag_fptt = 2131362886;
  public static final int payinfo_frag_fptt_tip = 2131362885;
  public static final int payinfo_frag_fpzq_tip = 2131362887;
  public static final int payinfo_frag_mrjsfs = 2131362893;
  public static final int payinfo_frag_mrjsfs_tip = 2131362892;
  public static final int payinfo_frag_yhkh = 2131362890;
  public static final int payinfo_frag_yhkh_tip = 2131362889;
  public static final int payinfo_frag_ysqk = 2131362881;
  public static final int payinfo_frag_ysqk_tip = 2131362880;
  public static final int payinfo_frag_yue = 2131362879;
  public static final int payinfo_frag_yue_tip = 2131362878;
  public static final int payinfo_frag_zq = 2131362888;
  public static final int pb_1 = 2131362357;
  public static final int pb_home_status = 2131362577;
  public static final int person_bottom_line = 2131362921;
  /**
   * Most person_detail_ names come in trios of button, _tip and field, three values per trio.
   * person_detail_btn_birthday is 2131362902, the birthday tip 2131362903 and
   * person_detail_birthday 2131362904. The address trio follows the same pattern at 2131362908 to
   * 2131362910, and the next trio at 2131362911 to 2131362913. For phone the button is
   * person_detail_changePhone (2131362905). idno has only a tip and a field (2131362915,
   * 2131362916).
   */
  public static final int person_detail_address = 2131362910;
  public static final int person_detail_address_tip = 2131362909;
  public static final int person_detail_birthday = 2131362904;
  public static final int person_detail_birthday_tip = 2131362903;
  public static final int person_detail_btnChangeName = 2131362899;
  public static final int person_detail_btn_address = 2131362908;
  public static final int person_detail_btn_birthday = 2131362902;
  public static final int person_detail_btn_wechat = 2131362911;
  public static final int person_detail_changePhone = 2131362905;
  public static final int person_detail_idno = 2131362916;
  public static final int person_detail_idno_tip = 2131362915;
  public static final int person_detail_phone = 2131362907;
  public static final int person_detail_phone_tip = 2131362906;
  public static final int person_detail_wechat = 2131362913;
  public static final int person_detail_wechat_tip = 2131362912;
  public static final int person_name_tv = 2131362901;
  public static final int person_name_tv_tips = 2131362900;
  public static final int person_tab_inflate = 2131362920;
  public static final int person_tab_main_bottom = 2131362922;
  public static final int person_tab_root = 2131362918;
  public static final int person_tips_idphoto_tv = 2131362917;
  public static final int phone_addsongxiuren = 2131362435;
  public static final int phone_number_tv = 2131362841;
  public static final int phone_view = 2131362840;
  public static final int photo_view = 2131362935;
  public static final int pic = 2131362683;
  public static final int polishing_check = 2131362495;
  public static final int polishing_ed = 2131362498;
  public static final int polishing_img = 2131362497;
  public static final int polishing_tv = 2131362496;
  public static final int popup_layout = 2131361937;
  public static final int popup_text = 2131361938;
  public static final int previewImage = 2131362954;
  public static final int preview_view = 2131362958;
  public static final int price_flag_layout = 2131362223;
  public static final int problemcount = 2131362181;
  public static final int product_name = 2131362486;
  public static final int product_price = 2131362875;
  public static final int product_subject = 2131362874;
  /**
   * progressBar (2131362041) and progressbar (2131362141) differ only in letter case and are
   * exactly 100 apart. A third name, progressBar_above, is 2131362552. Java names are case
   * sensitive, so picking the wrong one compiles without complaint.
   */
  public static final int progressBar = 2131362041;
  public static final int progressBar_above = 2131362552;
  public static final int progressbar = 2131362141;
  /**
   * The ptr_classic_header_ values rise in this order: header_text 2131362426, header_title
   * 2131362427, header_last_update 2131362428, the plain rotate_view 2131362429, and progressbar
   * 2131362430. That differs from their declaration order, where rotate_view comes first.
   * calendar_gridview follows at 2131362431.
   */
  public static final int ptr_classic_header_rotate_view = 2131362429;
  public static final int ptr_classic_header_rotate_view_header_last_update = 2131362428;
  public static final int ptr_classic_header_rotate_view_header_text = 2131362426;
  public static final int ptr_classic_header_rotate_view_header_title = 2131362427;
  public static final int ptr_classic_header_rotate_view_progressbar = 2131362430;
  public static final int ptr_history = 2131362324;
  public static final int push_time = 2131362546;
  public static final int qq_text = 2131362116;
  public static final int quan_noone_cb2 = 2131362404;
  public static final int quit = 2131361803;
  public static final int rapairitem = 2131362182;
  public static final int rating_bar = 2131362277;
  /**
   * rb_group is 2131362196, and each rb_n comes right before its rb_n_tv: rb_1 2131362197, rb_1_tv
   * 2131362198, rb_2 2131362199, and so on up to rb_3_tv at 2131362202. So rb_n is rb_group plus
   * 2n minus 1, and rb_n_tv is one more; rb_3, for example, is 2131362196 plus 5.
   */
  public static final int rb_1 = 2131362197;
  public static final int rb_1_tv = 2131362198;
  public static final int rb_2 = 2131362199;
  public static final int rb_2_tv = 2131362200;
  public static final int rb_3 = 2131362201;
  public static final int rb_3_tv = 2131362202;
  public static final int rb_group = 2131362196;
  public static final int red_dot = 2131361988;
  public static final int regionSearch = 2131361887;
  public static final int register_ok = 2131362378;
  public static final int repairorder_summary_navigation_top_bar_rl = 2131362204;
  public static final int reset_btn = 2131362957;
  public static final int restart_preview = 2131361804;
  public static final int return_scan_result = 2131361805;
  public static final int reveal = 2131361838;
  public static final int rg = 2131362823;
  public static final int right = 2131361827;
  public static final int right_btn = 2131362089;
  public static final int right_image = 2131362527;
  public static final int right_layout = 2131362092;
  public static final int right_line = 2131362775;
  public static final int right_tv = 2131363068;
  public static final int rl_amountpayable_title = 2131363217;
  /**
   * rl_car_center, iv_car_center and tv_car_center take 2131362705 to 2131362707. rl_car_wash,
   * iv_car_wash and tv_wash_car take 2131362708 to 2131362710; note that the third is spelled
   * tv_wash_car, not tv_car_wash. Shorter pairs follow the same pattern for msg (2131362700,
   * 2131362701) and order (2131362714, 2131362715).
   */
  public static final int rl_car_center = 2131362705;
  public static final int rl_car_wash = 2131362708;
  public static final int rl_carcard_number = 2131362216;
  public static final int rl_chargingprojects = 2131362242;
  public static final int rl_click_to_refresh = 2131362207;
  public static final int rl_consume = 2131362727;
  public static final int rl_content = 2131362048;
  public static final int rl_conventional_childproject_item = 2131362420;
  public static final int rl_discount = 2131362719;
  public static final int rl_discount_left = 2131362649;
  public static final int rl_discount_right = 2131362651;
  public static final int rl_gcp_getcarbybrand_root = 2131362032;
  /**
   * The brand and series groups have the same internal order, exactly 40 apart.
   * rl_gcpcarbrand_brand is 2131362043, iv_gcpcarbrand_brandicon 2131362044,
   * tv_gcpcarbrand_brandname 2131362045 and btn_chose_brand 2131362046. rl_gcpcarbrand_series,
   * iv_gcpcarbrand_seriesicon, tv_gcpcarbrand_seriesname and btn_chose_series take 2131362083 to
   * 2131362086.
   */
  public static final int rl_gcpcarbrand_brand = 2131362043;
  public static final int rl_gcpcarbrand_series = 2131362083;
  public static final int rl_keyboard = 2131361874;
  public static final int rl_mem = 2131362689;
  public static final int rl_msg = 2131362700;
  public static final int rl_name = 2131362212;
  public static final int rl_order = 2131362714;
  public static final int rl_package_situation = 2131363172;
  public static final int rl_packagecontainsproject = 2131362824;
  public static final int rl_payitem_title = 2131363175;
  public static final int rl_projectselection_item = 2131362963;
  public static final int rl_projectselectionbody = 2131362964;
  public static final int rl_relacementPart = 2131362021;
  public static final int rl_returngoods_time = 2131362982;
  public static final int rl_right = 2131362051;
  public static final int rl_right_b = 2131362646;
  public static final int rl_scroll = 2131362810;
  public static final int rl_shang_chiwen = 2131362219;
  public static final int rl_supplier = 2131363213;
  public static final int rl_take = 2131362848;
  public static final int rl_top = 2131362139;
  public static final int rl_top_back = 2131361891;
  public static final int rl_top_content = 2131362803;
  public static final int rl_top_lay = 2131362140;
  public static final int rl_top_lay5 = 2131362034;
  public static final int rl_top_lay_find_lay = 2131362305;
  public static final int rl_top_lay_top_lay = 2131362211;
  public static final int rl_top_pb_hint = 2131362356;
  public static final int rl_tuijian = 2131362016;
  public static final int root_view = 2131362002;
  public static final int row_title = 2131362984;
  public static final int safeSign = 2131363030;
  public static final int safe_item = 2131362807;
  public static final int sample_image = 2131362056;
  public static final int sample_image_on = 2131362057;
  public static final int scr_view = 2131362390;
  /**
   * scrollView (2131362379), scroll_view (2131362481) and scr_view (2131362390) are three separate
   * fields. scrollView sits between register_ok (2131362378) and lin_keyboard (2131362380), just
   * below the password entry values that start at 2131362381.
   */
  public static final int scrollView = 2131362379;
  public static final int scroll_view = 2131362481;
  public static final int search_bar = 2131362541;
  public static final int search_iv = 2131362038;
  public static final int search_ll = 2131362037;
  public static final int search_view = 2131362205;
  public static final int searchkey = 2131361884;
  public static final int select_bottom_view = 2131362985;
  public static final int select_car_add_image = 2131362986;
  public static final int select_car_list = 2131362686;
  public static final int select_title_tv = 2131362515;
  public static final int select_vin = 2131362387;
  public static final int selected_view = 2131361806;
  public static final int service_product = 2131362484;
  /**
   * Three names are each followed by their _iv and then their _tv. These are setting_repwd_addcar
   * at 2131363010 to 2131363012, setting_about_addcar at 2131363013 to 2131363015, and
   * setting_outlogin with setting_outlog_iv and setting_outlog_tv at 2131363016 to 2131363018. The
   * addcar names break this pattern: arrow_setting (2131363002) sits between setting_addcar_iv
   * (2131363001) and setting_addcar_tv (2131363003).
   */
  public static final int setting_about_addcar = 2131363013;
  public static final int setting_about_iv = 2131363014;
  public static final int setting_about_tv = 2131363015;
  public static final int setting_addcar_car_type = 2131363004;
  public static final int setting_addcar_iv = 2131363001;
  public static final int setting_addcar_tv = 2131363003;
  public static final int setting_btn_addcar = 2131363000;
  public static final int setting_btn_carShop = 2131363005;
  public static final int setting_car_shop_line = 2131362992;
  public static final int setting_carshop_center = 2131363007;
  public static final int setting_carshop_iv = 2131363006;
  public static final int setting_carshop_tv = 2131363008;
  public static final int setting_carshop_tv2 = 2131363009;
  public static final int setting_img = 2131362751;
  public static final int setting_item_carname = 2131363029;
  public static final int setting_item_carno = 2131363028;
  public static final int setting_line = 2131363024;
  public static final int setting_line_two_list = 2131362788;
  public static final int setting_list_item_iv = 2131363027;
  public static final int setting_outlog_iv = 2131363017;
  public static final int setting_outlog_tv = 2131363018;
  public static final int setting_outlogin = 2131363016;
  public static final int setting_repwd_addcar = 2131363010;
  public static final int setting_repwd_iv = 2131363011;
  public static final int setting_repwd_tv = 2131363012;
  public static final int setting_tv = 2131362752;
  public static final int setting_user_head = 2131363020;
  public static final int setting_user_name_tv = 2131363022;
  public static final int setting_user_phone_tv = 2131363023;
  public static final int shangyexian_ll = 2131361870;
  public static final int share_cancl = 2131362463;
  public static final int share_top_layout = 2131362457;
  public static final int share_wechat_btn = 2131362459;
  public static final int share_weibo_btn = 2131362458;
  public static final int share_wxfriend_btn = 2131362461;
  public static final int shop_call_tv = 2131363048;
  public static final int shop_card_mny_count = 2131363077;
  public static final int shop_copon_date = 2131363054;
  public static final int shop_detail_cl_index = 2131363045;
  public static final int shop_detail_introduce = 2131363050;
  public static final int shop_detail_pkg_line = 2131363061;
  public static final int shop_detail_pkg_mny_tv = 2131363062;
  public static final int shop_grid_content = 2131363065;
  public static final int shop_grid_title = 2131363064;
  public static final int shop_left_arrow = 2131363043;
  public static final int shop_member_count = 2131363038;
  public static final int shop_mny_count = 2131363053;
  public static final int shop_right_arrow = 2131363044;
  public static final int shop_search_count_tv = 2131363072;
  public static final int shop_search_default_tv = 2131363070;
  public static final int shop_search_item_itemName = 2131363078;
  public static final int shop_search_item_iv = 2131363074;
  public static final int shop_search_item_network_iv = 2131363075;
  public static final int shop_search_item_price = 2131363079;
  public static final int shop_search_item_tv = 2131363073;
  public static final int shop_search_price_tv = 2131363071;
  public static final int shop_title_cardName = 2131363059;
  public static final int shopping_cart_listview = 2131362610;
  public static final int shouyin_layout = 2131362252;
  public static final int show_result = 2131362896;
  public static final int shuaka_layout = 2131362256;
  public static final int side_left_body = 2131362697;
  public static final int side_left_bottom = 2131362698;
  public static final int side_left_bottom_line = 2131362746;
  public static final int side_left_switch_car = 2131362696;
  public static final int slidingmenulayout = 2131362040;
  public static final int songxiuren_add = 2131362312;
  public static final int songxiuren_add2 = 2131362419;
  public static final int songxiuren_add_bt = 2131362354;
  public static final int songxiuren_find = 2131362307;
  public static final int songxiuren_ll = 2131362308;
  /**
   * star1 to star5 are 2131362272 to 2131362276, so starN is star1 plus N minus 1. ll_star sits
   * just below at 2131362271 and rating_bar just above at 2131362277.
   */
  public static final int star1 = 2131362272;
  public static final int star2 = 2131362273;
  public static final int star3 = 2131362274;
  public static final int star4 = 2131362275;
  public static final int star5 = 2131362276;
  public static final int star_imge = 2131362684;
  public static final int start = 2131361828;
  public static final int start_camera_btn = 2131362014;
  public static final int start_camera_btn_rl = 2131362013;
  public static final int start_time = 2131362321;
  public static final int submit_btn = 2131362956;
  public static final int surfaceView = 2131362012;
  public static final int sv_yufukuan = 2131362220;
  /**
   * tab_line_1 to tab_line_3 are 2131362923 to 2131362925. Each tab then has three consecutive
   * values, tab_n, tab_iv_n and tab_tv_n, so tab_n is 2131362923 plus 3n. For example, tab_2 is
   * 2131362929, tab_iv_2 2131362930 and tab_tv_2 2131362931. photo_view follows tab_tv_3 at
   * 2131362935.
   */
  public static final int tab_1 = 2131362926;
  public static final int tab_2 = 2131362929;
  public static final int tab_3 = 2131362932;
  public static final int tab_content = 2131362811;
  public static final int tab_iv_1 = 2131362927;
  public static final int tab_iv_2 = 2131362930;
  public static final int tab_iv_3 = 2131362933;
  public static final int tab_line_1 = 2131362923;
  public static final int tab_line_2 = 2131362924;
  public static final int tab_line_3 = 2131362925;
  public static final int tab_tv_1 = 2131362928;
  public static final int tab_tv_2 = 2131362931;
  public static final int tab_tv_3 = 2131362934;
  public static final int text = 2131362786;
  public static final int text_item_name = 2131362781;
  public static final int text_item_price = 2131362782;
  public static final int text_view = 2131363083;
  public static final int time_picker_ll = 2131362320;
  public static final int tip1 = 2131362625;
  public static final int tip2 = 2131362627;
  public static final int tipLayout = 2131362195;
  public static final int tips = 2131362865;
  public static final int titleDivider = 2131362445;
  public static final int title_name = 2131362087;
  public static final int title_template = 2131362443;
  public static final int tixing_ll = 2131361918;
  public static final int toast_layout_root = 2131362785;
  public static final int top = 2131361829;
  public static final int topPanel = 2131362442;
  public static final int topView = 2131363019;
  public static final int top_layout = 2131361978;
  public static final int top_line = 2131361979;
  public static final int top_line_view = 2131363041;
  public static final int top_transparet_bg = 2131362482;
  public static final int totalMoneyTv = 2131363126;
  public static final int total_cost = 2131363109;
  public static final int total_price = 2131362488;
  public static final int total_price_cardview = 2131362504;
  public static final int total_price_title = 2131362505;
  public static final int tourist_login_layout = 2131362671;
  public static final int tvComplete = 2131363033;
  public static final int tvLabel = 2131363034;
  public static final int tvNote = 2131363032;
  /**
   * iv_n, tv_n and iv_nextn repeat in steps of three from pb_1 (2131362357). iv_n is 2131362357
   * plus 3n and tv_n is one more; for example, iv_2 is 2131362363 and tv_2 is 2131362364. iv_next1
   * to iv_next3 take the third slot in each step, but no iv_next4 exists, so the value after tv_4
   * (2131362370) belongs to lv_charging_project.
   */
  public static final int tv_1 = 2131362361;
  public static final int tv_2 = 2131362364;
  public static final int tv_3 = 2131362367;
  public static final int tv_4 = 2131362370;
  public static final int tv_address = 2131362031;
  public static final int tv_amountpayable = 2131363219;
  public static final int tv_amountpayable_title = 2131363218;
  public static final int tv_back = 2131361894;
  public static final int tv_back_to_login = 2131362971;
  public static final int tv_baoxian1 = 2131362374;
  public static final int tv_baoxian2 = 2131362376;
  public static final int tv_brandname = 2131362183;
  public static final int tv_btn1 = 2131362836;
  public static final int tv_btn2 = 2131362837;
  public static final int tv_cankaojiage = 2131362400;
  public static final int tv_carVin = 2131362235;
  public static final int tv_car_center = 2131362707;
  public static final int tv_car_changedate_lasttime = 2131362019;
  /**
   * tv_car_changedate_lasttime_title (2131362018) is one below tv_car_changedate_lasttime
   * (2131362019), and tv_car_changemailes_lasttime follows at 2131362020. The spelling
   * changemailes is part of the identifier and must be kept.
   */
  public static final int tv_car_changedate_lasttime_title = 2131362018;
  public static final int tv_car_changemailes_lasttime = 2131362020;
  public static final int tv_car_icon = 2131362765;
  public static final int tv_car_jia_num = 2131362159;
  public static final int tv_car_licheng_num = 2131362162;
  public static final int tv_car_manager = 2131362283;
  public static final int tv_car_oil = 2131362164;
  public static final int tv_car_orderid = 2131362145;
  public static final int tv_car_projectcommend_name = 2131362017;
  public static final int tv_car_replacementPart_name = 2131362023;
  public static final int tv_car_type = 2131362160;
  public static final int tv_carcard_number = 2131362218;
  public static final int tv_card_count = 2131362061;
  public static final int tv_card_no = 2131362842;
  public static final int tv_cargood = 2131362172;
  public static final int tv_carplate = 2131362233;
  public static final int tv_carplate2 = 2131362225;
  public static final int tv_carshop_name = 2131362232;
  public static final int tv_cartype = 2131362236;
  public static final int tv_chargingproject_name = 2131363178;
  public static final int tv_check_car_plate = 2131362156;
  public static final int tv_check_member_company = 2131362158;
  public static final int tv_check_time = 2131362147;
  public static final int tv_checkdata = 2131362176;
  public static final int tv_city = 2131361879;
  public static final int tv_click_to_refresh = 2131362209;
  public static final int tv_cnt = 2131362645;
  public static final int tv_cnt_take = 2131362849;
  public static final int tv_content = 2131362950;
  public static final int tv_content1 = 2131362454;
  public static final int tv_content_behand = 2131362951;
  public static final int tv_content_pre = 2131362949;
  public static final int tv_conventionchildproject_name = 2131362423;
  public static final int tv_conventionproject_name = 2131362425;
  public static final int tv_count = 2131362478;
  public static final int tv_count_flag = 2131362055;
  public static final int tv_customerName = 2131362231;
  public static final int tv_customerTel = 2131362234;
  /**
   * tv_data_title (2131362395) is one above ll_date_title (2131362394), although one name says
   * data and the other date. In the same way, tv_tel_title (2131362398) is one above ll_tel_title
   * (2131362397), and tv_supplier_title (2131362392) one above ll_supplier_title (2131362391).
   */
  public static final int tv_data_title = 2131362395;
  public static final int tv_discount = 2131362720;
  public static final int tv_discount_count = 2131362724;
  public static final int tv_discount_tip2 = 2131362725;
  public static final int tv_down_msg = 2131362479;
  public static final int tv_feel_pre = 2131362270;
  public static final int tv_finalprice_onpage = 2131362249;
  public static final int tv_forget_psd = 2131362767;
  public static final int tv_gcpcarbrand_brandname = 2131362045;
  public static final int tv_gcpcarbrand_seriesname = 2131362085;
  public static final int tv_getcarname = 2131362175;
  public static final int tv_hint = 2131362203;
  public static final int tv_history = 2131362728;
  public static final int tv_history_money = 2131362732;
  public static final int tv_history_pre = 2131362731;
  public static final int tv_home_carplate = 2131362572;
  public static final int tv_hour_title = 2131363184;
  public static final int tv_item_content = 2131362227;
  public static final int tv_item_name = 2131362650;
  public static final int tv_itemmaterial_totalprice = 2131362962;
  public static final int tv_left_lin = 2131362943;
  public static final int tv_left_name = 2131362691;
  public static final int tv_left_phone = 2131362692;
  public static final int tv_line_white = 2131362814;
  public static final int tv_manager_phone = 2131362284;
  public static final int tv_material_account = 2131362847;
  public static final int tv_material_name = 2131361923;
  public static final int tv_material_num = 2131362845;
  public static final int tv_material_number = 2131361924;
  public static final int tv_material_srcaccount = 2131362846;
  public static final int tv_material_totalprice = 2131363214;
  public static final int tv_material_unitprice = 2131361925;
  public static final int tv_materialname = 2131362960;
  public static final int tv_member_name = 2131362155;
  public static final int tv_membername = 2131362214;
  public static final int tv_mile = 2131362417;
  public static final int tv_mileage = 2131362237;
  public static final int tv_miles = 2131362026;
  public static final int tv_msg = 2131362403;
  public static final int tv_msg_1 = 2131362753;
  public static final int tv_msg_count = 2131362704;
  public static final int tv_my_jf_count = 2131362738;
  public static final int tv_my_order_count = 2131362743;
  public static final int tv_myjifen = 2131362735;
  public static final int tv_myorder = 2131362741;
  public static final int tv_name = 2131362001;
  public static final int tv_name1 = 2131362453;
  public static final int tv_name2 = 2131362455;
  public static final int tv_name_yishou = 2131362246;
  /**
   * For the material totals, the original value is one below the current one:
   * tv_original_material_totalprice is 2131361926 and tv_now_material_totalprice 2131361927. For
   * the pay project totals the order flips: tv_now_payproject_totalprice is 2131361929 and
   * tv_original_payproject_totalprice 2131361930, with tv_payproject_name at 2131361928.
   * tv_original_totalprice and tv_now_totalprice are elsewhere, at 2131363180 and 2131363182.
   */
  public static final int tv_now_material_totalprice = 2131361927;
  public static final int tv_now_payproject_totalprice = 2131361929;
  public static final int tv_now_totalprice = 2131363182;
  public static final int tv_numtitle = 2131362844;
  public static final int tv_order = 2131362715;
  public static final int tv_order_count = 2131362718;
  public static final int tv_original_material_totalprice = 2131361926;
  public static final int tv_original_payproject_totalprice = 2131361930;
  public static final int tv_original_totalprice = 2131363180;
  public static final int tv_originalprice_onpage = 2131362248;
  public static final int tv_overlay_carplate = 2131362695;
  public static final int tv_package_contains_projectcontent = 2131362828;
  public static final int tv_package_contains_projectname = 2131362827;
  public static final int tv_package_date = 2131362659;
  public static final int tv_package_days = 2131362822;
  public static final int tv_package_dt = 2131362059;
  public static final int tv_package_info = 2131363183;
  public static final int tv_package_line = 2131362058;
  public static final int tv_package_name = 2131362820;
  public static final int tv_package_no = 2131362833;
  public static final int tv_package_price = 2131362052;
  public static final int tv_package_rest = 2131362821;
  public static final int tv_packagededuction_projectname = 2131362829;
  public static final int tv_packagededuction_remaining_number = 2131362831;
  public static final int tv_packagededuction_use_number = 2131362830;
  public static final int tv_packageuserecord_date = 2131362850;
  public static final int tv_packageuserecord_deductiodeduction = 2131362853;
  public static final int tv_packageuserecord_deductionnumber = 2131362852;
  public static final int tv_packageuserecord_projectname = 2131362851;
  /**
   * From caiwu_layout (2131362250) to tv_pay_by_bank_zhuan (2131362265), each _layout name is one
   * below a tv_pay name. The pairs are caiwu_layout with tv_pay_minus, shouyin_layout with tv_pay,
   * xianjin_layout with tv_pay_cash, shuaka_layout with tv_pay_bank, guazhang_layout with
   * tv_pay_own, yue_layout with tv_pay_by_cardmoney, dikou_layout with tv_pay_by_discount, and
   * zhuanzhang_layout with tv_pay_by_bank_zhuan.
   */
  public static final int tv_pay = 2131362253;
  public static final int tv_pay_bank = 2131362257;
  public static final int tv_pay_by_bank_zhuan = 2131362265;
  public static final int tv_pay_by_cardmoney = 2131362261;
  public static final int tv_pay_by_discount = 2131362263;
  public static final int tv_pay_cash = 2131362255;
  public static final int tv_pay_minus = 2131362251;
  public static final int tv_pay_own = 2131362259;
  public static final int tv_payproject_name = 2131361928;
  public static final int tv_per_sale = 2131362184;
  public static final int tv_phone_num = 2131362399;
  public static final int tv_pkg_bottom = 2131362953;
  public static final int tv_pkg_from = 2131362944;
  public static final int tv_pkg_name = 2131362843;
  public static final int tv_pkg_price = 2131362945;
  public static final int tv_pkg_top = 2131362946;
  public static final int tv_pre_discount = 2131362186;
  public static final int tv_pre_flag = 2131362054;
  public static final int tv_pre_money_flag = 2131363181;
  public static final int tv_projectselect_name = 2131362965;
  public static final int tv_projectselect_pirce = 2131362966;
  public static final int tv_receive_money_onpage = 2131362247;
  public static final int tv_remark = 2131362173;
  public static final int tv_remark_yufukuan = 2131362244;
  public static final int tv_remind = 2131362560;
  public static final int tv_result = 2131363216;
  public static final int tv_returngoods_time = 2131362396;
  public static final int tv_sale_2 = 2131362188;
  public static final int tv_sale_pre = 2131362187;
  public static final int tv_section_header = 2131362042;
  public static final int tv_select_reason = 2131362280;
  public static final int tv_service_item_top = 2131362226;
  public static final int tv_service_price = 2131362224;
  public static final int tv_service_time = 2131362222;
  public static final int tv_shang_chiwen = 2131362373;
  public static final int tv_store_name = 2131362025;
  public static final int tv_supplier = 2131362393;
  public static final int tv_supplier_title = 2131362392;
  public static final int tv_tel = 2131362030;
  public static final int tv_tel_title = 2131362398;
  public static final int tv_time = 2131362983;
  /**
   * tv_title3333 (2131362328) is the lowest of the tv_title names, one below tv_title1
   * (2131362329). tv_title2 (2131362333) sits inside the et_vin run, between et_vin2 and et_vin3.
   */
  public static final int tv_title1 = 2131362329;
  public static final int tv_title2 = 2131362333;
  public static final int tv_title3333 = 2131362328;
  public static final int tv_title_name = 2131361895;
  public static final int tv_top_hint = 2131362053;
  public static final int tv_top_line = 2131361880;
  public static final int tv_top_status = 2131363170;
  public static final int tv_totake_time = 2131362230;
  public static final int tv_total_price = 2131362401;
  public static final int tv_wash = 2131361997;
  public static final int tv_wash_car = 2131362710;
  public static final int tv_wash_cnt = 2131363116;
  public static final int tv_wash_count = 2131362713;
  public static final int tv_wash_rest_cnt = 2131363119;
  public static final int tv_work_order_no = 2131362229;
  /**
   * tv_hour_title, tx_workinghours, tv_workinghours_beforecountprice, tx_workinghours_pre and
   * tv_workinghours_nowcountprice run from 2131363184 to 2131363188. The two price names therefore
   * have tx_workinghours_pre between them. The tx_ and tv_ prefixes are both in use and are not
   * interchangeable.
   */
  public static final int tv_workinghours_beforecountprice = 2131363186;
  public static final int tv_workinghours_nowcountprice = 2131363188;
  public static final int tv_workshop_address = 2131362151;
  public static final int tv_workshop_name = 2131362149;
  public static final int tv_workshop_tel = 2131362153;
  public static final int tv_yuji_pre = 2131362990;
  public static final int tv_yuji_price = 2131362991;
  public static final int tv_zhankai_msg = 2131362268;
  public static final int tx_workinghours = 2131363185;
  public static final int tx_workinghours_pre = 2131363187;
  public static final int ui_datepick = 2131363090;
  public static final int ui_timepick = 2131363091;
  public static final int umeng_common_icon_view = 2131363092;
  public static final int umeng_common_notification = 2131363096;
  public static final int umeng_common_notification_controller = 2131363093;
  public static final int umeng_common_progress_bar = 2131363099;
  public static final int umeng_common_progress_text = 2131363098;
  public static final int umeng_common_rich_notification_cancel = 2131363095;
  public static final int umeng_common_rich_notification_continue = 2131363094;
  public static final int umeng_common_title = 2131363097;
  public static final int umeng_update_content = 2131363103;
  public static final int umeng_update_frame = 2131363100;
  public static final int umeng_update_id_cancel = 2131363106;
  public static final int umeng_update_id_check = 2131363104;
  public static final int umeng_update_id_close = 2131363102;
  public static final int umeng_update_id_ignore = 2131363107;
  public static final int umeng_update_id_ok = 2131363105;
  public static final int umeng_update_wifi_indicator = 2131363101;
  public static final int username_lay = 2131362760;
  public static final int username_txt = 2131362761;
  public static final int vPager = 2131362804;
  public static final int versionName = 2131361911;
  public static final int vertical = 2131361808;
  public static final int view1 = 2131362241;
  public static final int view_key_top = 2131361875;
  public static final int view_pager = 2131362666;
  public static final int view_root = 2131363025;
  public static final int view_stub_1 = 2131363057;
  public static final int view_stub_2 = 2131363058;
  /**
   * viewpager (2131362548), view_pager (2131362666) and vPager (2131362804) are three separate
   * fields with unrelated values. consume_frag_viewPager (2131362314) is a fourth.
   */
  public static final int viewpager = 2131362548;
  public static final int vin_transparent_bg = 2131362389;
  public static final int vp_show = 2131361886;
  public static final int wash_check_box_iv = 2131363111;
  public static final int wash_dialog_item_detail = 2131363115;
  public static final int wash_left_layout = 2131363110;
  public static final int wash_look_more = 2131363114;
  public static final int wash_tourist_carplate = 2131363120;
  public static final int wash_tourist_phone = 2131363121;
  public static final int wast_mainView = 2131363123;
  public static final int wast_root_view = 2131363122;
  public static final int wast_top = 2131363124;
  public static final int web_view = 2131361904;
  public static final int wechat_icon = 2131362914;
  public static final int weekday_gridview = 2131362010;
  public static final int wei_xin_ch = 2131362517;
  public static final int wei_xin_image = 2131362518;
  public static final int weixin_card_view = 2131362516;
  public static final int weixin_text = 2131362118;
  public static final int welcome_tv = 2131362771;
  /**
   * widget_belong_01 to widget_belong_40 are forty consecutive values, from 2131363129 to
   * 2131363168. widget_belong_n is therefore 2131363128 plus n; widget_belong_25, for example, is
   * 2131363153. The leading zero in the first nine names is part of each identifier. chart1
   * (2131363127) and info_wv (2131363128) sit just below the group.
   */
  public static final int widget_belong_01 = 2131363129;
  public static final int widget_belong_02 = 2131363130;
  public static final int widget_belong_03 = 2131363131;
  public static final int widget_belong_04 = 2131363132;
  public static final int widget_belong_05 = 2131363133;
  public static final int widget_belong_06 = 2131363134;
  public static final int widget_belong_07 = 2131363135;
  public static final int widget_belong_08 = 2131363136;
  public static final int widget_belong_09 = 2131363137;
  public static final int widget_belong_10 = 2131363138;
  public static final int widget_belong_11 = 2131363139;
  public static final int widget_belong_12 = 2131363140;
  public static final int widget_belong_13 = 2131363141;
  public static final int widget_belong_14 = 2131363142;
  public static final int widget_belong_15 = 2131363143;
  public static final int widget_belong_16 = 2131363144;
  public static final int widget_belong_17 = 2131363145;
  public static final int widget_belong_18 = 2131363146;
  public static final int widget_belong_19 = 2131363147;
  public static final int widget_belong_20 = 2131363148;
  public static final int widget_belong_21 = 2131363149;
  public static final int widget_belong_22 = 2131363150;
  public static final int widget_belong_23 = 2131363151;
  public static final int widget_belong_24 = 2131363152;
  public static final int widget_belong_25 = 2131363153;
  public static final int widget_belong_26 = 2131363154;
  public static final int widget_belong_27 = 2131363155;
  public static final int widget_belong_28 = 2131363156;
  public static final int widget_belong_29 = 2131363157;
  public static final int widget_belong_30 = 2131363158;
  public static final int widget_belong_31 = 2131363159;
  public static final int widget_belong_32 = 2131363160;
  public static final int widget_belong_33 = 2131363161;
  public static final int widget_belong_34 = 2131363162;
  public static final int widget_belong_35 = 2131363163;
  public static final int widget_belong_36 = 2131363164;
  public static final int widget_belong_37 = 2131363165;
  public static final int widget_belong_38 = 2131363166;
  public static final int widget_belong_39 = 2131363167;
  public static final int widget_belong_40 = 2131363168;
  public static final int workshop_address_ll = 2131362150;
  public static final int workshop_name_ll = 2131362148;
  public static final int workshop_tel_ll = 2131362152;
  public static final int wx = 2131362460;
  public static final int wxmm = 2131362462;
  public static final int xiangmuxuanze_but = 2131362179;
  public static final int xianjin_layout = 2131362254;
  /**
   * The xsz_frag_ names come in tip-then-field pairs, eleven pairs filling 22 consecutive values
   * from 2131363189 to 2131363210. The first pair is xsz_frag_cphm_tip 2131363189 with
   * xsz_frag_cphm 2131363190, and the last is xsz_frag_fzrq_tip 2131363209 with xsz_frag_fzrq
   * 2131363210. In one pair the names differ: xsz_frag_ppx_tip (2131363201) goes with
   * xsz_frag_ppxh (2131363202).
   */
  public static final int xsz_frag_cllx = 2131363192;
  public static final int xsz_frag_cllx_tip = 2131363191;
  public static final int xsz_frag_clsbdh = 2131363204;
  public static final int xsz_frag_clsbdh_tip = 2131363203;
  public static final int xsz_frag_cphm = 2131363190;
  public static final int xsz_frag_cphm_tip = 2131363189;
  public static final int xsz_frag_fdjhm = 2131363206;
  public static final int xsz_frag_fdjhm_tip = 2131363205;
  public static final int xsz_frag_fzrq = 2131363210;
  public static final int xsz_frag_fzrq_tip = 2131363209;
  public static final int xsz_frag_njrq = 2131363196;
  public static final int xsz_frag_njrq_tip = 2131363195;
  public static final int xsz_frag_ppx_tip = 2131363201;
  public static final int xsz_frag_ppxh = 2131363202;
  public static final int xsz_frag_syr = 2131363194;
  public static final int xsz_frag_syr_tip = 2131363193;
  public static final int xsz_frag_syxz = 2131363200;
  public static final int xsz_frag_syxz_tip = 2131363199;
  public static final int xsz_frag_zcrq = 2131363208;
  public static final int xsz_frag_zcrq_tip = 2131363207;
  public static final int xsz_frag_zz = 2131363198;
  public static final int xsz_frag_zz_tip = 2131363197;
  /**
   * The xuxian_ names are spread through the info_lay_ stretch: xuxian_4 is 2131362146, xuxian_5
   * 2131362165, xuxian_pre 2131362167, xuxian_56 2131362170 and xuxian_57 2131362177. Their
   * suffixes do not predict their values.
   */
  public static final int xuxian_4 = 2131362146;
  public static final int xuxian_5 = 2131362165;
  public static final int xuxian_56 = 2131362170;
  public static final int xuxian_57 = 2131362177;
  public static final int xuxian_pre = 2131362167;
  public static final int yishou_rl = 2131362245;
  public static final int youke_ok = 2131362773;
  public static final int yue_layout = 2131362260;
  public static final int yuyue_num_tv = 2131362311;
  /**
   * zhanwei (2131362215) separates two rl, iv, tv trios. Below it are rl_name 2131362212,
   * iv_membername 2131362213 and tv_membername 2131362214. Above it are rl_carcard_number
   * 2131362216, iv_carcard_number 2131362217 and tv_carcard_number 2131362218.
   */
  public static final int zhanwei = 2131362215;
  public static final int zhuanzhang_layout = 2131362264;
  /**
   * zidongdenglu, the last name in declaration order, is 2131362766. It falls inside a run from
   * username_lay (2131362760) to tv_forget_psd (2131362767), and btn_retungoods_jiesuan holds the
   * larger 2131363220. The final declared field therefore cannot serve as an upper bound on the
   * values.
   */
  public static final int zidongdenglu = 2131362766;
}
