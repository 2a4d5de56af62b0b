/*
 * Picks and builds the view-binding class for an inflated layout, and answers the reverse lookups
 * that the androidx data binding runtime asks a DataBinderMapper for. getDataBinder turns an
 * R.layout id into a local number from 1 to 122 through INTERNAL_LAYOUT_ID_LOOKUP. It then picks
 * one of three switch methods by (number - 1) / 50, and that method checks the root view's tag
 * against one expected string before constructing the matching BindingImpl. getLayoutId and
 * convertBrIdToString read two tables held in nested classes, one from tag string to R.layout id
 * and one from numeric property id to property name. All three tables are filled once in static
 * initializers and only read afterwards.
 */
package com.elravio.zhongkongten;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.databinding.ActivityAboutBindingImpl;
import com.elravio.zhongkongten.databinding.ActivityAboutNetBindingImpl;
import com.elravio.zhongkongten.databinding.ActivityAccessControlBindingImpl;
import com.elravio.zhongkongten.databinding.ActivityAirConditionerBindingImpl;
import com.elravio.zhongkongten.databinding.ActivityAirConditioningPanelBindingImpl;
import com.elravio.zhongkongten.databinding.ActivityAlarmListBindingImpl;
import com.elravio.zhongkongten.databinding.ActivityAlarmRecordBindingImpl;
import com.elravio.zhongkongten.databinding.ActivityBrandStudentBindingImpl;
import com.elravio.zhongkongten.databinding.ActivityChooseBrandListBindingImpl;
import com.elravio.zhongkongten.databinding.ActivityChooseLearnModeBindingImpl;
import com.elravio.zhongkongten.databinding.ActivityChooseTypeBindingImpl;
import com.elravio.zhongkongten.databinding.ActivityDeviceSettingBindingImpl;
import com.elravio.zhongkongten.databinding.ActivityEnterpriseBindingImpl;
import com.elravio.zhongkongten.databinding.ActivityEquipmentSignalBindingImpl;
import com.elravio.zhongkongten.databinding.ActivityFeedBackBindingImpl;
import com.elravio.zhongkongten.databinding.ActivityFiveOneBindingImpl;
import com.elravio.zhongkongten.databinding.ActivityGatewayTestBindingImpl;
import com.elravio.zhongkongten.databinding.ActivityInfraredListBindingImpl;
import com.elravio.zhongkongten.databinding.ActivityInfraredOtherBindingImpl;
import com.elravio.zhongkongten.databinding.ActivityKeyControlBindingImpl;
import com.elravio.zhongkongten.databinding.ActivityKeyLearningBindingImpl;
import com.elravio.zhongkongten.databinding.ActivityKongKaiBindingImpl;
import com.elravio.zhongkongten.databinding.ActivityKongKaiMoreBindingImpl;
import com.elravio.zhongkongten.databinding.ActivityLoraBindingImpl;
import com.elravio.zhongkongten.databinding.ActivityMaxDevTestBindingImpl;
import com.elravio.zhongkongten.databinding.ActivityMyInfoBindingImpl;
import com.elravio.zhongkongten.databinding.ActivityOpenStudentBindingImpl;
import com.elravio.zhongkongten.databinding.ActivityProjectorControlBindingImpl;
import com.elravio.zhongkongten.databinding.ActivitySceneSettingBindingImpl;
import com.elravio.zhongkongten.databinding.ActivitySelectInfraredDeviceBindingImpl;
import com.elravio.zhongkongten.databinding.ActivitySetTopBoxBindingImpl;
import com.elravio.zhongkongten.databinding.ActivitySubGatewayVersionBindingImpl;
import com.elravio.zhongkongten.databinding.ActivitySubGatewayVsBindingImpl;
import com.elravio.zhongkongten.databinding.ActivitySwitchOnOffBindingImpl;
import com.elravio.zhongkongten.databinding.ActivityTelevisionBindingImpl;
import com.elravio.zhongkongten.databinding.ActivityTvInfraredBindingImpl;
import com.elravio.zhongkongten.databinding.ActivityUnKnowDeviceBindingImpl;
import com.elravio.zhongkongten.databinding.ActivityUpdateDeviceSensorBindingImpl;
import com.elravio.zhongkongten.databinding.ActivityUpdateListBindingImpl;
import com.elravio.zhongkongten.databinding.ActivityVrvAirConditioningPanelBindingImpl;
import com.elravio.zhongkongten.databinding.AutoStuChilderBindingImpl;
import com.elravio.zhongkongten.databinding.AutoStuGroupBindingImpl;
import com.elravio.zhongkongten.databinding.BottomPopupWindowBindingImpl;
import com.elravio.zhongkongten.databinding.FragmentAddDeviceBindingImpl;
import com.elravio.zhongkongten.databinding.FragmentAddGatewayBindingImpl;
import com.elravio.zhongkongten.databinding.FragmentConfigDeviceBindingImpl;
import com.elravio.zhongkongten.databinding.FragmentConfigGatewayBindingImpl;
import com.elravio.zhongkongten.databinding.FragmentCurtainControllerBindingImpl;
import com.elravio.zhongkongten.databinding.FragmentDeviceBindingImpl;
import com.elravio.zhongkongten.databinding.FragmentDeviceStudentBindingImpl;
import com.elravio.zhongkongten.databinding.FragmentDoormagnetismBindingImpl;
import com.elravio.zhongkongten.databinding.FragmentGatewayStudentBindingImpl;
import com.elravio.zhongkongten.databinding.FragmentGetTempBindingImpl;
import com.elravio.zhongkongten.databinding.FragmentHomeBindingImpl;
import com.elravio.zhongkongten.databinding.FragmentInfraredSonserBindingImpl;
import com.elravio.zhongkongten.databinding.FragmentInspectionBindingImpl;
import com.elravio.zhongkongten.databinding.FragmentJdscurtainControllerBindingImpl;
import com.elravio.zhongkongten.databinding.FragmentKongKaiSwichControlBindingImpl;
import com.elravio.zhongkongten.databinding.FragmentLinkTaskBindingImpl;
import com.elravio.zhongkongten.databinding.FragmentLoginBindingImpl;
import com.elravio.zhongkongten.databinding.FragmentMyBindingImpl;
import com.elravio.zhongkongten.databinding.FragmentProfileBindingImpl;
import com.elravio.zhongkongten.databinding.FragmentSceneBindingImpl;
import com.elravio.zhongkongten.databinding.FragmentSettingsBindingImpl;
import com.elravio.zhongkongten.databinding.FragmentShuijinSensorBindingImpl;
import com.elravio.zhongkongten.databinding.FragmentSmartsocketControllerBindingImpl;
import com.elravio.zhongkongten.databinding.FragmentStrategyBindingImpl;
import com.elravio.zhongkongten.databinding.FragmentSwichControllerBindingImpl;
import com.elravio.zhongkongten.databinding.FragmentTimeTaskBindingImpl;
import com.elravio.zhongkongten.databinding.ItemAddDeviceBindingImpl;
import com.elravio.zhongkongten.databinding.ItemAddGatewayBindingImpl;
import com.elravio.zhongkongten.databinding.ItemAlarmViewBindingImpl;
import com.elravio.zhongkongten.databinding.ItemAlertStrategyBindingImpl;
import com.elravio.zhongkongten.databinding.ItemAllSenceBindingImpl;
import com.elravio.zhongkongten.databinding.ItemChuanglianAllBindingImpl;
import com.elravio.zhongkongten.databinding.ItemChuanglianBindingImpl;
import com.elravio.zhongkongten.databinding.ItemChuanglianLocalBindingImpl;
import com.elravio.zhongkongten.databinding.ItemControlAllBindingImpl;
import com.elravio.zhongkongten.databinding.ItemControlBindingImpl;
import com.elravio.zhongkongten.databinding.ItemControlLocalBindingImpl;
import com.elravio.zhongkongten.databinding.ItemDianliuBindingImpl;
import com.elravio.zhongkongten.databinding.ItemEditGatewayBindingImpl;
import com.elravio.zhongkongten.databinding.ItemEntnameMethodBindingImpl;
import com.elravio.zhongkongten.databinding.ItemEquipmentViewBindingImpl;
import com.elravio.zhongkongten.databinding.ItemGateListViewBindingImpl;
import com.elravio.zhongkongten.databinding.ItemGatewayBindingImpl;
import com.elravio.zhongkongten.databinding.ItemGongnengBindingImpl;
import com.elravio.zhongkongten.databinding.ItemHomeSenceBindingImpl;
import com.elravio.zhongkongten.databinding.ItemInfraChnConfgViewBindingImpl;
import com.elravio.zhongkongten.databinding.ItemInfraStudentBindingImpl;
import com.elravio.zhongkongten.databinding.ItemInfraredBindingImpl;
import com.elravio.zhongkongten.databinding.ItemInfraredOtherViewBindingImpl;
import com.elravio.zhongkongten.databinding.ItemInfraredViewAllBindingImpl;
import com.elravio.zhongkongten.databinding.ItemInfraredViewLocalBindingImpl;
import com.elravio.zhongkongten.databinding.ItemInspectionViewBindingImpl;
import com.elravio.zhongkongten.databinding.ItemInspetionStrategyBindingImpl;
import com.elravio.zhongkongten.databinding.ItemKeyControlViewBindingImpl;
import com.elravio.zhongkongten.databinding.ItemKeyLearningViewBindingImpl;
import com.elravio.zhongkongten.databinding.ItemKongikaiViewBindingImpl;
import com.elravio.zhongkongten.databinding.ItemKongkaiActivityBindingImpl;
import com.elravio.zhongkongten.databinding.ItemKongkaiAllBindingImpl;
import com.elravio.zhongkongten.databinding.ItemKongkaiBindingImpl;
import com.elravio.zhongkongten.databinding.ItemKongkaiLocalBindingImpl;
import com.elravio.zhongkongten.databinding.ItemLeftSpaceViewBindingImpl;
import com.elravio.zhongkongten.databinding.ItemLinkStrategyBindingImpl;
import com.elravio.zhongkongten.databinding.ItemLocalSenceBindingImpl;
import com.elravio.zhongkongten.databinding.ItemMonAllBindingImpl;
import com.elravio.zhongkongten.databinding.ItemMonBindingImpl;
import com.elravio.zhongkongten.databinding.ItemMonLocalBindingImpl;
import com.elravio.zhongkongten.databinding.ItemMyBindingImpl;
import com.elravio.zhongkongten.databinding.ItemSceneStrategyBindingImpl;
import com.elravio.zhongkongten.databinding.ItemSmartSocketViewAllBindingImpl;
import com.elravio.zhongkongten.databinding.ItemSmartSocketViewBindingImpl;
import com.elravio.zhongkongten.databinding.ItemSmartSocketViewLocalBindingImpl;
import com.elravio.zhongkongten.databinding.ItemTimetaskStrategyBindingImpl;
import com.elravio.zhongkongten.databinding.ItemUnknowControlViewBindingImpl;
import com.elravio.zhongkongten.databinding.ItemUnknowInputViewBindingImpl;
import com.elravio.zhongkongten.databinding.ItemUnknowViewBindingImpl;
import com.elravio.zhongkongten.databinding.KongtiaoGridviewBindingImpl;
import com.elravio.zhongkongten.databinding.OpenItemLayBindingImpl;
import com.elravio.zhongkongten.databinding.SpaceLeftViewBindingImpl;
import com.elravio.zhongkongten.databinding.WarningMessageFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here must appear consistently in four places: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method chosen by (constant - 1) / 50, and a tag
 * entry in InnerLayoutIdLookup. Leaving out the put makes getDataBinder return null for that
 * layout. Leaving out the case does the same through the switch method's trailing return null.
 * Leaving out the tag entry makes getLayoutId return 0. A tag literal that differs between the
 * case and InnerLayoutIdLookup makes the two directions disagree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats anything not above 0 as unknown. Numbering from 0 would make
   * activity_about indistinguishable from an unregistered layout. The numbers run without gaps
   * from 1 to 122 in the alphabetical order of the layout names. The order itself carries no
   * meaning, but a number decides which switch method serves the layout, so renumbering can move a
   * layout between methods.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYABOUTNET = 2;

  private static final int LAYOUT_ACTIVITYACCESSCONTROL = 3;

  /**
   * activity_air_conditioner (4) and activity_air_conditioning_panel (5) are separate layouts with
   * separate tags and classes. A view inflated from one is rejected by the other's case with an
   * IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYAIRCONDITIONER = 4;

  private static final int LAYOUT_ACTIVITYAIRCONDITIONINGPANEL = 5;

  private static final int LAYOUT_ACTIVITYALARMLIST = 6;

  private static final int LAYOUT_ACTIVITYALARMRECORD = 7;

  private static final int LAYOUT_ACTIVITYBRANDSTUDENT = 8;

  private static final int LAYOUT_ACTIVITYCHOOSEBRANDLIST = 9;

  private static final int LAYOUT_ACTIVITYCHOOSELEARNMODE = 10;

  private static final int LAYOUT_ACTIVITYCHOOSETYPE = 11;

  private static final int LAYOUT_ACTIVITYDEVICESETTING = 12;

  private static final int LAYOUT_ACTIVITYENTERPRISE = 13;

  private static final int LAYOUT_ACTIVITYEQUIPMENTSIGNAL = 14;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 15;

  private static final int LAYOUT_ACTIVITYFIVEONE = 16;

  private static final int LAYOUT_ACTIVITYGATEWAYTEST = 17;

  private static final int LAYOUT_ACTIVITYINFRAREDLIST = 18;

  private static final int LAYOUT_ACTIVITYINFRAREDOTHER = 19;

  private static final int LAYOUT_ACTIVITYKEYCONTROL = 20;

  private static final int LAYOUT_ACTIVITYKEYLEARNING = 21;

  private static final int LAYOUT_ACTIVITYKONGKAI = 22;

  private static final int LAYOUT_ACTIVITYKONGKAIMORE = 23;

  private static final int LAYOUT_ACTIVITYLORA = 24;

  private static final int LAYOUT_ACTIVITYMAXDEVTEST = 25;

  private static final int LAYOUT_ACTIVITYMYINFO = 26;

  private static final int LAYOUT_ACTIVITYOPENSTUDENT = 27;

  private static final int LAYOUT_ACTIVITYPROJECTORCONTROL = 28;

  private static final int LAYOUT_ACTIVITYSCENESETTING = 29;

  private static final int LAYOUT_ACTIVITYSELECTINFRAREDDEVICE = 30;

  private static final int LAYOUT_ACTIVITYSETTOPBOX = 31;

  private static final int LAYOUT_ACTIVITYSUBGATEWAYVERSION = 32;

  private static final int LAYOUT_ACTIVITYSUBGATEWAYVS = 33;

  private static final int LAYOUT_ACTIVITYSWITCHONOFF = 34;

  private static final int LAYOUT_ACTIVITYTELEVISION = 35;

  private static final int LAYOUT_ACTIVITYTVINFRARED = 36;

  private static final int LAYOUT_ACTIVITYUNKNOWDEVICE = 37;

  private static final int LAYOUT_ACTIVITYUPDATEDEVICESENSOR = 38;

  private static final int LAYOUT_ACTIVITYUPDATELIST = 39;

  /**
   * 40 is the last activity_ layout. Every number up to here falls into bucket 0, since (40 - 1) /
   * 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYVRVAIRCONDITIONINGPANEL = 40;

  /**
   * 41 and 42 belong to the two auto_stu layouts, which sit between the activity_ and fragment_
   * layouts purely by name order.
   */
  private static final int LAYOUT_AUTOSTUCHILDER = 41;

  private static final int LAYOUT_AUTOSTUGROUP = 42;

  /**
   * bottom_popup_window is numbered like every other layout here. Its case performs the same tag
   * check, so it gets no special handling.
   */
  private static final int LAYOUT_BOTTOMPOPUPWINDOW = 43;

  /**
   * Fragment layouts start at 44 and continue up to 69. They straddle the first bucket boundary,
   * so some are built in internalGetViewDataBinding0 and the rest in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTADDDEVICE = 44;

  private static final int LAYOUT_FRAGMENTADDGATEWAY = 45;

  private static final int LAYOUT_FRAGMENTCONFIGDEVICE = 46;

  private static final int LAYOUT_FRAGMENTCONFIGGATEWAY = 47;

  private static final int LAYOUT_FRAGMENTCURTAINCONTROLLER = 48;

  private static final int LAYOUT_FRAGMENTDEVICE = 49;

  /**
   * 50 is the last number served by internalGetViewDataBinding0. In integer division (50 - 1) / 50
   * = 49 / 50 = 0, whereas 50 / 50 would have been 1.
   */
  private static final int LAYOUT_FRAGMENTDEVICESTUDENT = 50;

  /**
   * 51 starts the second bucket: (51 - 1) / 50 = 1. This layout and the next 49 numbers are
   * therefore built by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTDOORMAGNETISM = 51;

  private static final int LAYOUT_FRAGMENTGATEWAYSTUDENT = 52;

  private static final int LAYOUT_FRAGMENTGETTEMP = 53;

  private static final int LAYOUT_FRAGMENTHOME = 54;

  private static final int LAYOUT_FRAGMENTINFRAREDSONSER = 55;

  private static final int LAYOUT_FRAGMENTINSPECTION = 56;

  private static final int LAYOUT_FRAGMENTJDSCURTAINCONTROLLER = 57;

  private static final int LAYOUT_FRAGMENTKONGKAISWICHCONTROL = 58;

  private static final int LAYOUT_FRAGMENTLINKTASK = 59;

  private static final int LAYOUT_FRAGMENTLOGIN = 60;

  private static final int LAYOUT_FRAGMENTMY = 61;

  private static final int LAYOUT_FRAGMENTPROFILE = 62;

  private static final int LAYOUT_FRAGMENTSCENE = 63;

  private static final int LAYOUT_FRAGMENTSETTINGS = 64;

  private static final int LAYOUT_FRAGMENTSHUIJINSENSOR = 65;

  private static final int LAYOUT_FRAGMENTSMARTSOCKETCONTROLLER = 66;

  private static final int LAYOUT_FRAGMENTSTRATEGY = 67;

  private static final int LAYOUT_FRAGMENTSWICHCONTROLLER = 68;

  private static final int LAYOUT_FRAGMENTTIMETASK = 69;

  /**
   * Item layouts start at 70 and run to 118. They cover the rest of bucket 1 and most of bucket 2.
   */
  private static final int LAYOUT_ITEMADDDEVICE = 70;

  private static final int LAYOUT_ITEMADDGATEWAY = 71;

  private static final int LAYOUT_ITEMALARMVIEW = 72;

  private static final int LAYOUT_ITEMALERTSTRATEGY = 73;

  private static final int LAYOUT_ITEMALLSENCE = 74;

  private static final int LAYOUT_ITEMCHUANGLIAN = 75;

  private static final int LAYOUT_ITEMCHUANGLIANALL = 76;

  private static final int LAYOUT_ITEMCHUANGLIANLOCAL = 77;

  private static final int LAYOUT_ITEMCONTROL = 78;

  private static final int LAYOUT_ITEMCONTROLALL = 79;

  private static final int LAYOUT_ITEMCONTROLLOCAL = 80;

  private static final int LAYOUT_ITEMDIANLIU = 81;

  private static final int LAYOUT_ITEMEDITGATEWAY = 82;

  private static final int LAYOUT_ITEMENTNAMEMETHOD = 83;

  private static final int LAYOUT_ITEMEQUIPMENTVIEW = 84;

  private static final int LAYOUT_ITEMGATELISTVIEW = 85;

  private static final int LAYOUT_ITEMGATEWAY = 86;

  private static final int LAYOUT_ITEMGONGNENG = 87;

  private static final int LAYOUT_ITEMHOMESENCE = 88;

  private static final int LAYOUT_ITEMINFRACHNCONFGVIEW = 89;

  private static final int LAYOUT_ITEMINFRASTUDENT = 90;

  private static final int LAYOUT_ITEMINFRARED = 91;

  private static final int LAYOUT_ITEMINFRAREDOTHERVIEW = 92;

  private static final int LAYOUT_ITEMINFRAREDVIEWALL = 93;

  private static final int LAYOUT_ITEMINFRAREDVIEWLOCAL = 94;

  private static final int LAYOUT_ITEMINSPECTIONVIEW = 95;

  private static final int LAYOUT_ITEMINSPETIONSTRATEGY = 96;

  private static final int LAYOUT_ITEMKEYCONTROLVIEW = 97;

  private static final int LAYOUT_ITEMKEYLEARNINGVIEW = 98;

  private static final int LAYOUT_ITEMKONGIKAIVIEW = 99;

  /**
   * 100 closes the second bucket, since (100 - 1) / 50 = 1. item_kongkai is therefore the last
   * case in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMKONGKAI = 100;

  /**
   * (101 - 1) / 50 = 2, so from this number on layouts are handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMKONGKAIACTIVITY = 101;

  private static final int LAYOUT_ITEMKONGKAIALL = 102;

  private static final int LAYOUT_ITEMKONGKAILOCAL = 103;

  private static final int LAYOUT_ITEMLEFTSPACEVIEW = 104;

  private static final int LAYOUT_ITEMLINKSTRATEGY = 105;

  private static final int LAYOUT_ITEMLOCALSENCE = 106;

  private static final int LAYOUT_ITEMMON = 107;

  private static final int LAYOUT_ITEMMONALL = 108;

  private static final int LAYOUT_ITEMMONLOCAL = 109;

  private static final int LAYOUT_ITEMMY = 110;

  private static final int LAYOUT_ITEMSCENESTRATEGY = 111;

  private static final int LAYOUT_ITEMSMARTSOCKETVIEW = 112;

  private static final int LAYOUT_ITEMSMARTSOCKETVIEWALL = 113;

  private static final int LAYOUT_ITEMSMARTSOCKETVIEWLOCAL = 114;

  private static final int LAYOUT_ITEMTIMETASKSTRATEGY = 115;

  private static final int LAYOUT_ITEMUNKNOWCONTROLVIEW = 116;

  private static final int LAYOUT_ITEMUNKNOWINPUTVIEW = 117;

  private static final int LAYOUT_ITEMUNKNOWVIEW = 118;

  /**
   * 119 to 122 are the four layouts whose names sort after item_. They live in bucket 2 with the
   * last item layouts.
   */
  private static final int LAYOUT_KONGTIAOGRIDVIEW = 119;

  private static final int LAYOUT_OPENITEMLAY = 120;

  private static final int LAYOUT_SPACELEFTVIEW = 121;

  /**
   * 122 is the highest local number, and the same figure is passed as the size hint for
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. A new layout numbered 123 up to 150 would
   * still land in bucket 2. Number 151 would need a fourth switch method and a case 3 in
   * getDataBinder, or getDataBinder would return null for it.
   */
  private static final int LAYOUT_WARNINGMESSAGEFRAGMENT = 122;

  /**
   * Maps an R.layout resource id to this class's local number. SparseIntArray keeps its keys
   * sorted and finds them by binary search, so a lookup among 122 keys takes about 7 comparisons.
   * Keys that are absent read back as 0. The 122 passed in is an initial capacity that equals the
   * number of puts below, so the backing arrays hold every entry without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(122);

  static {
    // The static block runs once, when the class is initialized, so the table is complete before
    // any getDataBinder call can read it. Java serializes class initialization across threads, and
    // nothing writes to the array afterwards. Example: getDataBinder with R.layout.activity_about
    // reads back 1 here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_net, LAYOUT_ACTIVITYABOUTNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_access_control, LAYOUT_ACTIVITYACCESSCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_air_conditioner, LAYOUT_ACTIVITYAIRCONDITIONER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_air_conditioning_panel, LAYOUT_ACTIVITYAIRCONDITIONINGPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarm_list, LAYOUT_ACTIVITYALARMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarm_record, LAYOUT_ACTIVITYALARMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_student, LAYOUT_ACTIVITYBRANDSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_brand_list, LAYOUT_ACTIVITYCHOOSEBRANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_learn_mode, LAYOUT_ACTIVITYCHOOSELEARNMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_type, LAYOUT_ACTIVITYCHOOSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_setting, LAYOUT_ACTIVITYDEVICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise, LAYOUT_ACTIVITYENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equipment_signal, LAYOUT_ACTIVITYEQUIPMENTSIGNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_five_one, LAYOUT_ACTIVITYFIVEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gateway_test, LAYOUT_ACTIVITYGATEWAYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_infrared_list, LAYOUT_ACTIVITYINFRAREDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_infrared_other, LAYOUT_ACTIVITYINFRAREDOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_key_control, LAYOUT_ACTIVITYKEYCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_key_learning, LAYOUT_ACTIVITYKEYLEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kong_kai, LAYOUT_ACTIVITYKONGKAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kong_kai_more, LAYOUT_ACTIVITYKONGKAIMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lora, LAYOUT_ACTIVITYLORA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_max_dev_test, LAYOUT_ACTIVITYMAXDEVTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info, LAYOUT_ACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_student, LAYOUT_ACTIVITYOPENSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_projector_control, LAYOUT_ACTIVITYPROJECTORCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scene_setting, LAYOUT_ACTIVITYSCENESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_infrared_device, LAYOUT_ACTIVITYSELECTINFRAREDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_top_box, LAYOUT_ACTIVITYSETTOPBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_gateway_version, LAYOUT_ACTIVITYSUBGATEWAYVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_gateway_vs, LAYOUT_ACTIVITYSUBGATEWAYVS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_on_off, LAYOUT_ACTIVITYSWITCHONOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_television, LAYOUT_ACTIVITYTELEVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tv_infrared, LAYOUT_ACTIVITYTVINFRARED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_un_know_device, LAYOUT_ACTIVITYUNKNOWDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_device_sensor, LAYOUT_ACTIVITYUPDATEDEVICESENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_list, LAYOUT_ACTIVITYUPDATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vrv_air_conditioning_panel, LAYOUT_ACTIVITYVRVAIRCONDITIONINGPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auto_stu_childer, LAYOUT_AUTOSTUCHILDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auto_stu_group, LAYOUT_AUTOSTUGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_popup_window, LAYOUT_BOTTOMPOPUPWINDOW);
    // Together with the next put, shows that names sharing a prefix, activity_about and
    // activity_about_net, get distinct resource ids and distinct local numbers. A lookup for one
    // never returns the other's value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_device, LAYOUT_FRAGMENTADDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_gateway, LAYOUT_FRAGMENTADDGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_config_device, LAYOUT_FRAGMENTCONFIGDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_config_gateway, LAYOUT_FRAGMENTCONFIGGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_curtain_controller, LAYOUT_FRAGMENTCURTAINCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device, LAYOUT_FRAGMENTDEVICE);
    // fragment_device_student maps to 50, the highest number internalGetViewDataBinding0 accepts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_student, LAYOUT_FRAGMENTDEVICESTUDENT);
    // fragment_doormagnetism maps to 51, the first number sent to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doormagnetism, LAYOUT_FRAGMENTDOORMAGNETISM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gateway_student, LAYOUT_FRAGMENTGATEWAYSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_temp, LAYOUT_FRAGMENTGETTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_infrared_sonser, LAYOUT_FRAGMENTINFRAREDSONSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspection, LAYOUT_FRAGMENTINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jdscurtain_controller, LAYOUT_FRAGMENTJDSCURTAINCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kong_kai_swich_control, LAYOUT_FRAGMENTKONGKAISWICHCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_link_task, LAYOUT_FRAGMENTLINKTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scene, LAYOUT_FRAGMENTSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shuijin_sensor, LAYOUT_FRAGMENTSHUIJINSENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smartsocket_controller, LAYOUT_FRAGMENTSMARTSOCKETCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_strategy, LAYOUT_FRAGMENTSTRATEGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_swich_controller, LAYOUT_FRAGMENTSWICHCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_task, LAYOUT_FRAGMENTTIMETASK);
    // The order of these puts does not affect lookups; only the key and value pairs do. Inserting
    // a new layout in the middle of the list is harmless as long as its constant and bucket case
    // agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_device, LAYOUT_ITEMADDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_gateway, LAYOUT_ITEMADDGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alarm_view, LAYOUT_ITEMALARMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alert_strategy, LAYOUT_ITEMALERTSTRATEGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_sence, LAYOUT_ITEMALLSENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chuanglian, LAYOUT_ITEMCHUANGLIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chuanglian_all, LAYOUT_ITEMCHUANGLIANALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chuanglian_local, LAYOUT_ITEMCHUANGLIANLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_control, LAYOUT_ITEMCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_control_all, LAYOUT_ITEMCONTROLALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_control_local, LAYOUT_ITEMCONTROLLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dianliu, LAYOUT_ITEMDIANLIU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_gateway, LAYOUT_ITEMEDITGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entname_method, LAYOUT_ITEMENTNAMEMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_equipment_view, LAYOUT_ITEMEQUIPMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gate_list_view, LAYOUT_ITEMGATELISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gateway, LAYOUT_ITEMGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gongneng, LAYOUT_ITEMGONGNENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_sence, LAYOUT_ITEMHOMESENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_infra_chn_confg_view, LAYOUT_ITEMINFRACHNCONFGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_infra_student, LAYOUT_ITEMINFRASTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_infrared, LAYOUT_ITEMINFRARED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_infrared_other_view, LAYOUT_ITEMINFRAREDOTHERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_infrared_view_all, LAYOUT_ITEMINFRAREDVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_infrared_view_local, LAYOUT_ITEMINFRAREDVIEWLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inspection_view, LAYOUT_ITEMINSPECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inspetion_strategy, LAYOUT_ITEMINSPETIONSTRATEGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_key_control_view, LAYOUT_ITEMKEYCONTROLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_key_learning_view, LAYOUT_ITEMKEYLEARNINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kongikai_view, LAYOUT_ITEMKONGIKAIVIEW);
    // item_kongkai maps to 100 and item_kongkai_activity to 101. These two adjacent names are
    // served by different switch methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kongkai, LAYOUT_ITEMKONGKAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kongkai_activity, LAYOUT_ITEMKONGKAIACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kongkai_all, LAYOUT_ITEMKONGKAIALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kongkai_local, LAYOUT_ITEMKONGKAILOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_left_space_view, LAYOUT_ITEMLEFTSPACEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_link_strategy, LAYOUT_ITEMLINKSTRATEGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_sence, LAYOUT_ITEMLOCALSENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mon, LAYOUT_ITEMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mon_all, LAYOUT_ITEMMONALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mon_local, LAYOUT_ITEMMONLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my, LAYOUT_ITEMMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scene_strategy, LAYOUT_ITEMSCENESTRATEGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smart_socket_view, LAYOUT_ITEMSMARTSOCKETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smart_socket_view_all, LAYOUT_ITEMSMARTSOCKETVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smart_socket_view_local, LAYOUT_ITEMSMARTSOCKETVIEWLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timetask_strategy, LAYOUT_ITEMTIMETASKSTRATEGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unknow_control_view, LAYOUT_ITEMUNKNOWCONTROLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unknow_input_view, LAYOUT_ITEMUNKNOWINPUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unknow_view, LAYOUT_ITEMUNKNOWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kongtiao_gridview, LAYOUT_KONGTIAOGRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_item_lay, LAYOUT_OPENITEMLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.space_left_view, LAYOUT_SPACELEFTVIEW);
    // If the same resource id were put twice, SparseIntArray.put would keep the later value. Each
    // R.layout field appears once in this block, so each resource id has exactly one local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.warning_message_fragment, LAYOUT_WARNINGMESSAGEFRAGMENT);
  }

  /**
   * Builds the binding for local numbers 1 to 50. Each case accepts only the one tag string its
   * layout is expected to carry on the root view. Any other tag throws IllegalArgumentException
   * naming the layout and the tag received. A view inflated from a different layout therefore
   * fails here instead of getting a binding of the wrong type. getDataBinder chooses among this
   * method and the two that follow.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // localizedLayoutId has already passed the > 0 check and the bucket test in getDataBinder, so
    // only values 1 to 50 arrive here.
    switch(localizedLayoutId) {
      // The string literal is the receiver of equals, so a null tag compares as false and reaches
      // the throw instead of causing a NullPointerException. getDataBinder already rejects a null
      // tag before calling this method.
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          // The BindingImpl constructor receives the caller's DataBindingComponent and the tagged
          // root view unchanged. This mapper keeps no reference to the binding it returns.
          return new ActivityAboutBindingImpl(component, view);
        }
        // The message concatenates the received tag, so a mismatch shows the tag that was actually
        // on the view, for example one belonging to another layout.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // Every case follows the same compare, construct or throw pattern. No case falls through to
      // the next, because each one either returns or throws.
      case  LAYOUT_ACTIVITYABOUTNET: {
        if ("layout/activity_about_net_0".equals(tag)) {
          return new ActivityAboutNetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_net is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCESSCONTROL: {
        if ("layout/activity_access_control_0".equals(tag)) {
          return new ActivityAccessControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_access_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAIRCONDITIONER: {
        if ("layout/activity_air_conditioner_0".equals(tag)) {
          return new ActivityAirConditionerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_air_conditioner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAIRCONDITIONINGPANEL: {
        if ("layout/activity_air_conditioning_panel_0".equals(tag)) {
          return new ActivityAirConditioningPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_air_conditioning_panel is invalid. Received: " + tag);
      }
      // Example of routing: activity_alarm_list is 6, and (6 - 1) / 50 = 0 sent it to this method.
      case  LAYOUT_ACTIVITYALARMLIST: {
        if ("layout/activity_alarm_list_0".equals(tag)) {
          return new ActivityAlarmListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALARMRECORD: {
        if ("layout/activity_alarm_record_0".equals(tag)) {
          return new ActivityAlarmRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBRANDSTUDENT: {
        if ("layout/activity_brand_student_0".equals(tag)) {
          return new ActivityBrandStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_student is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEBRANDLIST: {
        if ("layout/activity_choose_brand_list_0".equals(tag)) {
          return new ActivityChooseBrandListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_brand_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSELEARNMODE: {
        if ("layout/activity_choose_learn_mode_0".equals(tag)) {
          return new ActivityChooseLearnModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_learn_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSETYPE: {
        if ("layout/activity_choose_type_0".equals(tag)) {
          return new ActivityChooseTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICESETTING: {
        if ("layout/activity_device_setting_0".equals(tag)) {
          return new ActivityDeviceSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERPRISE: {
        if ("layout/activity_enterprise_0".equals(tag)) {
          return new ActivityEnterpriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEQUIPMENTSIGNAL: {
        if ("layout/activity_equipment_signal_0".equals(tag)) {
          return new ActivityEquipmentSignalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equipment_signal is invalid. Received: " + tag);
      }
      // The tag literal follows the layout name character for character. Renaming a layout file
      // means changing this literal, the matching key in InnerLayoutIdLookup, and the R.layout
      // reference in the static block together.
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIVEONE: {
        if ("layout/activity_five_one_0".equals(tag)) {
          return new ActivityFiveOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_five_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGATEWAYTEST: {
        if ("layout/activity_gateway_test_0".equals(tag)) {
          return new ActivityGatewayTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gateway_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFRAREDLIST: {
        if ("layout/activity_infrared_list_0".equals(tag)) {
          return new ActivityInfraredListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_infrared_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFRAREDOTHER: {
        if ("layout/activity_infrared_other_0".equals(tag)) {
          return new ActivityInfraredOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_infrared_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKEYCONTROL: {
        if ("layout/activity_key_control_0".equals(tag)) {
          return new ActivityKeyControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_key_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKEYLEARNING: {
        if ("layout/activity_key_learning_0".equals(tag)) {
          return new ActivityKeyLearningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_key_learning is invalid. Received: " + tag);
      }
      // activity_kong_kai (22) and activity_kong_kai_more (23) each need their own tag. A view
      // tagged for one makes the other's case throw rather than return a binding.
      case  LAYOUT_ACTIVITYKONGKAI: {
        if ("layout/activity_kong_kai_0".equals(tag)) {
          return new ActivityKongKaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kong_kai is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKONGKAIMORE: {
        if ("layout/activity_kong_kai_more_0".equals(tag)) {
          return new ActivityKongKaiMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kong_kai_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLORA: {
        if ("layout/activity_lora_0".equals(tag)) {
          return new ActivityLoraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lora is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAXDEVTEST: {
        if ("layout/activity_max_dev_test_0".equals(tag)) {
          return new ActivityMaxDevTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_max_dev_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINFO: {
        if ("layout/activity_my_info_0".equals(tag)) {
          return new ActivityMyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENSTUDENT: {
        if ("layout/activity_open_student_0".equals(tag)) {
          return new ActivityOpenStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_student is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTORCONTROL: {
        if ("layout/activity_projector_control_0".equals(tag)) {
          return new ActivityProjectorControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_projector_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCENESETTING: {
        if ("layout/activity_scene_setting_0".equals(tag)) {
          return new ActivitySceneSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scene_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTINFRAREDDEVICE: {
        if ("layout/activity_select_infrared_device_0".equals(tag)) {
          return new ActivitySelectInfraredDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_infrared_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTOPBOX: {
        if ("layout/activity_set_top_box_0".equals(tag)) {
          return new ActivitySetTopBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_top_box is invalid. Received: " + tag);
      }
      // activity_sub_gateway_version (32) and activity_sub_gateway_vs (33) share a long prefix.
      // Because equals compares whole strings, neither tag is accepted for the other layout.
      case  LAYOUT_ACTIVITYSUBGATEWAYVERSION: {
        if ("layout/activity_sub_gateway_version_0".equals(tag)) {
          return new ActivitySubGatewayVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_gateway_version is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBGATEWAYVS: {
        if ("layout/activity_sub_gateway_vs_0".equals(tag)) {
          return new ActivitySubGatewayVsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_gateway_vs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSWITCHONOFF: {
        if ("layout/activity_switch_on_off_0".equals(tag)) {
          return new ActivitySwitchOnOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_on_off is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTELEVISION: {
        if ("layout/activity_television_0".equals(tag)) {
          return new ActivityTelevisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_television is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTVINFRARED: {
        if ("layout/activity_tv_infrared_0".equals(tag)) {
          return new ActivityTvInfraredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tv_infrared is invalid. Received: " + tag);
      }
      // Names are used exactly as the layout files spell them. The class
      // ActivityUnKnowDeviceBindingImpl pairs with the tag built from activity_un_know_device, and
      // both must stay in step.
      case  LAYOUT_ACTIVITYUNKNOWDEVICE: {
        if ("layout/activity_un_know_device_0".equals(tag)) {
          return new ActivityUnKnowDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_un_know_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEDEVICESENSOR: {
        if ("layout/activity_update_device_sensor_0".equals(tag)) {
          return new ActivityUpdateDeviceSensorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_device_sensor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATELIST: {
        if ("layout/activity_update_list_0".equals(tag)) {
          return new ActivityUpdateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_list is invalid. Received: " + tag);
      }
      // activity_vrv_air_conditioning_panel (40) has its own class and tag, distinct from
      // activity_air_conditioning_panel (5), despite the overlapping names.
      case  LAYOUT_ACTIVITYVRVAIRCONDITIONINGPANEL: {
        if ("layout/activity_vrv_air_conditioning_panel_0".equals(tag)) {
          return new ActivityVrvAirConditioningPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vrv_air_conditioning_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTOSTUCHILDER: {
        if ("layout/auto_stu_childer_0".equals(tag)) {
          return new AutoStuChilderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auto_stu_childer is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTOSTUGROUP: {
        if ("layout/auto_stu_group_0".equals(tag)) {
          return new AutoStuGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auto_stu_group is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMPOPUPWINDOW: {
        if ("layout/bottom_popup_window_0".equals(tag)) {
          return new BottomPopupWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_popup_window is invalid. Received: " + tag);
      }
      // fragment_add_device is 44, the first fragment layout. It is still in this method because
      // (44 - 1) / 50 = 0.
      case  LAYOUT_FRAGMENTADDDEVICE: {
        if ("layout/fragment_add_device_0".equals(tag)) {
          return new FragmentAddDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_device is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDGATEWAY: {
        if ("layout/fragment_add_gateway_0".equals(tag)) {
          return new FragmentAddGatewayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_gateway is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIGDEVICE: {
        if ("layout/fragment_config_device_0".equals(tag)) {
          return new FragmentConfigDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_config_device is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIGGATEWAY: {
        if ("layout/fragment_config_gateway_0".equals(tag)) {
          return new FragmentConfigGatewayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_config_gateway is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCURTAINCONTROLLER: {
        if ("layout/fragment_curtain_controller_0".equals(tag)) {
          return new FragmentCurtainControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_curtain_controller is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICE: {
        if ("layout/fragment_device_0".equals(tag)) {
          return new FragmentDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device is invalid. Received: " + tag);
      }
      // Case 50 is the last in this method. A layout given number 51 has to go into
      // internalGetViewDataBinding1 instead, because getDataBinder does not send 51 here.
      case  LAYOUT_FRAGMENTDEVICESTUDENT: {
        if ("layout/fragment_device_student_0".equals(tag)) {
          return new FragmentDeviceStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_student is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matches. getDataBinder sends only 1 to 50 here, and each of those
    // has a case, so this return is hit only if a constant is added without a matching case.
    return null;
  }

  /**
   * Handles local numbers 51 to 100, the later fragment layouts and the first part of the item
   * layouts. It uses the same tag check and exception as internalGetViewDataBinding0.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Example: fragment_home is 54, and (54 - 1) / 50 = 53 / 50 = 1 sent it here.
    switch(localizedLayoutId) {
      case  LAYOUT_FRAGMENTDOORMAGNETISM: {
        if ("layout/fragment_doormagnetism_0".equals(tag)) {
          return new FragmentDoormagnetismBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doormagnetism is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGATEWAYSTUDENT: {
        if ("layout/fragment_gateway_student_0".equals(tag)) {
          return new FragmentGatewayStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gateway_student is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGETTEMP: {
        if ("layout/fragment_get_temp_0".equals(tag)) {
          return new FragmentGetTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_temp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // fragment_infrared_sonser is 55. Its tag and class use the spelling of the layout name, and
      // the check compares against exactly that spelling.
      case  LAYOUT_FRAGMENTINFRAREDSONSER: {
        if ("layout/fragment_infrared_sonser_0".equals(tag)) {
          return new FragmentInfraredSonserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_infrared_sonser is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSPECTION: {
        if ("layout/fragment_inspection_0".equals(tag)) {
          return new FragmentInspectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inspection is invalid. Received: " + tag);
      }
      // fragment_jdscurtain_controller (57) and fragment_curtain_controller (48) are routed to
      // different methods, bucket 1 and bucket 0. Each builds its own class.
      case  LAYOUT_FRAGMENTJDSCURTAINCONTROLLER: {
        if ("layout/fragment_jdscurtain_controller_0".equals(tag)) {
          return new FragmentJdscurtainControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jdscurtain_controller is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKONGKAISWICHCONTROL: {
        if ("layout/fragment_kong_kai_swich_control_0".equals(tag)) {
          return new FragmentKongKaiSwichControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kong_kai_swich_control is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLINKTASK: {
        if ("layout/fragment_link_task_0".equals(tag)) {
          return new FragmentLinkTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_link_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCENE: {
        if ("layout/fragment_scene_0".equals(tag)) {
          return new FragmentSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      // Example: fragment_shuijin_sensor is 65, and (65 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTSHUIJINSENSOR: {
        if ("layout/fragment_shuijin_sensor_0".equals(tag)) {
          return new FragmentShuijinSensorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shuijin_sensor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMARTSOCKETCONTROLLER: {
        if ("layout/fragment_smartsocket_controller_0".equals(tag)) {
          return new FragmentSmartsocketControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smartsocket_controller is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTRATEGY: {
        if ("layout/fragment_strategy_0".equals(tag)) {
          return new FragmentStrategyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_strategy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSWICHCONTROLLER: {
        if ("layout/fragment_swich_controller_0".equals(tag)) {
          return new FragmentSwichControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_swich_controller is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMETASK: {
        if ("layout/fragment_time_task_0".equals(tag)) {
          return new FragmentTimeTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_task is invalid. Received: " + tag);
      }
      // Item layouts begin here at 70 and continue into internalGetViewDataBinding2.
      case  LAYOUT_ITEMADDDEVICE: {
        if ("layout/item_add_device_0".equals(tag)) {
          return new ItemAddDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDGATEWAY: {
        if ("layout/item_add_gateway_0".equals(tag)) {
          return new ItemAddGatewayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_gateway is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALARMVIEW: {
        if ("layout/item_alarm_view_0".equals(tag)) {
          return new ItemAlarmViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alarm_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALERTSTRATEGY: {
        if ("layout/item_alert_strategy_0".equals(tag)) {
          return new ItemAlertStrategyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alert_strategy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLSENCE: {
        if ("layout/item_all_sence_0".equals(tag)) {
          return new ItemAllSenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_sence is invalid. Received: " + tag);
      }
      // item_chuanglian, item_chuanglian_all and item_chuanglian_local are three layouts with
      // three tags and three classes. The mapping from local number to binding class is one to
      // one: no two cases construct the same BindingImpl.
      case  LAYOUT_ITEMCHUANGLIAN: {
        if ("layout/item_chuanglian_0".equals(tag)) {
          return new ItemChuanglianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chuanglian is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHUANGLIANALL: {
        if ("layout/item_chuanglian_all_0".equals(tag)) {
          return new ItemChuanglianAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chuanglian_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHUANGLIANLOCAL: {
        if ("layout/item_chuanglian_local_0".equals(tag)) {
          return new ItemChuanglianLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chuanglian_local is invalid. Received: " + tag);
      }
      // The same three-way split, base, _all and _local, repeats for item_control (78 to 80). Each
      // variant is matched only by its own tag.
      case  LAYOUT_ITEMCONTROL: {
        if ("layout/item_control_0".equals(tag)) {
          return new ItemControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTROLALL: {
        if ("layout/item_control_all_0".equals(tag)) {
          return new ItemControlAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_control_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTROLLOCAL: {
        if ("layout/item_control_local_0".equals(tag)) {
          return new ItemControlLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_control_local is invalid. Received: " + tag);
      }
      // Example: item_dianliu is 81, and (81 - 1) / 50 = 1.
      case  LAYOUT_ITEMDIANLIU: {
        if ("layout/item_dianliu_0".equals(tag)) {
          return new ItemDianliuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dianliu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITGATEWAY: {
        if ("layout/item_edit_gateway_0".equals(tag)) {
          return new ItemEditGatewayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_gateway is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTNAMEMETHOD: {
        if ("layout/item_entname_method_0".equals(tag)) {
          return new ItemEntnameMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entname_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEQUIPMENTVIEW: {
        if ("layout/item_equipment_view_0".equals(tag)) {
          return new ItemEquipmentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_equipment_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGATELISTVIEW: {
        if ("layout/item_gate_list_view_0".equals(tag)) {
          return new ItemGateListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gate_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGATEWAY: {
        if ("layout/item_gateway_0".equals(tag)) {
          return new ItemGatewayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gateway is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGONGNENG: {
        if ("layout/item_gongneng_0".equals(tag)) {
          return new ItemGongnengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gongneng is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESENCE: {
        if ("layout/item_home_sence_0".equals(tag)) {
          return new ItemHomeSenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_sence is invalid. Received: " + tag);
      }
      // item_infra_chn_confg_view is 89. Its tag literal must keep the layout's spelling, since
      // equals gives no partial matches.
      case  LAYOUT_ITEMINFRACHNCONFGVIEW: {
        if ("layout/item_infra_chn_confg_view_0".equals(tag)) {
          return new ItemInfraChnConfgViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_infra_chn_confg_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFRASTUDENT: {
        if ("layout/item_infra_student_0".equals(tag)) {
          return new ItemInfraStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_infra_student is invalid. Received: " + tag);
      }
      // item_infrared (91) versus item_infra_student (90): the literals differ after the shared
      // item_infra prefix, so each case accepts only its own layout's views.
      case  LAYOUT_ITEMINFRARED: {
        if ("layout/item_infrared_0".equals(tag)) {
          return new ItemInfraredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_infrared is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFRAREDOTHERVIEW: {
        if ("layout/item_infrared_other_view_0".equals(tag)) {
          return new ItemInfraredOtherViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_infrared_other_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFRAREDVIEWALL: {
        if ("layout/item_infrared_view_all_0".equals(tag)) {
          return new ItemInfraredViewAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_infrared_view_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFRAREDVIEWLOCAL: {
        if ("layout/item_infrared_view_local_0".equals(tag)) {
          return new ItemInfraredViewLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_infrared_view_local is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSPECTIONVIEW: {
        if ("layout/item_inspection_view_0".equals(tag)) {
          return new ItemInspectionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSPETIONSTRATEGY: {
        if ("layout/item_inspetion_strategy_0".equals(tag)) {
          return new ItemInspetionStrategyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspetion_strategy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKEYCONTROLVIEW: {
        if ("layout/item_key_control_view_0".equals(tag)) {
          return new ItemKeyControlViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_key_control_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKEYLEARNINGVIEW: {
        if ("layout/item_key_learning_view_0".equals(tag)) {
          return new ItemKeyLearningViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_key_learning_view is invalid. Received: " + tag);
      }
      // item_kongikai_view (99) and item_kongkai (100) are separate layouts with separate tags.
      // Both are served by this method.
      case  LAYOUT_ITEMKONGIKAIVIEW: {
        if ("layout/item_kongikai_view_0".equals(tag)) {
          return new ItemKongikaiViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kongikai_view is invalid. Received: " + tag);
      }
      // Case 100, item_kongkai, ends this method, since (100 - 1) / 50 = 1 while (101 - 1) / 50 =
      // 2.
      case  LAYOUT_ITEMKONGKAI: {
        if ("layout/item_kongkai_0".equals(tag)) {
          return new ItemKongkaiBindingImpl(component, view);
        }
        // As in the other cases, a wrong tag on a view registered as item_kongkai throws here. It
        // does not fall back to another layout's binding.
        throw new IllegalArgumentException("The tag for item_kongkai is invalid. Received: " + tag);
      }
    }
    // Not reached for numbers from INTERNAL_LAYOUT_ID_LOOKUP, because bucket 1 receives only 51 to
    // 100 and each has a case above.
    return null;
  }

  /**
   * Handles local numbers 101 to 122. It has 22 cases, so numbers 123 to 150 would also be sent
   * here by the bucket test before getDataBinder needs a fourth method.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Example: item_my is 110, and (110 - 1) / 50 = 109 / 50 = 2.
    switch(localizedLayoutId) {
      // item_kongkai_activity (101) opens this bucket, immediately after item_kongkai (100) in the
      // previous method.
      case  LAYOUT_ITEMKONGKAIACTIVITY: {
        if ("layout/item_kongkai_activity_0".equals(tag)) {
          return new ItemKongkaiActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kongkai_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKONGKAIALL: {
        if ("layout/item_kongkai_all_0".equals(tag)) {
          return new ItemKongkaiAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kongkai_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKONGKAILOCAL: {
        if ("layout/item_kongkai_local_0".equals(tag)) {
          return new ItemKongkaiLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kongkai_local is invalid. Received: " + tag);
      }
      // item_left_space_view (104) and space_left_view (121) are different layouts. Each has its
      // own tag and class, and both are served by this method.
      case  LAYOUT_ITEMLEFTSPACEVIEW: {
        if ("layout/item_left_space_view_0".equals(tag)) {
          return new ItemLeftSpaceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_left_space_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKSTRATEGY: {
        if ("layout/item_link_strategy_0".equals(tag)) {
          return new ItemLinkStrategyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_link_strategy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCALSENCE: {
        if ("layout/item_local_sence_0".equals(tag)) {
          return new ItemLocalSenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_local_sence is invalid. Received: " + tag);
      }
      // item_mon, item_mon_all and item_mon_local (107 to 109) follow the same per-variant pattern
      // as the chuanglian and control items.
      case  LAYOUT_ITEMMON: {
        if ("layout/item_mon_0".equals(tag)) {
          return new ItemMonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONALL: {
        if ("layout/item_mon_all_0".equals(tag)) {
          return new ItemMonAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mon_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONLOCAL: {
        if ("layout/item_mon_local_0".equals(tag)) {
          return new ItemMonLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mon_local is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMY: {
        if ("layout/item_my_0".equals(tag)) {
          return new ItemMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCENESTRATEGY: {
        if ("layout/item_scene_strategy_0".equals(tag)) {
          return new ItemSceneStrategyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scene_strategy is invalid. Received: " + tag);
      }
      // The smart_socket_view trio (112 to 114) is matched by full tag strings. A view tagged for
      // the _all variant fails the base variant's case.
      case  LAYOUT_ITEMSMARTSOCKETVIEW: {
        if ("layout/item_smart_socket_view_0".equals(tag)) {
          return new ItemSmartSocketViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_smart_socket_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMARTSOCKETVIEWALL: {
        if ("layout/item_smart_socket_view_all_0".equals(tag)) {
          return new ItemSmartSocketViewAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_smart_socket_view_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMARTSOCKETVIEWLOCAL: {
        if ("layout/item_smart_socket_view_local_0".equals(tag)) {
          return new ItemSmartSocketViewLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_smart_socket_view_local is invalid. Received: " + tag);
      }
      // Example: item_timetask_strategy is 115, and (115 - 1) / 50 = 2.
      case  LAYOUT_ITEMTIMETASKSTRATEGY: {
        if ("layout/item_timetask_strategy_0".equals(tag)) {
          return new ItemTimetaskStrategyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timetask_strategy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNKNOWCONTROLVIEW: {
        if ("layout/item_unknow_control_view_0".equals(tag)) {
          return new ItemUnknowControlViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unknow_control_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNKNOWINPUTVIEW: {
        if ("layout/item_unknow_input_view_0".equals(tag)) {
          return new ItemUnknowInputViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unknow_input_view is invalid. Received: " + tag);
      }
      // item_unknow_view (118) is the last item layout. Only the four non-item layouts follow.
      case  LAYOUT_ITEMUNKNOWVIEW: {
        if ("layout/item_unknow_view_0".equals(tag)) {
          return new ItemUnknowViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unknow_view is invalid. Received: " + tag);
      }
      // kongtiao_gridview (119) is handled exactly like the item layouts. The root tag must match
      // before the binding is built.
      case  LAYOUT_KONGTIAOGRIDVIEW: {
        if ("layout/kongtiao_gridview_0".equals(tag)) {
          return new KongtiaoGridviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kongtiao_gridview is invalid. Received: " + tag);
      }
      case  LAYOUT_OPENITEMLAY: {
        if ("layout/open_item_lay_0".equals(tag)) {
          return new OpenItemLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for open_item_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_SPACELEFTVIEW: {
        if ("layout/space_left_view_0".equals(tag)) {
          return new SpaceLeftViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for space_left_view is invalid. Received: " + tag);
      }
      // warning_message_fragment is 122, the highest number. It is the last case before the method
      // returns null.
      case  LAYOUT_WARNINGMESSAGEFRAGMENT: {
        if ("layout/warning_message_fragment_0".equals(tag)) {
          return new WarningMessageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for warning_message_fragment is invalid. Received: " + tag);
      }
    }
    // Not reached for numbers 101 to 122 from the table, because each has a case above.
    return null;
  }

  /**
   * Turns a layout resource id into a binding for an already inflated single-root view. An unknown
   * layout returns null without touching the view. Otherwise the root's tag must be non-null, and
   * the local number picks the switch method that checks the tag and builds the binding. Example:
   * R.layout.item_my gives 110, (110 - 1) / 50 = 2, so internalGetViewDataBinding2 compares the
   * tag with the item_my literal and returns a new ItemMyBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get without a default returns 0 for a resource id that was never put in the
    // static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The table never holds a value below 1, so this test skips exactly the resource ids this
    // class does not register.
    if(localizedLayoutId > 0) {
      // view is dereferenced only on this path. A null view with an unregistered layout id still
      // gets null back, while a null view with a registered id throws NullPointerException here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws a plain RuntimeException, while a wrong tag later throws
        // IllegalArgumentException. The two types differ, but IllegalArgumentException is itself a
        // RuntimeException, so a catch of RuntimeException sees both.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups 1 to 50 into 0, 51 to 100 into 1, and 101 to 150 into 2.
      // Subtracting 1 first keeps 50 and 100 in the lower group: 100 / 50 would be 2, but (100 -
      // 1) / 50 is 1, matching where item_kongkai's case lives.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // The tag read above is passed along, so the view's tag is fetched once per call and the
          // switch methods do not read it again.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Numbers above 100 arrive here. With the current maximum of 122, no bucket above 2
          // occurs.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unregistered layouts, and also for any bucket without a case above. A local
    // number of 151 or more would end up here with no exception.
    return null;
  }

  /**
   * Overload for layouts whose inflation yields several root views. After its checks it returns
   * null in every case, so no layout in this mapper is built through it. For a registered layout
   * id it still requires views[0] to carry a tag, and throws the same RuntimeException as the
   * single-view overload when the tag is missing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, so views[0] below is only
    // read when at least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements of views are not read. A null
      // first element with a registered layout id throws NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id, the reverse of the tag checks in the switch
   * methods. For example, the activity_about literal yields R.layout.activity_about. It returns 0
   * both for a null tag and for a tag not in the table, the same value that means not found in
   * getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer.
    // The 122-entry map is therefore built on the first getLayoutId call, not when this class is
    // initialized.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is unboxed only after the null test. Unboxing the result of a missed lookup directly
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric property id to its name through InnerBrLookup. Ids 0 to 94 are present. Any
   * other id, including a negative one, returns null, because SparseArray.get yields null for
   * missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with InnerLayoutIdLookup, the first call initializes the nested class and fills its 95
    // entries. Later calls only read them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list holding a fresh instance of the DataBinderMapperImpl from
   * androidx.databinding.library.baseAdapters on every call, so no list or mapper instance is
   * shared between callers. The capacity of 1 matches the single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because this class has the same simple name,
    // DataBinderMapperImpl, in another package. An unqualified reference would resolve to this
    // class itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table behind convertBrIdToString. Keys run from 0 to 94 with no gaps, and the names
   * are in ascending character order, with _all first because the underscore sorts before
   * lowercase letters. The class is initialized only when sKeys is first read, which keeps the 95
   * string entries out of memory until a caller asks for a name.
   */
  private static class InnerBrLookup {
    /**
     * 95 is the initial capacity and equals the number of puts, so the backing arrays hold every
     * entry without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(95);

    static {
      // Key 0 maps to _all. With 95 sorted keys, a SparseArray binary search needs at most 7
      // probes, since 2^7 = 128 is the first power of two above 95.
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "addImage");
      sKeys.put(3, "chaixieValue");
      sKeys.put(4, "children");
      sKeys.put(5, "chufaValue");
      sKeys.put(6, "click");
      sKeys.put(7, "closeColor");
      sKeys.put(8, "closeDrawable");
      sKeys.put(9, "closeSrc");
      sKeys.put(10, "closeTextColor");
      sKeys.put(11, "currLock");
      sKeys.put(12, "currLockClolor");
      sKeys.put(13, "currLockString");
      sKeys.put(14, "currentValue");
      sKeys.put(15, "curtainControllerActivitySrc");
      sKeys.put(16, "date");
      sKeys.put(17, "dateInfo");
      sKeys.put(18, "dengFragment");
      sKeys.put(19, "deviceMode");
      sKeys.put(20, "devieFirmwareVs");
      sKeys.put(21, "devieVs");
      sKeys.put(22, "enColor");
      sKeys.put(23, "enString");
      sKeys.put(24, "enable");
      sKeys.put(25, "energyUsedValue");
      sKeys.put(26, "fragmentRightStateBg");
      sKeys.put(27, "fragmentStatColor");
      sKeys.put(28, "fragmentStateBg");
      sKeys.put(29, "fragmentStateimg");
      sKeys.put(30, "index");
      sKeys.put(31, "info");
      sKeys.put(32, "item");
      sKeys.put(33, "kaiGuanState");
      sKeys.put(34, "kaiGuanStateCheckImg");
      sKeys.put(35, "kongKaiCloseImage");
      sKeys.put(36, "kongKaiOpenImage");
      sKeys.put(37, "kongKaiSrc");
      sKeys.put(38, "kongKaiSrcFragment");
      sKeys.put(39, "lockImage");
      sKeys.put(40, "lockString");
      sKeys.put(41, "menValue");
      sKeys.put(42, "modeImage");
      sKeys.put(43, "modeString");
      sKeys.put(44, "myinfo");
      sKeys.put(45, "na");
      sKeys.put(46, "name");
      sKeys.put(47, "normallyOpenColor");
      sKeys.put(48, "normallyOpenImage");
      sKeys.put(49, "onLineColor");
      sKeys.put(50, "onLineText");
      sKeys.put(51, "onOFFDrawable");
      sKeys.put(52, "open");
      sKeys.put(53, "openColor");
      sKeys.put(54, "openDrawable");
      sKeys.put(55, "openSrc");
      sKeys.put(56, "openStudentInfo");
      sKeys.put(57, "openTextColor");
      sKeys.put(58, "overcurrentAlarmValue");
      sKeys.put(59, "pm");
      sKeys.put(60, "pos");
      sKeys.put(61, "powerImage");
      sKeys.put(62, "powerValue");
      sKeys.put(63, "qiYeVisible");
      sKeys.put(64, "quality");
      sKeys.put(65, "resetBatteryUsageValue");
      sKeys.put(66, "s");
      sKeys.put(67, "scene");
      sKeys.put(68, "sensorFragmentState");
      sKeys.put(69, "sensorSrc");
      sKeys.put(70, "sensorState");
      sKeys.put(71, "showDescVISIBLE");
      sKeys.put(72, "showName");
      sKeys.put(73, "shuijinValue");
      sKeys.put(74, "stImage");
      sKeys.put(75, "stopColor");
      sKeys.put(76, "stopSrc");
      sKeys.put(77, "subImage");
      sKeys.put(78, "switchBg");
      sKeys.put(79, "targetTempString");
      sKeys.put(80, "temp");
      sKeys.put(81, "tempInfo");
      sKeys.put(82, "tempString");
      sKeys.put(83, "tempValue");
      sKeys.put(84, "textColor");
      sKeys.put(85, "textValue");
      sKeys.put(86, "time");
      sKeys.put(87, "title");
      sKeys.put(88, "vaString");
      sKeys.put(89, "vaStringNoUnit");
      sKeys.put(90, "viewModel");
      sKeys.put(91, "voltageValue");
      sKeys.put(92, "windImage");
      sKeys.put(93, "windSpeedString");
      // 94 is the highest key, so convertBrIdToString(94) returns zhuangtaiValue while
      // convertBrIdToString(95) returns null.
      sKeys.put(94, "zhuangtaiValue");
    }
  }

  /**
   * Tag-string to R.layout id table behind getLayoutId, the inverse of the tag literals checked in
   * the three switch methods. Each key must equal the literal in the matching case character for
   * character. Otherwise a tag that getDataBinder accepts would map to 0 in getLayoutId. The
   * nested class is initialized only on first access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap keyed by String compares keys with String.equals, so lookups are exact and
     * case-sensitive. The 122 is an initial capacity hint matching the number of puts below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(122);

    static {
      // Values use the fully qualified R class, the same class the static block of the outer class
      // references unqualified, so both tables see the same resource ids.
      sKeys.put("layout/activity_about_0", com.elravio.zhongkongten.R.layout.activity_about);
      sKeys.put("layout/activity_about_net_0", com.elravio.zhongkongten.R.layout.activity_about_net);
      sKeys.put("layout/activity_access_control_0", com.elravio.zhongkongten.R.layout.activity_access_control);
      sKeys.put("layout/activity_air_conditioner_0", com.elravio.zhongkongten.R.layout.activity_air_conditioner);
      sKeys.put("layout/activity_air_conditioning_panel_0", com.elravio.zhongkongten.R.layout.activity_air_conditioning_panel);
      sKeys.put("layout/activity_alarm_list_0", com.elravio.zhongkongten.R.layout.activity_alarm_list);
      sKeys.put("layout/activity_alarm_record_0", com.elravio.zhongkongten.R.layout.activity_alarm_record);
      sKeys.put("layout/activity_brand_student_0", com.elravio.zhongkongten.R.layout.activity_brand_student);
      sKeys.put("layout/activity_choose_brand_list_0", com.elravio.zhongkongten.R.layout.activity_choose_brand_list);
      sKeys.put("layout/activity_choose_learn_mode_0", com.elravio.zhongkongten.R.layout.activity_choose_learn_mode);
      sKeys.put("layout/activity_choose_type_0", com.elravio.zhongkongten.R.layout.activity_choose_type);
      sKeys.put("layout/activity_device_setting_0", com.elravio.zhongkongten.R.layout.activity_device_setting);
      sKeys.put("layout/activity_enterprise_0", com.elravio.zhongkongten.R.layout.activity_enterprise);
      sKeys.put("layout/activity_equipment_signal_0", com.elravio.zhongkongten.R.layout.activity_equipment_signal);
      sKeys.put("layout/activity_feed_back_0", com.elravio.zhongkongten.R.layout.activity_feed_back);
      sKeys.put("layout/activity_five_one_0", com.elravio.zhongkongten.R.layout.activity_five_one);
      sKeys.put("layout/activity_gateway_test_0", com.elravio.zhongkongten.R.layout.activity_gateway_test);
      sKeys.put("layout/activity_infrared_list_0", com.elravio.zhongkongten.R.layout.activity_infrared_list);
      sKeys.put("layout/activity_infrared_other_0", com.elravio.zhongkongten.R.layout.activity_infrared_other);
      sKeys.put("layout/activity_key_control_0", com.elravio.zhongkongten.R.layout.activity_key_control);
      sKeys.put("layout/activity_key_learning_0", com.elravio.zhongkongten.R.layout.activity_key_learning);
      sKeys.put("layout/activity_kong_kai_0", com.elravio.zhongkongten.R.layout.activity_kong_kai);
      sKeys.put("layout/activity_kong_kai_more_0", com.elravio.zhongkongten.R.layout.activity_kong_kai_more);
      sKeys.put("layout/activity_lora_0", com.elravio.zhongkongten.R.layout.activity_lora);
      sKeys.put("layout/activity_max_dev_test_0", com.elravio.zhongkongten.R.layout.activity_max_dev_test);
      sKeys.put("layout/activity_my_info_0", com.elravio.zhongkongten.R.layout.activity_my_info);
      sKeys.put("layout/activity_open_student_0", com.elravio.zhongkongten.R.layout.activity_open_student);
      sKeys.put("layout/activity_projector_control_0", com.elravio.zhongkongten.R.layout.activity_projector_control);
      sKeys.put("layout/activity_scene_setting_0", com.elravio.zhongkongten.R.layout.activity_scene_setting);
      sKeys.put("layout/activity_select_infrared_device_0", com.elravio.zhongkongten.R.layout.activity_select_infrared_device);
      sKeys.put("layout/activity_set_top_box_0", com.elravio.zhongkongten.R.layout.activity_set_top_box);
      sKeys.put("layout/activity_sub_gateway_version_0", com.elravio.zhongkongten.R.layout.activity_sub_gateway_version);
      sKeys.put("layout/activity_sub_gateway_vs_0", com.elravio.zhongkongten.R.layout.activity_sub_gateway_vs);
      sKeys.put("layout/activity_switch_on_off_0", com.elravio.zhongkongten.R.layout.activity_switch_on_off);
      sKeys.put("layout/activity_television_0", com.elravio.zhongkongten.R.layout.activity_television);
      sKeys.put("layout/activity_tv_infrared_0", com.elravio.zhongkongten.R.layout.activity_tv_infrared);
      sKeys.put("layout/activity_un_know_device_0", com.elravio.zhongkongten.R.layout.activity_un_know_device);
      sKeys.put("layout/activity_update_device_sensor_0", com.elravio.zhongkongten.R.layout.activity_update_device_sensor);
      sKeys.put("layout/activity_update_list_0", com.elravio.zhongkongten.R.layout.activity_update_list);
      sKeys.put("layout/activity_vrv_air_conditioning_panel_0", com.elravio.zhongkongten.R.layout.activity_vrv_air_conditioning_panel);
      sKeys.put("layout/auto_stu_childer_0", com.elravio.zhongkongten.R.layout.auto_stu_childer);
      sKeys.put("layout/auto_stu_group_0", com.elravio.zhongkongten.R.layout.auto_stu_group);
      sKeys.put("layout/bottom_popup_window_0", com.elravio.zhongkongten.R.layout.bottom_popup_window);
      sKeys.put("layout/fragment_add_device_0", com.elravio.zhongkongten.R.layout.fragment_add_device);
      sKeys.put("layout/fragment_add_gateway_0", com.elravio.zhongkongten.R.layout.fragment_add_gateway);
      sKeys.put("layout/fragment_config_device_0", com.elravio.zhongkongten.R.layout.fragment_config_device);
      sKeys.put("layout/fragment_config_gateway_0", com.elravio.zhongkongten.R.layout.fragment_config_gateway);
      sKeys.put("layout/fragment_curtain_controller_0", com.elravio.zhongkongten.R.layout.fragment_curtain_controller);
      sKeys.put("layout/fragment_device_0", com.elravio.zhongkongten.R.layout.fragment_device);
      sKeys.put("layout/fragment_device_student_0", com.elravio.zhongkongten.R.layout.fragment_device_student);
      // fragment_doormagnetism's tag maps to its resource id, which INTERNAL_LAYOUT_ID_LOOKUP
      // turns into 51. Chaining getLayoutId and that table therefore takes a tag straight to its
      // bucket-1 case.
      sKeys.put("layout/fragment_doormagnetism_0", com.elravio.zhongkongten.R.layout.fragment_doormagnetism);
      sKeys.put("layout/fragment_gateway_student_0", com.elravio.zhongkongten.R.layout.fragment_gateway_student);
      sKeys.put("layout/fragment_get_temp_0", com.elravio.zhongkongten.R.layout.fragment_get_temp);
      sKeys.put("layout/fragment_home_0", com.elravio.zhongkongten.R.layout.fragment_home);
      sKeys.put("layout/fragment_infrared_sonser_0", com.elravio.zhongkongten.R.layout.fragment_infrared_sonser);
      sKeys.put("layout/fragment_inspection_0", com.elravio.zhongkongten.R.layout.fragment_inspection);
      sKeys.put("layout/fragment_jdscurtain_controller_0", com.elravio.zhongkongten.R.layout.fragment_jdscurtain_controller);
      sKeys.put("layout/fragment_kong_kai_swich_control_0", com.elravio.zhongkongten.R.layout.fragment_kong_kai_swich_control);
      sKeys.put("layout/fragment_link_task_0", com.elravio.zhongkongten.R.layout.fragment_link_task);
      sKeys.put("layout/fragment_login_0", com.elravio.zhongkongten.R.layout.fragment_login);
      sKeys.put("layout/fragment_my_0", com.elravio.zhongkongten.R.layout.fragment_my);
      sKeys.put("layout/fragment_profile_0", com.elravio.zhongkongten.R.layout.fragment_profile);
      sKeys.put("layout/fragment_scene_0", com.elravio.zhongkongten.R.layout.fragment_scene);
      sKeys.put("layout/fragment_settings_0", com.elravio.zhongkongten.R.layout.fragment_settings);
      sKeys.put("layout/fragment_shuijin_sensor_0", com.elravio.zhongkongten.R.layout.fragment_shuijin_sensor);
      sKeys.put("layout/fragment_smartsocket_controller_0", com.elravio.zhongkongten.R.layout.fragment_smartsocket_controller);
      sKeys.put("layout/fragment_strategy_0", com.elravio.zhongkongten.R.layout.fragment_strategy);
      sKeys.put("layout/fragment_swich_controller_0", com.elravio.zhongkongten.R.layout.fragment_swich_controller);
      sKeys.put("layout/fragment_time_task_0", com.elravio.zhongkongten.R.layout.fragment_time_task);
      sKeys.put("layout/item_add_device_0", com.elravio.zhongkongten.R.layout.item_add_device);
      sKeys.put("layout/item_add_gateway_0", com.elravio.zhongkongten.R.layout.item_add_gateway);
      sKeys.put("layout/item_alarm_view_0", com.elravio.zhongkongten.R.layout.item_alarm_view);
      sKeys.put("layout/item_alert_strategy_0", com.elravio.zhongkongten.R.layout.item_alert_strategy);
      sKeys.put("layout/item_all_sence_0", com.elravio.zhongkongten.R.layout.item_all_sence);
      sKeys.put("layout/item_chuanglian_0", com.elravio.zhongkongten.R.layout.item_chuanglian);
      sKeys.put("layout/item_chuanglian_all_0", com.elravio.zhongkongten.R.layout.item_chuanglian_all);
      sKeys.put("layout/item_chuanglian_local_0", com.elravio.zhongkongten.R.layout.item_chuanglian_local);
      sKeys.put("layout/item_control_0", com.elravio.zhongkongten.R.layout.item_control);
      sKeys.put("layout/item_control_all_0", com.elravio.zhongkongten.R.layout.item_control_all);
      sKeys.put("layout/item_control_local_0", com.elravio.zhongkongten.R.layout.item_control_local);
      sKeys.put("layout/item_dianliu_0", com.elravio.zhongkongten.R.layout.item_dianliu);
      sKeys.put("layout/item_edit_gateway_0", com.elravio.zhongkongten.R.layout.item_edit_gateway);
      sKeys.put("layout/item_entname_method_0", com.elravio.zhongkongten.R.layout.item_entname_method);
      sKeys.put("layout/item_equipment_view_0", com.elravio.zhongkongten.R.layout.item_equipment_view);
      sKeys.put("layout/item_gate_list_view_0", com.elravio.zhongkongten.R.layout.item_gate_list_view);
      sKeys.put("layout/item_gateway_0", com.elravio.zhongkongten.R.layout.item_gateway);
      sKeys.put("layout/item_gongneng_0", com.elravio.zhongkongten.R.layout.item_gongneng);
      sKeys.put("layout/item_home_sence_0", com.elravio.zhongkongten.R.layout.item_home_sence);
      sKeys.put("layout/item_infra_chn_confg_view_0", com.elravio.zhongkongten.R.layout.item_infra_chn_confg_view);
      sKeys.put("layout/item_infra_student_0", com.elravio.zhongkongten.R.layout.item_infra_student);
      sKeys.put("layout/item_infrared_0", com.elravio.zhongkongten.R.layout.item_infrared);
      sKeys.put("layout/item_infrared_other_view_0", com.elravio.zhongkongten.R.layout.item_infrared_other_view);
      sKeys.put("layout/item_infrared_view_all_0", com.elravio.zhongkongten.R.layout.item_infrared_view_all);
      sKeys.put("layout/item_infrared_view_local_0", com.elravio.zhongkongten.R.layout.item_infrared_view_local);
      sKeys.put("layout/item_inspection_view_0", com.elravio.zhongkongten.R.layout.item_inspection_view);
      sKeys.put("layout/item_inspetion_strategy_0", com.elravio.zhongkongten.R.layout.item_inspetion_strategy);
      sKeys.put("layout/item_key_control_view_0", com.elravio.zhongkongten.R.layout.item_key_control_view);
      sKeys.put("layout/item_key_learning_view_0", com.elravio.zhongkongten.R.layout.item_key_learning_view);
      sKeys.put("layout/item_kongikai_view_0", com.elravio.zhongkongten.R.layout.item_kongikai_view);
      // item_kongkai's tag maps to the resource id that INTERNAL_LAYOUT_ID_LOOKUP turns into 100.
      // The next key, item_kongkai_activity, leads to 101 and the third switch method.
      sKeys.put("layout/item_kongkai_0", com.elravio.zhongkongten.R.layout.item_kongkai);
      sKeys.put("layout/item_kongkai_activity_0", com.elravio.zhongkongten.R.layout.item_kongkai_activity);
      sKeys.put("layout/item_kongkai_all_0", com.elravio.zhongkongten.R.layout.item_kongkai_all);
      sKeys.put("layout/item_kongkai_local_0", com.elravio.zhongkongten.R.layout.item_kongkai_local);
      sKeys.put("layout/item_left_space_view_0", com.elravio.zhongkongten.R.layout.item_left_space_view);
      sKeys.put("layout/item_link_strategy_0", com.elravio.zhongkongten.R.layout.item_link_strategy);
      sKeys.put("layout/item_local_sence_0", com.elravio.zhongkongten.R.layout.item_local_sence);
      sKeys.put("layout/item_mon_0", com.elravio.zhongkongten.R.layout.item_mon);
      sKeys.put("layout/item_mon_all_0", com.elravio.zhongkongten.R.layout.item_mon_all);
      sKeys.put("layout/item_mon_local_0", com.elravio.zhongkongten.R.layout.item_mon_local);
      sKeys.put("layout/item_my_0", com.elravio.zhongkongten.R.layout.item_my);
      sKeys.put("layout/item_scene_strategy_0", com.elravio.zhongkongten.R.layout.item_scene_strategy);
      sKeys.put("layout/item_smart_socket_view_0", com.elravio.zhongkongten.R.layout.item_smart_socket_view);
      sKeys.put("layout/item_smart_socket_view_all_0", com.elravio.zhongkongten.R.layout.item_smart_socket_view_all);
      sKeys.put("layout/item_smart_socket_view_local_0", com.elravio.zhongkongten.R.layout.item_smart_socket_view_local);
      sKeys.put("layout/item_timetask_strategy_0", com.elravio.zhongkongten.R.layout.item_timetask_strategy);
      sKeys.put("layout/item_unknow_control_view_0", com.elravio.zhongkongten.R.layout.item_unknow_control_view);
      sKeys.put("layout/item_unknow_input_view_0", com.elravio.zhongkongten.R.layout.item_unknow_input_view);
      sKeys.put("layout/item_unknow_view_0", com.elravio.zhongkongten.R.layout.item_unknow_view);
      sKeys.put("layout/kongtiao_gridview_0", com.elravio.zhongkongten.R.layout.kongtiao_gridview);
      sKeys.put("layout/open_item_lay_0", com.elravio.zhongkongten.R.layout.open_item_lay);
      sKeys.put("layout/space_left_view_0", com.elravio.zhongkongten.R.layout.space_left_view);
      // A duplicate key would silently overwrite the earlier value. Each tag here is distinct, so
      // the map ends with 122 entries, one per LAYOUT_ constant and one per case across the three
      // switch methods.
      sKeys.put("layout/warning_message_fragment_0", com.elravio.zhongkongten.R.layout.warning_message_fragment);
    }
  }
}
