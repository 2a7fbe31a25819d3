/*
 * Turns an address-list response into two shapes: domain items for display, built through
 * CommonMapper, and cache entities written through the DAO from DatabaseManager. Only the cache
 * path, saveAddresses, announces default addresses on DefaultAddressObservable, so calling
 * mapAddressData alone never emits anything.
 */
package com.customer.data.mapper;

import com.customer.data.repository.observable.DefaultAddressObservable;
import com.customer.data.utils.DataUtils;
import com.customer.domain.model.getaddress.AddressData;
import com.customer.domain.model.getaddress.AddressListItemData;
import com.customer.remote.http.model.response.getaddress.AddressDetails;
import com.customer.remote.http.model.response.getaddress.AddressListItemDetails;
import com.data.cache.DatabaseManager;
import com.data.cache.entities.UserAddress;

import java.util.ArrayList;

public class GetAddressMapper {

    /**
     * Delegates each element to CommonMapper.toAddressListItemData, keeping input order; null or
     * empty input gives an empty list.
     */
    private ArrayList<AddressListItemData> mapAddressListItems(ArrayList<AddressListItemDetails> addressListItemDetails) {
        ArrayList<AddressListItemData> addressListItemData =new ArrayList<>();

        if(!DataUtils.isEmpty(addressListItemDetails)){
            for(AddressListItemDetails addressListItemDetails1: addressListItemDetails){
                addressListItemData.add(CommonMapper.toAddressListItemData(addressListItemDetails1));
            }
        }
        return addressListItemData;
    }

    private ArrayList<UserAddress> toUserAddresses(ArrayList<AddressListItemDetails> addressListItemDetails) {
        ArrayList<UserAddress> userAddresses = new ArrayList<>();

        if(!DataUtils.isEmpty(addressListItemDetails)){

            for(AddressListItemDetails addressListItemDetails1: addressListItemDetails){

                // Emits an item carrying only the id for every address flagged default, in list
                // order and before its entity is built; with two defaults both are emitted and the
                // later one arrives last.
                if(addressListItemDetails1.isDefaultAddress()){
                    DefaultAddressObservable.getInstance().emit(new AddressListItemData(addressListItemDetails1.getId()));
                }

                // The default flag is stored as the string "1" or "0", and the final argument is
                // always an empty string.
                UserAddress userAddress = new UserAddress(addressListItemDetails1.getId(),addressListItemDetails1.getName(),
                        addressListItemDetails1.getCountryCode(),addressListItemDetails1.getPhoneNumber(),addressListItemDetails1.getAddressLine1(),
                        addressListItemDetails1.getAddressLine2(),addressListItemDetails1.getFlatNumber(),addressListItemDetails1.getLandmark(),
                        addressListItemDetails1.getArea(),addressListItemDetails1.getCity(),addressListItemDetails1.getState(),
                        addressListItemDetails1.getPincode(),addressListItemDetails1.getCountry(),addressListItemDetails1.getTaggedAs(),
                        addressListItemDetails1.getLatitude(),addressListItemDetails1.getLongitude(),addressListItemDetails1.getPlaceId(),
                        addressListItemDetails1.getPlaceName(),addressListItemDetails1.getPropertyType(),addressListItemDetails1.getUserId(),
                        addressListItemDetails1.getFloor(),addressListItemDetails1.getStreet(),addressListItemDetails1.getBuilding(),
                        addressListItemDetails1.isDefaultAddress()?"1":"0",addressListItemDetails1.getNote(),
                        addressListItemDetails1.getCreatedAt(),addressListItemDetails1.getUpdatedAt(),"");
                userAddresses.add(userAddress);
            }

        }

        return userAddresses;
    }

    /**
     * A null response writes nothing and emits nothing; otherwise the whole converted list,
     * possibly empty, goes to insertAddresses in one call.
     */
    public void saveAddresses(AddressDetails addressDetails, DatabaseManager databaseManager) {
        if(addressDetails!=null){
            databaseManager.getUserAddressDao().insertAddresses(toUserAddresses(addressDetails.getAddressList()));
        }
    }

    /**
     * Unlike saveAddresses, there is no null check here, so the response must be non-null.
     */
    public AddressData mapAddressData(AddressDetails addressDetails){
        return new AddressData(mapAddressListItems(addressDetails.getAddressList()),addressDetails.getMessage());
    }
}
