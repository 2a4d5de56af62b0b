/*
 * Declares no fields or methods, so nothing here sends requests.
 */
package com.welremex.httputils.netsubscribe;

public class GoodTypeSubscribe {
}
