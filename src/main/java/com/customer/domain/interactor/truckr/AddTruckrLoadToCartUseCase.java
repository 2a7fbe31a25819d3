/*
 * Adds a freight load, or one step of it, to the user's cart by routing a single request object to
 * one of four repository calls chosen by its loadType. RequestValues is a wide, package-private
 * bag of fields with four constructors, each filling only the subset that one repository call
 * reads. Every other field keeps its Java default: null, 0, 0.0 or false. buildSingle reads the
 * fields directly and returns the repository's Single unchanged, and the base UseCase receives the
 * two executors given to the constructor.
 */
package com.customer.domain.interactor.truckr;

import javax.inject.Inject;
import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.CommonData;
import com.customer.domain.model.truckr.DeliveryAddressDataRecord;
import com.customer.domain.model.truckr.PickUpAddressDataRecord;
import com.customer.domain.model.truckr.TruckrDeliveryAddressRecord;
import com.customer.domain.model.truckr.TruckrDeliveryRecord;
import com.customer.domain.model.truckr.TruckrOfferRecord;
import com.customer.domain.model.truckr.TruckrPickupRecord;
import com.customer.domain.model.truckr.VideoShoutoutAttributes;
import com.customer.domain.repository.AddTruckrLoadToCartRepository;

import io.reactivex.Single;

import java.util.ArrayList;

public class AddTruckrLoadToCartUseCase
    extends UseCase<AddTruckrLoadToCartUseCase.RequestValues, AddTruckrLoadToCartUseCase.ResponseValues> {

  private AddTruckrLoadToCartRepository repository;

  @Inject
  public AddTruckrLoadToCartUseCase(ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread, AddTruckrLoadToCartRepository addTruckrLoadToCartRepository) {
    super(threadExecutor, postExecutionThread);

    repository = addTruckrLoadToCartRepository;
  }

  /**
   * The branch depends on loadType alone, checked as 7, then 11, then 8; any other value, 0
   * included, goes to addLoadToCart. The constructor used to build the request plays no part. For
   * example, a request built with the ten-argument address constructor but with loadType 11 would
   * reach addVehicleToCart with pickupDate, pickupTime and deliveries null and deliveryCount 0.
   * Each constructor must therefore be paired with its matching loadType.
   */
  @Override
  protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
    // load types 7, 11 and 8 have their own cart requests
    if (requestValues.loadType == 7) {
      // Type 7 sends the session fields plus vehicle type, note, distance, delivery address and
      // schedule type. These are exactly the fields the ten-argument constructor sets.
      return repository.updateAddressInCart(requestValues.userId, requestValues.authToken,
          requestValues.deviceId, requestValues.sessionId,
          requestValues.loadType, requestValues.vehicleTypeId,
          requestValues.pickupNote, requestValues.distance,
          requestValues.deliveryAddress, requestValues.scheduleType);


    } else if (requestValues.loadType == 11) {


      // Type 11 sends the pickup timing, express flag, coordinates and the delivery list with its
      // count, matching the sixteen-argument constructor. deliveryCount is passed as given and is
      // not checked against the size of deliveries.
      return repository.addVehicleToCart(requestValues.userId, requestValues.authToken,
          requestValues.deviceId, requestValues.sessionId,
          requestValues.loadType, requestValues.vehicleTypeId,
          requestValues.pickupNote, requestValues.pickupDate, requestValues.pickupTime, requestValues.express
          , requestValues.latitude, requestValues.longitude,
          requestValues.distance, requestValues.scheduleType, requestValues.deliveries, requestValues.deliveryCount);

    } else if (requestValues.loadType == 8) {
      // Type 8 passes packageCount before weightKg, while the twenty-argument constructor takes
      // weightKg before packageCount. options also comes before pickupNote here. bookingType stays
      // an int on this path.
      return repository.addPaymentDataToCart(requestValues.userId, requestValues.authToken,
          requestValues.deviceId, requestValues.sessionId,
          requestValues.loadType, requestValues.vehicleTypeId,
          requestValues.options, requestValues.pickupNote, requestValues.distance,
          requestValues.promoCode, requestValues.scheduleType,
          requestValues.packageCount, requestValues.weightKg, requestValues.serviceLevel, requestValues.paymentType,
          requestValues.couponCode, requestValues.agreeTerms, requestValues.comment, requestValues.bookingType, requestValues.remarks);
    } else {

      // Every other load type sends the full constructor's fields in one call. bookingType is
      // turned into its decimal text only here, so 3 becomes "3". Any field the chosen constructor
      // did not set arrives as its default.
      return repository.addLoadToCart(requestValues.userId, requestValues.authToken,
          requestValues.loadName, requestValues.deviceId, requestValues.sessionId,
          requestValues.dropOffName, requestValues.dropOffPhone,
          requestValues.priority, requestValues.contactName, requestValues.contactPhone,
          requestValues.contactEmail, requestValues.companyName,
          requestValues.offer, requestValues.reference, requestValues.instructions,
          requestValues.pallets, requestValues.axles, requestValues.loadType,
          requestValues.tags, requestValues.vehicleTypeId, requestValues.remarks,
          requestValues.vehicleName, requestValues.seats, requestValues.driverName,
          requestValues.attachments, requestValues.driverPhone, requestValues.stopCount,
          requestValues.vehicleCount,
          requestValues.pickupNote, requestValues.weightClass, requestValues.minPrice,
          requestValues.maxPrice, requestValues.currency, requestValues.distance,
          requestValues.dropOffAddress, requestValues.fromCity, requestValues.toCity,
          requestValues.pickupAddress, requestValues.deliveryAddress, requestValues.videos,
          requestValues.videoCount, requestValues.videoTitle, requestValues.videoUrl,
          requestValues.videoThumb, requestValues.videoNote, requestValues.paymentType,
          requestValues.couponCode, requestValues.agreeTerms, requestValues.insured,
          requestValues.insuranceId, requestValues.insuranceType,
          requestValues.promoCode, requestValues.pickups, requestValues.deliveries,
          requestValues.hazmatClass, requestValues.hazmatNote,
          requestValues.trailerType, requestValues.serviceLevel, requestValues.packageCount,
          requestValues.scheduleType, requestValues.pickupDate, requestValues.pickupTime
          , requestValues.accessCode, requestValues.secondaryCode, requestValues.branch,
          requestValues.region, requestValues.zone, requestValues.postcode, requestValues.slot
          , requestValues.slotLabel, requestValues.express, requestValues.latitude,
          requestValues.longitude
          , requestValues.rating, requestValues.ratingNote, requestValues.tier, requestValues.stage
          , requestValues.stageCount, requestValues.memo, requestValues.memoTwo,
          requestValues.memoThree, requestValues.retries, requestValues.source, requestValues.medium,
          requestValues.campaign, requestValues.optIn, requestValues.weightKg, requestValues.options,
          requestValues.optOut, requestValues.comment, String.valueOf(requestValues.bookingType));


    }


  }

  /**
   * The fields are package-private so the enclosing use case can read them without getters. None
   * are final or validated, so nulls, zeros and negative values pass straight to the repository.
   */
  public static class RequestValues implements UseCase.RequestValues {

    int userId;
    String authToken;
    String deviceId;
    String sessionId;
    /**
     * Selects the repository call in buildSingle. The values 7, 11 and 8 each have a dedicated
     * call, and all other values take the full addLoadToCart path.
     */
    int loadType;
    String loadName;
    String dropOffName;
    String dropOffPhone;
    int priority;
    String contactName;
    String contactPhone;
    String contactEmail;
    String companyName;
    /**
     * Only set by the full constructor and only read on the addLoadToCart path.
     */
    TruckrOfferRecord offer;
    String reference;
    int vehicleTypeId;
    String instructions;
    int pallets;
    ArrayList<String> options;
    String promoCode;
    int axles;
    ArrayList<String> tags;
    String remarks;
    String vehicleName;
    int seats;
    String driverName;
    ArrayList<String> attachments;
    boolean insured;
    String driverPhone;
    String currency;
    String pickupDate;
    String pickupTime;
    boolean express;
    double latitude;
    double longitude;
    /**
     * Read on the type 7 path and the default path; the type 8 and type 11 constructors leave it
     * null.
     */
    DeliveryAddressDataRecord deliveryAddress;
    PickUpAddressDataRecord pickupAddress;
    int distance;
    int scheduleType;
    String pickupNote;
    int packageCount;
    double weightKg;
    int serviceLevel;
    int paymentType;
    String couponCode;
    boolean agreeTerms;
    ArrayList<VideoShoutoutAttributes> videos;
    String insuranceId;
    String videoTitle;
    String videoUrl;
    String videoNote;
    String videoThumb;
    int videoCount;
    int insuranceType;
    ArrayList<TruckrPickupRecord> pickups;
    ArrayList<TruckrDeliveryRecord> deliveries;

    /**
     * Read only on the type 11 path. The full constructor never sets it, so there it stays 0.
     */
    int deliveryCount;
    String comment;
    /**
     * Kept as an int. addPaymentDataToCart receives it as it is, while addLoadToCart receives its
     * String.valueOf form.
     */
    int bookingType;
    double minPrice;
    double maxPrice;
    int stopCount;
    int vehicleCount;
    String fromCity;
    String toCity;
    int weightClass;
    int hazmatClass;
    String hazmatNote;
    int trailerType;
    String accessCode;
    String secondaryCode;
    String branch;
    String region;
    String zone;
    String postcode;
    int slot;
    String slotLabel;
    int rating;
    String ratingNote;
    int tier;
    int stage;
    int stageCount;
    String memo;
    String memoTwo;
    String memoThree;
    int retries;
    String source;
    String medium;
    String campaign;
    boolean optIn;
    /**
     * A different record type from deliveryAddress. Only the full constructor sets it, and only
     * addLoadToCart reads it.
     */
    TruckrDeliveryAddressRecord dropOffAddress;
    boolean optOut;


    /**
     * Builds a request for the type 8 payment step. It sets the twenty fields addPaymentDataToCart
     * reads and leaves addresses, pickups, deliveries and videos null. weightKg comes before
     * packageCount in this parameter list, the reverse of the repository call.
     */
    public RequestValues(int userId, String authToken, String deviceId,
                         String sessionId, int loadType, int vehicleTypeId, ArrayList<String> options,
                         String pickupNote, int distance, String promoCode, int scheduleType, double weightKg,
                         int packageCount, int serviceLevel, int paymentType, String couponCode,
                         boolean agreeTerms, String comment, int bookingType, String remarks) {
      this.userId = userId;
      this.authToken = authToken;
      this.deviceId = deviceId;
      this.sessionId = sessionId;
      this.loadType = loadType;
      this.vehicleTypeId = vehicleTypeId;
      this.pickupNote = pickupNote;
      this.distance = distance;
      this.promoCode = promoCode;
      this.scheduleType = scheduleType;
      this.options = options;
      this.packageCount = packageCount;
      this.weightKg = weightKg;
      this.serviceLevel = serviceLevel;
      this.paymentType = paymentType;
      this.couponCode = couponCode;
      this.agreeTerms = agreeTerms;
      this.comment = comment;
      this.bookingType = bookingType;
      this.remarks = remarks;
    }


    /**
     * Builds a request for the type 7 address step. It carries only the session fields, vehicle
     * type, note, distance, delivery address and schedule type that updateAddressInCart reads.
     */
    public RequestValues(int userId, String authToken,
                         String deviceId, String sessionId, int loadType, int vehicleTypeId,
                         String pickupNote, int distance, DeliveryAddressDataRecord deliveryAddress, int scheduleType) {
      this.userId = userId;
      this.authToken = authToken;
      this.deviceId = deviceId;
      this.sessionId = sessionId;
      this.loadType = loadType;
      this.vehicleTypeId = vehicleTypeId;
      this.pickupNote = pickupNote;
      this.distance = distance;
      this.deliveryAddress = deliveryAddress;
      this.scheduleType = scheduleType;

    }

    /**
     * Builds a request for the type 11 vehicle step. deliveries is stored by reference, so changes
     * the caller makes to that list before buildSingle runs are what the repository sees.
     */
    public RequestValues(int userId, String authToken,
                         String deviceId, String sessionId, int loadType, int vehicleTypeId, String pickupNote,
                         String pickupDate, String pickupTime, boolean express, double latitude, double longitude, int distance, int scheduleType
            , ArrayList<TruckrDeliveryRecord> deliveries, int deliveryCount) {
      this.userId = userId;
      this.authToken = authToken;
      this.deviceId = deviceId;
      this.sessionId = sessionId;
      this.loadType = loadType;
      this.vehicleTypeId = vehicleTypeId;

      this.pickupNote = pickupNote;
      this.pickupDate = pickupDate;
      this.pickupTime = pickupTime;
      this.express = express;
      this.latitude = latitude;
      this.longitude = longitude;
      this.distance = distance;
      this.scheduleType = scheduleType;
      this.deliveries = deliveries;
      this.deliveryCount = deliveryCount;

    }


    /**
     * Builds a request for the full addLoadToCart path. The parameter order mostly follows that
     * call but not entirely. Here optOut comes last, after comment and bookingType, while the
     * repository call takes it before comment. deliveryCount is not a parameter, so it stays 0.
     */
    public RequestValues(int userId, String authToken, String loadName, String deviceId,
                         String sessionId, String dropOffName,
                         String dropOffPhone, int priority, String contactName,
                         String contactPhone, String contactEmail,
                         String companyName, TruckrOfferRecord offer,
                         String reference, String instructions,
                         int pallets, int axles, int loadType,
                         ArrayList<String> tags, int vehicleTypeId, String remarks,
                         String vehicleName, int seats,
                         String driverName, ArrayList<String> attachments,
                         String driverPhone, int stopCount,
                         int vehicleCount, String pickupNote,
                         int weightClass, double minPrice,
                         double maxPrice, String currency, int distance,
                         TruckrDeliveryAddressRecord dropOffAddress,
                         String fromCity, String toCity,
                         PickUpAddressDataRecord pickupAddress,
                         DeliveryAddressDataRecord deliveryAddress,
                         ArrayList<VideoShoutoutAttributes> videos,
                         int videoCount, String videoTitle,
                         String videoUrl, String videoThumb,
                         String videoNote, int paymentType,
                         String couponCode, boolean agreeTerms,
                         boolean insured, String insuranceId, int insuranceType,
                         String promoCode,
                         ArrayList<TruckrPickupRecord> pickups,
                         ArrayList<TruckrDeliveryRecord> deliveries,
                         int hazmatClass, String hazmatNote,
                         int trailerType, int serviceLevel,
                         int packageCount, int scheduleType,
                         String pickupDate, String pickupTime,
                         String accessCode, String secondaryCode,
                         String branch, String region,
                         String zone, String postcode,
                         int slot, String slotLabel,
                         boolean express, double latitude,
                         double longitude, int rating,
                         String ratingNote, int tier,
                         int stage, int stageCount,
                         String memo, String memoTwo,
                         String memoThree, int retries,
                         String source, String medium,
                         String campaign, boolean optIn, double weightKg, ArrayList<String> options,
                         String comment, int bookingType, boolean optOut) {
      this.userId = userId;
      this.authToken = authToken;
      this.loadName = loadName;
      this.deviceId = deviceId;
      this.sessionId = sessionId;
      this.dropOffName = dropOffName;
      this.dropOffPhone = dropOffPhone;
      this.priority = priority;
      this.contactName = contactName;
      this.contactPhone = contactPhone;
      this.contactEmail = contactEmail;
      this.companyName = companyName;
      this.offer = offer;
      this.reference = reference;
      this.instructions = instructions;
      this.pallets = pallets;
      this.axles = axles;
      this.loadType = loadType;
      this.tags = tags;
      this.vehicleTypeId = vehicleTypeId;
      this.remarks = remarks;
      this.vehicleName = vehicleName;
      this.seats = seats;
      this.driverName = driverName;
      this.attachments = attachments;
      this.driverPhone = driverPhone;
      this.stopCount = stopCount;
      this.vehicleCount = vehicleCount;
      this.pickupNote = pickupNote;
      this.weightClass = weightClass;
      this.minPrice = minPrice;
      this.maxPrice = maxPrice;
      this.currency = currency;
      this.distance = distance;
      this.dropOffAddress = dropOffAddress;
      this.fromCity = fromCity;
      this.toCity = toCity;
      this.pickupAddress = pickupAddress;
      this.deliveryAddress = deliveryAddress;
      this.videos = videos;
      this.videoCount = videoCount;
      this.videoTitle = videoTitle;
      this.videoUrl = videoUrl;
      this.videoThumb = videoThumb;
      this.videoNote = videoNote;
      this.paymentType = paymentType;
      this.couponCode = couponCode;
      this.agreeTerms = agreeTerms;
      this.insured = insured;
      this.insuranceId = insuranceId;
      this.insuranceType = insuranceType;
      this.promoCode = promoCode;
      this.pickups = pickups;
      this.deliveries = deliveries;
      this.hazmatClass = hazmatClass;
      this.hazmatNote = hazmatNote;
      this.trailerType = trailerType;
      this.serviceLevel = serviceLevel;
      this.packageCount = packageCount;
      this.scheduleType = scheduleType;
      this.pickupDate = pickupDate;
      this.pickupTime = pickupTime;
      this.accessCode = accessCode;
      this.secondaryCode = secondaryCode;
      this.branch = branch;
      this.region = region;
      this.zone = zone;
      this.postcode = postcode;
      this.slot = slot;
      this.slotLabel = slotLabel;
      this.express = express;
      this.latitude = latitude;
      this.longitude = longitude;
      this.rating = rating;
      this.ratingNote = ratingNote;
      this.tier = tier;
      this.stage = stage;
      this.stageCount = stageCount;
      this.memo = memo;
      this.memoTwo = memoTwo;
      this.memoThree = memoThree;
      this.retries = retries;
      this.source = source;
      this.medium = medium;
      this.campaign = campaign;
      this.optIn = optIn;

      this.weightKg = weightKg;
      this.options = options;
      this.comment = comment;
      this.bookingType = bookingType;
      this.optOut = optOut;

    }
  }

  /**
   * Wraps a CommonData result. All four repository calls return a Single of this same type, so
   * callers handle every branch alike.
   */
  public static class ResponseValues {

    private CommonData commonData;

    public ResponseValues(CommonData commonData) {
      this.commonData = commonData;
    }

    public CommonData getCommonData() {
      return commonData;
    }
  }
}
