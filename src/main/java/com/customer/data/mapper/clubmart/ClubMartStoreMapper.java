/*
 * Maps a membership plan reply to ClubMartSubscriptionData, one DomainSubscriptionData per plan,
 * with missing text fields turned into empty strings by text; the home, membership details and
 * store methods build their records with defaults.
 */
package com.customer.data.mapper.clubmart;

import com.customer.domain.model.clubmart.ClubMartStoreData;
import com.customer.domain.model.clubmart.ClubMartSubscriptionData;
import com.customer.domain.model.clubmart.DomainSubscriptionData;
import com.customer.domain.model.home.HomeListData;
import com.customer.remote.http.model.response.clubmart.ClubMartDataResponse;
import com.customer.remote.http.model.response.clubmart.ClubMartStoreResponse;
import com.customer.remote.http.model.response.clubmart.UserMembershipDetails;
import com.customer.remote.http.model.response.membershipPlan.ClubMartSubscriptionResponse;

import java.util.ArrayList;

/**
 * Maps the server's replies to the domain records. Where the reply carries no fields yet, the record
 * is built with its defaults.
 */
public class ClubMartStoreMapper {

    public ClubMartSubscriptionData mapSubscription(ClubMartSubscriptionResponse response) {
        ArrayList<DomainSubscriptionData> plans = new ArrayList<>();
        // A null reply or one without data gives subscription data with an empty plan list.
        if (response != null && response.getData() != null) {
            for (ClubMartSubscriptionResponse.MembershipPlan plan : response.getData()) {
                // Plan type and amount pass through as they are; only the String fields go through
                // text, and two slots of the record are given empty strings.
                plans.add(new DomainSubscriptionData(text(plan.getId()), text(plan.getPlanCode()), text(plan.getPlanName()),
                        plan.getPlanType(), plan.getAmount(), text(plan.getCurrencySymbol()), text(plan.getDuration()),
                        "", "", text(plan.getSavings())));
            }
        }
        return new ClubMartSubscriptionData(plans);
    }

    /**
     * Null-to-empty guard, so no plan record holds a null string from these fields.
     */
    private static String text(String value) {
        return value == null ? "" : value;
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
