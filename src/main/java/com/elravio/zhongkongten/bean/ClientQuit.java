/*
 * Empty class: instances carry no data, so only the type matters.
 */
package com.elravio.zhongkongten.bean;

public class ClientQuit {
}
