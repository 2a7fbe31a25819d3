package com.customer.domain;

import java.util.List;

public class DomainUtil {

    /**
     * To check list is empty or not
     * @param list list contain Objects
     * @return returns true or false
     */
    public static boolean isEmpty(List list) {
        // A null list counts as empty, so callers need no separate null check.
        return list == null || list.size() == 0;
    }
}
