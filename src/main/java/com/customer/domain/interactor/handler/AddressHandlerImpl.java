/*
 * Serves the AddressHandler calls by forwarding each one, with arguments and results unchanged, to
 * the injected AddressHandlerRepository, which supplies the saved and current locations and the
 * selected address; the alias defaults in AddressHandler reach the repository through these
 * overrides.
 */
package com.customer.domain.interactor.handler;

import com.customer.domain.model.getaddress.AddressListItemData;
import com.customer.domain.repository.AddressHandlerRepository;

import kotlin.Triple;

import javax.inject.Inject;

public class AddressHandlerImpl implements AddressHandler {

    private AddressHandlerRepository repository;

    /**
     * The repository is set only by this constructor, so it is in place before any method runs.
     */
    @Inject
    public AddressHandlerImpl(AddressHandlerRepository repository) {
        this.repository = repository;
    }

    @Override
    public Triple<Double, Double, String> getSavedLocation() {
        return repository.getSavedLocation();
    }

    @Override
    public Triple<Double, Double, String> getCurrentLocation() {
        return repository.getCurrentLocation();
    }

    @Override
    public void updateLocation(double lat, double lon, String address) {
        repository.updateLocation(lat, lon, address);
    }

    @Override
    public void saveLocation(double lat, double lon, String address) {
        repository.saveLocation(lat, lon, address);
    }

    @Override
    public boolean isAddressSelected() {
        return repository.isAddressSelected();
    }

    @Override
    public AddressListItemData getSelectedAddress() {
        return repository.getSelectedAddress();
    }
}
