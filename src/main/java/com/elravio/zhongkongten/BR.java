/*
 * Holds the int ids that the data binding library uses to name bindable properties and layout
 * variables, one public static final constant per name. The ids run from 0 to 94 with no gaps.
 * They follow the sorted character-code order of the names, which is why currLock comes before
 * currentValue. Code that passes an id to a binding call should use the constant, not its number.
 */
package com.elravio.zhongkongten;

public class BR {
  /**
   * Id 0 is the library's reserved value for all properties: notifying with it refreshes every
   * binding on an observable object, not just one field.
   */
  public static final int _all = 0;

  /**
   * Because ids follow name order, a new name added in the middle shifts every later value by one.
   * For example, a name sorting between action and addImage would take 2 and move addImage to 3.
   */
  public static final int action = 1;

  public static final int addImage = 2;

  public static final int chaixieValue = 3;

  public static final int children = 4;

  public static final int chufaValue = 5;

  public static final int click = 6;

  public static final int closeColor = 7;

  public static final int closeDrawable = 8;

  public static final int closeSrc = 9;

  public static final int closeTextColor = 10;

  public static final int currLock = 11;

  /**
   * currLock, currLockClolor and currLockString are separate ids. Each name, spelling included,
   * must match its use in layouts or bindable getters exactly.
   */
  public static final int currLockClolor = 12;

  public static final int currLockString = 13;

  public static final int currentValue = 14;

  public static final int curtainControllerActivitySrc = 15;

  public static final int date = 16;

  public static final int dateInfo = 17;

  public static final int dengFragment = 18;

  public static final int deviceMode = 19;

  public static final int devieFirmwareVs = 20;

  public static final int devieVs = 21;

  public static final int enColor = 22;

  public static final int enString = 23;

  public static final int enable = 24;

  public static final int energyUsedValue = 25;

  public static final int fragmentRightStateBg = 26;

  public static final int fragmentStatColor = 27;

  public static final int fragmentStateBg = 28;

  public static final int fragmentStateimg = 29;

  public static final int index = 30;

  public static final int info = 31;

  public static final int item = 32;

  public static final int kaiGuanState = 33;

  public static final int kaiGuanStateCheckImg = 34;

  public static final int kongKaiCloseImage = 35;

  public static final int kongKaiOpenImage = 36;

  public static final int kongKaiSrc = 37;

  public static final int kongKaiSrcFragment = 38;

  public static final int lockImage = 39;

  public static final int lockString = 40;

  public static final int menValue = 41;

  public static final int modeImage = 42;

  public static final int modeString = 43;

  public static final int myinfo = 44;

  public static final int na = 45;

  public static final int name = 46;

  public static final int normallyOpenColor = 47;

  public static final int normallyOpenImage = 48;

  public static final int onLineColor = 49;

  public static final int onLineText = 50;

  public static final int onOFFDrawable = 51;

  public static final int open = 52;

  public static final int openColor = 53;

  public static final int openDrawable = 54;

  public static final int openSrc = 55;

  public static final int openStudentInfo = 56;

  public static final int openTextColor = 57;

  public static final int overcurrentAlarmValue = 58;

  public static final int pm = 59;

  public static final int pos = 60;

  public static final int powerImage = 61;

  public static final int powerValue = 62;

  public static final int qiYeVisible = 63;

  public static final int quality = 64;

  public static final int resetBatteryUsageValue = 65;

  public static final int s = 66;

  public static final int scene = 67;

  public static final int sensorFragmentState = 68;

  public static final int sensorSrc = 69;

  public static final int sensorState = 70;

  public static final int showDescVISIBLE = 71;

  public static final int showName = 72;

  public static final int shuijinValue = 73;

  public static final int stImage = 74;

  public static final int stopColor = 75;

  public static final int stopSrc = 76;

  public static final int subImage = 77;

  public static final int switchBg = 78;

  public static final int targetTempString = 79;

  public static final int temp = 80;

  public static final int tempInfo = 81;

  public static final int tempString = 82;

  public static final int tempValue = 83;

  public static final int textColor = 84;

  public static final int textValue = 85;

  public static final int time = 86;

  public static final int title = 87;

  public static final int vaString = 88;

  public static final int vaStringNoUnit = 89;

  /**
   * viewModel and item are ordinary entries in the same sequence; their numbers only identify
   * names.
   */
  public static final int viewModel = 90;

  public static final int voltageValue = 91;

  public static final int windImage = 92;

  public static final int windSpeedString = 93;

  /**
   * zhuangtaiValue is the last entry, so 94 is the highest id and there are 95 ids in all,
   * counting _all.
   */
  public static final int zhuangtaiValue = 94;
}
