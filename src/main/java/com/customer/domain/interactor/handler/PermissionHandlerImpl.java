/*
 * Forwards both permission calls unchanged to the injected PermissionRepository, so the boolean
 * kept for each permission string is stored and read there; the second argument of
 * setPermissionGranted passes through as given.
 */
package com.customer.domain.interactor.handler;

import com.customer.domain.repository.PermissionRepository;

import javax.inject.Inject;

public class PermissionHandlerImpl implements PermissionHandler {

    private PermissionRepository repository;

    @Inject
    public PermissionHandlerImpl(PermissionRepository repository) {
        this.repository = repository;
    }

    @Override
    public boolean isPermissionGranted(String permission) {
        return repository.isPermissionGranted(permission);
    }

    @Override
    public void setPermissionGranted(String permission, boolean showChecked) {
        repository.setPermissionGranted(permission, showChecked);
    }
}
