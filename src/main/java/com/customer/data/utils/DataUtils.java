/*
 * Static emptiness checks for collections that treat null as empty.
 */
package com.customer.data.utils;

import java.util.Collection;

public class DataUtils {

    /**
     * Private, so the class is used only through its static methods.
     */
    private DataUtils() {
    }

    /**
     * True for a null or empty collection.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * Gives the same answer as isEmpty under another name.
     */
    public static boolean isNullOrEmpty(Collection<?> collection) {
        return isEmpty(collection);
    }
}
