package com.elravio.zhongkongten.bean;

import androidx.databinding.BaseObservable;

/**
 * The home screen's date variable (fragment_home dateInfo). No view reads a property of it.
 */
public class DataBeanInfo extends BaseObservable {
}
