// Stand-in for DBFlow (com.raizlabs.android.dbflow): marks a model stored as a table of the given database.
package com.raizlabs.android.dbflow.annotation;

public @interface Table {
    Class<?> database();
}
