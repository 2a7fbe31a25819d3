/*
 * Lists subscription plans loaded through MembershipViewModel, lets the user pick one, apply a
 * promo code and pay for it. Plans from the view model fill the adapter, and the
 * OnMembershipPlanClickListener method onPlanClicked fills the payment summary and stores the
 * chosen plan's id, amount, type and code. The subscribe button sends these to PaymentActivity and
 * the total amount text opens PromoCodesActivity, both for a result. onActivityResult either opens
 * SubscribedMembershipActivity after a reported success or shows the promo screen's amounts and
 * takes its total as the amount to pay.
 */
package com.customer.fivecanale.clubmart.membership

import javax.inject.Inject
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.clubmart.ClubMartSubscriptionData
import com.customer.domain.model.clubmart.DomainSubscriptionData
import com.customer.fivecanale.landing.cartscreen.PaymentActivity
import com.customer.fivecanale.promocode.PromoCodesActivity
import com.solrovan.ActivityMembershipBinding
import com.hasa.user.R

class MembershipActivity : Hilt_MembershipActivity(), OnMembershipPlanClickListener {

    private lateinit var membershipViewModel: MembershipViewModel
    private lateinit var mBinding: ActivityMembershipBinding
    private lateinit var mAdapter: MembershipPlanDataAdapter
    /**
     * Set only in onPlanClicked. The promo branch of onActivityResult reads it, which works
     * because the promo trigger tvTotalAmount stays hidden until a plan with planType 1 has been
     * clicked.
     */
    private lateinit var currencySymbol: String
    /**
     * The selected plan's own amount, sent to the promo screen. Promo results never change it, so
     * a second promo launch still sends the undiscounted amount.
     */
    private var planAmount: Int = 0
    /**
     * The amount sent to payment: the plan amount after a plan click, then the promo total if one
     * comes back. For example, selecting a 500 plan sets 500, and a promo result of 450 replaces
     * it with 450.
     */
    private var amount: Int = 0

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    /**
     * Every delivery from subscriptionPlans is appended here, and the adapter is built over this
     * same list.
     */
    private var plans: MutableList<DomainSubscriptionData> = mutableListOf()
    private var planId = ""
    private var planType: Int = 1
    private var planCode: String = ""
    private var promoCode: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        membershipViewModel = ViewModelProvider(this).get(MembershipViewModel::class.java)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_membership)
        mBinding.setViewModel(membershipViewModel)

        // Hides the payment summary and the subscribe button until a plan is chosen, so neither
        // payment nor promo can start with no plan.
        setPlanViewsVisible(false)

        findViewById<AppCompatImageView>(com.hasa.user.R.id.ivBack).setOnClickListener(this::onBackClicked)
        findViewById<AppCompatButton>(com.hasa.user.R.id.btnBecomeGoldMember).setOnClickListener(this::onSubscribeClicked)
        observePlans()
        membershipViewModel.fetchSubscriptionPlans()

        findViewById<ConstraintLayout>(com.hasa.user.R.id.clBenefitsToggle).setOnClickListener(this::onDetailsToggleClicked)

        mBinding.tvTotalAmount.setOnClickListener(this::onPromoClicked)

        // Swipe down shows the expanded benefits and hides the collapsed ones; swipe up does the
        // reverse. Both set the two views as a pair, unlike the tap toggle.
        findViewById<NestedScrollView>(com.hasa.user.R.id.nsvMembership).setOnTouchListener(object :
            OnSwipeTouchListener(this) {

            override fun onSwipeDown() {
                findViewById<ConstraintLayout>(com.hasa.user.R.id.clBenefitsExpanded).visibility =
                    View.VISIBLE
                findViewById<ConstraintLayout>(com.hasa.user.R.id.clBenefitsCollapsed).visibility =
                    View.GONE
                super.onSwipeDown()
            }

            override fun onSwipeUp() {
                findViewById<ConstraintLayout>(com.hasa.user.R.id.clBenefitsExpanded).visibility =
                    View.GONE
                findViewById<ConstraintLayout>(com.hasa.user.R.id.clBenefitsCollapsed).visibility =
                    View.VISIBLE
                super.onSwipeUp()
            }
        })


    }

    private fun observePlans() {
        membershipViewModel.subscriptionPlans.observe(this, this::onPlansLoaded)
    }

    /**
     * Each call makes a new adapter and layout manager, so the list shows all plans appended so
     * far.
     */
    private fun onPlansLoaded(data: ClubMartSubscriptionData) {
        plans.addAll(data.plans)
        mBinding.rvMembershipPlans.apply {
            mAdapter = MembershipPlanDataAdapter(this@MembershipActivity, plans, userInfoHandler,0)
            adapter = mAdapter
            layoutManager = LinearLayoutManager(this@MembershipActivity)
        }

    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onSubscribeClicked(view: View) {
        launchPayment()
    }

    /**
     * planId and amount come from the last onPlanClicked or promo result. The result of this
     * request is handled in onActivityResult.
     */
    private fun launchPayment() {
        val intent = Intent(this@MembershipActivity, PaymentActivity::class.java)

        intent.putExtra("userId", userInfoHandler.region)
        intent.putExtra("userType", 1)
        intent.putExtra("paymentAction", 0)
        intent.putExtra("planId", planId)
        intent.putExtra("offerCode", "")
        intent.putExtra("razorPayKey", userInfoHandler.createdAt)
        intent.putExtra("email", userInfoHandler.subscriptionId)
        intent.putExtra("contact", userInfoHandler.sessionId)
        intent.putExtra("name", userInfoHandler.selectedStore)
        intent.putExtra("currency", userInfoHandler.companyName)
        intent.putExtra("userId", userInfoHandler.region)
        intent.putExtra("amount", amount)
        intent.putExtra("fromClubmart", true)
        // Request code of the payment screen
        startActivityForResult(intent, 54395)
    }

    /**
     * Flips each view on its own, so the two stay opposite only if they start opposite. For
     * example, expanded GONE and collapsed VISIBLE become VISIBLE and GONE.
     */
    private fun onDetailsToggleClicked(view: View) {
        findViewById<ConstraintLayout>(com.hasa.user.R.id.clBenefitsExpanded).visibility =
            if (findViewById<ConstraintLayout>(com.hasa.user.R.id.clBenefitsExpanded).visibility == View.GONE) {
                View.VISIBLE
            } else {
                View.GONE
            }

        findViewById<ConstraintLayout>(com.hasa.user.R.id.clBenefitsCollapsed).visibility =
            if (findViewById<ConstraintLayout>(com.hasa.user.R.id.clBenefitsCollapsed).visibility == View.GONE) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    /**
     * planAmount is 0 until a plan is clicked, but this text is hidden until then.
     */
    private fun onPromoClicked(view: View) {
        val intent =
            Intent(this@MembershipActivity, PromoCodesActivity::class.java)
        intent.putExtra("planAmount", planAmount)
        // Request code of the promo code screen
        startActivityForResult(intent, 9783)
    }

    /**
     * Shows or hides the whole payment summary block together with the subscribe button and the
     * promo trigger.
     */
    private fun setPlanViewsVisible(isVisible: Boolean) {
        findViewById<AppCompatButton>(com.hasa.user.R.id.btnBecomeGoldMember).visibility = if(isVisible) { View.VISIBLE } else {View.GONE}
        findViewById<AppCompatTextView>(com.hasa.user.R.id.tvTotalAmount).visibility = if(isVisible) { View.VISIBLE } else {View.GONE}
        findViewById<AppCompatTextView>(com.hasa.user.R.id.tvTotalAmountLabel).visibility = if(isVisible) { View.VISIBLE } else {View.GONE}
        findViewById<View>(com.hasa.user.R.id.dividerTotalAmount).visibility = if(isVisible) { View.VISIBLE } else {View.GONE}
        findViewById<AppCompatTextView>(com.hasa.user.R.id.tvDiscountAmount).visibility = if(isVisible) { View.VISIBLE } else {View.GONE}
        findViewById<AppCompatTextView>(com.hasa.user.R.id.tvDiscountAmountLabel).visibility = if(isVisible) { View.VISIBLE } else {View.GONE}
        findViewById<AppCompatTextView>(com.hasa.user.R.id.tvPlanAmount).visibility = if(isVisible) { View.VISIBLE } else {View.GONE}
        findViewById<AppCompatTextView>(com.hasa.user.R.id.tvPlanAmountLabel).visibility = if(isVisible) { View.VISIBLE } else {View.GONE}
        findViewById<View>(com.hasa.user.R.id.dividerPlanAmount).visibility = if(isVisible) { View.VISIBLE } else {View.GONE}
        findViewById<AppCompatTextView>(com.hasa.user.R.id.tvPaymentSummaryTitle).visibility = if(isVisible) { View.VISIBLE } else {View.GONE}
        findViewById<AppCompatTextView>(com.hasa.user.R.id.tvPaymentSummaryNote).visibility = if(isVisible) { View.VISIBLE } else {View.GONE}
        findViewById<View>(com.hasa.user.R.id.dividerPaymentSummary).visibility = if(isVisible) { View.VISIBLE } else {View.GONE}

    }

    /**
     * selectedPosition must be a valid index into items, or the lookup throws.
     */
    override fun onPlanClicked(items: List<DomainSubscriptionData>, selectedPosition: Int) {
        val membershipPlan = items[selectedPosition]

        currencySymbol = membershipPlan.currencySymbol
        planAmount = membershipPlan.amount

        // The adapter is handed the items list it reported with the click.
        mAdapter.updatePlans(items)

        // Only planType 1 shows the summary and the subscribe button; any other type hides them
        // again, even after an earlier plan of type 1.
        setPlanViewsVisible(membershipPlan.planType == 1)

        findViewById<AppCompatTextView>(com.hasa.user.R.id.tvPlanAmount).apply {
            text = resources.getString(
                R.string.membershipValue,
                membershipPlan.currencySymbol,
                membershipPlan.amount.toString()
            )
        }

        // Selecting a plan resets the summary to no discount, with the total equal to the plan
        // amount, and the stored amount below drops any earlier promo total.
        findViewById<AppCompatTextView>(com.hasa.user.R.id.tvDiscountAmount).apply {
            text = resources.getString(
                R.string.membershipValue,
                membershipPlan.currencySymbol,
                "0"
            )
        }

        findViewById<AppCompatTextView>(com.hasa.user.R.id.tvTotalAmount).apply {
            text = resources.getString(
                R.string.membershipValue,
                membershipPlan.currencySymbol,
                membershipPlan.amount.toString()
            )
        }

        findViewById<AppCompatButton>(com.hasa.user.R.id.btnBecomeGoldMember).apply {
            text = resources.getString(
                R.string.becomeAGoldMemberFor,
                membershipPlan.duration,
                membershipPlan.currencySymbol,
                membershipPlan.amount.toString()
            )
        }

        // These four values are what payment and a later success record use; none change until
        // another plan is clicked, apart from amount on a promo result.
        planId = membershipPlan.planId
        amount = membershipPlan.amount
        planType = membershipPlan.planType
        planCode = membershipPlan.planCode

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The payment branch checks only the success extra in data, not resultCode; with no data
        // nothing happens.
        if (requestCode == 54395 && data != null) {
            val isSuccess = data.getBooleanExtra("success", false)
            if (isSuccess) {
                // The chosen plan's type and code are stored before moving on to
                // SubscribedMembershipActivity.
                userInfoHandler.lastSelectedOption =
                    Pair(planType, planCode)
                val intent =
                    Intent(this@MembershipActivity, SubscribedMembershipActivity::class.java)
                intent.putExtra("purchaseResult", true)
                // finish only marks this screen to close, so the following startActivity still
                // runs and the subscribed screen replaces this one.
                finish()
                startActivity(intent)
            }
        } else if (requestCode == 9783 && resultCode == 9784) {
            // Values are shown as received and nothing is recomputed here. For example, 500, 50
            // and 450 appear as plan, discount and total. The amount sent to payment becomes the
            // received total.
            val planAmount = data?.getIntExtra("planAmount", 0)
            val discountAmount = data?.getIntExtra("discountAmount", 0)
            val finalAmount = data?.getIntExtra("finalAmount", 0)
            // finalAmount is null only when data is null; a missing extra reads as 0, which then
            // becomes the amount to pay.
            if (finalAmount != null) {
                amount = finalAmount
            }

            // The local planAmount shadows the field, so these texts change but the field sent to
            // the promo screen does not.
            findViewById<AppCompatTextView>(com.hasa.user.R.id.tvPlanAmount).apply {
                text = resources.getString(
                    R.string.membershipValue,
                    currencySymbol,
                    planAmount.toString()
                )
            }

            findViewById<AppCompatTextView>(com.hasa.user.R.id.tvDiscountAmount).apply {
                text = resources.getString(
                    R.string.membershipValue,
                    currencySymbol,
                    discountAmount.toString()
                )
            }

            findViewById<AppCompatTextView>(com.hasa.user.R.id.tvTotalAmount).apply {
                text = resources.getString(
                    R.string.membershipValue,
                    currencySymbol,
                    finalAmount.toString()
                )
            }
        }
    }
}
