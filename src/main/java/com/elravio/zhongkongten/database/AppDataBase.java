/*
 * Declares the DBFlow database named SMARTDataBase at schema version 10, which @Table models
 * reference.
 */
package com.elravio.zhongkongten.database;

import com.raizlabs.android.dbflow.annotation.Database;

@Database(name = AppDataBase.NAME,version = AppDataBase.VERSION)
public class AppDataBase {
    public static  final  String NAME = "SMARTDataBase";
    public static final int VERSION = 10;
}
