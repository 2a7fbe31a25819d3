/*
 * Stores and reads one boolean per permission in preferences, under the key "permission_" followed
 * by the permission name. For example, setPermissionGranted("camera", true) writes the key
 * permission_camera.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.preference.PreferenceManager;
import com.customer.domain.repository.PermissionRepository;

import javax.inject.Inject;

/**
 * Remembers, per permission name, the flag that the screens store for it.
 */
public class PermissionRepositoryImpl implements PermissionRepository {

    private static final String KEY_PREFIX = "permission_";

    private final PreferenceManager preferenceManager;

    @Inject
    public PermissionRepositoryImpl(DataSource dataSource) {
        this.preferenceManager = dataSource.getPreferenceManager();
    }

    @Override
    public boolean isPermissionGranted(String permission) {
        // Boolean.parseBoolean gives true only for the text "true" in any letter case, so null or
        // any other stored text reads as not granted.
        return Boolean.parseBoolean(preferenceManager.getSavedValue(KEY_PREFIX + permission));
    }

    @Override
    public void setPermissionGranted(String permission, boolean showChecked) {
        preferenceManager.saveFlag(KEY_PREFIX + permission, showChecked);
    }
}
