/*
 * Holds a single permission name string as a compile-time constant.
 */
package com.qualalin.socialme;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.propertyfinder3.propertyfinder3.permission.C2D_MESSAGE";
    }
}
