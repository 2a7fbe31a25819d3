/*
 * Keeps app-wide values as public static fields, with no methods. Final fields fix intent-extra
 * keys, viewer and storage prefixes, filter text, and unit and amount figures. The non-final
 * fields carry state from screen to screen, such as the chosen vehicle, card, promo, booking time,
 * location and counters. Any screen reads and overwrites them directly, so a value lasts only as
 * long as the process, and every reader sees the last write. Nothing here synchronizes access.
 * Several keys repeat the same text under two names, which makes each such pair interchangeable as
 * extra keys.
 */
package com.customer.fivecanale.util;

import android.os.Build;

import com.customer.domain.model.Sizeclass;
import com.customer.domain.model.getcart.CartProductItemData;
import com.customer.fivecanale.pdp.SelectedSize;
import com.customer.fivecanale.util.model.Product;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class EcomConstants {

    public static String currentVehicleName = "";
    /**
     * The document's address is appended after the trailing url=. An address with its own ? or &
     * must be encoded to stay one query parameter.
     */
    public static String driveViewerUrl = "https://drive.google.com/viewerng/viewer?embedded=true&url=";
    public static String slotIdKey = "slotId";
    public static String addAddressFlagKey = "isFromAddAddressActivity";
    public static boolean isFromAddAddress = false;
    public static Boolean contactSelectedFlag = false;

    /**
     * These are the cached boxed instances that autoboxing also returns, so an == check against an
     * autoboxed Boolean matches by identity as well as by value.
     */
    public static final Boolean TRUE = Boolean.TRUE;
    public static final Boolean FALSE = Boolean.FALSE;
    public static final boolean DEFAULT_LOADING = false;


    public static String vehicleTypeLabel = "";
    public static int hashMultiplier = 37;
    public static int selectedStepIndex = 0;



    /**
     * The string forms of the truck choice differ from SINGLE_TRUCK_MODE and MULTI_TRUCK_MODE
     * ("single", "multiple"), so a value stored under one pair never equals the other.
     */
    public static String singleTruckType = "singleTruck";
    public static String multipleTruckType = "multipleTruck";

    public static String mediumPalletType = "mediumPallet";
    public static String smallPalletType = "smallPallet";

    public static String mediumGeneralType = "mediumGeneral";
    public static String smallGeneralType = "smallGeneral";

    public static String mediumHugeCubeType = "mediumHugeCube";
    public static String smallHugeCubeType = "smallHugeCube";

    public static String shipperQuestion = "Who is the shipper?";
    public static String receiverQuestion = "Who is the receiver?";

    public static String modelNameKey = "model_name";
    public static String vehicleIdKey = "tvehicle_id";
    public static String selectedBrand = "";




    public static String truckTypeKey = "truckType";

    public static String defaultDuration = "00 mins";
    public static String defaultQuantity = "0";
    public static String driverPickerKey = "driverPicker";


    public static String changeAction = "change";



    public static boolean flagThree = false;



    /**
     * Exact inches-to-millimetres factor; for example, 10 inches times 25.4 gives 254 mm.
     */
    public static final Double millimetresPerInch = 25.4;

    public static String makeNameKeyValue = "make_name";

    public static Boolean isSelectedFlag = false;

    public static String  phoneNumber = "";
    public static String pickupCountryCode = "";
    public static String lastSearchText = "";



    public static String selectedFilter = "";
    public static String selectedSort = "";

    /**
     * Starts as null rather than an empty list. Readers must null-check it, which also lets them
     * tell "never loaded" apart from an empty cart.
     */
    public static ArrayList<CartProductItemData> cartProductItems = null;


    public static Boolean flagOne = false;
    public static Boolean flagTwo = false;

    public static final Boolean enabledFlag = true;
    public static final Boolean falseFlag = false;

    public static boolean isFromScan = false;
    public static int requestCode = 12456;

    public static int retryCount = 0;

    public static String invoiceFilePath = "";
    public static String invoiceFileName = "";

    public static final String deviceModel = Build.MODEL;   // Returns the device model (e.g., "Pixel 7", "Galaxy S22")
    public static final String deviceBrand = Build.BRAND;   // Returns the device brand (e.g., "Google", "Samsung")

    public static float textSizeSp = 16;

    public static String cityName = "";
    public static boolean locationEnabled = false;

    public static int pendingCount = 0;

    public static double latitude = 0.0;

    public static double longitude = 0.0;

    public static String countryCode = "";
    public static String userToken = "";
    /**
     * Evaluated once, when the class is first initialized. It holds that moment, not the current
     * time, until something reassigns it.
     */
    public static Date lastUpdated = Calendar.getInstance().getTime();

    public static int pageSize = 1;
    public static int minItems = 5;
    public static int maxItems = 5;

    public static boolean showDetails = true;

    public static String vehicleId = "";

    public static String promoCode = "";

    public static String referenceNumber = "";

    public static String addressBookKey = "addressBookContactSelected";
    public static String dropLocationKey = "dropLocation";
    public static String itemDescKey = "itemDesc";
    public static String itemCategoryKey = "itemCategory";
    public static String invoiceFlagKey = "isInvoice";
    public static String itemImagesKey = "itemImages";

    public static String docsViewerUrl = "https://docs.google.com/viewer?url=";

    public static String currencySymbol = "$";

    public static boolean hasPendingChanges = false;

    public static String paymentMethod = "";

    /**
     * Unlike most strings here, these two start as null, not "", so string calls on them need a
     * null check first.
     */
    public static String startHour;
    public static String endHour;

    public static String selectedVehicleKey = "";

    public static String selectedFirstImages = "";
    public static String selectedFirstImagesInBooking = "";

    /** Where the last picked image came from; 0 until one is picked. */
    public static final int cameraImageSource = 1;
    public static int selectedImageSource = 0;

    /**
     * 10000 ms is 10 seconds.
     */
    public static long timeoutMillis = 10000;
    public static long startTimeMillis = 0;

    public static Sizeclass sizeClass = null;

    public static boolean isPaymentDone = false;
    /**
     * Created eagerly at class initialization and shared. A change made through these references
     * is seen by every screen that reads them until they are replaced.
     */
    public static Product currentProduct = new Product();
    public static int selectedIndex = 0;
    public static SelectedSize selectedSize = new SelectedSize();
    public static String searchQuery = "";
    public static String lastQuery = "";
    public static String publishedStatusFilter = "status:published";

    /**
     * Ends in a slash, so a file name can be appended directly to form the storage path.
     */
    public static String returnPicPath = "MBX/YOUR_PROJECT_NUMBER/users/returnPic/";

    public static final Double maxOrderAmount = 500.0;

    public static Boolean isCashOnDelivery=false;

    public static final Boolean BOOLEAN_TRUE = Boolean.TRUE;
    public static final Boolean BOOLEAN_FALSE = Boolean.FALSE;
    public static final boolean trueFlag = true;
    public static final String VALUE_ZERO = "0";
    /** Prefix of a load document's path; the upload answers with full URLs, so none is added. */
    public static final String DOCUMENT_BASE_URL = "";
    public static final Double FIVE_HUNDRED_IN_DOUBLE = 500.0;
    /**
     * As a float, 25.4f is not exact, so results can differ in the last digits from those computed
     * with millimetresPerInch.
     */
    public static final float INCHE_TO_MM = 25.4f;
    /**
     * BOOK_NOW and SINGLE_TRUCK share the value 1, so an int read back on its own does not say
     * which set it belongs to.
     */
    public static final int BOOK_NOW = 1;
    public static final int SINGLE_TRUCK = 1;
    public static final int MULTIPLE_TRUCK = 2;
    public static final String BLOG_FILTER = "status:published";
    public static final String KEY_LOCATION_FLOW = "locationFlow";
    public static final String LOCATION_FLOW_HIDE_PRIMARY = "hidePrimary";
    public static final String LOCATION_FLOW_ADD_LOAD = "addLoad";
    public static final String DRIVER_PICKED_BY_CUSTOMER = "driverPickedByCustomer";
    public static final String orderTypeKey = "orderType";
    public static float ZOOM_RANGE = 16f;
    public static float mapZoomLevel = 16f;
    public static int badgeCount = 0;
    public static int NOTIFICATION_COUNT = 0;
    public static int UNREAD_MESSAGE_COUNT = 0;
    public static int PICKUP_TYPE = 0;
    public static int SCHEDULE_STATUS = 0;
    public static int userId = 0;
    /**
     * Like lastUpdated, this is fixed at class initialization until it is reassigned.
     */
    public static Date SCHEDULE_DATE = Calendar.getInstance().getTime();
    public static boolean IS_FILTER_OPEN = false;
    public static boolean IS_WISHLIST_MODIFIED = false;
    public static boolean isDocumentUpload = false;
    public static boolean isTruckrPayment = false;
    public static String selectedCardId = "";
    public static String selectedCardBrand = "";
    public static String selectedCardNumber = "";
    public static String selectedLabel = "";
    public static String deliveryAddress = "";
    public static String CUSTOMERADDRESS = "";
    public static String PROMO_CODE = "";
    public static String productId = "";
    public static String storeId = "";
    /** The store type that the club mart asks for its speciality stores by. */
    public static final String SPECIALITYID = "speciality";
    /** The state of the product last shown on its page, which the lists read back. */
    public static final ProductState productState = new ProductState();

    /**
     * The holder reference is final, but isFavourite is not. Writers change it in place, and
     * isFavourite starts as false.
     */
    public static final class ProductState {
        public boolean isFavourite;
    }
    public static String variantId = "";
    public static String variantWeight = "";
    public static String isCartAdded = "";
    public static String lastCallId = "";
    public static String viewMoreCategoryId = "";
    public static String viewMoreCategoryName = "";

    // Ride, tow and truck booking state, shared by their screens
    /** 1 ride now, 2 scheduled. */
    public static int BOOKING_TYPE = 1;
    /**
     * Set to the time of class initialization, not of the booking, until a screen assigns the
     * chosen date.
     */
    public static java.util.Date BOOKING_DATE = new java.util.Date();
    /** 0 no usable payment method chosen, 1 card, 2 cash. */
    public static int PAYMENT_MODE = 2;
    public static boolean IS_PERSONAL = true;
    public static final boolean DEFAULT_FLAG = false;
    /** The quantity controls' state in store rows. */
    public static final boolean STORE_FLAG = true;
    /** Whether product grids show their add-to-cart controls. */
    public static boolean addToCartEnabled = true;
    public static String PROMO_CODE_ID = "";
    public static boolean isPromoApplied = false;
    /**
     * Applied maps to false and not-applied to true, so code should compare against these names
     * rather than boolean literals.
     */
    public static final boolean promoAppliedState = false;
    public static final boolean promoNotAppliedState = true;
    public static String CARD_ID = "";
    public static String CARD_BRAND = "";
    public static String CARD_LAST_DIGITS = "";
    public static String cardToken = "";
    public static float MAP_ZOOM = 15f;
    public static String etaText = "";
    public static int chatCount = 0;
    public static String lastChatMessageId = "";
    public static boolean isCallScreenOpen = false;
    public static Boolean contactFlag = false;
    public static boolean someoneElseChecked = false;
    public static String selectedServiceTags = "";
    public static String bookingRemarks = "";
    // Intent extra keys of these screens
    public static final String ESTIMATED_FARE = "estimatedFare";
    public static final String CURRENCY_SYMBOL = "currency";
    /**
     * Same string object as CURRENCY_SYMBOL, so both names read and write the same extra.
     */
    public static final String CURRENCY_SYMBOL_KEY = CURRENCY_SYMBOL;
    public static final String AMOUNT_KEY = "amount";
    public static final String VEHICLE_NAME = "vehicleName";
    public static final String MODEL_NAME = "vehicleModelName";
    /**
     * Alias of MODEL_NAME ("vehicleModelName"). It is a different key from modelNameKey
     * ("model_name"), so the two never find each other's extras.
     */
    public static final String VEHICLE_MODEL = MODEL_NAME;
    /**
     * Same text as addAddressFlagKey and truckTypeKey respectively, so an extra put under one name
     * is found under the other.
     */
    public static final String EXTRA_ADD_ADDRESS = "isFromAddAddressActivity";
    public static final String EXTRA_TRUCK_SELECTION = "truckType";
    /**
     * Differs from addressBookKey ("addressBookContactSelected").
     */
    public static final String PICKED_ADDRESS_SOURCE = "addressBook";
    public static final String SINGLE_TRUCK_MODE = "single";
    public static final String MULTI_TRUCK_MODE = "multiple";
}
