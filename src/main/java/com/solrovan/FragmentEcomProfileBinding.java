/*
 * Base type of the profile screen binding. It holds one final reference to each bound view and a
 * protected slot for the profile view model. Most views come in groups of three for each menu row:
 * a clickable constraint layout, its icon and its label. Alongside these sit header, guideline,
 * divider and version views. The protected constructor receives every view already cast by a
 * subclass and stores it once. The subclass then owns setViewModel and decides which views
 * actually get data.
 */
package com.solrovan;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.landing.profile.ProfileViewModel;

/**
 * Abstract so it can only be built through a subclass. Every public field is final and set once in
 * the constructor, so callers may cache the references for the lifetime of the binding.
 */
public abstract class FragmentEcomProfileBinding extends ViewDataBinding {

    /**
     * Add-vehicle row. The implementation fills the layout, icon and text from slots 20, 21 and
     * 22.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout addVehicleLayout;
    public final androidx.appcompat.widget.AppCompatImageView addVehicleIcon;
    public final androidx.appcompat.widget.AppCompatTextView addVehicleText;

    /**
     * Address row, filled from slots 24 (icon), 23 (layout) and 25 (text).
     */
    public final androidx.appcompat.widget.AppCompatImageView profileAddressIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout profileAddressLayout;
    public final androidx.appcompat.widget.AppCompatTextView profileAddressText;

    /**
     * Saved-card row, filled from slots 18, 17 and 19.
     */
    public final androidx.appcompat.widget.AppCompatImageView profileCardIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout profileCardLayout;
    public final androidx.appcompat.widget.AppCompatTextView profileCardText;

    /**
     * Currency row, filled from slots 45, 44 and 46. Its label field is named currencyText rather
     * than following the profile prefix.
     */
    public final androidx.appcompat.widget.AppCompatImageView profileCurrencyIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout profileCurrencyLayout;
    public final androidx.appcompat.widget.AppCompatTextView currencyText;

    /**
     * Emergency-contact row, filled from slots 30, 29 and 31.
     */
    public final androidx.appcompat.widget.AppCompatImageView emergencyIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout profileEmergencyLayout;
    public final androidx.appcompat.widget.AppCompatTextView emergencyText;

    /**
     * FAQ row, filled from slots 49, 48 and 50.
     */
    public final androidx.appcompat.widget.AppCompatImageView faqIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout profileFaqLayout;
    public final androidx.appcompat.widget.AppCompatTextView faqText;

    /**
     * Favourite-driver row, filled from slots 33, 32 and 34.
     */
    public final androidx.appcompat.widget.AppCompatImageView favDriverIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout profileFavDriverLayout;
    public final androidx.appcompat.widget.AppCompatTextView favDriverText;

    /**
     * Help-center row, filled from slots 39, 38 and 40.
     */
    public final androidx.appcompat.widget.AppCompatImageView helpCenterIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout profileHelpCenterLayout;
    public final androidx.appcompat.widget.AppCompatTextView helpCenterText;

    /**
     * Language row, filled from slots 42, 41 and 43.
     */
    public final androidx.appcompat.widget.AppCompatImageView languageIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout profileLanguageLayout;
    public final androidx.appcompat.widget.AppCompatTextView languageText;

    /**
     * Logout row, filled from slots 52, 51 and 53.
     */
    public final androidx.appcompat.widget.AppCompatImageView logoutIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout profileLogoutLayout;
    public final androidx.appcompat.widget.AppCompatTextView logoutText;
    /**
     * Filled from slot 11, which lies in the header area of the layout, not in the logout row's
     * slot range.
     */
    public final androidx.appcompat.widget.AppCompatTextView loginText;

    /**
     * Medicine-list row, filled from slots 55, 54 and 56.
     */
    public final androidx.appcompat.widget.AppCompatImageView medicineListIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout medicineListLayout;
    public final androidx.appcompat.widget.AppCompatTextView medicineListText;

    /**
     * Prescription row, filled from slots 58, 57 and 59.
     */
    public final androidx.appcompat.widget.AppCompatImageView prescriptionIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout prescriptionLayout;
    public final androidx.appcompat.widget.AppCompatTextView prescriptionText;

    /**
     * Refer-a-friend row, filled from slots 36, 35 and 37.
     */
    public final androidx.appcompat.widget.AppCompatImageView referFriendIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout referFriendLayout;
    public final androidx.appcompat.widget.AppCompatTextView referFriendText;

    /**
     * Wish-list row, filled from slots 27, 26 and 28.
     */
    public final androidx.appcompat.widget.AppCompatImageView wishListIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout wishListLayout;
    public final androidx.appcompat.widget.AppCompatTextView wishListText;

    /**
     * Wallet row, filled from slots 15, 14 and 16.
     */
    public final androidx.appcompat.widget.AppCompatImageView walletIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout walletLayout;
    public final androidx.appcompat.widget.AppCompatTextView walletText;

    /**
     * Slot 6, the header block that holds the picture, progress bar and name views below.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout profileLayout;

    /**
     * Slots 7, 8, 10 and 9 in order. This progress bar is not the one whose visibility the
     * implementation toggles; that one is a private view in slot 2.
     */
    public final androidx.appcompat.widget.AppCompatImageView profileImage;
    public final android.widget.ProgressBar profileProgressBar;
    public final androidx.appcompat.widget.AppCompatTextView viewProfileText;
    /**
     * The implementation never writes the view-model user name here; that text is bound to
     * titleText.
     */
    public final androidx.appcompat.widget.AppCompatTextView userNameText;

    /**
     * Slots 3 and 4, exposed so callers can read or move the shared start and end guides.
     */
    public final androidx.constraintlayout.widget.Guideline begGuideline;
    public final androidx.constraintlayout.widget.Guideline endGuideline;

    /**
     * backButton is slot 5 and myAccountText slot 12. titleText is slot 1 and is the only field of
     * this class whose text the implementation sets from data.
     */
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView myAccountText;

    /**
     * Slot 13, the divider below the header.
     */
    public final View profileDivider;

    /**
     * Slot 47, the divider above the FAQ row.
     */
    public final View profileFaqDivider;

    /**
     * Slot 60. It has no binding expression, so any text must be set by the calling code.
     */
    public final androidx.appcompat.widget.AppCompatTextView versionCodeText;

    /**
     * Written by the subclass's setViewModel and read once at the start of each binding pass. It
     * may be null, in which case the bound views receive null values.
     */
    protected ProfileViewModel mViewModel;

    /**
     * Parameters are not in field-declaration order. The subclass passes its casts positionally,
     * so reordering or inserting a parameter here silently assigns views to the wrong fields
     * unless the super call changes in step. localFieldCount sizes the base class's table of
     * observed fields.
     */
    protected FragmentEcomProfileBinding(Object bindingComponent, View root, int localFieldCount,
                                         androidx.constraintlayout.widget.ConstraintLayout addVehicleLayout,
                                         androidx.constraintlayout.widget.ConstraintLayout profileLayout,
                                         androidx.constraintlayout.widget.ConstraintLayout profileAddressLayout,
                                         androidx.constraintlayout.widget.ConstraintLayout profileCardLayout,
                                         androidx.constraintlayout.widget.ConstraintLayout profileCurrencyLayout,
                                         androidx.constraintlayout.widget.ConstraintLayout profileEmergencyLayout,
                                         androidx.constraintlayout.widget.ConstraintLayout profileFaqLayout,
                                         androidx.constraintlayout.widget.ConstraintLayout profileFavDriverLayout,
                                         androidx.constraintlayout.widget.ConstraintLayout profileHelpCenterLayout,
                                         androidx.constraintlayout.widget.ConstraintLayout profileLanguageLayout,
                                         androidx.constraintlayout.widget.ConstraintLayout profileLogoutLayout,
                                         androidx.constraintlayout.widget.ConstraintLayout medicineListLayout,
                                         androidx.constraintlayout.widget.ConstraintLayout prescriptionLayout,
                                         androidx.constraintlayout.widget.ConstraintLayout referFriendLayout,
                                         androidx.constraintlayout.widget.ConstraintLayout walletLayout,
                                         androidx.constraintlayout.widget.ConstraintLayout wishListLayout,
                                         androidx.constraintlayout.widget.Guideline begGuideline,
                                         androidx.constraintlayout.widget.Guideline endGuideline,
                                         androidx.appcompat.widget.AppCompatImageView addVehicleIcon,
                                         androidx.appcompat.widget.AppCompatImageView backButton,
                                         androidx.appcompat.widget.AppCompatImageView profileAddressIcon,
                                         androidx.appcompat.widget.AppCompatImageView profileCardIcon,
                                         androidx.appcompat.widget.AppCompatImageView profileCurrencyIcon,
                                         androidx.appcompat.widget.AppCompatImageView emergencyIcon,
                                         androidx.appcompat.widget.AppCompatImageView faqIcon,
                                         androidx.appcompat.widget.AppCompatImageView favDriverIcon,
                                         androidx.appcompat.widget.AppCompatImageView helpCenterIcon,
                                         androidx.appcompat.widget.AppCompatImageView profileImage,
                                         androidx.appcompat.widget.AppCompatImageView languageIcon,
                                         androidx.appcompat.widget.AppCompatImageView logoutIcon,
                                         androidx.appcompat.widget.AppCompatImageView medicineListIcon,
                                         androidx.appcompat.widget.AppCompatImageView prescriptionIcon,
                                         androidx.appcompat.widget.AppCompatImageView referFriendIcon,
                                         androidx.appcompat.widget.AppCompatImageView wishListIcon,
                                         androidx.appcompat.widget.AppCompatImageView walletIcon,
                                         android.widget.ProgressBar profileProgressBar,
                                         View profileDivider,
                                         View profileFaqDivider,
                                         androidx.appcompat.widget.AppCompatTextView addVehicleText,
                                         androidx.appcompat.widget.AppCompatTextView currencyText,
                                         androidx.appcompat.widget.AppCompatTextView myAccountText,
                                         androidx.appcompat.widget.AppCompatTextView profileAddressText,
                                         androidx.appcompat.widget.AppCompatTextView profileCardText,
                                         androidx.appcompat.widget.AppCompatTextView emergencyText,
                                         androidx.appcompat.widget.AppCompatTextView faqText,
                                         androidx.appcompat.widget.AppCompatTextView favDriverText,
                                         androidx.appcompat.widget.AppCompatTextView helpCenterText,
                                         androidx.appcompat.widget.AppCompatTextView languageText,
                                         androidx.appcompat.widget.AppCompatTextView logoutText,
                                         androidx.appcompat.widget.AppCompatTextView loginText,
                                         androidx.appcompat.widget.AppCompatTextView medicineListText,
                                         androidx.appcompat.widget.AppCompatTextView prescriptionText,
                                         androidx.appcompat.widget.AppCompatTextView referFriendText,
                                         androidx.appcompat.widget.AppCompatTextView userNameText,
                                         androidx.appcompat.widget.AppCompatTextView versionCodeText,
                                         androidx.appcompat.widget.AppCompatTextView walletText,
                                         androidx.appcompat.widget.AppCompatTextView wishListText,
                                         androidx.appcompat.widget.AppCompatTextView viewProfileText,
                                         androidx.appcompat.widget.AppCompatTextView titleText) {
        // The base constructor must run first. It records the root view and allocates the
        // observed-field slots before any view field is stored.
        super(bindingComponent, root, localFieldCount);
        this.addVehicleLayout = addVehicleLayout;
        this.profileLayout = profileLayout;
        this.profileAddressLayout = profileAddressLayout;
        this.profileCardLayout = profileCardLayout;
        this.profileCurrencyLayout = profileCurrencyLayout;
        this.profileEmergencyLayout = profileEmergencyLayout;
        this.profileFaqLayout = profileFaqLayout;
        this.profileFavDriverLayout = profileFavDriverLayout;
        this.profileHelpCenterLayout = profileHelpCenterLayout;
        this.profileLanguageLayout = profileLanguageLayout;
        this.profileLogoutLayout = profileLogoutLayout;
        this.medicineListLayout = medicineListLayout;
        this.prescriptionLayout = prescriptionLayout;
        this.referFriendLayout = referFriendLayout;
        this.walletLayout = walletLayout;
        this.wishListLayout = wishListLayout;
        this.begGuideline = begGuideline;
        this.endGuideline = endGuideline;
        this.addVehicleIcon = addVehicleIcon;
        this.backButton = backButton;
        this.profileAddressIcon = profileAddressIcon;
        this.profileCardIcon = profileCardIcon;
        this.profileCurrencyIcon = profileCurrencyIcon;
        this.emergencyIcon = emergencyIcon;
        this.faqIcon = faqIcon;
        this.favDriverIcon = favDriverIcon;
        this.helpCenterIcon = helpCenterIcon;
        this.profileImage = profileImage;
        this.languageIcon = languageIcon;
        this.logoutIcon = logoutIcon;
        this.medicineListIcon = medicineListIcon;
        this.prescriptionIcon = prescriptionIcon;
        this.referFriendIcon = referFriendIcon;
        this.wishListIcon = wishListIcon;
        this.walletIcon = walletIcon;
        this.profileProgressBar = profileProgressBar;
        this.profileDivider = profileDivider;
        this.profileFaqDivider = profileFaqDivider;
        this.addVehicleText = addVehicleText;
        this.currencyText = currencyText;
        this.myAccountText = myAccountText;
        this.profileAddressText = profileAddressText;
        this.profileCardText = profileCardText;
        this.emergencyText = emergencyText;
        this.faqText = faqText;
        this.favDriverText = favDriverText;
        this.helpCenterText = helpCenterText;
        this.languageText = languageText;
        this.logoutText = logoutText;
        this.loginText = loginText;
        this.medicineListText = medicineListText;
        this.prescriptionText = prescriptionText;
        this.referFriendText = referFriendText;
        this.userNameText = userNameText;
        this.versionCodeText = versionCodeText;
        this.walletText = walletText;
        this.wishListText = wishListText;
        this.viewProfileText = viewProfileText;
        this.titleText = titleText;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind. Calling it again with
     * another model re-reads both observed fields from the new one.
     */
    public abstract void setViewModel(ProfileViewModel viewModel);
}
