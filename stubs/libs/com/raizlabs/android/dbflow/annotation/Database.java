// Stand-in for DBFlow (com.raizlabs.android.dbflow): marks the class that names a database and its version.
package com.raizlabs.android.dbflow.annotation;

public @interface Database {
    String name();

    int version();
}
