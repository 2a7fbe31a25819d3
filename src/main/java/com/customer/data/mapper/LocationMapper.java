/*
 * Converts several server answers into the domain records used to pick a city, country or help
 * topic, and to read back an IP lookup or an upload result. Each method is independent, keeps no
 * state and builds fresh domain objects, turning a missing data list into an empty one rather than
 * null. The answer passed in must itself be non-null, since every method reads from it before any
 * check.
 */
package com.customer.data.mapper;

import com.customer.domain.model.cities.CityData;
import com.customer.domain.model.cities.CityResponse;
import com.customer.domain.model.help.HelpItemData;
import com.customer.domain.model.help.HelpListData;
import com.customer.domain.model.help.HelpSubCatListData;
import com.customer.domain.model.location.IpAddressToLocationData;
import com.customer.domain.model.location.LocationData;
import com.customer.domain.model.uploadimage.UploadImageItemData;
import com.customer.remote.http.model.CountryDetails;
import com.customer.remote.http.model.CountryResponse;
import com.customer.remote.http.model.response.cities.Cities;
import com.customer.remote.http.model.response.help.HelpListDetails;
import com.customer.remote.http.model.response.location.IpAddressToLocationDetails;
import com.customer.remote.http.model.response.uploadImage.UploadImageItemDetails;

import java.util.ArrayList;

/**
 * Maps the lists that the start and the account screens pick from (cities, countries, help
 * topics) and the places that the server names (an IP address's city, an uploaded file).
 */
public class LocationMapper {

    /**
     * Each city keeps its coordinates as a LocationData, and a missing name becomes an empty
     * string so later text handling needs no null check. The server's message is carried alongside
     * the list, even when the list is empty.
     */
    public CityResponse toCityResponse(Cities cities) {
        ArrayList<CityData> list = new ArrayList<>();
        if (cities.getData() != null) {
            for (Cities.CityItem city : cities.getData()) {
                list.add(new CityData(new LocationData(city.getLatitude(), city.getLongitude()), city.getCountryCode(),
                        city.getCityName() == null ? "" : city.getCityName(), city.getCityId()));
            }
        }
        return new CityResponse(list, cities.getMessage());
    }

    /**
     * A country is listed with its dialling code and name; it has no coordinates.
     */
    public ArrayList<CityData> toCountries(CountryResponse countryResponse) {
        ArrayList<CityData> list = new ArrayList<>();
        if (countryResponse.getData() != null)
            for (CountryDetails country : countryResponse.getData())
                list.add(new CityData(null, country.getCountryCode(), country.getCountryName(), country.getId()));
        return list;
    }

    /**
     * Without data the record's no-argument form is returned; otherwise the city fills both of the
     * first two fields, followed by the city id, country and country code.
     */
    public IpAddressToLocationData toIpLocation(IpAddressToLocationDetails details) {
        IpAddressToLocationDetails.LocationItem location = details.getData();
        if (location == null)
            return new IpAddressToLocationData();
        return new IpAddressToLocationData(location.getCity(), location.getCity(), location.getCityId(),
                location.getCountry(), location.getCountryCode());
    }

    /**
     * Builds a two-level list in which each help topic keeps its id and title and gets its own
     * entry list. That list is empty, not null, when the topic has no sub-categories, and each
     * entry is built with its content passed before its title.
     */
    public HelpListData toHelpList(HelpListDetails details) {
        ArrayList<HelpItemData> items = new ArrayList<>();
        if (details.getData() != null) {
            for (HelpListDetails.HelpItem item : details.getData()) {
                ArrayList<HelpSubCatListData> entries = new ArrayList<>();
                if (item.getSubCat() != null)
                    for (HelpListDetails.HelpEntry entry : item.getSubCat())
                        entries.add(new HelpSubCatListData(entry.getContent(), entry.getTitle()));
                items.add(new HelpItemData(item.getId(), item.getTitle(), entries));
            }
        }
        return new HelpListData(items);
    }

    /**
     * A missing data block and a missing URL both give an empty string, so the record always holds
     * a non-null URL.
     */
    public UploadImageItemData toUploadedImage(UploadImageItemDetails details) {
        return new UploadImageItemData(details.getData() == null || details.getData().getImageUrl() == null ? ""
                : details.getData().getImageUrl());
    }
}
