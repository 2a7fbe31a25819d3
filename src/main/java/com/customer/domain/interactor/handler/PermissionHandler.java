/*
 * Declares reading and storing one boolean for each permission string.
 */
package com.customer.domain.interactor.handler;

public interface PermissionHandler {

    boolean isPermissionGranted(String permission);

    void setPermissionGranted(String permission, boolean showChecked);
}
