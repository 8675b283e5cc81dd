/*
 * Maps Android layout resource ids and root-view tags to this module's data binding classes, so
 * the androidx data binding runtime can build the right binding object for an inflated view. Two
 * tables do the work. INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a local number from 1 to
 * 81, and that number drives the switch in getDataBinder. InnerLayoutIdLookup turns a tag string
 * such as "layout/item_goods_0" back into the R.layout id. getDataBinder checks the root view's
 * tag against the expected string before it constructs a binding. InnerBrLookup turns numeric
 * variable ids into names, and collectDependencies supplies one more mapper.
 */
package com.velrorio.shop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrorio.shop.databinding.ActivityAboutUsBindingImpl;
import com.velrorio.shop.databinding.ActivityAnotherLoginBindingImpl;
import com.velrorio.shop.databinding.ActivityApplyCooperationBindingImpl;
import com.velrorio.shop.databinding.ActivityBMHWListBindingImpl;
import com.velrorio.shop.databinding.ActivityChangePhoneBindingImpl;
import com.velrorio.shop.databinding.ActivityChangePhoneTwoBindingImpl;
import com.velrorio.shop.databinding.ActivityCollectBindingImpl;
import com.velrorio.shop.databinding.ActivityCommuniqueBindingImpl;
import com.velrorio.shop.databinding.ActivityConcreteTypeBindingImpl;
import com.velrorio.shop.databinding.ActivityContentBindingImpl;
import com.velrorio.shop.databinding.ActivityCustomerServiceBindingImpl;
import com.velrorio.shop.databinding.ActivityDailyRedEnvelopesBindingImpl;
import com.velrorio.shop.databinding.ActivityEatEarnMoneyBindingImpl;
import com.velrorio.shop.databinding.ActivityObreNoBindingImpl;
import com.velrorio.shop.databinding.ActivityObreNoN2BindingImpl;
import com.velrorio.shop.databinding.ActivityGoodsDetailBindingImpl;
import com.velrorio.shop.databinding.ActivityHourRedEnvelopesBindingImpl;
import com.velrorio.shop.databinding.ActivityIncomeDetailBindingImpl;
import com.velrorio.shop.databinding.ActivityInvitationCodeBindingImpl;
import com.velrorio.shop.databinding.ActivityKsContentBindingImpl;
import com.velrorio.shop.databinding.ActivityLoginBindingImpl;
import com.velrorio.shop.databinding.ActivityMSBindingImpl;
import com.velrorio.shop.databinding.ActivityMessageBindingImpl;
import com.velrorio.shop.databinding.ActivityMessageDetailBindingImpl;
import com.velrorio.shop.databinding.ActivityMoreTaskBindingImpl;
import com.velrorio.shop.databinding.ActivityMorningClockBindingImpl;
import com.velrorio.shop.databinding.ActivityMyRecordBindingImpl;
import com.velrorio.shop.databinding.ActivityNineGoodsDetailBindingImpl;
import com.velrorio.shop.databinding.ActivityOtherPlatformGoodsDetailBindingImpl;
import com.velrorio.shop.databinding.ActivityPhoneLoginBindingImpl;
import com.velrorio.shop.databinding.ActivityQRCodeBindingImpl;
import com.velrorio.shop.databinding.ActivityReadingAwardBindingImpl;
import com.velrorio.shop.databinding.ActivitySearchBindingImpl;
import com.velrorio.shop.databinding.ActivitySearchDetailBindingImpl;
import com.velrorio.shop.databinding.ActivitySetNickNameBindingImpl;
import com.velrorio.shop.databinding.ActivitySettingBindingImpl;
import com.velrorio.shop.databinding.ActivityShareAppBindingImpl;
import com.velrorio.shop.databinding.ActivityShareGoodsBindingImpl;
import com.velrorio.shop.databinding.ActivitySleepEarnMoneyBindingImpl;
import com.velrorio.shop.databinding.ActivitySuperSubsidyBindingImpl;
import com.velrorio.shop.databinding.ActivitySystemMessageBindingImpl;
import com.velrorio.shop.databinding.FragmentCategoryBindingImpl;
import com.velrorio.shop.databinding.FragmentCommuniqueBindingImpl;
import com.velrorio.shop.databinding.FragmentDiscountBindingImpl;
import com.velrorio.shop.databinding.FragmentHomeRecommendBindingImpl;
import com.velrorio.shop.databinding.FragmentHotSaleBindingImpl;
import com.velrorio.shop.databinding.FragmentHotSaleListBindingImpl;
import com.velrorio.shop.databinding.FragmentHotSaleNo2BindingImpl;
import com.velrorio.shop.databinding.FragmentHotSaleNo2SubBindingImpl;
import com.velrorio.shop.databinding.FragmentHotSaleNo2SubSubBindingImpl;
import com.velrorio.shop.databinding.FragmentMaisuiIncomeBindingImpl;
import com.velrorio.shop.databinding.FragmentMineTwoBindingImpl;
import com.velrorio.shop.databinding.FragmentMqNo2BindingImpl;
import com.velrorio.shop.databinding.FragmentMsBindingImpl;
import com.velrorio.shop.databinding.FragmentNineNineBindingImpl;
import com.velrorio.shop.databinding.FragmentNineNineNo2BindingImpl;
import com.velrorio.shop.databinding.FragmentOrderBindingImpl;
import com.velrorio.shop.databinding.FragmentRedIncomeBindingImpl;
import com.velrorio.shop.databinding.FragmentScqBindingImpl;
import com.velrorio.shop.databinding.FragmentScqSubBindingImpl;
import com.velrorio.shop.databinding.FragmentSelectionNo2BindingImpl;
import com.velrorio.shop.databinding.FragmentSubNineBindingImpl;
import com.velrorio.shop.databinding.FragmentXiaojinkuIncomeBindingImpl;
import com.velrorio.shop.databinding.FrgmentDiscountRecommendBindingImpl;
import com.velrorio.shop.databinding.FrgmentFreeShippingBindingImpl;
import com.velrorio.shop.databinding.FrgmentGuessYouLikeBindingImpl;
import com.velrorio.shop.databinding.FrgmentHomeBindingImpl;
import com.velrorio.shop.databinding.FrgmentJdSearchDetailBindingImpl;
import com.velrorio.shop.databinding.FrgmentKlSearchDetailBindingImpl;
import com.velrorio.shop.databinding.FrgmentSolvizaBindingImpl;
import com.velrorio.shop.databinding.FrgmentMineBindingImpl;
import com.velrorio.shop.databinding.FrgmentNewSolvizaBindingImpl;
import com.velrorio.shop.databinding.FrgmentOtherTypeBindingImpl;
import com.velrorio.shop.databinding.FrgmentPddSearchDetailBindingImpl;
import com.velrorio.shop.databinding.FrgmentSelectionBindingImpl;
import com.velrorio.shop.databinding.FrgmentSnSearchDetailBindingImpl;
import com.velrorio.shop.databinding.FrgmentStrictSelectionBindingImpl;
import com.velrorio.shop.databinding.FrgmentTaobaoSearchDetailBindingImpl;
import com.velrorio.shop.databinding.FrgmentWphSearchDetailBindingImpl;
import com.velrorio.shop.databinding.ItemGoodsBindingImpl;
import com.velrorio.shop.databinding.LayoutBackBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, and every method reads only the static tables declared below, so all
 * instances behave the same. The 81 LAYOUT_ constants run from 1 to 81 in the same order as the
 * imports, the lookup entries and the switch cases. The value 0 is never used as a constant, so it
 * is free to mean "not found" when the lookup misses.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as an unknown layout. Each constant is a compile-time constant, which
   * lets the switch in getDataBinder use it directly as a case label. Values only need to be
   * unique and above 0; their order has no effect on lookup.
   */
  public static final int LAYOUT_ACTIVITYABOUTUS = 1;

  public static final int LAYOUT_ACTIVITYANOTHERLOGIN = 2;

  public static final int LAYOUT_ACTIVITYAPPLYCOOPERATION = 3;

  public static final int LAYOUT_ACTIVITYBMHWLIST = 4;

  public static final int LAYOUT_ACTIVITYCHANGEPHONE = 5;

  public static final int LAYOUT_ACTIVITYCHANGEPHONETWO = 6;

  public static final int LAYOUT_ACTIVITYCOLLECT = 7;

  public static final int LAYOUT_ACTIVITYCOMMUNIQUE = 8;

  public static final int LAYOUT_ACTIVITYCONCRETETYPE = 9;

  public static final int LAYOUT_ACTIVITYCONTENT = 10;

  public static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 11;

  public static final int LAYOUT_ACTIVITYDAILYREDENVELOPES = 12;

  public static final int LAYOUT_ACTIVITYEATEARNMONEY = 13;

  /**
   * Paired with the activity_goods_classify layout. In getDataBinder this id builds
   * ActivityObreNoBindingImpl, so renaming the layout or the class means updating the lookup
   * entry, the tag string and the switch case together.
   */
  public static final int LAYOUT_ACTIVITYGOODSCLASSIFY = 14;

  /**
   * Paired with activity_goods_classify_n2, which getDataBinder builds as
   * ActivityObreNoN2BindingImpl. Like id 14, the constant name follows the layout name and the
   * class name does not.
   */
  public static final int LAYOUT_ACTIVITYGOODSCLASSIFYN2 = 15;

  public static final int LAYOUT_ACTIVITYGOODSDETAIL = 16;

  public static final int LAYOUT_ACTIVITYHOURREDENVELOPES = 17;

  public static final int LAYOUT_ACTIVITYINCOMEDETAIL = 18;

  public static final int LAYOUT_ACTIVITYINVITATIONCODE = 19;

  public static final int LAYOUT_ACTIVITYKSCONTENT = 20;

  public static final int LAYOUT_ACTIVITYLOGIN = 21;

  public static final int LAYOUT_ACTIVITYMS = 22;

  public static final int LAYOUT_ACTIVITYMESSAGE = 23;

  public static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 24;

  public static final int LAYOUT_ACTIVITYMORETASK = 25;

  public static final int LAYOUT_ACTIVITYMORNINGCLOCK = 26;

  public static final int LAYOUT_ACTIVITYMYRECORD = 27;

  public static final int LAYOUT_ACTIVITYNINEGOODSDETAIL = 28;

  public static final int LAYOUT_ACTIVITYOTHERPLATFORMGOODSDETAIL = 29;

  public static final int LAYOUT_ACTIVITYPHONELOGIN = 30;

  public static final int LAYOUT_ACTIVITYQRCODE = 31;

  public static final int LAYOUT_ACTIVITYREADINGAWARD = 32;

  public static final int LAYOUT_ACTIVITYSEARCH = 33;

  public static final int LAYOUT_ACTIVITYSEARCHDETAIL = 34;

  public static final int LAYOUT_ACTIVITYSETNICKNAME = 35;

  public static final int LAYOUT_ACTIVITYSETTING = 36;

  public static final int LAYOUT_ACTIVITYSHAREAPP = 37;

  public static final int LAYOUT_ACTIVITYSHAREGOODS = 38;

  public static final int LAYOUT_ACTIVITYSLEEPEARNMONEY = 39;

  public static final int LAYOUT_ACTIVITYSUPERSUBSIDY = 40;

  /**
   * Constant 41 closes the block of activity_ layouts, and each of ids 1 to 41 pairs with exactly
   * one activity_ layout in the static block below.
   */
  public static final int LAYOUT_ACTIVITYSYSTEMMESSAGE = 41;

  /**
   * Constants 42 to 63 cover the 22 fragment_ layouts and continue the activity numbering without
   * a gap.
   */
  public static final int LAYOUT_FRAGMENTCATEGORY = 42;

  public static final int LAYOUT_FRAGMENTCOMMUNIQUE = 43;

  public static final int LAYOUT_FRAGMENTDISCOUNT = 44;

  public static final int LAYOUT_FRAGMENTHOMERECOMMEND = 45;

  public static final int LAYOUT_FRAGMENTHOTSALE = 46;

  public static final int LAYOUT_FRAGMENTHOTSALELIST = 47;

  public static final int LAYOUT_FRAGMENTHOTSALENO2 = 48;

  public static final int LAYOUT_FRAGMENTHOTSALENO2SUB = 49;

  public static final int LAYOUT_FRAGMENTHOTSALENO2SUBSUB = 50;

  public static final int LAYOUT_FRAGMENTMAISUIINCOME = 51;

  public static final int LAYOUT_FRAGMENTMINETWO = 52;

  public static final int LAYOUT_FRAGMENTMQNO2 = 53;

  public static final int LAYOUT_FRAGMENTMS = 54;

  public static final int LAYOUT_FRAGMENTNINENINE = 55;

  public static final int LAYOUT_FRAGMENTNINENINENO2 = 56;

  public static final int LAYOUT_FRAGMENTORDER = 57;

  public static final int LAYOUT_FRAGMENTREDINCOME = 58;

  public static final int LAYOUT_FRAGMENTSCQ = 59;

  public static final int LAYOUT_FRAGMENTSCQSUB = 60;

  public static final int LAYOUT_FRAGMENTSELECTIONNO2 = 61;

  public static final int LAYOUT_FRAGMENTSUBNINE = 62;

  /**
   * Constant 63 is the last of the 22 fragment_ ids, 42 to 63.
   */
  public static final int LAYOUT_FRAGMENTXIAOJINKUINCOME = 63;

  /**
   * Constants 64 to 79 cover the 16 layouts whose names begin with frgment_. That spelling appears
   * the same way in the layout names, the tag strings and the binding class names, so lookups must
   * use it exactly.
   */
  public static final int LAYOUT_FRGMENTDISCOUNTRECOMMEND = 64;

  public static final int LAYOUT_FRGMENTFREESHIPPING = 65;

  public static final int LAYOUT_FRGMENTGUESSYOULIKE = 66;

  public static final int LAYOUT_FRGMENTHOME = 67;

  public static final int LAYOUT_FRGMENTJDSEARCHDETAIL = 68;

  public static final int LAYOUT_FRGMENTKLSEARCHDETAIL = 69;

  /**
   * LAYOUT_FRGMENTMAIQUAN (70) is paired with the frgment_solviza layout and
   * FrgmentSolvizaBindingImpl. The constant name does not follow the layout name, so when tracing
   * this entry, search by the value 70 or by the layout name.
   */
  public static final int LAYOUT_FRGMENTMAIQUAN = 70;

  public static final int LAYOUT_FRGMENTMINE = 71;

  /**
   * LAYOUT_FRGMENTNEWMAIQUAN (72) is paired with frgment_new_solviza and
   * FrgmentNewSolvizaBindingImpl; like id 70, its constant name differs from the layout name.
   */
  public static final int LAYOUT_FRGMENTNEWMAIQUAN = 72;

  public static final int LAYOUT_FRGMENTOTHERTYPE = 73;

  public static final int LAYOUT_FRGMENTPDDSEARCHDETAIL = 74;

  public static final int LAYOUT_FRGMENTSELECTION = 75;

  public static final int LAYOUT_FRGMENTSNSEARCHDETAIL = 76;

  public static final int LAYOUT_FRGMENTSTRICTSELECTION = 77;

  public static final int LAYOUT_FRGMENTTAOBAOSEARCHDETAIL = 78;

  /**
   * Constant 79 closes the frgment_ block of 16 ids, 64 to 79.
   */
  public static final int LAYOUT_FRGMENTWPHSEARCHDETAIL = 79;

  /**
   * Constants 80 and 81 are the two layouts outside the activity and fragment groups.
   */
  public static final int LAYOUT_ITEMGOODS = 80;

  /**
   * 81 is the highest local id. Adding a layout needs a new constant, a put in the static block, a
   * switch case and a tag entry in InnerLayoutIdLookup, all kept in step.
   */
  public static final int LAYOUT_LAYOUTBACK = 81;

  /**
   * Keyed by R.layout id, with the LAYOUT_ constant as the value. SparseIntArray keeps its keys
   * sorted and finds them by binary search, so the insertion order in the static block doesn't
   * matter. The initial capacity of 81 equals the number of puts below, so the backing arrays
   * never have to grow while the block runs.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(81);

  static {
    // This static block runs once, during class initialization and after the field initializer
    // above, so the array already exists. Each line pairs one layout with its local id. A layout
    // left out here reads back as 0, and getDataBinder then returns null for it even if a switch
    // case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_another_login, LAYOUT_ACTIVITYANOTHERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_cooperation, LAYOUT_ACTIVITYAPPLYCOOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_b_m_h_w_list, LAYOUT_ACTIVITYBMHWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone_two, LAYOUT_ACTIVITYCHANGEPHONETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_communique, LAYOUT_ACTIVITYCOMMUNIQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_concrete_type, LAYOUT_ACTIVITYCONCRETETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content, LAYOUT_ACTIVITYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_red_envelopes, LAYOUT_ACTIVITYDAILYREDENVELOPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eat_earn_money, LAYOUT_ACTIVITYEATEARNMONEY);
    // activity_goods_classify and activity_goods_classify_n2 take ids 14 and 15. The switch turns
    // these into ActivityObreNoBindingImpl and ActivityObreNoN2BindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_classify, LAYOUT_ACTIVITYGOODSCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_classify_n2, LAYOUT_ACTIVITYGOODSCLASSIFYN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hour_red_envelopes, LAYOUT_ACTIVITYHOURREDENVELOPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_detail, LAYOUT_ACTIVITYINCOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_code, LAYOUT_ACTIVITYINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ks_content, LAYOUT_ACTIVITYKSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_m_s, LAYOUT_ACTIVITYMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_task, LAYOUT_ACTIVITYMORETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_morning_clock, LAYOUT_ACTIVITYMORNINGCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_record, LAYOUT_ACTIVITYMYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nine_goods_detail, LAYOUT_ACTIVITYNINEGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_platform_goods_detail, LAYOUT_ACTIVITYOTHERPLATFORMGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_q_r_code, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reading_award, LAYOUT_ACTIVITYREADINGAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_detail, LAYOUT_ACTIVITYSEARCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_nick_name, LAYOUT_ACTIVITYSETNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_app, LAYOUT_ACTIVITYSHAREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_goods, LAYOUT_ACTIVITYSHAREGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sleep_earn_money, LAYOUT_ACTIVITYSLEEPEARNMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_super_subsidy, LAYOUT_ACTIVITYSUPERSUBSIDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message, LAYOUT_ACTIVITYSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_communique, LAYOUT_FRAGMENTCOMMUNIQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discount, LAYOUT_FRAGMENTDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_recommend, LAYOUT_FRAGMENTHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_sale, LAYOUT_FRAGMENTHOTSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_sale_list, LAYOUT_FRAGMENTHOTSALELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_sale_no2, LAYOUT_FRAGMENTHOTSALENO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_sale_no2_sub, LAYOUT_FRAGMENTHOTSALENO2SUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_sale_no2_sub_sub, LAYOUT_FRAGMENTHOTSALENO2SUBSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maisui_income, LAYOUT_FRAGMENTMAISUIINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_two, LAYOUT_FRAGMENTMINETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mq_no2, LAYOUT_FRAGMENTMQNO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ms, LAYOUT_FRAGMENTMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nine_nine, LAYOUT_FRAGMENTNINENINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nine_nine_no2, LAYOUT_FRAGMENTNINENINENO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_red_income, LAYOUT_FRAGMENTREDINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scq, LAYOUT_FRAGMENTSCQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scq_sub, LAYOUT_FRAGMENTSCQSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selection_no2, LAYOUT_FRAGMENTSELECTIONNO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_nine, LAYOUT_FRAGMENTSUBNINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xiaojinku_income, LAYOUT_FRAGMENTXIAOJINKUINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frgment_discount_recommend, LAYOUT_FRGMENTDISCOUNTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frgment_free_shipping, LAYOUT_FRGMENTFREESHIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frgment_guess_you_like, LAYOUT_FRGMENTGUESSYOULIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frgment_home, LAYOUT_FRGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frgment_jd_search_detail, LAYOUT_FRGMENTJDSEARCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frgment_kl_search_detail, LAYOUT_FRGMENTKLSEARCHDETAIL);
    // frgment_solviza maps to 70 (LAYOUT_FRGMENTMAIQUAN), and frgment_new_solviza two lines down
    // maps to 72 (LAYOUT_FRGMENTNEWMAIQUAN).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frgment_solviza, LAYOUT_FRGMENTMAIQUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frgment_mine, LAYOUT_FRGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frgment_new_solviza, LAYOUT_FRGMENTNEWMAIQUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frgment_other_type, LAYOUT_FRGMENTOTHERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frgment_pdd_search_detail, LAYOUT_FRGMENTPDDSEARCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frgment_selection, LAYOUT_FRGMENTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frgment_sn_search_detail, LAYOUT_FRGMENTSNSEARCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frgment_strict_selection, LAYOUT_FRGMENTSTRICTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frgment_taobao_search_detail, LAYOUT_FRGMENTTAOBAOSEARCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frgment_wph_search_detail, LAYOUT_FRGMENTWPHSEARCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods, LAYOUT_ITEMGOODS);
    // The last entry, layout_back, takes 81. After this line the table holds 81 keys, and any
    // R.layout id not listed reads back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_back, LAYOUT_LAYOUTBACK);
  }

  /**
   * Builds the binding for a single inflated root view. The R.layout id is first narrowed to a
   * local id, and 0 means the layout is not in this table, so the method returns null. For a known
   * layout, the root view's tag must equal "layout/<name>_0" exactly. For example,
   * R.layout.item_goods gives 80, and a view tagged "layout/item_goods_0" yields a new
   * ItemGoodsBindingImpl. A null tag raises RuntimeException, and any other tag raises
   * IllegalArgumentException naming the value it received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and no LAYOUT_ constant is 0, so 0 here
    // means only that the layout is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag checks. An unknown id skips them, so an untagged view is
    // not an error for a layout outside the table.
    if(localizedLayoutId > 0) {
      // The view must be non-null because getTag is called on it directly. The tag is held as a
      // plain Object, and only an exact String match with the expected literal passes the case
      // checks.
      final Object tag = view.getTag();
      // The missing-tag check comes before the switch, so every case can assume a non-null tag.
      // The message is the same for every layout and does not name one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 81 local ids has its own case, so every value the lookup can return is
      // handled. Each case either returns a new binding on a matching tag or throws. No case falls
      // through to the next one, and none reaches the final return.
      switch(localizedLayoutId) {
        // The expected tag is the layout name placed between "layout/" and "_0". Because the
        // literal comes first, equals runs on the literal, and the comparison itself cannot throw.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message includes the received tag, which shows what the view actually carried when
          // a view from a different layout, or with a different tag, reaches this case.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANOTHERLOGIN: {
          if ("layout/activity_another_login_0".equals(tag)) {
            return new ActivityAnotherLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_another_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYCOOPERATION: {
          if ("layout/activity_apply_cooperation_0".equals(tag)) {
            return new ActivityApplyCooperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_cooperation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBMHWLIST: {
          if ("layout/activity_b_m_h_w_list_0".equals(tag)) {
            return new ActivityBMHWListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_b_m_h_w_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONE: {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONETWO: {
          if ("layout/activity_change_phone_two_0".equals(tag)) {
            return new ActivityChangePhoneTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECT: {
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMUNIQUE: {
          if ("layout/activity_communique_0".equals(tag)) {
            return new ActivityCommuniqueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_communique is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONCRETETYPE: {
          if ("layout/activity_concrete_type_0".equals(tag)) {
            return new ActivityConcreteTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_concrete_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTENT: {
          if ("layout/activity_content_0".equals(tag)) {
            return new ActivityContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
          if ("layout/activity_customer_service_0".equals(tag)) {
            return new ActivityCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYREDENVELOPES: {
          if ("layout/activity_daily_red_envelopes_0".equals(tag)) {
            return new ActivityDailyRedEnvelopesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_red_envelopes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEATEARNMONEY: {
          if ("layout/activity_eat_earn_money_0".equals(tag)) {
            return new ActivityEatEarnMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_eat_earn_money is invalid. Received: " + tag);
        }
        // Layout activity_goods_classify is built as ActivityObreNoBindingImpl. The tag and the
        // message still use the layout name, so only the class name differs from the pattern of
        // the other cases.
        case  LAYOUT_ACTIVITYGOODSCLASSIFY: {
          if ("layout/activity_goods_classify_0".equals(tag)) {
            return new ActivityObreNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_classify is invalid. Received: " + tag);
        }
        // activity_goods_classify_n2 is built as ActivityObreNoN2BindingImpl. Its tag
        // "layout/activity_goods_classify_n2_0" is distinct from the one for id 14, so neither
        // view passes the other's case.
        case  LAYOUT_ACTIVITYGOODSCLASSIFYN2: {
          if ("layout/activity_goods_classify_n2_0".equals(tag)) {
            return new ActivityObreNoN2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_classify_n2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAIL: {
          if ("layout/activity_goods_detail_0".equals(tag)) {
            return new ActivityGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOURREDENVELOPES: {
          if ("layout/activity_hour_red_envelopes_0".equals(tag)) {
            return new ActivityHourRedEnvelopesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hour_red_envelopes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCOMEDETAIL: {
          if ("layout/activity_income_detail_0".equals(tag)) {
            return new ActivityIncomeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_income_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATIONCODE: {
          if ("layout/activity_invitation_code_0".equals(tag)) {
            return new ActivityInvitationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKSCONTENT: {
          if ("layout/activity_ks_content_0".equals(tag)) {
            return new ActivityKsContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ks_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // activity_m_s (22): the tag keeps the underscores of the layout name,
        // "layout/activity_m_s_0", while the class is ActivityMSBindingImpl. The same holds for
        // activity_b_m_h_w_list and activity_q_r_code, whose tags keep their underscores too.
        case  LAYOUT_ACTIVITYMS: {
          if ("layout/activity_m_s_0".equals(tag)) {
            return new ActivityMSBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_m_s is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORETASK: {
          if ("layout/activity_more_task_0".equals(tag)) {
            return new ActivityMoreTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORNINGCLOCK: {
          if ("layout/activity_morning_clock_0".equals(tag)) {
            return new ActivityMorningClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_morning_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYRECORD: {
          if ("layout/activity_my_record_0".equals(tag)) {
            return new ActivityMyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNINEGOODSDETAIL: {
          if ("layout/activity_nine_goods_detail_0".equals(tag)) {
            return new ActivityNineGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nine_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERPLATFORMGOODSDETAIL: {
          if ("layout/activity_other_platform_goods_detail_0".equals(tag)) {
            return new ActivityOtherPlatformGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_platform_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONELOGIN: {
          if ("layout/activity_phone_login_0".equals(tag)) {
            return new ActivityPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODE: {
          if ("layout/activity_q_r_code_0".equals(tag)) {
            return new ActivityQRCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_q_r_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREADINGAWARD: {
          if ("layout/activity_reading_award_0".equals(tag)) {
            return new ActivityReadingAwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reading_award is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHDETAIL: {
          if ("layout/activity_search_detail_0".equals(tag)) {
            return new ActivitySearchDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETNICKNAME: {
          if ("layout/activity_set_nick_name_0".equals(tag)) {
            return new ActivitySetNickNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_nick_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREAPP: {
          if ("layout/activity_share_app_0".equals(tag)) {
            return new ActivityShareAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREGOODS: {
          if ("layout/activity_share_goods_0".equals(tag)) {
            return new ActivityShareGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLEEPEARNMONEY: {
          if ("layout/activity_sleep_earn_money_0".equals(tag)) {
            return new ActivitySleepEarnMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sleep_earn_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPERSUBSIDY: {
          if ("layout/activity_super_subsidy_0".equals(tag)) {
            return new ActivitySuperSubsidyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_super_subsidy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMMESSAGE: {
          if ("layout/activity_system_message_0".equals(tag)) {
            return new ActivitySystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
        }
        // From here on, the cases cover the fragment_ layouts, ids 42 to 63, with the same exact
        // tag rule as the activities.
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNIQUE: {
          if ("layout/fragment_communique_0".equals(tag)) {
            return new FragmentCommuniqueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_communique is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOUNT: {
          if ("layout/fragment_discount_0".equals(tag)) {
            return new FragmentDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMERECOMMEND: {
          if ("layout/fragment_home_recommend_0".equals(tag)) {
            return new FragmentHomeRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTSALE: {
          if ("layout/fragment_hot_sale_0".equals(tag)) {
            return new FragmentHotSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTSALELIST: {
          if ("layout/fragment_hot_sale_list_0".equals(tag)) {
            return new FragmentHotSaleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_sale_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTSALENO2: {
          if ("layout/fragment_hot_sale_no2_0".equals(tag)) {
            return new FragmentHotSaleNo2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_sale_no2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTSALENO2SUB: {
          if ("layout/fragment_hot_sale_no2_sub_0".equals(tag)) {
            return new FragmentHotSaleNo2SubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_sale_no2_sub is invalid. Received: " + tag);
        }
        // fragment_hot_sale_no2_sub_sub (50): the check is a whole-string equality, not a prefix
        // test. A view tagged "layout/fragment_hot_sale_no2_sub_0" that arrives here throws, even
        // though that tag is valid for id 49.
        case  LAYOUT_FRAGMENTHOTSALENO2SUBSUB: {
          if ("layout/fragment_hot_sale_no2_sub_sub_0".equals(tag)) {
            return new FragmentHotSaleNo2SubSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_sale_no2_sub_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAISUIINCOME: {
          if ("layout/fragment_maisui_income_0".equals(tag)) {
            return new FragmentMaisuiIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_maisui_income is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINETWO: {
          if ("layout/fragment_mine_two_0".equals(tag)) {
            return new FragmentMineTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMQNO2: {
          if ("layout/fragment_mq_no2_0".equals(tag)) {
            return new FragmentMqNo2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mq_no2 is invalid. Received: " + tag);
        }
        // fragment_ms (54) is a different layout from activity_m_s (22). Its tag has no underscore
        // between the letters, so a tag for one never satisfies the other.
        case  LAYOUT_FRAGMENTMS: {
          if ("layout/fragment_ms_0".equals(tag)) {
            return new FragmentMsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNINENINE: {
          if ("layout/fragment_nine_nine_0".equals(tag)) {
            return new FragmentNineNineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nine_nine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNINENINENO2: {
          if ("layout/fragment_nine_nine_no2_0".equals(tag)) {
            return new FragmentNineNineNo2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nine_nine_no2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDINCOME: {
          if ("layout/fragment_red_income_0".equals(tag)) {
            return new FragmentRedIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_red_income is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCQ: {
          if ("layout/fragment_scq_0".equals(tag)) {
            return new FragmentScqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scq is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCQSUB: {
          if ("layout/fragment_scq_sub_0".equals(tag)) {
            return new FragmentScqSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scq_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTIONNO2: {
          if ("layout/fragment_selection_no2_0".equals(tag)) {
            return new FragmentSelectionNo2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_selection_no2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBNINE: {
          if ("layout/fragment_sub_nine_0".equals(tag)) {
            return new FragmentSubNineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_nine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTXIAOJINKUINCOME: {
          if ("layout/fragment_xiaojinku_income_0".equals(tag)) {
            return new FragmentXiaojinkuIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_xiaojinku_income is invalid. Received: " + tag);
        }
        // From here, the cases cover the frgment_ layouts, ids 64 to 79, which keep that spelling
        // in both the tag string and the error message.
        case  LAYOUT_FRGMENTDISCOUNTRECOMMEND: {
          if ("layout/frgment_discount_recommend_0".equals(tag)) {
            return new FrgmentDiscountRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frgment_discount_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGMENTFREESHIPPING: {
          if ("layout/frgment_free_shipping_0".equals(tag)) {
            return new FrgmentFreeShippingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frgment_free_shipping is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGMENTGUESSYOULIKE: {
          if ("layout/frgment_guess_you_like_0".equals(tag)) {
            return new FrgmentGuessYouLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frgment_guess_you_like is invalid. Received: " + tag);
        }
        // frgment_home (67): because the comparison is exact, a view tagged
        // "layout/fragment_home_0", with the other spelling, fails here with
        // IllegalArgumentException.
        case  LAYOUT_FRGMENTHOME: {
          if ("layout/frgment_home_0".equals(tag)) {
            return new FrgmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frgment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGMENTJDSEARCHDETAIL: {
          if ("layout/frgment_jd_search_detail_0".equals(tag)) {
            return new FrgmentJdSearchDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frgment_jd_search_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGMENTKLSEARCHDETAIL: {
          if ("layout/frgment_kl_search_detail_0".equals(tag)) {
            return new FrgmentKlSearchDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frgment_kl_search_detail is invalid. Received: " + tag);
        }
        // Case LAYOUT_FRGMENTMAIQUAN (70) tests the frgment_solviza tag and builds
        // FrgmentSolvizaBindingImpl.
        case  LAYOUT_FRGMENTMAIQUAN: {
          if ("layout/frgment_solviza_0".equals(tag)) {
            return new FrgmentSolvizaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frgment_solviza is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGMENTMINE: {
          if ("layout/frgment_mine_0".equals(tag)) {
            return new FrgmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frgment_mine is invalid. Received: " + tag);
        }
        // Case LAYOUT_FRGMENTNEWMAIQUAN (72) tests the frgment_new_solviza tag and builds
        // FrgmentNewSolvizaBindingImpl.
        case  LAYOUT_FRGMENTNEWMAIQUAN: {
          if ("layout/frgment_new_solviza_0".equals(tag)) {
            return new FrgmentNewSolvizaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frgment_new_solviza is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGMENTOTHERTYPE: {
          if ("layout/frgment_other_type_0".equals(tag)) {
            return new FrgmentOtherTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frgment_other_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGMENTPDDSEARCHDETAIL: {
          if ("layout/frgment_pdd_search_detail_0".equals(tag)) {
            return new FrgmentPddSearchDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frgment_pdd_search_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGMENTSELECTION: {
          if ("layout/frgment_selection_0".equals(tag)) {
            return new FrgmentSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frgment_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGMENTSNSEARCHDETAIL: {
          if ("layout/frgment_sn_search_detail_0".equals(tag)) {
            return new FrgmentSnSearchDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frgment_sn_search_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGMENTSTRICTSELECTION: {
          if ("layout/frgment_strict_selection_0".equals(tag)) {
            return new FrgmentStrictSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frgment_strict_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGMENTTAOBAOSEARCHDETAIL: {
          if ("layout/frgment_taobao_search_detail_0".equals(tag)) {
            return new FrgmentTaobaoSearchDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frgment_taobao_search_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGMENTWPHSEARCHDETAIL: {
          if ("layout/frgment_wph_search_detail_0".equals(tag)) {
            return new FrgmentWphSearchDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frgment_wph_search_detail is invalid. Received: " + tag);
        }
        // item_goods (80): a view tagged "layout/item_goods_0" returns an ItemGoodsBindingImpl. A
        // view tagged "layout/layout_back_0" that reaches this case throws
        // IllegalArgumentException, even though that tag is valid for id 81.
        case  LAYOUT_ITEMGOODS: {
          if ("layout/item_goods_0".equals(tag)) {
            return new ItemGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
        }
        // Last case, id 81. Once the switch closes, only the unknown-layout path remains.
        case  LAYOUT_LAYOUTBACK: {
          if ("layout/layout_back_0".equals(tag)) {
            return new LayoutBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_back is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since every known id either returns a binding or throws
    // inside its case.
    return null;
  }

  /**
   * Returns null for a null or empty array without reading the lookup. For a layout in the table,
   * it only checks that the first view has a tag and throws RuntimeException if it does not. Every
   * path that passes that check returns null, and so does any unknown layout, so this method never
   * builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The length check comes first so that views[0] below cannot go out of bounds. Null elements
    // inside the array are not checked, and a null first element would fail at getTag.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same narrowing as in the single-view method: layouts outside the table give 0 and skip the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Turns a root view tag back into the R.layout id, the reverse of the tag check in
   * getDataBinder, and returns 0 for both a null tag and an unknown tag. Example:
   * "layout/fragment_order_0" gives R.layout.fragment_order. getDataBinder narrows that id to 57
   * and builds FragmentOrderBindingImpl from a view carrying the same tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here means a null tag never touches InnerLayoutIdLookup, so it neither triggers
    // that class's initialization nor reaches the map.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class. Its 81-entry map
    // is therefore built on the first call with a non-null tag, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing tag gives null from the map. Checking for null before unboxing avoids a
    // NullPointerException and maps the miss to 0, the same result as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric variable id into its name using InnerBrLookup. Only ids 0, 1 and 2 are known,
   * giving "_all", "viewModel" and "goods". Any other id, for example 3, gives null, because
   * SparseArray.get returns null for a missing key. That null is handed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like getLayoutId, the first call here initializes InnerBrLookup and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, so a caller that changes the returned list does not affect
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the one mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required here, because the simple name DataBinderMapperImpl in
    // this file refers to this class itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is built only when convertBrIdToString first runs, not
   * when the outer class loads. Keys are numeric variable ids, and values are the variable names.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 4 leaves room for the three entries below. SparseArray keeps its keys sorted,
     * so lookups are binary searches.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Ids must be unique, because putting an existing key again replaces its name rather than
      // adding a second one.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "goods");
    }
  }

  /**
   * Maps each "layout/<name>_0" string to its R.layout id, the reverse of the tag test in
   * getDataBinder. It lives in a nested class, so the 81 string keys are built only on the first
   * getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 81 up to 128 buckets, with a resize threshold of 96 at the
     * default 0.75 load factor, so the 81 puts below fit without a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(81);

    static {
      // Each key here must match, character for character, the tag tested in the matching switch
      // case of getDataBinder. Otherwise getLayoutId would return an id whose binding then fails
      // the tag check. R is written fully qualified here, but it names the same class as the
      // unqualified R used in the outer static block.
      sKeys.put("layout/activity_about_us_0", com.velrorio.shop.R.layout.activity_about_us);
      sKeys.put("layout/activity_another_login_0", com.velrorio.shop.R.layout.activity_another_login);
      sKeys.put("layout/activity_apply_cooperation_0", com.velrorio.shop.R.layout.activity_apply_cooperation);
      sKeys.put("layout/activity_b_m_h_w_list_0", com.velrorio.shop.R.layout.activity_b_m_h_w_list);
      sKeys.put("layout/activity_change_phone_0", com.velrorio.shop.R.layout.activity_change_phone);
      sKeys.put("layout/activity_change_phone_two_0", com.velrorio.shop.R.layout.activity_change_phone_two);
      sKeys.put("layout/activity_collect_0", com.velrorio.shop.R.layout.activity_collect);
      sKeys.put("layout/activity_communique_0", com.velrorio.shop.R.layout.activity_communique);
      sKeys.put("layout/activity_concrete_type_0", com.velrorio.shop.R.layout.activity_concrete_type);
      sKeys.put("layout/activity_content_0", com.velrorio.shop.R.layout.activity_content);
      sKeys.put("layout/activity_customer_service_0", com.velrorio.shop.R.layout.activity_customer_service);
      sKeys.put("layout/activity_daily_red_envelopes_0", com.velrorio.shop.R.layout.activity_daily_red_envelopes);
      sKeys.put("layout/activity_eat_earn_money_0", com.velrorio.shop.R.layout.activity_eat_earn_money);
      // The tags for activity_goods_classify and its n2 variant follow the layout names, not the
      // ActivityObreNo class names, matching the strings tested in cases 14 and 15.
      sKeys.put("layout/activity_goods_classify_0", com.velrorio.shop.R.layout.activity_goods_classify);
      sKeys.put("layout/activity_goods_classify_n2_0", com.velrorio.shop.R.layout.activity_goods_classify_n2);
      sKeys.put("layout/activity_goods_detail_0", com.velrorio.shop.R.layout.activity_goods_detail);
      sKeys.put("layout/activity_hour_red_envelopes_0", com.velrorio.shop.R.layout.activity_hour_red_envelopes);
      sKeys.put("layout/activity_income_detail_0", com.velrorio.shop.R.layout.activity_income_detail);
      sKeys.put("layout/activity_invitation_code_0", com.velrorio.shop.R.layout.activity_invitation_code);
      sKeys.put("layout/activity_ks_content_0", com.velrorio.shop.R.layout.activity_ks_content);
      sKeys.put("layout/activity_login_0", com.velrorio.shop.R.layout.activity_login);
      sKeys.put("layout/activity_m_s_0", com.velrorio.shop.R.layout.activity_m_s);
      sKeys.put("layout/activity_message_0", com.velrorio.shop.R.layout.activity_message);
      sKeys.put("layout/activity_message_detail_0", com.velrorio.shop.R.layout.activity_message_detail);
      sKeys.put("layout/activity_more_task_0", com.velrorio.shop.R.layout.activity_more_task);
      sKeys.put("layout/activity_morning_clock_0", com.velrorio.shop.R.layout.activity_morning_clock);
      sKeys.put("layout/activity_my_record_0", com.velrorio.shop.R.layout.activity_my_record);
      sKeys.put("layout/activity_nine_goods_detail_0", com.velrorio.shop.R.layout.activity_nine_goods_detail);
      sKeys.put("layout/activity_other_platform_goods_detail_0", com.velrorio.shop.R.layout.activity_other_platform_goods_detail);
      sKeys.put("layout/activity_phone_login_0", com.velrorio.shop.R.layout.activity_phone_login);
      sKeys.put("layout/activity_q_r_code_0", com.velrorio.shop.R.layout.activity_q_r_code);
      sKeys.put("layout/activity_reading_award_0", com.velrorio.shop.R.layout.activity_reading_award);
      sKeys.put("layout/activity_search_0", com.velrorio.shop.R.layout.activity_search);
      sKeys.put("layout/activity_search_detail_0", com.velrorio.shop.R.layout.activity_search_detail);
      sKeys.put("layout/activity_set_nick_name_0", com.velrorio.shop.R.layout.activity_set_nick_name);
      sKeys.put("layout/activity_setting_0", com.velrorio.shop.R.layout.activity_setting);
      sKeys.put("layout/activity_share_app_0", com.velrorio.shop.R.layout.activity_share_app);
      sKeys.put("layout/activity_share_goods_0", com.velrorio.shop.R.layout.activity_share_goods);
      sKeys.put("layout/activity_sleep_earn_money_0", com.velrorio.shop.R.layout.activity_sleep_earn_money);
      sKeys.put("layout/activity_super_subsidy_0", com.velrorio.shop.R.layout.activity_super_subsidy);
      sKeys.put("layout/activity_system_message_0", com.velrorio.shop.R.layout.activity_system_message);
      sKeys.put("layout/fragment_category_0", com.velrorio.shop.R.layout.fragment_category);
      sKeys.put("layout/fragment_communique_0", com.velrorio.shop.R.layout.fragment_communique);
      sKeys.put("layout/fragment_discount_0", com.velrorio.shop.R.layout.fragment_discount);
      sKeys.put("layout/fragment_home_recommend_0", com.velrorio.shop.R.layout.fragment_home_recommend);
      sKeys.put("layout/fragment_hot_sale_0", com.velrorio.shop.R.layout.fragment_hot_sale);
      sKeys.put("layout/fragment_hot_sale_list_0", com.velrorio.shop.R.layout.fragment_hot_sale_list);
      sKeys.put("layout/fragment_hot_sale_no2_0", com.velrorio.shop.R.layout.fragment_hot_sale_no2);
      sKeys.put("layout/fragment_hot_sale_no2_sub_0", com.velrorio.shop.R.layout.fragment_hot_sale_no2_sub);
      sKeys.put("layout/fragment_hot_sale_no2_sub_sub_0", com.velrorio.shop.R.layout.fragment_hot_sale_no2_sub_sub);
      sKeys.put("layout/fragment_maisui_income_0", com.velrorio.shop.R.layout.fragment_maisui_income);
      sKeys.put("layout/fragment_mine_two_0", com.velrorio.shop.R.layout.fragment_mine_two);
      sKeys.put("layout/fragment_mq_no2_0", com.velrorio.shop.R.layout.fragment_mq_no2);
      sKeys.put("layout/fragment_ms_0", com.velrorio.shop.R.layout.fragment_ms);
      sKeys.put("layout/fragment_nine_nine_0", com.velrorio.shop.R.layout.fragment_nine_nine);
      sKeys.put("layout/fragment_nine_nine_no2_0", com.velrorio.shop.R.layout.fragment_nine_nine_no2);
      sKeys.put("layout/fragment_order_0", com.velrorio.shop.R.layout.fragment_order);
      sKeys.put("layout/fragment_red_income_0", com.velrorio.shop.R.layout.fragment_red_income);
      sKeys.put("layout/fragment_scq_0", com.velrorio.shop.R.layout.fragment_scq);
      sKeys.put("layout/fragment_scq_sub_0", com.velrorio.shop.R.layout.fragment_scq_sub);
      sKeys.put("layout/fragment_selection_no2_0", com.velrorio.shop.R.layout.fragment_selection_no2);
      sKeys.put("layout/fragment_sub_nine_0", com.velrorio.shop.R.layout.fragment_sub_nine);
      sKeys.put("layout/fragment_xiaojinku_income_0", com.velrorio.shop.R.layout.fragment_xiaojinku_income);
      sKeys.put("layout/frgment_discount_recommend_0", com.velrorio.shop.R.layout.frgment_discount_recommend);
      sKeys.put("layout/frgment_free_shipping_0", com.velrorio.shop.R.layout.frgment_free_shipping);
      sKeys.put("layout/frgment_guess_you_like_0", com.velrorio.shop.R.layout.frgment_guess_you_like);
      sKeys.put("layout/frgment_home_0", com.velrorio.shop.R.layout.frgment_home);
      sKeys.put("layout/frgment_jd_search_detail_0", com.velrorio.shop.R.layout.frgment_jd_search_detail);
      sKeys.put("layout/frgment_kl_search_detail_0", com.velrorio.shop.R.layout.frgment_kl_search_detail);
      // frgment_solviza and frgment_new_solviza, two lines down, are keyed by their layout names;
      // in INTERNAL_LAYOUT_ID_LOOKUP they carry local ids 70 and 72.
      sKeys.put("layout/frgment_solviza_0", com.velrorio.shop.R.layout.frgment_solviza);
      sKeys.put("layout/frgment_mine_0", com.velrorio.shop.R.layout.frgment_mine);
      sKeys.put("layout/frgment_new_solviza_0", com.velrorio.shop.R.layout.frgment_new_solviza);
      sKeys.put("layout/frgment_other_type_0", com.velrorio.shop.R.layout.frgment_other_type);
      sKeys.put("layout/frgment_pdd_search_detail_0", com.velrorio.shop.R.layout.frgment_pdd_search_detail);
      sKeys.put("layout/frgment_selection_0", com.velrorio.shop.R.layout.frgment_selection);
      sKeys.put("layout/frgment_sn_search_detail_0", com.velrorio.shop.R.layout.frgment_sn_search_detail);
      sKeys.put("layout/frgment_strict_selection_0", com.velrorio.shop.R.layout.frgment_strict_selection);
      sKeys.put("layout/frgment_taobao_search_detail_0", com.velrorio.shop.R.layout.frgment_taobao_search_detail);
      sKeys.put("layout/frgment_wph_search_detail_0", com.velrorio.shop.R.layout.frgment_wph_search_detail);
      sKeys.put("layout/item_goods_0", com.velrorio.shop.R.layout.item_goods);
      // Last of the 81 entries. Together with INTERNAL_LAYOUT_ID_LOOKUP, this completes the round
      // trip from tag to R.layout id to local id for every listed layout.
      sKeys.put("layout/layout_back_0", com.velrorio.shop.R.layout.layout_back);
    }
  }
}
