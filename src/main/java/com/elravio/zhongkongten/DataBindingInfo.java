/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.elravio.zhongkongten;

public class DataBindingInfo {
 
}
