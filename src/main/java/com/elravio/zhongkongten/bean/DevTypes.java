package com.elravio.zhongkongten.bean;

/**
 * One entry of the device-type configuration list (DevTypeConfigApi). The app keeps the list and
 * the raw reply but reads no field of an entry.
 */
public class DevTypes {
}
