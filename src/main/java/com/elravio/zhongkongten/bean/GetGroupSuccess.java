/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.elravio.zhongkongten.bean;

public class GetGroupSuccess {
}
