package com.customer.data.mapper.clubmart;

import com.customer.domain.model.clubmart.ClubMartStoreData;
import com.customer.domain.model.clubmart.ClubMartSubscriptionData;
import com.customer.domain.model.clubmart.DomainSubscriptionData;
import com.customer.domain.model.home.HomeListData;
import com.customer.remote.http.model.response.clubmart.ClubMartDataResponse;
import com.customer.remote.http.model.response.clubmart.ClubMartStoreResponse;
import com.customer.remote.http.model.response.clubmart.UserMembershipDetails;
import com.customer.remote.http.model.response.membershipPlan.ClubMartSubscriptionResponse;

/**
 * Maps the server's replies to the domain records. Where the reply carries no fields yet, the record
 * is built with its defaults.
 */
public class ClubMartStoreMapper {

    public ClubMartSubscriptionData mapSubscription(ClubMartSubscriptionResponse response) {
        return new ClubMartSubscriptionData();
    }

    public HomeListData mapHome(ClubMartDataResponse response) {
        return new HomeListData();
    }

    public DomainSubscriptionData mapMembershipDetails(UserMembershipDetails response) {
        return new DomainSubscriptionData();
    }

    public ClubMartStoreData mapStore(ClubMartStoreResponse response) {
        return new ClubMartStoreData();
    }
}
