/*
 * Declares synchronous read and write of a granted flag for each permission, keyed by the
 * permission string.
 */
package com.customer.domain.repository;

public interface PermissionRepository {
    boolean isPermissionGranted(String permission);

    void setPermissionGranted(String permission, boolean showChecked);
}
