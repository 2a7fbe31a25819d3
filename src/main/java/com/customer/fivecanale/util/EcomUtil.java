/*
 * Static helpers for an Android app. They turn epoch seconds, ISO-style strings and the device
 * clock into date, slot, time and duration text. They parse and print prices, amounts and counts,
 * and check phone numbers, e-mail, names, URLs and passwords. They compute map distances, bearings
 * and OSRM route polylines, copy picked documents from content URIs into app storage, and style
 * views, keyboards and colour states. Each call builds its own formatter, pattern or map and keeps
 * nothing between calls; setAppLocale also resets the JVM default locale that the locale-less
 * formatters here read. Most timestamp helpers take epoch seconds and multiply by 1000, while
 * convertLongToTime and formatClockTime take milliseconds, and many later methods only forward to
 * an earlier one under another name, so a change to the earlier method reaches every alias.
 */
package com.customer.fivecanale.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.icu.util.MeasureUnit;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.provider.Settings;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.format.Formatter;
import android.text.style.ImageSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.mirono.openpay.PinningDataOpenPay;
import com.mirono.stripe.PinningData;
import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.domain.model.home.CategoryOfferData;
import com.customer.domain.model.homesubcategory.ProductOfferData;
import com.customer.domain.model.osrm.DirectionsData;
import com.customer.domain.model.osrm.LegsItem;
import com.customer.domain.model.osrm.RoutesItem;
import com.customer.domain.model.osrm.StepsItem;
import com.customer.domain.model.osrm.WaypointsItem;
import com.customer.domain.model.pdp.PdpOfferData;
import com.customer.domain.model.pdp.SizeChartData;
import com.customer.domain.model.pdp.SizeData;
import com.customer.domain.model.slots.Data;
import com.customer.fivecanale.deliveryschedule.DateActionEnum;
import com.customer.fivecanale.manageaddress.pathplot.LatLongBounds;
import com.customer.fivecanale.manageaddress.pathplot.Location;
import com.customer.fivecanale.tablebooking.TableBookingDate;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.google.maps.android.PolyUtil;
import com.hasa.user.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import mx.openpay.android.Openpay;

public class EcomUtil {
    /**
     * The class's simple name plus a trailing space ("EcomUtil "), used as the log tag by several
     * methods below.
     */
    public static final String tag = String.format("%s ", EcomUtil.class.getSimpleName());
    public static String defaultIpAddress = "203.0.113.10";
    /** The device's time-zone id, sent with store and slot look-ups. */
    public static String timeZoneId = TimeZone.getDefault().getID();
    private Pattern htmlPattern = Pattern.compile("<(\"[^\"]*\"|'[^']*'|[^'\">])*>");

    /**
     * Java's % keeps the sign of the dividend, so negative numbers work too: -4 % 2 is 0 (even)
     * and -3 % 2 is -1 (odd).
     */
    public static boolean isEvenNumber(int number) {
        if (number == 0) {
            return true;
        }
        int result = number % 2;
        return result == 0;
    }

    /**
     * Null and empty input come back exactly as given, so null stays null rather than becoming "";
     * anything else is trimmed, e.g. "  ab " gives "ab".
     */
    public static String trimOrEmpty(String string) {
        if (TextUtils.isEmpty(string)) {
            return string;
        }
        return string.trim();
    }

    /**
     * Width in pixels of the default display, as Display.getSize reports it for this window
     * service.
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.x;
    }

    /**
     * One unselected TableBookingDate per day, each keeping the current time of day, stepping a
     * day at a time until a day is no longer before the end instant one month ahead.
     */
    public static ArrayList<TableBookingDate> getListDatesBetweenTwoDates() {
        ArrayList<TableBookingDate> allDates = new ArrayList<>();
        Date startDate = Calendar.getInstance().getTime();
        Date endDate = Calendar.getInstance().getTime();
        // Date.setMonth is lenient, so December plus one rolls into January of the next year, and
        // a day past the new month's end spills into the month after, e.g. the 31st of January
        // lands in early March.
        endDate.setMonth(endDate.getMonth() + 1);
        Calendar startCal = Calendar.getInstance();
        startCal.setTime(startDate);
        Calendar endCal = Calendar.getInstance();
        endCal.setTime(endDate);
        while (startCal.before(endCal)) {
            Date result = startCal.getTime();
            allDates.add(new TableBookingDate(result, false));
            //Increment by one day
            startCal.add(Calendar.DATE, 1);
        }
        return allDates;
    }

    /**
     * Reads a "hh:mm:ss" time and rewrites it as "K:mm a" in English, e.g. "09:30:00" gives "9:30
     * AM"; any parse failure is printed and gives "".
     */
    public static String dateFormat12Hrs(String time) {
        try {
            SimpleDateFormat formatHours = new SimpleDateFormat("K:mm a", Locale.ENGLISH);
            SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss", Locale.ENGLISH);
            Date parse = format.parse(time);
            // Sends a null parse result to the catch block, so the caller receives "" instead of a
            // NullPointerException from format.
            Objects.requireNonNull(parse);
            return formatHours.format(parse);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * The seven day-selection actions map to 0 to 6; change-address gives 10 and any other action
     * 9, both outside the day range. A null action throws NullPointerException, as any switch on a
     * null enum does.
     */
    public static int dayIndexOf(DateActionEnum actionEnum) {
        switch (actionEnum) {
            case ON_FIRST_DAY_SELECTED:
                return 0;
            case ON_SECOND_DAY_SELECTED:
                return 1;
            case ON_THIRD_DAY_SELECTED:
                return 2;
            case ON_FOURTH_DAY_SELECTED:
                return 3;
            case ON_FIFTH_DAY_SELECTED:
                return 4;
            case ON_SIXTH_DAY_SELECTED:
                return 5;
            case ON_SEVENTH_DAY_SELECTED:
                return 6;
            case ON_CHANGE_ADDRESS_CLICKED:
                return 10;
            default:
                return 9;
        }
    }

    /**
     * Builds a slot label such as "Today, 9:00AM - 11:00AM" from a dd-MM-yyyy date and two HH:mm
     * times. Any empty input, and any parse or index failure inside the try, gives "". The Today
     * and Tomorrow words are fixed English.
     */
    public static String formatSlot(String currentDate, String from, String to) {
        try {
            if (TextUtils.isEmpty(currentDate) || TextUtils.isEmpty(from) || TextUtils.isEmpty(to)) {
                return "";
            }
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("");
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            String strCurrentDate = sdf.format(calendar.getTime());
            // The offset compares only the day-of-month numbers of the slot date and of today: a
            // slot whose day part is 14 while today is the 12th gives 2.
            int counter = Integer.parseInt(currentDate.split("-")[0]) - Integer.parseInt(strCurrentDate.split("-")[0]);
            // Offsets above 2, exactly 2 and negative ones all print the day and short month, e.g.
            // "14 Mar, "; only 1 and 0 get the Tomorrow and Today words.
            if (counter > 2) {
                currentDate = String.format("%s %s, ", currentDate.split("-")[0], monthShortName(Integer.parseInt(currentDate.split("-")[1])));
                stringBuilder.append(currentDate);
            } else if (counter == 1) {
                stringBuilder.append(String.format("Tomorrow, "));
            } else if (counter == 0) {
                stringBuilder.append(String.format("Today, "));
            } else {
                currentDate = String.format("%s %s, ", currentDate.split("-")[0], monthShortName(Integer.parseInt(currentDate.split("-")[1])));
                stringBuilder.append(currentDate);
            }
            // AM or PM is chosen from the 24-hour value before conversion, and to12HourValue
            // rewrites only hours above 12: "14:30" gives "2:30PM", "12:00" gives "12:00PM" and
            // "09:00" keeps its zero as "09:00AM".
            String finalFrom = String.format("%s:%s%s", to12HourValue(from.split(":")[0]), from.split(":")[1], Integer.parseInt(from.split(":")[0]) >= 12 ? "PM" : "AM");
            // The end time follows the same rule, written here as a test for below 12.
            String finalTo = String.format("%s:%s%s", to12HourValue(to.split(":")[0]), to.split(":")[1], Integer.parseInt(to.split(":")[0]) < 12 ? "AM" : "PM");
            stringBuilder.append(String.format("%s - %s", finalFrom, finalTo));
            return stringBuilder.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Reads the slot's start and end as epoch seconds and formats both as "hh:mm a" in GMT, e.g.
     * "3600" and "7200" give "01:00 AM - 02:00 AM". A null or non-numeric time is caught and gives
     * "".
     */
    public static String formatSlotRange(Data curData) {
        try {
            // DateFormat.format reads the fields of the Calendar it gets, so the GMT zone set here
            // decides the clock time, not the device zone.
            Calendar calendarFrom = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
            calendarFrom.setTimeInMillis(Long.parseLong(curData.getStartTime()) * 1000L);
            Calendar calendarTo = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
            calendarTo.setTimeInMillis(Long.parseLong(curData.getEndTime()) * 1000L);
            String slotTime = String.format(Locale.getDefault(), "%s - %s", DateFormat.format("hh:mm a", calendarFrom), DateFormat.format("hh:mm a", calendarTo));
            Log.d("EcomUtil", "getSlotRange: " + slotTime);
            return slotTime;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Every branch formats the same pattern, so the day-of-month tests never change the result:
     * the short weekday, the dd-MM-yyyy date, a literal comma (the quoted ',' in the pattern) and
     * the hh:mm a time, in US English and the device zone.
     */
    public static String formatDateWithWeekday(Date targetDate) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(targetDate);
        int date = cal.get(Calendar.DAY_OF_MONTH);
        if (date > 10 && date < 19) {
            return formatDate("EEE dd-MM-yyyy',' hh:mm a", targetDate);
        }
        int i = date % 10;
        switch (i) {
            case 1: {
                return formatDate("EEE dd-MM-yyyy',' hh:mm a", targetDate);
            }
            case 2: {
                return formatDate("EEE dd-MM-yyyy',' hh:mm a", targetDate);
            }
            case 3: {
                return formatDate("EEE dd-MM-yyyy',' hh:mm a", targetDate);
            }
            default: {
                return formatDate("EEE dd-MM-yyyy',' hh:mm a", targetDate);
            }
        }
    }

    /**
     * Finds the ISO region for a dial code written with its plus sign, e.g. "+91" gives "IN". A
     * code without "+", an unlisted code or null gives null, since HashMap.get returns null for a
     * missing key.
     */
    public static String getIsoCountryForDialCode(String getDialcode) {
        Map<String, String> dialingCodes = new HashMap<>();
        dialingCodes.put("+93", "AF");
        dialingCodes.put("+355", "AL");
        dialingCodes.put("+213", "DZ");
        dialingCodes.put("+376", "AD");
        dialingCodes.put("+244", "AO");
        dialingCodes.put("+672", "AQ");
        dialingCodes.put("+54", "AR");
        dialingCodes.put("+374", "AM");
        dialingCodes.put("+297", "AW");
        dialingCodes.put("+61", "AU");
        dialingCodes.put("+43", "AT");
        dialingCodes.put("+994", "AZ");
        dialingCodes.put("+973", "BH");
        dialingCodes.put("+880", "BD");
        dialingCodes.put("+375", "BY");
        dialingCodes.put("+32", "BE");
        dialingCodes.put("+501", "BZ");
        dialingCodes.put("+229", "BJ");
        dialingCodes.put("+975", "BT");
        dialingCodes.put("+591", "BO");
        dialingCodes.put("+387", "BA");
        dialingCodes.put("+267", "BW");
        dialingCodes.put("+55", "BR");
        dialingCodes.put("+673", "BN");
        dialingCodes.put("+359", "BG");
        dialingCodes.put("+226", "BF");
        dialingCodes.put("+95", "MM");
        dialingCodes.put("+257", "BI");
        dialingCodes.put("+855", "KH");
        dialingCodes.put("+237", "CM");
        dialingCodes.put("+1", "US");
        dialingCodes.put("+238", "CV");
        dialingCodes.put("+236", "CF");
        dialingCodes.put("+235", "TD");
        dialingCodes.put("+56", "CL");
        dialingCodes.put("+86", "CN");
        dialingCodes.put("+57", "CO");
        dialingCodes.put("+269", "KM");
        dialingCodes.put("+242", "CG");
        dialingCodes.put("+243", "CD");
        dialingCodes.put("+682", "CK");
        dialingCodes.put("+506", "CR");
        dialingCodes.put("+385", "HR");
        dialingCodes.put("+53", "CU");
        dialingCodes.put("+357", "CY");
        dialingCodes.put("+420", "CZ");
        dialingCodes.put("+45", "DK");
        dialingCodes.put("+253", "DJ");
        dialingCodes.put("+670", "TL");
        dialingCodes.put("+593", "EC");
        dialingCodes.put("+20", "EG");
        dialingCodes.put("+503", "SV");
        dialingCodes.put("+240", "GQ");
        dialingCodes.put("+291", "ER");
        dialingCodes.put("+372", "EE");
        dialingCodes.put("+251", "ET");
        dialingCodes.put("+500", "FK");
        dialingCodes.put("+298", "FO");
        dialingCodes.put("+679", "FJ");
        dialingCodes.put("+358", "FI");
        dialingCodes.put("+33", "FR");
        dialingCodes.put("+689", "PF");
        dialingCodes.put("+241", "GA");
        dialingCodes.put("+220", "GM");
        dialingCodes.put("+995", "GE");
        dialingCodes.put("+49", "DE");
        dialingCodes.put("+233", "GH");
        dialingCodes.put("+350", "GI");
        dialingCodes.put("+30", "GR");
        dialingCodes.put("+299", "GL");
        dialingCodes.put("+502", "GT");
        dialingCodes.put("+224", "GN");
        dialingCodes.put("+245", "GW");
        dialingCodes.put("+592", "GY");
        dialingCodes.put("+509", "HT");
        dialingCodes.put("+504", "HN");
        dialingCodes.put("+852", "HK");
        dialingCodes.put("+36", "HU");
        dialingCodes.put("+91", "IN");
        dialingCodes.put("+62", "ID");
        dialingCodes.put("+98", "IR");
        dialingCodes.put("+964", "IQ");
        dialingCodes.put("+353", "IE");
        dialingCodes.put("+972", "IL");
        dialingCodes.put("+225", "CI");
        dialingCodes.put("+81", "JP");
        dialingCodes.put("+962", "JO");
        dialingCodes.put("+254", "KE");
        dialingCodes.put("+686", "KI");
        dialingCodes.put("+965", "KW");
        dialingCodes.put("+996", "KG");
        dialingCodes.put("+856", "LA");
        dialingCodes.put("+371", "LV");
        dialingCodes.put("+961", "LB");
        dialingCodes.put("+266", "LS");
        dialingCodes.put("+231", "LR");
        dialingCodes.put("+218", "LY");
        dialingCodes.put("+423", "LI");
        dialingCodes.put("+370", "LT");
        dialingCodes.put("+352", "LU");
        dialingCodes.put("+853", "MO");
        dialingCodes.put("+389", "MK");
        dialingCodes.put("+261", "MG");
        dialingCodes.put("+265", "MW");
        dialingCodes.put("+60", "MY");
        dialingCodes.put("+960", "MV");
        dialingCodes.put("+223", "ML");
        dialingCodes.put("+356", "MT");
        dialingCodes.put("+692", "MH");
        dialingCodes.put("+222", "MR");
        dialingCodes.put("+230", "MU");
        dialingCodes.put("+262", "YT");
        dialingCodes.put("+52", "MX");
        dialingCodes.put("+691", "FM");
        dialingCodes.put("+373", "MD");
        dialingCodes.put("+377", "MC");
        dialingCodes.put("+976", "MN");
        dialingCodes.put("+382", "ME");
        dialingCodes.put("+212", "MA");
        dialingCodes.put("+258", "MZ");
        dialingCodes.put("+264", "NA");
        dialingCodes.put("+674", "NR");
        dialingCodes.put("+977", "NP");
        dialingCodes.put("+31", "NL");
        dialingCodes.put("+599", "AN");
        dialingCodes.put("+687", "NC");
        dialingCodes.put("+64", "NZ");
        dialingCodes.put("+505", "NI");
        dialingCodes.put("+227", "NE");
        dialingCodes.put("+234", "NG");
        dialingCodes.put("+683", "NU");
        dialingCodes.put("+850", "KP");
        dialingCodes.put("+47", "NO");
        dialingCodes.put("+968", "OM");
        dialingCodes.put("+92", "PK");
        dialingCodes.put("+680", "PW");
        dialingCodes.put("+507", "PA");
        dialingCodes.put("+675", "PG");
        dialingCodes.put("+595", "PY");
        dialingCodes.put("+51", "PE");
        dialingCodes.put("+63", "PH");
        dialingCodes.put("+870", "PN");
        dialingCodes.put("+48", "PL");
        dialingCodes.put("+351", "PT");
        dialingCodes.put("+974", "QA");
        dialingCodes.put("+40", "RO");
        dialingCodes.put("+7", "RU");
        dialingCodes.put("+250", "RW");
        dialingCodes.put("+590", "BL");
        dialingCodes.put("+685", "WS");
        dialingCodes.put("+378", "SM");
        dialingCodes.put("+239", "ST");
        dialingCodes.put("+966", "SA");
        dialingCodes.put("+221", "SN");
        dialingCodes.put("+381", "RS");
        dialingCodes.put("+248", "SC");
        dialingCodes.put("+232", "SL");
        dialingCodes.put("+65", "SG");
        dialingCodes.put("+421", "SK");
        dialingCodes.put("+386", "SI");
        dialingCodes.put("+677", "SB");
        dialingCodes.put("+252", "SO");
        dialingCodes.put("+27", "ZA");
        dialingCodes.put("+82", "KR");
        dialingCodes.put("+34", "ES");
        dialingCodes.put("+94", "LK");
        dialingCodes.put("+290", "SH");
        dialingCodes.put("+508", "PM");
        dialingCodes.put("+249", "SD");
        dialingCodes.put("+597", "SR");
        dialingCodes.put("+268", "SZ");
        dialingCodes.put("+46", "SE");
        dialingCodes.put("+41", "CH");
        dialingCodes.put("+963", "SY");
        dialingCodes.put("+886", "TW");
        dialingCodes.put("+992", "TJ");
        dialingCodes.put("+255", "TZ");
        dialingCodes.put("+66", "TH");
        dialingCodes.put("+228", "TG");
        dialingCodes.put("+690", "TK");
        dialingCodes.put("+676", "TO");
        dialingCodes.put("+216", "TN");
        dialingCodes.put("+90", "TR");
        dialingCodes.put("+993", "TM");
        dialingCodes.put("+688", "TV");
        dialingCodes.put("+971", "AE");
        dialingCodes.put("+256", "UG");
        dialingCodes.put("+44", "GB");
        dialingCodes.put("+380", "UA");
        dialingCodes.put("+598", "UY");
        dialingCodes.put("+998", "UZ");
        dialingCodes.put("+678", "VU");
        dialingCodes.put("+39", "IT");
        dialingCodes.put("+58", "VE");
        dialingCodes.put("+84", "VN");
        dialingCodes.put("+681", "WF");
        dialingCodes.put("+967", "YE");
        dialingCodes.put("+260", "ZM");
        dialingCodes.put("+263", "ZW");

        // Each dial code holds one region, so codes that several regions share always give the
        // listed one, e.g. "+1" gives "US" and "+7" gives "RU". The map is rebuilt on every call.
        return dialingCodes.get(getDialcode);

    }

    /**
     * Matches the extension with or without its leading dot and in any case: pdf, xls or xlsx,
     * txt, doc or docx; anything else gets the generic icon. A null extension throws
     * NullPointerException.
     */
    public static int getFileIconRes(String extension, Context context) {
        if (extension.equalsIgnoreCase(".pdf") || extension.equalsIgnoreCase("pdf")) {
            return R.drawable.pdf;
        } else if (extension.equalsIgnoreCase(".xls") || extension.equalsIgnoreCase("xls") || extension.equalsIgnoreCase(".xlsx") || extension.equalsIgnoreCase("xlsx")) {
            return R.drawable.xls;
        } else if (extension.equalsIgnoreCase(".txt") || extension.equalsIgnoreCase("txt")) {
            return R.drawable.txt;
        } else if (extension.equalsIgnoreCase(".doc") || extension.equalsIgnoreCase("doc") || extension.equalsIgnoreCase(".docx") || extension.equalsIgnoreCase("docx")) {
            return R.drawable.doc;
        } else {
            return R.drawable.other;
        }
    }

    /**
     * Formats a unix timestamp in seconds as "dd MMM yyyy hh:mm a".
     */
    public static String formatDateWithDayTime(long dbTimestamp) {
        // Calendar.getInstance with a locale still uses the device zone, so the text is local
        // time; every branch below formats the same pattern, so the day tests do not change the
        // result.
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        // The multiplication is done in long, so a seconds timestamp cannot overflow on its way to
        // milliseconds.
        calendar.setTimeInMillis(dbTimestamp * 1000L);
        int date = calendar.get(Calendar.DAY_OF_MONTH);
        if (date > 9 && date < 21) {
            return DateFormat.format("dd MMM yyyy hh:mm a", calendar).toString();
        }
        int i = date % 10;
        switch (i) {
            case 1: {
                return DateFormat.format("dd MMM yyyy hh:mm a", calendar).toString();
            }
            case 2: {
                return DateFormat.format("dd MMM yyyy hh:mm a", calendar).toString();
            }
            case 3: {
                return DateFormat.format("dd MMM yyyy hh:mm a", calendar).toString();
            }
            default: {
                return DateFormat.format("dd MMM yyyy hh:mm a", calendar).toString();
            }
        }
    }

    /**
     * Formats a unix timestamp in seconds as weekday, day, month and time in the "GMT+02:00" zone.
     */
    public static String formatWeekdayGmtPlus2(long dbTimestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dbTimestamp * 1000L);
        // Setting the zone after the instant keeps the same instant and recomputes the calendar
        // fields in the "GMT+02:00" zone.
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+02:00"));
        int date = calendar.get(Calendar.DAY_OF_MONTH);
        // All branches share one pattern, so the output looks like "Monday 05 Feb , 09:30 AM" for
        // any day, with the space before the comma taken from the pattern.
        if (date > 9 && date < 21) {
            return DateFormat.format("EEEE dd MMM , hh:mm a", calendar).toString();
        }
        int i = date % 10;
        switch (i) {
            case 1: {
                return DateFormat.format("EEEE dd MMM , hh:mm a", calendar).toString();
            }
            case 2: {
                return DateFormat.format("EEEE dd MMM , hh:mm a", calendar).toString();
            }
            case 3: {
                return DateFormat.format("EEEE dd MMM , hh:mm a", calendar).toString();
            }
            default: {
                return DateFormat.format("EEEE dd MMM , hh:mm a", calendar).toString();
            }
        }
    }

    /**
     * Formats a unix timestamp in seconds as weekday, day, month and time in the "GMT+05:30" zone.
     */
    public static String formatWeekdayIst(long dbTimestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dbTimestamp * 1000L);
        // "GMT+05:30" is a fixed-offset zone with no daylight-saving rules, so the same instant
        // always shows five and a half hours ahead of GMT.
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
        int date = calendar.get(Calendar.DAY_OF_MONTH);
        if (date > 9 && date < 21) {
            return DateFormat.format("EEEE dd MMM , hh:mm a", calendar).toString();
        }
        int i = date % 10;
        switch (i) {
            case 1: {
                return DateFormat.format("EEEE dd MMM , hh:mm a", calendar).toString();
            }
            case 2: {
                return DateFormat.format("EEEE dd MMM , hh:mm a", calendar).toString();
            }
            case 3: {
                return DateFormat.format("EEEE dd MMM , hh:mm a", calendar).toString();
            }
            default: {
                return DateFormat.format("EEEE dd MMM , hh:mm a", calendar).toString();
            }
        }
    }

    /**
     * Utility method to format date
     *
     * @param pattern string pattern
     * @param date    date
     * @return formatted date according to passed parameter
     */
    public static String formatDate(String pattern, Date date) {
        // US symbols keep month names, weekday names and am/pm in English whatever the device
        // language; no zone is set, so the device zone applies.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.US);
        return simpleDateFormat.format(date);
    }

    /**
     * Joins the address parts over several lines.
     */
    public static String formatAddress(String flatNo, String buildingNo, String houseNo, String street) {
        // Null parts print as "null". For ("4", "B", "7", "Main") the result is "4 \nB \n 7 ,
        // Main", three lines with the house number and street on the last.
        return String.format("%s %s%s %s %s %s %s", flatNo, "\n", buildingNo, "\n", houseNo, ",", street);
    }

    /**
     * @return concatenation of strings and separated by space
     */
    public static String joinWithSpace(String str1, String str2) {
        // A null argument prints as the text "null".
        return String.format("%s %s", str1, str2);
    }

    /**
     * Add colon after the given text.
     */
    public static String withColon(String string) {
        // For example "Name" gives "Name : ", with a trailing space after the colon.
        return String.format("%s : ", string);
    }

    /**
     * Percentage of the smaller value relative to the larger one.
     */
    public static String percentageRatio(float value1, float value2) {
        // The argument order does not matter: (50, 200) and (200, 50) both give "25.00 % " with
        // the trailing space. With both at zero the division is 0/0 and prints "NaN".
        float ratio = Math.min(value1, value2) / Math.max(value1, value2) * 100;
        return String.format(Locale.ENGLISH, "%.2f", ratio) + " %" + " ";
    }

    /**
     * Turns a millisecond duration into "mm:ss": 125000 ms is 125 s, so "02:05". Minutes are not
     * folded into hours, so 3725000 ms gives "62:05".
     */
    public static StringBuilder formatDuration(long duration) {
        StringBuilder mFormatBuilder = new StringBuilder();
        String seconds;
        String minutes;
        // Integer division drops the sub-second part, so 999 ms shows as "00:00".
        duration = duration / 1000;
        long displaySecs = duration % 60;
        long displayMins = duration / 60;

        // The seconds part is padded to two digits.
        if (displaySecs > 9l) {
            seconds = "" + displaySecs;
        } else {
            seconds = "0" + displaySecs;
        }

        if (displayMins > 9l) {
            minutes = "" + displayMins;
        } else {
            minutes = "0" + displayMins;
        }

        mFormatBuilder.delete(0, mFormatBuilder.length());

        return mFormatBuilder.append(minutes).append(":").append(seconds);
    }

    /**
     * Position 2 puts the currency after the amount and any other value before it, e.g. (2, "USD",
     * "1,234.5") gives "1234.50 USD". The amount is read with US grouping, so the comma is a
     * thousands mark, and text that fails to parse becomes 0.00.
     */
    public static String formatAmountWithCurrency(int currencyPosition, String currency, String amount) {
        if (currencyPosition != 2) {
            return String.format("%s %s", currency, String.format(Locale.US, "%.2f", parseLocalizedNumber(amount)));
        }
        return String.format("%s %s", String.format(Locale.US, "%.2f", parseLocalizedNumber(amount)), currency);
    }

    @SuppressLint("SimpleDateFormat")
    public static String convertIsoToLocalDateTime(String strDate, String strLangCode) {
        // A null date throws NullPointerException here. The input needs the milliseconds part, as
        // "yyyy-MM-dd'T'HH:mm:ss.SSS" demands; a parse failure is logged and gives "".
        if (strDate.trim().equals("")) {
            return "";
        }
        SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        SimpleDateFormat out = new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.forLanguageTag(strLangCode));
        // The input text carries no zone, so it is read as UTC and printed in the device zone:
        // 14:05 UTC shows as "07:35 PM" on a device at +05:30, with am/pm words in the given
        // language.
        in.setTimeZone(TimeZone.getTimeZone("UTC"));
        out.setTimeZone(TimeZone.getDefault());
        Date tempDate = null;
        try {
            tempDate = in.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
            EcomUtil.logInfo("EcomUtilconvertIntoLongTime1: exception: " + e.toString());
        }
        return tempDate == null ? "" : out.format(tempDate);
    }

    @SuppressLint("SimpleDateFormat")
    public static String formatDateDmy(String date, String languageCode) {
        // Parses like convertIsoToLocalDateTime but prints only the local date, so a UTC time late
        // in the evening can land on the next day in a zone east of UTC, e.g. 23:30 UTC is the
        // next morning at +05:30.
        if (date.trim().equals("")) {
            return "";
        }
        SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        SimpleDateFormat out = new SimpleDateFormat("dd-MM-yyyy");
        in.setTimeZone(TimeZone.getTimeZone("UTC"));
        // The device zone decides which calendar day is printed.
        out.setTimeZone(TimeZone.getDefault());
        Date tempDate = null;
        try {
            tempDate = in.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            EcomUtil.logInfo("EcomUtilconvertIntoLongTime1: exception: " + e.toString());
        }
        return tempDate == null ? "" : out.format(tempDate);
    }

    public static String convertLongToTime(long longTime, String strLangCode) {
        // Takes milliseconds, not seconds like most helpers here, and prints "hh:mm a" in the
        // device zone with am/pm in the given language.
        return new SimpleDateFormat("hh:mm a", Locale.forLanguageTag(strLangCode)).format(new Date(longTime)).toString();
    }

    /**
     * @param messageEntity
     * @param context
     * @return country code and national number
     */
    public static String[] parsePhoneNumber(String messageEntity, Context context) {
        // Splits an international number into "+code" and the national digits with the Android
        // build of libphonenumber, e.g. "+91 98765 43210" gives ["+91", "9876543210"].
        String[] countryCodeWithPhNumber;
        String PhoneNumber = "";

        io.michaelrocks.libphonenumber.android.PhoneNumberUtil phoneUtil = io.michaelrocks.libphonenumber.android.PhoneNumberUtil.createInstance(context);
        String CountryRegion = "";
        io.michaelrocks.libphonenumber.android.Phonenumber.PhoneNumber numberProto = null;
        try {
            // The default region is empty, so only numbers that start with "+" carry their own
            // country code; other input throws NumberParseException and goes to the fallback
            // below.
            numberProto = phoneUtil.parse(messageEntity, CountryRegion);
            Log.d("TAG", "Country code: " + numberProto.getCountryCode());
            Log.d("TAG", "Country code getNationalNumber: " + numberProto.getNationalNumber());
            String countryCode = "+" + numberProto.getCountryCode();
            // The national number is a long, so any leading zero of the national part is not kept
            // in the text.
            PhoneNumber = String.valueOf(numberProto.getNationalNumber());
            countryCodeWithPhNumber = new String[]{countryCode, PhoneNumber};

        } catch (io.michaelrocks.libphonenumber.android.NumberParseException e) {
            System.err.println("NumberParseException was thrown: " + e.toString());
            Log.d("TAG", "Country code getNationalNumber catch: " + messageEntity);
            // The fallback keeps the whole input stripped of brackets, dashes and spaces, and puts
            // a single space where the country code would go.
            PhoneNumber = messageEntity.trim().replace("(", "").replace(")", "").replace("-", "").replace(" ", "");
            countryCodeWithPhNumber = new String[]{" ", PhoneNumber};
        }
        return countryCodeWithPhNumber;
    }

    public static String currentDateTime() {
        // Current time in the device zone and default locale as "yyyy-MM-dd HH:mm:ss", 24-hour.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String currentDateandTime = dateFormat.format(new Date(System.currentTimeMillis()));
        return currentDateandTime;
    }

    public static String currentDayMonth() {
        // Day and month numbers only, separated by a space, e.g. "05 02" on the fifth of February.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MM");
        String currentDateandTime = dateFormat.format(new Date(System.currentTimeMillis()));
        return currentDateandTime;
    }

    public static String getGmtTimeOffset() {
        // Returns the zone id such as "Asia/Kolkata", not a numeric offset; the two log lines only
        // print it.
        TimeZone tz = TimeZone.getDefault();
        Log.d("EcomUtil", "getGmtTimeOffset: " + tz.getID());
        Log.d("EcomUtil", "getGmtTimeOffset haha: " + tz.toString());
        return tz.getID();
    }

    public static boolean isNetworkConnected(Context context) {
        try {
            // True as soon as any entry from getAllNetworkInfo is CONNECTED; a missing service, a
            // null array or any exception gives false.
            ConnectivityManager connectivity = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivity != null) {
                NetworkInfo[] info = connectivity.getAllNetworkInfo();
                if (info != null) {
                    for (int i = 0; i < info.length; i++) {
                        if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                            return true;

                        }
                    }

                }
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static String getFormattedDate(long nTimestampLong) {
        // Seconds to "yyyy-MM-dd HH:mm:ss", 24-hour, in the device zone; the locale given to the
        // calendar does not change its zone.
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTimeInMillis(nTimestampLong * 1000L);
        return DateFormat.format("yyyy-MM-dd HH:mm:ss", calendar).toString();
    }

    /** A date as the help tickets show it: the day and the time, parted by a comma. */
    public static String getFormattedDate(java.util.Date date) {
        // English month names and the device zone, e.g. "05 Feb" then the year, a comma and "09:30
        // AM".
        return new java.text.SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH).format(date);
    }

    public static String formatDateFullMonth(long nTimestampLong) {
        // Like getFormattedDate for seconds, but with the full month name and 12-hour time, e.g.
        // "05 February" then the year and "09:30 AM".
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTimeInMillis(nTimestampLong * 1000L);
        return DateFormat.format("dd MMMM yyyy hh:mm a", calendar).toString();
    }

    /** Drops the leading zeros of a number as typed: "0612" becomes "612". */
    public static String stripLeadingZero(String number) {
        int start = 0;
        while (start < number.length() && number.charAt(start) == '0') start++;
        return number.substring(start);
    }

    public static String getDeviceId(Context context) {
        String deviceId;
        // Prefers ANDROID_ID. When it is null or equals the one fixed value the code rejects,
        // Build.SERIAL is used, and a random long only when that is null too, so only the random
        // fallback changes from call to call.
        deviceId = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        if ("9774d56d682e549c".equals(deviceId) || deviceId == null) {
            deviceId = Build.SERIAL;
            if (deviceId == null) {
                deviceId = String.valueOf((new Random()).nextLong());
            }
        }
        return deviceId;
    }

    /**
     * Get local Ip address.
     *
     * @return string containing ipv4 address.
     */
    public static String getLocalIpAddress(Context context) {
        try {
            // Walks every network interface and its addresses in enumeration order and returns the
            // first address that is IPv4 and not loopback.
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();
            ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses();
                     enumIpAddr.hasMoreElements();
                ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        if (inetAddress instanceof Inet4Address) {
                            return inetAddress.getHostAddress();
                        }
                    }
                }
            }
        } catch (SocketException ex) {
            // Only when listing the interfaces throws does the code ask WifiManager for the Wi-Fi
            // address, whose int value Formatter.formatIpAddress turns into dotted text. No
            // address found, or a second failure, gives "".
            ex.printStackTrace();
            try {
                final WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                return Formatter.formatIpAddress(wifiManager.getConnectionInfo().getIpAddress());
            } catch (Exception ex1) {
                ex1.printStackTrace();
            }
        }
        return "";
    }

    /**
     * @param number number text in US format
     * @return returns 0.0 in case of exception
     */
    public static double parseLocalizedNumber(String number) {
        Locale locale = Locale.US;
        NumberFormat format = NumberFormat.getInstance(locale);
        try {
            // NumberFormat.parse reads as far as it can, so "12.5abc" gives 12.5 and "1,234.5"
            // gives 1234.5; only text with no leading number fails and gives 0.00. A null number
            // throws NullPointerException, which is not caught.
            Number parsedNumber = format.parse(number);
            return parsedNumber.doubleValue();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0.00;
        }
    }

    public static Double distanceMeters(LatLng coord1, LatLng coord2) {
        // Returns a boxed Double; both points must be non-null.
        double lat1 = coord1.latitude;
        double lng1 = coord1.longitude;
        double lat2 = coord2.latitude;
        double lng2 = coord2.longitude;
        // The haversine is computed with the earth radius in miles, and the last step converts
        // miles to metres; one degree of latitude comes out near 111 190 m.
        double earthRadius = 3958.75;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double sindLat = Math.sin(dLat / 2);
        double sindLng = Math.sin(dLng / 2);
        double a = Math.pow(sindLat, 2) + Math.pow(sindLng, 2)
                * Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2));
        // The atan2 form of the central angle gives the same value as 2·asin(√a) for a in 0 to 1.
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        double dist = earthRadius * c * 1609.344; // 1 mile is 1609.344 meters

        return dist;
    }

    /**
     * @param currentDate date as yyyy-MM-dd, optionally followed by "T" and a time
     * @return e.g. "18 Jul, 2019"
     */
    public static String formatDateFromIso(String currentDate) {
        // Splits at "T" and then at "-". A date part without exactly three pieces, such as
        // "18/07", comes back unchanged, and a month outside 1 to 12 shows through monthJan as "-
        // 13 -".
        String datePart = currentDate.split("T")[0];
        String[] dateParts = datePart.split("-");
        return dateParts.length == 3 ? dateParts[2] + " " + monthJan(dateParts[1]) + " " + dateParts[0] : datePart;
    }

    public static int parseIntIgnoringDots(String dottedInt) {
        // Every dot is removed before parsing, so "1.234" gives 1234 but "1.5" gives 15; any other
        // non-digit throws NumberFormatException.
        return Integer.parseInt(dottedInt.replaceAll("\\.", ""));
    }

    public static String formatClockTime(long longTime) {
        // Takes milliseconds and prints 24-hour "HH:mm ss a" in the device zone and locale, e.g.
        // 14:05:09 gives "14:05 09 PM".
        return new SimpleDateFormat("HH:mm ss a").format(new Date(longTime)).toString();
    }

    public static void setLayoutDirectionLtr(Activity activity, String languageCode) {
        // Both branches set left-to-right, so every language, Arabic and Urdu included, lays out
        // left-to-right on this window.
        if (languageCode != null && (languageCode.equals("ar") || languageCode.equals("ur"))) {
            activity.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        } else {
            activity.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
    }

    public static ArrayList<SizeChartData> toSizeChartList(ArrayList<SizeData> sizeDataList) {
        // Entries keep the input order; null or empty input gives an empty list, never null.
        ArrayList<SizeChartData> sizeChartList = new ArrayList<>();
        if (!isListEmpty(sizeDataList)) {
            for (SizeData data : sizeDataList) {
                sizeChartList.add(new SizeChartData(data.getName(), data.getValue()));
            }
        }
        return sizeChartList;
    }

    public static BitmapDescriptor vectorToBitmapDescriptor(Context context, int id) {
        // Draws a drawable, such as a vector, into a bitmap at its intrinsic size for use as a map
        // marker; a null drawable falls back to the default marker.
        Drawable drawable = ResourcesCompat.getDrawable(context.getResources(), id, null);
        if (drawable == null) {
            Log.e("TAG", "Requested vector resource was not found");
            return BitmapDescriptorFactory.defaultMarker();
        }
        Bitmap bm = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bm);
        // Bounds must be set before draw, since a drawable draws into its bounds rectangle.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bm);
    }

    public static String minutesUntil(String dbTimestamp) {
        // Whole minutes from now to an epoch-seconds timestamp, as text. Past times and those
        // under a minute away give "0"; TimeUnit truncates, so 179 s ahead gives "2". Non-numeric
        // text throws NumberFormatException.
        String str = "0";
        Long timeNow = System.currentTimeMillis() / 1000;
        Long nTimestampLong = Long.parseLong(dbTimestamp);
        Long minLast = nTimestampLong - timeNow;
        // The seconds are truncated toward zero when converted to minutes.
        minLast = TimeUnit.SECONDS.toMinutes(minLast);
        if (minLast > 0) {
            str = "" + minLast;
        }
        return str;
    }

    public static int percentOf(int a, int b) {
        // Whole percent of a in b, truncated: (1, 3) gives 33 and (5, 4) gives 125; zero or
        // negative inputs give 0, so b is never a zero divisor.
        int val = 0;
        if (a > 0 && b > 0) {
            val = (int) (((double) a / b) * 100);
        }
        return val;
    }

    public static void showKeyboard(Activity activity, View view) {
        // The input method acts on this request only when the view has focus.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 0);
    }

    /** Styles the discount label of a combo: bold, in the primary colour. */
    public static void applyComboStyle(TextView label, Context context) {
        label.setTextAppearance(R.style.Text_14sp_PortGore_ProductSansBold);
        label.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }

    /** Makes the web addresses, mail addresses and phone numbers in the shown text tappable. */
    public static void linkifyText(String text, TextView view) {
        // The text argument is only checked for emptiness; Linkify works on what the view already
        // shows, so the view's text must be set before this call.
        if (text == null || text.isEmpty()) return;
        android.text.util.Linkify.addLinks(view, android.text.util.Linkify.WEB_URLS
                | android.text.util.Linkify.EMAIL_ADDRESSES | android.text.util.Linkify.PHONE_NUMBERS);
    }

    /** Gives a price the club mart's text style, as the club mart's product rows show it. */
    public static void styleClubmartPrice(TextView price) {
        price.setTextAppearance(R.style.Text_9sp_Clubmart_productSansRegular);
    }

    /**
     * Rounds the amount to at most 2 decimals and prints it with 2 decimals.
     * A comma is read as the decimal mark; the input is returned on failure.
     */
    public static String formatDecimal2(String source) {
        // Null throws on equals; "" and the text "null" are returned as given.
        if (!source.equals("") && !source.equals("null")) {
            String normalized = source.contains(",") ? source.replace(',', '.') : source;
            double d;
            try {
                d = Double.parseDouble(normalized);
                // "#.##" rounds to at most two places and %.2f then pads to two: "3.456" gives
                // "3.46", "2" gives "2.00". A grouped amount such as "1,234.5" becomes "1.234.5",
                // fails to parse and comes back unchanged.
                DecimalFormat decimalFormat = new DecimalFormat("#.##");
                source = String.format("%.2f", Double.valueOf(decimalFormat.format(d)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return source;
    }

    public static String formatDecimal(String source) {
        // One-decimal twin of formatDecimal2, with the same null, empty and "null" handling.
        if (!source.equals("") && !source.equals("null")) {
            String normalized = source.contains(",") ? source.replace(',', '.') : source;
            double d;
            try {
                d = Double.parseDouble(normalized);
                DecimalFormat decimalFormat = new DecimalFormat("#.#");
                // "4.26" rounds to "4.3" and "4" is padded to "4.0"; text that fails to parse
                // comes back unchanged.
                source = String.format("%.1f", Double.valueOf(decimalFormat.format(d)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return source;
    }

    /**
     * eg 0.56 to 0.56, empty or zero values to 0.00
     */
    public static String formatAmount2Decimals(String source) {
        double amount = 0.00;

        // These zero spellings skip parsing and keep 0.00. Any other text goes to parseDouble,
        // which throws NumberFormatException on non-numbers such as "1,5".
        if (source != null && !source.equals("null") && !"".equals(source) && !"0".equals(source) && !"00".equals(source) && !"0.00".equals(source) && !"0.0".equals(source) &&
                !".00".equals(source)) {
            amount = Double.parseDouble(source);
        }
        NumberFormat formatter = NumberFormat.getInstance(Locale.US);
        formatter.setMaximumFractionDigits(2);
        formatter.setMinimumFractionDigits(2);
        // Grouping is off, so 1234.5 prints "1234.50", not "1,234.50".
        formatter.setGroupingUsed(false);

        source = formatter.format(amount);

        return source;
    }

    public static boolean isListEmpty(List<?> list) {
        // A null list counts as empty.
        if (list == null || list.size() == 0) {
            return true;
        }
        return false;
    }

    /**
     * @param unixTime unix time in seconds
     * @return time as hh:mm a in the given zone
     */
    public static String formatUnixTimeHourMinute(String unixTime, String tz) {
        // An unknown zone id makes TimeZone.getTimeZone return GMT, so the time shows in GMT
        // rather than failing; "0" with "Asia/Kolkata" gives "05:30 AM".
        TimeZone timeZone = TimeZone.getTimeZone(tz);
        long unixSeconds = Long.parseLong(unixTime);
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.US);
        sdf.setTimeZone(timeZone);
        Date date = new Date();
        date.setTime(unixSeconds * 1000L); // *1000 is to convert seconds to milliseconds
        return sdf.format(date.getTime());
    }

    /**
     * @param userRole
     * @param isAdmin
     * @param notAdmin
     * @return isAdmin when the role value is 1, else notAdmin
     */
    public static String selectByUserRole(UserInfoHandler userRole, String isAdmin, String notAdmin) {
        // The role is read through getAge(); only a value of exactly 1 picks the first text.
        if (userRole.getAge() == 1) {
            return isAdmin;
        }
        return notAdmin;
    }

    /**
     * @param unixTime unix time in seconds
     * @return time as HH:mm:ss in the given zone
     */
    public static String formatUnixTimeHms(String unixTime, String tz) {
        TimeZone timeZone = TimeZone.getTimeZone(tz);
        long unixSeconds = Long.parseLong(unixTime);
        // 24-hour, so "0" in "GMT" gives "00:00:00".
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.US);
        sdf.setTimeZone(timeZone);
        Date date = new Date();
        date.setTime(unixSeconds * 1000L); // *1000 is to convert seconds to milliseconds
        return sdf.format(date.getTime());
    }

    /**
     * @param unixTime unix time in seconds
     * @return date and time as dd MMM yyyy, hh:mm a in the device's zone
     */
    public static String formatDateTimeDmy(long unixTime) {
        // No zone is set on the formatter, so the device zone applies.
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.US);
        return sdf.format(new Date(unixTime * 1000L));
    }

    /** Each day from today to the same day of next month, none selected. */
    public static java.util.ArrayList<com.customer.fivecanale.tablebooking.TableBookingDate> getDatesTillNextMonth() {
        java.util.ArrayList<com.customer.fivecanale.tablebooking.TableBookingDate> dates = new java.util.ArrayList<>();
        java.util.Calendar day = java.util.Calendar.getInstance();
        java.util.Calendar end = java.util.Calendar.getInstance();
        end.add(java.util.Calendar.MONTH, 1);
        // The test !after includes the end day. Both calendars start at this moment, so starting
        // on the 10th the list runs through the 10th of next month, one more entry than the days
        // between.
        while (!day.after(end)) {
            dates.add(new com.customer.fivecanale.tablebooking.TableBookingDate(day.getTime(), false));
            day.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return dates;
    }

    public static String formatDateYyyyMmDd(Date unixTime) {
        // The parameter is a Date, formatted in the device zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date date = unixTime;
        return sdf.format(date);
    }

    public static String formatDateDdMmYyyy(Date unixTime) {
        // Spaces, not dashes, separate day, month and year.
        SimpleDateFormat sdf = new SimpleDateFormat("dd MM yyyy", Locale.US);
        Date date = unixTime;
        return sdf.format(date);
    }

    public static String formatDateMmDdYyyy(long unixTime) {
        // Seconds in; the month comes first, as "MM dd yyyy hh:mm a" in the device zone.
        SimpleDateFormat sdf = new SimpleDateFormat("MM dd yyyy hh:mm a", Locale.US);
        sdf.setTimeZone(TimeZone.getDefault());
        Date date = new Date();
        date.setTime(unixTime * 1000L); // *1000 is to convert seconds to milliseconds
        return sdf.format(date.getTime());
    }

    /**
     * convert unix time in seconds to string date time
     *
     * @param longTime unix time in seconds
     * @return date time
     */
    public static String convertLongToDateTime(long longTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.US);
        sdf.setTimeZone(TimeZone.getDefault());
        Date date = new Date();
        date.setTime(longTime * 1000L);
        return sdf.format(date.getTime());
    }

    /**
     * convert unix time in seconds to string date time
     *
     * @param longTime     unix time in seconds
     * @param languageCode selected language
     * @return date time
     */
    public static String convertLongToDateTime(long longTime, String languageCode) {
        // The language changes only the locale-dependent text such as the am/pm marker; the zone
        // is the device zone.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.forLanguageTag(languageCode));
        sdf.setTimeZone(TimeZone.getDefault());
        Date date = new Date();
        date.setTime(longTime * 1000L);
        return sdf.format(date.getTime());
    }

    public static String formatDoubleTwoDecimals(Double strAmount) {
        // Works on Double.toString. A single non-zero decimal digit is padded: 2.5 gives "2.50",
        // while 2.0 stays "2.0" and 2.345 stays "2.345". Exponent forms such as "1.0E7" are
        // returned as they are. A null amount throws.
        String numberAsString = strAmount.toString();
        String arr[] = numberAsString.split("\\.");
        String decimalSplitWith = arr[1];
        if (decimalSplitWith == null && decimalSplitWith.isEmpty()) {
            return strAmount.toString();
        }
        // Only a one-digit fraction other than "0" is reformatted with %.2f.
        if (arr[1].length() == 1 && !arr[1].equalsIgnoreCase("0")) {
            return String.format(Locale.US, "%.2f", strAmount);
        }
        return strAmount.toString();
    }

    public static double distanceInUnit(double lat1, double lng1, double lat2, double lng2, String unitType) {
        // Same haversine as distanceMeters, computed in miles and then converted by unit text:
        // ICU's "kilometer" subtype, "nauticalMiles" or ICU's "meter" subtype; any other unit text
        // returns miles.
        double earthRadius = 3958.75;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double sindLat = Math.sin(dLat / 2);
        double sindLng = Math.sin(dLng / 2);
        double a = Math.pow(sindLat, 2) + Math.pow(sindLng, 2)
                * Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2));
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        double dist = earthRadius * c;
        // The comparisons are exact and case-sensitive, so "Kilometer" falls through and returns
        // miles.
        if (MeasureUnit.KILOMETER.getSubtype().equals(unitType)) {
            dist = dist * 1.609344;
        } else if ("nauticalMiles".equals(unitType)) {
            dist = dist * 0.8684;
        } else if (MeasureUnit.METER.getSubtype().equals(unitType)) {
            dist = dist * 1609.344;
        }
        Log.d(tag, "distance: " + dist);

        return dist;
    }

    /**
     * It receives location1 : current location, location2 : fixed location.
     * @return bearing from 0 to 360 degrees.
     */
    public static double bearingDegrees(LatLng location1, LatLng location2) {
        // Initial great-circle bearing from location1 to location2.
        double PI = 3.14159;
        double lat1 = location1.latitude * PI / 180;
        double long1 = location1.longitude * PI / 180;
        double lat2 = location2.latitude * PI / 180;
        double long2 = location2.longitude * PI / 180;
        double dLon = (long2 - long1);
        double y = Math.sin(dLon) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1)
                * Math.cos(lat2) * Math.cos(dLon);
        double brng = Math.atan2(y, x);
        brng = Math.toDegrees(brng);
        // atan2 gives -180 to 180 degrees; adding 360 and taking the remainder maps that to 0 to
        // 360, so due west (-90) becomes 270.
        brng = (brng + 360) % 360;
        return brng;
    }

    public static double bearingToMarker(Marker currentLocMarker, LatLng location2) {
        // Copies the marker position into a LatLng; the provider names given to the two Location
        // objects are only labels.
        LatLng location1 = new LatLng(currentLocMarker.getPosition().latitude, currentLocMarker.getPosition().longitude);
        android.location.Location loc1 = new android.location.Location("starting point");
        loc1.setLatitude(location1.latitude);
        loc1.setLongitude(location1.longitude);
        android.location.Location loc2 = new android.location.Location("destination point");
        loc2.setLatitude(location2.latitude);
        loc2.setLongitude(location2.longitude);
        // Location.bearingTo returns degrees east of true north in the range -180 to 180, so due
        // west comes back as -90, not the 270 that bearingDegrees gives.
        double bearing = loc1.bearingTo(loc2);
        return bearing;

    }

    public static String[] getNextDays(int i, boolean addToday) {
        // Returns i labels "d MMM" from today, one day apart, e.g. "5 Feb", "6 Feb". i must be at
        // least 1, or the write to slot 0 throws.
        String[] dates = new String[i];
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        dates[0] = new SimpleDateFormat("d MMM").format(date);

        // With addToday the first slot ends up as the plain word "Today".
        if (addToday) {
            dates[0] = String.format("%s, %s", "Today", dates[0]);
            dates[0] = "Today";
        }

        SimpleDateFormat sdf = new SimpleDateFormat("d MMM");
        for (int j = 1; j < i; j++) {
            calendar.add(Calendar.DATE, 1);
            dates[j] = sdf.format(calendar.getTime());
        }
        return dates;
    }

    public static String[] getNextDateTimes(int i) {
        // Starts one day ahead, not today: entry 0 is now plus one day as "yyyy-MM-dd HH:mm:ss",
        // and each later entry adds one more day. getNextFormattedDate starts with now instead.
        String[] dates = new String[i];
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        sdf.format(date);
        // Each pass moves the calendar forward before formatting.
        for (int j = 0; j < i; j++) {
            calendar.add(Calendar.DATE, 1);
            dates[j] = sdf.format(calendar.getTime());
        }
        return dates;
    }

    public static String[] getNextMonthDays(int i) {
        // Today and the next i - 1 days as "dd MMM" with an ordinal suffix, e.g. "05th Feb", "06th
        // Feb".
        String[] dates = new String[i];
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();

        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM");
        dates[0] = addOrdinalSuffix(sdf.format(date));
        for (int j = 1; j < i; j++) {
            calendar.add(Calendar.DATE, 1);
            dates[j] = addOrdinalSuffix(sdf.format(calendar.getTime()));
        }
        return dates;
    }

    /**
     * @param string day and month, e.g. "01 Sep"
     * @return the day with an ordinal suffix, e.g. "01st Sep"
     */
    private static String addOrdinalSuffix(String string) {
        try {
            // Splits on whitespace; text without a second part throws on index 1, is caught, and
            // comes back unchanged.
            String str1 = string.trim().split("\\s+")[0];
            String str2 = string.trim().split("\\s+")[1];
            // The suffix follows only the last character of the day text: "01" gives "01st", "22"
            // gives "22nd", "05" gives "05th".
            if (str1.endsWith("1")) {
                return String.format("%sst %s", str1, str2);
            } else if (str1.endsWith("2")) {
                return String.format("%snd %s", str1, str2);
            } else if (str1.endsWith("3")) {
                return String.format("%srd %s", str1, str2);
            } else {
                return String.format("%sth %s", str1, str2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return string;
    }

    public static String[] getNextDays(int i) {
        // This overload without the flag returns short weekday names, not dates.
        return getNextWeekdayNames(i);
    }

    public static String[] getNextWeekdayNames(int i) {
        // Short weekday names in the device locale, today first; for 3 starting on a Monday: Mon,
        // Tue, Wed.
        String[] dates = new String[i];
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("EEE");
        dates[0] = sdf.format(date);

        for (int j = 1; j < i; j++) {
            calendar.add(Calendar.DATE, 1);
            dates[j] = sdf.format(calendar.getTime());
        }
        return dates;
    }

    public static int getFlagResourceId(Context context, String countryISO, String defaultPlaceHolder) {
        Resources resources = context.getResources();
        // Resource names are lower case, and the lookup matches the name exactly, so the ISO code
        // must be passed in lower case, e.g. "in" finds flag_in.
        String mDrawableName = String.format("flag_%s", countryISO);
        int resourceId = resources.getIdentifier(mDrawableName, "drawable", context.getPackageName());

        // getIdentifier returns 0 when no resource has that name, which triggers the placeholder
        // and then the fixed fallback; 0 comes back only if all three are missing.
        if (resourceId == 0) {
            Log.w("TAG", " CountryCode is Wrong ");
            resourceId = resources.getIdentifier(String.format("flag_%s", defaultPlaceHolder), "drawable", context.getPackageName());
        }
        if (resourceId == 0) {
            Log.w("TAG", " CountryCode is Wrong ");
            resourceId = resources.getIdentifier("flag_tj", "drawable", context.getPackageName());
        }
        return resourceId;
    }

    public static double distanceKm(LatLng point1, LatLng point2) {
        // Haversine with a mean earth radius of 6371 km in the asin form; (0, 0) to (0, 1) gives
        // about 111.19 km.
        double lat1 = point1.latitude;
        double lat2 = point2.latitude;
        double lon1 = point1.longitude;
        double lon2 = point2.longitude;
        //radius of earth in km
        double R = 6371.0;

        double dLat = Math.toRadians((lat2 - lat1));
        double dLon = Math.toRadians((lon2 - lon1));

        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) +
                Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) *
                        Math.sin(dLon / 2) * Math.sin(dLon / 2);

        // asin of the root of a is half the central angle in radians.
        double c = 2 * Math.asin(Math.sqrt(a));

        double distance = R * c * 1.0;

        DecimalFormat decim = new DecimalFormat("0.000");
        String dis = distance + "";
        dis.replaceAll(",", ".");
        double distance_ = Double.parseDouble(dis);
        return distance_;
    }

    public static Boolean isValidUrl(String urlStr) {
        Pattern urlPttern = Pattern.compile("^((https?|ftp)://|(www|ftp)\\.)?[a-z0-9-]+(\\.[a-z0-9-]+)+([/?].*)?$");
        if (urlPttern.matcher(urlStr).find()) {
            return true;
        } else {
            return false;
        }
    }

    public static String[] splitFirstWord(String stringToSplit) {
        // Null or blank gives a one-slot array holding null.
        if (stringToSplit == null || stringToSplit.trim().isEmpty()) {
            return new String[1];
        }
        String[] words = stringToSplit.trim().split("\\s+");
        if (words.length <= 1) {
            return new String[2];
        }
        // Two or more words give the first word and the remainder with its leading whitespace,
        // e.g. "red apple pie" gives ["red", " apple pie"]; a single word gives a two-slot array
        // of nulls.
        return new String[]{words[0], stringToSplit.substring(words[0].length())};
    }

    public static String wrapInFontColor(String msg, String hexColor) {
        // Builds a font tag for Html.fromHtml, e.g. ("Hi", "#FF0000") gives "<font
        // color=#FF0000>Hi</font>"; the message is not escaped, so any markup in it stays markup.
        return "<font color=" + hexColor + ">" + msg + "</font>";
    }

    public static void printLog(String msg) {
        Log.d("EcomUtil", msg);
    }

    public static void logDebug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void logError(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void logInfo(String msg1) {
        // Logs at info level under the "ride" tag, with " msg  " put before the text.
        String msg = " msg " + " ";
        Log.i("ride", msg + msg1);
    }

    public static boolean isValidPhoneNumber(String phoneNumber, String countryCode) {
        EcomUtil.logInfo("isValidPhoneNumber: " + countryCode + " " + phoneNumber);

        // The code must carry its "+", since parsing below uses no default region, e.g. "+91" and
        // "9876543210" parse as "+919876543210".
        phoneNumber = countryCode.concat(phoneNumber);
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        try {
            // isValidNumber checks the full number against its region's rules; a string that
            // cannot be parsed at all gives false.
            Phonenumber.PhoneNumber swissNumberProto = phoneUtil.parse(phoneNumber, null);
            boolean isValid = phoneUtil.isValidNumber(swissNumberProto);
            EcomUtil.logInfo("isValidPhoneNumber" + " is valid " + isValid);
            return isValid;
        } catch (NumberParseException e) {
            EcomUtil.logInfo("isValidPhoneNumber" + " NumberParseException " + e);
            return false;
        }
    }

    public static boolean isPhoneNumberValid(String phoneNumber, String countryCode) {
        // Same check as isValidPhoneNumber: parse the joined text with no default region, then
        // full validity.
        String fullNumber = String.format("%s%s", countryCode, phoneNumber);
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        EcomUtil.logInfo("email id inside " + phoneNumber + " " + countryCode);
        Phonenumber.PhoneNumber parsedNumber;
        try {
            parsedNumber = phoneUtil.parse(fullNumber, null);
        } catch (NumberParseException e) {
            EcomUtil.logInfo("email id inside " + e.getLocalizedMessage());
            return false;
        }
        return phoneUtil.isValidNumber(parsedNumber);
    }

    public static boolean phoneNumberLengthValidation(String phoneNumber, String countryCode) {
        // Also a full validity check through isValidNumber, not a test of length alone.
        String fullNumber = countryCode.concat(phoneNumber);
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        try {
            boolean isValid = phoneUtil.isValidNumber(phoneUtil.parse(fullNumber, null));
            EcomUtil.logInfo("phoneNumberLengthValidation is valid " + isValid);
            return isValid;
        } catch (NumberParseException e) {
            EcomUtil.logInfo("phoneNumberLengthValidation NumberParseException " + e);
            return false;
        }
    }

    public static String capitalize(String value) {
        // Null and empty come back as given.
        String str = "";
        if (TextUtils.isEmpty(value)) {
            return value;
        }

        if (value.length() == 1) {
            str = value.toUpperCase();
        } else {
            // First character upper case, the rest lower case in the default locale: "hELLO wORLD"
            // gives "Hello world".
            str = value.substring(0, 1).toUpperCase() + value.substring(1).toLowerCase();
        }
        return str;
    }

    public static ColorStateList createColorStates(Context context, int myColor) {
        // The minus sign negates a state, so the first row matches disabled views (dark grey) and
        // the second enabled ones (the given colour resource id, resolved through ContextCompat).
        int[][] states = new int[][]{
                new int[]{-android.R.attr.state_enabled},
                new int[]{android.R.attr.state_enabled}
        };
        int[] colors = new int[]{
                Color.DKGRAY,
                ContextCompat.getColor(context, myColor)
        };
        return new ColorStateList(states, colors);
    }

    public static ColorStateList createAccentColorStates(Context context) {
        // Same two states as createColorStates, with the primary colour for enabled views.
        int[][] states = new int[][]{
                new int[]{-android.R.attr.state_enabled},
                new int[]{android.R.attr.state_enabled}
        };
        int[] colors = new int[]{
                Color.DKGRAY,
                ContextCompat.getColor(context, R.color.colorPrimary)
        };
        return new ColorStateList(states, colors);
    }

    public static boolean isNumeric(String stringInput) {
        // Anything Double.parseDouble accepts after trimming counts, so "1e3", "NaN" and " 7 "
        // pass, while "1,5" and null fail.
        try {
            double i = Double.parseDouble(stringInput.trim());
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    static String monthShortName(int startdate) {
        // Month 1 to 12 becomes its English short name; any other number gives "".
        String month = "";
        try {
            switch (startdate) {
                case 1: {
                    month = "Jan";
                    break;
                }
                case 2: {
                    month = "Feb";
                    break;
                }
                case 3: {
                    month = "Mar";
                    break;
                }
                case 4: {
                    month = "Apr";
                    break;
                }
                case 5: {
                    month = "May";
                    break;
                }
                case 6: {
                    month = "Jun";
                    break;
                }
                case 7: {
                    month = "Jul";
                    break;
                }
                case 8: {
                    month = "Aug";
                    break;
                }
                case 9: {
                    month = "Sep";
                    break;
                }
                case 10: {
                    month = "Oct";
                    break;
                }
                case 11: {
                    month = "Nov";
                    break;
                }
                case 12: {
                    month = "Dec";
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return String.format("%s", month);
    }

    /**
     * @param startdate month number, 1 to 12
     * @return String as "Jan,", "Feb,", ...; "- startdate -" when not a month
     */
    static String monthJan(String startdate) {
        try {
            // Non-numeric text such as "ab" fails parseInt, is caught, and also gives "- ab -".
            switch (Integer.parseInt(startdate)) {
                case 1:
                    return "Jan,";
                case 2:
                    return "Feb,";
                case 3:
                    return "Mar,";
                case 4:
                    return "Apr,";
                case 5:
                    return "May,";
                case 6:
                    return "Jun,";
                case 7:
                    return "Jul,";
                case 8:
                    return "Aug,";
                case 9:
                    return "Sep,";
                case 10:
                    return "Oct,";
                case 11:
                    return "Nov,";
                case 12:
                    return "Dec,";
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return String.format("- %s -", startdate);
    }

    private static String to12HourValue(String hour) {
        try {
            // Only hours above 12 change, and they lose zero padding: "14" gives "2", while "09",
            // "00" and "12" come back as given; unparsable text is returned as given.
            int mHour = Integer.parseInt(hour.trim());
            if (mHour > 12) {
                return String.valueOf(mHour - 12);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hour;
    }

    public static int getColor(Context context, int colorId) {
        return context.getColor(colorId);
    }

    public static boolean isSmallScreen(Context context) {
        // True for both the small and the normal size classes; large and xlarge screens give
        // false.
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK)
                == Configuration.SCREENLAYOUT_SIZE_SMALL ||
                (context.getResources().getConfiguration().screenLayout
                        & Configuration.SCREENLAYOUT_SIZE_MASK)
                        == Configuration.SCREENLAYOUT_SIZE_NORMAL;
    }

    /**
     * @param targetTime duration in seconds
     */
    public static String getFormattedEta(Context context, long targetTime) {
        String eta;

        Log.d(tag, "getFormattedEta: seconds: " + targetTime);
        // Days, then hours left after whole days, then minutes left after whole hours: 93784 s is
        // 1 day, 2 hours, 3 minutes, and the 4 remaining seconds are dropped.
        int days = (int) TimeUnit.SECONDS.toDays(targetTime);
        int hours = (int) (TimeUnit.SECONDS.toHours(targetTime) - days * 24);
        int mins = (int) (TimeUnit.SECONDS.toMinutes(targetTime) -
                TimeUnit.SECONDS.toHours(targetTime) * 60);

        String daysText = String.format(Locale.getDefault(), "%02d %s", days, context.getString(R.string.days));
        String hourText = String.format(Locale.getDefault(), "%02d %s", hours, context.getString(R.string.hour));
        String minText = String.format(Locale.getDefault(), "%02d %s", mins, context.getString(R.string.mins));

        // Zero hours and zero minutes are left out where possible; under an hour only the minutes
        // show, even "00" and the mins label. One day, no hours and 5 minutes gives "01", the days
        // label, "05" and the mins label.
        if (days == 0) {
            if (hours == 0) {
                eta = minText;
            } else if (mins == 0) {
                eta = hourText;
            } else {
                eta = String.format("%s %s", hourText, minText);
            }
        } else if (hours == 0) {
            eta = String.format("%s %s", daysText, minText);
        } else if (mins == 0) {
            eta = String.format("%s %s", daysText, hourText);
        } else {
            eta = String.format("%s %s %s", daysText, hourText, minText);
        }
        Log.d(tag, "getFormattedEta: formatted eta: " + eta);
        return eta;
    }

    public static String getFormattedRemainingTime(long targetTime) {
        // Same split as getFormattedEta with fixed English words and no unit after the minutes:
        // 93784 s gives "1 Day 2 Hour 3", and under an hour only the minute count is returned.
        int days = (int) TimeUnit.SECONDS.toDays(targetTime);
        long hours = (TimeUnit.SECONDS.toHours(targetTime) -
                TimeUnit.DAYS.toHours(days));
        long mins = (TimeUnit.SECONDS.toMinutes(targetTime) -
                TimeUnit.DAYS.toMinutes(days) -
                TimeUnit.HOURS.toMinutes(hours));

        // A non-zero day count shows hours too, even when they are zero.
        if (days != 0) {
            return days + " Day " + hours + " Hour " + mins;
        } else if (hours != 0) {
            return hours + " Hour " + mins;
        } else {
            return String.valueOf(mins);
        }
    }

    public static void hideKeyboard(Activity activity) {
        try {
            // With no focused view getCurrentFocus is null; the resulting NullPointerException is
            // caught and nothing happens.
            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    public static void hideKeyboardFromView(View view) {
        try {
            // Any view in the window works, since only its window token is passed; failures are
            // swallowed.
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception ignored) {
        }
    }

    public static void toggleKeyboard(View view) {
        try {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Shows the keyboard when hidden and hides it when shown; SHOW_FORCED keeps it up
            // until it is hidden explicitly.
            imm.toggleSoftInputFromWindow(view.getApplicationWindowToken(), InputMethodManager.SHOW_FORCED, 0);
        } catch (Exception ignored) {
        }
    }

    public static void setHtmlText(String htmlText, TextView textView) {
        // Compact mode, available from API 24, separates block elements with single line breaks;
        // older versions use the one-argument parser.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(htmlText, Html.FROM_HTML_MODE_COMPACT));
        } else {
            textView.setText(Html.fromHtml(htmlText));
        }
    }

    public static void copyStream(InputStream input, OutputStream output) throws IOException {

        // Copies in 1 KB chunks until read returns -1; neither stream is flushed or closed here,
        // so the caller owns both.
        byte[] buffer = new byte[1024];
        int bytesRead;
        while ((bytesRead = input.read(buffer)) != -1) {
            output.write(buffer, 0, bytesRead);
        }
    }

    public static File saveIntentFile(Context ctx, Intent data, String filePrefix) {
        // Copies the picked document into app storage under a new name: prefix, "_ride_", the
        // current epoch second and the display name's extension, so prefix "doc" and "scan.pdf"
        // give "doc_ride_" plus the seconds plus ".pdf".
        final String state = Environment.getExternalStorageState();
        File filePath;
        String fileName = EcomUtil.getDisplayName(ctx, data.getData());
        EcomUtil.logInfo(tag + "" + "filePath: " + fileName);
        EcomUtil.logInfo(tag + "" + "file Name2: " + new File(data.getData().getPath()).getName());
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            // External app documents folder when storage is mounted, the internal files folder
            // otherwise. A display name that is null or has no dot throws here, and two saves in
            // the same second with the same prefix and extension write the same file.
            filePath = new File(ctx.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), filePrefix + "_" + "ride" + "_" + TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + fileName.substring(fileName.lastIndexOf(".")));
        } else {
            filePath = new File(ctx.getFilesDir(), filePrefix + "_" + "ride" + "_" + TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + fileName.substring(fileName.lastIndexOf(".")));

        }
        EcomUtil.logInfo(tag + "" + "file name3: " + filePath.getName());
        EcomUtil.logInfo(tag + "" + "path: " + data.getData().getPath());
        // try-with-resources closes both streams even on failure; copy failures are only printed,
        // and the File is returned either way.
        try (InputStream in = ctx.getContentResolver().openInputStream(Objects.requireNonNull(data.getData()));
             FileOutputStream fosfrom = new FileOutputStream(filePath.getAbsolutePath())) {
            copyStream(Objects.requireNonNull(in), fosfrom);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return filePath;

    }

    public static File copyIntentFile(Context ctx, Intent data) {
        // Same copy as saveIntentFile, but the target is named after the last segment of the URI's
        // path, not the display name, and an existing file of that name is overwritten.
        final String state = Environment.getExternalStorageState();
        File filePath;
        Objects.requireNonNull(data.getData()).getLastPathSegment();
        File fileTemp = new File(data.getData().getPath());
        Log.e("Utility", "file Temp:" + fileTemp.getName());
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            // Storage is chosen the same way as in saveIntentFile.
            filePath = new File(ctx.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), fileTemp.getName());
        } else {
            filePath = new File(ctx.getFilesDir(), fileTemp.getName());
        }
        Log.e("Utility", "file:" + filePath.getName());
        Log.e("Utility", "path :" + data.getData().getPath());
        try (InputStream in = ctx.getContentResolver().openInputStream(Objects.requireNonNull(data.getData()));
             FileOutputStream fosfrom = new FileOutputStream(filePath.getAbsolutePath())) {
            copyStream(Objects.requireNonNull(in), fosfrom);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return filePath;

    }

    public static boolean isGoogleDriveUri(Uri uri) {
        // True for the two Drive document authorities and also for the media documents provider.
        Log.d(tag, "isGoogleDriveUri: " + uri.getAuthority());
        return "com.google.android.apps.docs.storage".equals(uri.getAuthority())
                || "com.google.android.apps.docs.storage.legacy".equals(uri.getAuthority())
                || "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    public static File copyUriToCache(Uri returnUri, Context context) {

        // The query applies to a single document, so only the first row is read.
        Cursor cursor = context.getContentResolver()
                .query(returnUri, null, null, null, null);

        // The provider must answer the query with a row; a null cursor or an empty result throws
        // here or at the reads below, before any copying.
        int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);

        cursor.moveToFirst();

        String name = cursor.getString(nameIndex);
        String size = Long.toString(cursor.getLong(sizeIndex));
        cursor.close();


        // new File(name).getName() keeps only the last path part of the display name, so the copy
        // lands directly in the cache directory.
        File file = new File(context.getCacheDir(), new File(name).getName());
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(returnUri);
            FileOutputStream outputStream = new FileOutputStream(file);

            int read = 0;
            int maxBufferSize = 1 * 1024 * 1024;
            // The buffer is the available byte count capped at 1 MiB, or 1 MiB when available()
            // reports 0; the loop still reads to the end of the stream, so this only sets the
            // chunk size.
            int bytesAvailable = inputStream.available();

            int bufferSize = bytesAvailable > 0 ? Math.min(bytesAvailable, maxBufferSize) : maxBufferSize;

            final byte[] buffers = new byte[bufferSize];
            while ((read = inputStream.read(buffers)) != -1) {
                outputStream.write(buffers, 0, read);
            }

            Log.e("File Size", "Size " + file.length());
            inputStream.close();
            outputStream.close();

            Log.e("File Path", "Path " + file.getPath());

        } catch (Exception e) {
            Log.e("Exception", e.getMessage());
        }
        return file;
    }

    public static String getDisplayName(Context context, Uri uri) {
        // Returns the first row's DISPLAY_NAME, or null when the query fails, is null, has no rows
        // or lacks the column.
        String[] projection = {MediaStore.MediaColumns.DISPLAY_NAME};
        Cursor metaCursor;
        try {
            metaCursor = context.getContentResolver().query(uri, projection, null, null, null);
            if (metaCursor != null) {
                try {
                    if (metaCursor.moveToFirst()) {
                        return metaCursor.getString(metaCursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME));
                    }
                } finally {
                    metaCursor.close();

                }
            }
        } catch (Exception e) {
            // An unreadable document has no display name
        }
        return null;
    }

    public static String[] reverseCommaPair(String value) {
        // Swaps the first two comma-separated parts without trimming: "12.9,77.6" gives ["77.6",
        // "12.9"]. Later parts are ignored, a value without a comma gives two nulls, and null or
        // empty gives a one-slot array holding null.
        String[] reversed = new String[2];
        if (value != null && !value.isEmpty()) {
            String[] parts = value.split(",");
            if (parts.length > 1) {
                reversed[0] = parts[1];
                reversed[1] = parts[0];
            }
            return reversed;
        }
        return new String[1];
    }

    public static PinningData toStripePinningData(com.customer.domain.model.PinningData pinningData) {
        // Wraps the domain model's pinning keys in the PinningData of the com.mirono.stripe
        // module; null input gives an empty key list rather than null.
        return pinningData == null ? new PinningData(new ArrayList<String>()) : new PinningData(pinningData.getPinningKeys());
    }

    public static com.mirono.inappcalling.agora.apiservice.PinningData toCallingPinningData(com.customer.domain.model.PinningData pinningData) {
        // Same mapping into the in-app calling module's PinningData.
        return pinningData == null ? new com.mirono.inappcalling.agora.apiservice.PinningData(new ArrayList<String>())
                : new com.mirono.inappcalling.agora.apiservice.PinningData(pinningData.getPinningKeys());
    }

    public static PinningDataOpenPay toOpenPayPinningData(com.customer.domain.model.PinningData pinningData) {
        // Same mapping into the OpenPay module's PinningDataOpenPay.
        return pinningData == null ? new PinningDataOpenPay(new ArrayList<String>()) : new PinningDataOpenPay(pinningData.getPinningKeys());
    }

    public static boolean isValidEmail(CharSequence email) {
        // The platform's EMAIL_ADDRESS pattern must match the whole text; null throws
        // NullPointerException.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isValidName(CharSequence name) {
        // One or more letters from any script, combining marks, spaces, dots, apostrophes and
        // hyphens; ^ and $ make find() test the whole text, so "Mary-Ann" passes and "R2" fails.
        // Null gives false.
        Pattern pattern = Pattern.compile("^[\\p{L}\\p{M} .'-]+$", Pattern.CASE_INSENSITIVE);
        if (name != null) {
            return pattern.matcher(name).find();
        }
        return false;
    }

    /**
     * Formats seconds as "mm : ss"; for Arabic the parts are swapped.
     */
    public static String formatMinutesSeconds(int totalSeconds, String languageCode) {
        // The % 3600 drops whole hours: 3725 s is 1 h 2 min 5 s and prints "02 : 05".
        int minutes = totalSeconds % 3600 / 60;
        int seconds = totalSeconds % 60;
        // Arabic puts seconds first; any other code, minutes first. A null code throws.
        return languageCode.equals("ar") ? String.format("%s : %s", padTwoDigits(seconds), padTwoDigits(minutes))
                : String.format("%s : %s", padTwoDigits(minutes), padTwoDigits(seconds));
    }

    public static String getExtension(String fileName) {
        // Returns the extension with its dot, e.g. "a.tar.gz" gives ".gz"; with no dot,
        // lastIndexOf gives -1 and substring throws.
        return fileName.substring(fileName.lastIndexOf("."));
    }

    public static String formatTwoDecimals(String amount) {
        try {
            double parsed = Double.parseDouble(amount);
            // %.2f rounds half-up and uses the default locale's decimal mark, so "3.5" may print
            // "3,50" on a comma locale. Unparsable text comes back unchanged, and null throws
            // NullPointerException, which the catch does not cover.
            amount = String.format(Locale.getDefault(), "%.2f", parsed);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return amount;
    }

    public static boolean hasMinLength(String value) {
        // At least 7 characters after trimming; null throws.
        return value.trim().length() >= 7;
    }

    public static String getDateAfterDays(int days) {
        // Today plus the given days as yyyy-MM-dd in the device zone; negative days go back.
        Calendar calendar = Calendar.getInstance();
        Date date;
        if (days == 0) {
            date = calendar.getTime();
        } else {
            calendar.add(Calendar.DATE, days);
            date = calendar.getTime();
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date);
    }

    /**
     * Builds the route polyline and its end points from an OSRM response; null unless the status is "OK".
     */
    public static LatLongBounds buildRouteBounds(DirectionsData directionsData, int routeColor) {
        LatLongBounds bounds = new LatLongBounds();
        ArrayList<LatLng> stepPoints = new ArrayList<>();
        PolylineOptions polylineOptions = new PolylineOptions();
        // Only a code equal to "OK", ignoring case, builds bounds; any other code gives null and a
        // null code throws.
        if (directionsData.getCode().equalsIgnoreCase("OK")) {
            // Only the first route's first leg is read. Each maneuver location is [longitude,
            // latitude], which is why index 1 is read as latitude and index 0 as longitude.
            for (int i = 0; i < ((LegsItem) ((RoutesItem) directionsData.getRoutes().get(0)).getLegs().get(0)).getSteps().size(); i++) {
                StepsItem step = (StepsItem) ((LegsItem) ((RoutesItem) directionsData.getRoutes().get(0)).getLegs().get(0)).getSteps().get(i);
                double latitude = (Double) step.getManeuver().getLocation().get(1);
                double longitude = (Double) step.getManeuver().getLocation().get(0);
                stepPoints.add(new LatLng(latitude, longitude));
            }
            // The drawn line comes from the route's encoded geometry, decoded by PolyUtil, not
            // from the step points.
            polylineOptions.addAll(PolyUtil.decode(((RoutesItem) directionsData.getRoutes().get(0)).getGeometry()));
            polylineOptions.width(10.0F);
            polylineOptions.color(routeColor);
            polylineOptions.geodesic(true);
            // Southwest holds the first waypoint and northeast the second, whatever their relative
            // position; both use the same [longitude, latitude] order.
            bounds.setSouthwest(new Location((Double) ((WaypointsItem) directionsData.getWaypoints().get(0)).getLocation().get(1),
                    (Double) ((WaypointsItem) directionsData.getWaypoints().get(0)).getLocation().get(0)));
            bounds.setNortheast(new Location((Double) ((WaypointsItem) directionsData.getWaypoints().get(1)).getLocation().get(1),
                    (Double) ((WaypointsItem) directionsData.getWaypoints().get(1)).getLocation().get(0)));
            bounds.setPolylineOptions(polylineOptions);
            // Duration and distance are kept as text of the double value, e.g. "532.4"; OSRM
            // reports them in seconds and metres.
            bounds.setDuration(String.format("%s", Double.valueOf(((RoutesItem) directionsData.getRoutes().get(0)).getDuration())));
            bounds.setDistance(String.format("%s", Double.valueOf(((RoutesItem) directionsData.getRoutes().get(0)).getDistance())));
            return bounds;
        }
        return null;
    }

    /**
     * Splits a number of 5 to 13 digits into dash-separated groups; null for other lengths.
     */
    public static String formatWithDashes(String number) {
        String formatted;
        // Null counts as length 0. Groups are 3 and then the rest for 5 or 6 digits ("12345" gives
        // "123-45"), and 3, 3 and the rest for 7 to 13 ("1234567890" gives "123-456-7890"); any
        // other length gives null.
        switch (Objects.toString(number, "").length()) {
            case 5:
                formatted = String.format("%s-%s", number.substring(0, 3), number.substring(3, 5));
                break;
            case 6:
                formatted = String.format("%s-%s", number.substring(0, 3), number.substring(3, 6));
                break;
            case 7:
                formatted = String.format("%s-%s-%s", number.substring(0, 3), number.substring(3, 6), number.substring(6, 7));
                break;
            case 8:
                formatted = String.format("%s-%s-%s", number.substring(0, 3), number.substring(3, 6), number.substring(6, 8));
                break;
            case 9:
                formatted = String.format("%s-%s-%s", number.substring(0, 3), number.substring(3, 6), number.substring(6, 9));
                break;
            case 10:
                formatted = String.format("%s-%s-%s", number.substring(0, 3), number.substring(3, 6), number.substring(6, 10));
                break;
            case 11:
                formatted = String.format("%s-%s-%s", number.substring(0, 3), number.substring(3, 6), number.substring(6, 11));
                break;
            case 12:
                formatted = String.format("%s-%s-%s", number.substring(0, 3), number.substring(3, 6), number.substring(6, 12));
                break;
            case 13:
                formatted = String.format("%s-%s-%s", number.substring(0, 3), number.substring(3, 6), number.substring(6, 13));
                break;
            default:
                return null;
        }
        return formatted;
    }

    public static String removeFirstZero(String value) {
        // Removes the first "0" anywhere in the text, not only at the start: "1050" gives "150".
        return value.replaceFirst("0", "");
    }

    /**
     * Shortens large numbers with a suffix, e.g. 1500 to "1.5K".
     */
    public static String formatCompactNumber(Number number) {
        char[] suffixes = {' ', 'K', 'M', 'B', 'T', 'P', 'E'};
        long numValue = number.longValue();
        double value = numValue;
        // power is the digit count minus one and base the thousands group: 1500 has power 3 and
        // base 1, so "1.5" plus "K"; 2500000 gives "2.5M". Below 1000 the value prints with
        // grouping and no suffix, e.g. "999". The fraction is dropped first by longValue.
        int power = (int) Math.floor(Math.log10(value));
        int base = power / 3;
        return power >= 3 && base < 7 ? new DecimalFormat("#0.0").format(value / Math.pow(10.0, base * 3)) + suffixes[base]
                : new DecimalFormat("#,##0").format(numValue);
    }

    public static String getFormattedNumber(String number) {
        // Dashes follow the first three and six digits of the first run of at least seven digits:
        // "9876543210" gives "987-654-3210"; text without such a run is unchanged.
        Log.i(tag, "getFormattedNumber: " + number.replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3"));
        return number.replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3");
    }

    public static PdpOfferData toPdpOfferData(CategoryOfferData offerData) {
        // Null input gives an empty model.
        if (offerData == null) {
            return new PdpOfferData();
        }
        try {
            return new PdpOfferData(offerData.getOfferId(), offerData.getOfferName(), offerData.getDesignType(), String.valueOf(offerData.getMinimumPurchase()), offerData.getDescription(), offerData.getStartDate(),
                    offerData.getField5(), offerData.getOfferName(), offerData.getOfferPrice(), offerData.getEndDate(), offerData.getPromoCode(), offerData.getField17(), offerData.getTermsAndConditions(), String.valueOf(offerData.getDiscountType()),
                    String.valueOf(offerData.getMaximumDiscount()), "" + offerData.getStatus(), offerData.getStoreId(), "" + offerData.getGlobalClaimCount(), "");
        } catch (Exception e) {
            // When the full mapping throws, a three-field model with terms, discount type and
            // status is tried, then an empty one, so the method always returns a model.
            try {
                return new PdpOfferData(offerData.getTermsAndConditions(), String.valueOf(offerData.getDiscountType()), String.valueOf(offerData.getStatus()));
            } catch (Exception e1) {
                return new PdpOfferData();
            }
        }
    }

    public static PdpOfferData toPdpOfferData(ProductOfferData offerData) {
        // Product-level twin of the category mapping: numeric fields become text, the offer name
        // fills two positions and the last argument is always empty. Null input throws
        // NullPointerException, since there is no null check.
        return new PdpOfferData(offerData.getOfferId(), offerData.getOfferName(), offerData.getField3(), String.valueOf(offerData.getMinimumPurchase()), offerData.getDescription(), offerData.getStartDate(), offerData.getVariantDetails(),
                offerData.getOfferName(), offerData.getProductOffer(), offerData.getEndDate(), offerData.getPromoCode(), offerData.getField17(), offerData.getTermsAndConditions(), String.valueOf(offerData.getDiscountType()), offerData.getField14(),
                offerData.getField15(), offerData.getStoreId(), offerData.getProductName(), "");
    }

    public static void addPagerDots(Context context, ImageView[] dots, int count, LinearLayout layout) {
        // The caller's array must hold at least count slots and count must be at least 1, since
        // slot 0 is selected at the end.
        for (int i = 0; i < count; i++) {
            dots[i] = new ImageView(context);
            if (count == 1) {
                dots[i].setVisibility(View.GONE);
            }
            dots[i].setImageDrawable(ContextCompat.getDrawable(context, R.drawable.dot_background_selector));
            dots[i].setSelected(false);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Layout margins are in pixels, so the gap is 4 px on each side whatever the screen
            // density.
            params.setMargins(4, 0, 4, 0);
            layout.addView(dots[i], params);
            layout.setGravity(Gravity.CENTER);
        }
        // The selector drawable shows the selected look; only the first dot starts selected.
        dots[0].setSelected(true);
    }

    public static void showComboIcon(View view, Context context) {
        // The view must be a TextView, or the cast throws ClassCastException.
        TextView textView = (TextView) view;
        textView.setVisibility(View.VISIBLE);
        textView.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        // Six spaces hold the text; the ImageSpan replaces the first one with the combo image, and
        // the rest give trailing room.
        SpannableStringBuilder builder = new SpannableStringBuilder("      ");
        builder.setSpan(new ImageSpan(context, R.drawable.combo), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        textView.setText(builder, TextView.BufferType.SPANNABLE);
    }

    public static String getOpenpayDeviceSessionId(Context context) {
        // The context is cast to Activity because the device collector's setup takes one; it
        // returns the session id that the collector produces.
        return new Openpay("OPENPAY_MERCHANT_ID", "OPENPAY_PUBLIC_KEY", Boolean.FALSE)
                .getDeviceCollectorDefaultImpl().setup((Activity) context);
    }

    public static String getPasswordStrength(String password) {
        char[] chars = password.toCharArray();
        boolean hasSpecial = false;
        boolean hasUpper = false;
        boolean hasLower = false;
        boolean hasDigit = false;
        // Upper case, lower case and digit are exclusive branches, so each character counts for
        // one class; the Character tests accept letters from any script.
        for (int i = 0; i < password.length(); i++) {
            if (Character.isUpperCase(chars[i])) {
                hasUpper = true;
            } else if (Character.isLowerCase(chars[i])) {
                hasLower = true;
            } else if (Character.isDigit(chars[i])) {
                hasDigit = true;
            }
        }
        // Only these nine symbols count as special characters.
        if (password.contains("~") || password.contains("!") || password.contains("@") || password.contains("#")
                || password.contains("$") || password.contains("%") || password.contains("^") || password.contains("&")
                || password.contains("*")) {
            hasSpecial = true;
        }
        boolean longEnough = password.length() >= 8;
        String strength = longEnough ? "Weak" : "Too Short";
        // Under 8 characters is "Too Short" whatever the content. From 8, upper and lower case, or
        // a digit and a listed symbol, give Medium, and all four give Strong: "Abcdefg1" is
        // Medium, "Abcdef1!" is Strong, "abcdefgh" is Weak.
        if (longEnough && (hasUpper && hasLower || hasDigit && hasSpecial)) {
            strength = "Medium";
        }
        if (longEnough && hasUpper && hasLower && hasDigit && hasSpecial) {
            strength = "Strong";
        }
        return strength;
    }

    public static void setStrikeThrough(TextView textView) {
        // OR-ing the flag into the current paint flags keeps any others, such as underline.
        textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public static void setEnabledRecursively(View view, boolean enabled) {
        // Depth-first: each view is set before its children.
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setEnabledRecursively(group.getChildAt(i), enabled);
            }
        }
    }

    @SuppressLint("DefaultLocale")
    public static String padTwoDigits(int value) {
        // One-digit values get a leading zero, e.g. 7 gives "07"; 10 and above print as they are.
        if (value == 0) {
            return "00";
        }
        if (value / 10 == 0) {
            return String.format("0%d", value);
        }
        return String.valueOf(value);
    }

    public static String formatWithGrouping(double value) {
        // Always two decimals, grouped by thousands in the default locale: 1234.5 gives
        // "1,234.50"; below 1 the leading zero is dropped, so 0.5 gives ".50".
        return new DecimalFormat("#,###.00").format(value);
    }

    public static void setAppLocale(Context context, String languageCode) {
        try {
            // Switches this context's resources to the language through updateConfiguration,
            // changing the Configuration object in place; errors are swallowed.
            Locale locale = new Locale(languageCode);
            Resources resources = context.getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            Configuration configuration = resources.getConfiguration();
            configuration.locale = locale;
            resources.updateConfiguration(configuration, displayMetrics);
            // Resets the JVM default locale to US afterwards, so the locale-less formatters here,
            // such as String.format and SimpleDateFormat, keep US conventions.
            Locale.setDefault(Locale.US);
        } catch (Exception ignored) {
        }
    }

    /**
     * Rounds positive values to the nearest half.
     */
    public static float roundToHalf(float value) {
        // Doubles, rounds and halves: 3.26 gives 3.5 and 3.24 gives 3.0; zero and negative values
        // come back unchanged.
        return value > 0.0F ? (float) ((float) Math.round(value * 2.0F) / 2.0) : value;
    }

    public static String removeDialCode(String value) {
        // When the text has a "+", returns what follows the first comma, e.g. "+91,98765" gives
        // "98765"; a "+" without a comma makes index 1 throw.
        return value.contains("+") ? value.split(",", 2)[1] : value;
    }

    public boolean containsHtmlTag(String text) {
        try {
            // True if any tag-like run "<...>" appears, and quoted attribute values may hold ">":
            // "<b>" is true, "a < b" is false. Null text throws inside the try and gives false.
            return Pattern.compile("<(\"[^\"]*\"|'[^']*'|[^'\">])*>").matcher(text).find();
        } catch (Exception e) {
            return false;
        }
    }

    public static void info(String msg) {
        logInfo(msg);
    }

    public static boolean isEmpty(java.util.Collection<?> list) {
        // A null collection counts as empty; the three aliases below use the same rule.
        return list == null || list.isEmpty();
    }

    public static boolean isEmptyList(java.util.Collection<?> list) {
        return isEmpty(list);
    }

    public static boolean listEmpty(java.util.Collection<?> list) {
        return isEmpty(list);
    }

    public static boolean isNullOrEmpty(java.util.Collection<?> list) {
        return isEmpty(list);
    }

    public static String getIpAddress(Context context) {
        return getLocalIpAddress(context);
    }

    public static String[] getNextDates(int i, boolean addToday) {
        return getNextDays(i, addToday);
    }

    public static String to12HourClock(String time) {
        return dateFormat12Hrs(time);
    }

    public static ColorStateList getColorStateList(Context context, int color) {
        return createColorStates(context, color);
    }

    public static ColorStateList getTintColorStateList(Context context) {
        return createAccentColorStates(context);
    }

    /** The pinning keys in the form that the card payment screens read from their "pinning_data" extra. */
    public static PinningData toPinningData(com.customer.domain.model.PinningData pinningData) {
        return toStripePinningData(pinningData);
    }

    public static PinningData getStripePinningData(com.customer.domain.model.PinningData pinningData) {
        return toStripePinningData(pinningData);
    }

    public static PinningDataOpenPay getOpenPayPinningData(com.customer.domain.model.PinningData pinningData) {
        return toOpenPayPinningData(pinningData);
    }

    public static com.mirono.inappcalling.agora.apiservice.PinningData toAgoraPinningData(com.customer.domain.model.PinningData pinningData) {
        return toCallingPinningData(pinningData);
    }

    public static boolean isNetworkAvailable(Context context) {
        return isNetworkConnected(context);
    }

    public static double getBearing(LatLng location1, LatLng location2) {
        return bearingDegrees(location1, location2);
    }

    public static double getBearing(Marker marker, LatLng location) {
        return bearingToMarker(marker, location);
    }

    public static String getTimeZone() {
        // Read on each call, so it follows zone changes, unlike the static timeZoneId read once
        // when the class loads.
        return TimeZone.getDefault().getID();
    }

    public static String getTimeZoneId() {
        return getTimeZone();
    }

    public static String getLanguageCode() {
        // The JVM default locale's language, which setAppLocale resets to "en".
        return Locale.getDefault().getLanguage();
    }

    public static String getFileExtension(String fileName) {
        return getExtension(fileName);
    }

    public static void strikeThrough(TextView textView) {
        setStrikeThrough(textView);
    }

    public static void strikeThroughText(TextView textView) {
        setStrikeThrough(textView);
    }

    public static void setEnabledRecursive(View view, boolean enabled) {
        setEnabledRecursively(view, enabled);
    }

    public static boolean hasMinimumLength(String value) {
        return hasMinLength(value);
    }

    public static String formatPhoneDashes(String number) {
        return formatWithDashes(number);
    }

    public static String getOpenpayDeviceId(Context context) {
        return getOpenpayDeviceSessionId(context);
    }

    public static PdpOfferData toPdpOfferFromCategory(CategoryOfferData offerData) {
        return toPdpOfferData(offerData);
    }

    public static PdpOfferData toPdpOfferFromProduct(ProductOfferData offerData) {
        return toPdpOfferData(offerData);
    }

    public static void setupDots(Context context, ImageView[] dots, int count, LinearLayout layout) {
        addPagerDots(context, dots, count, layout);
    }

    public static LatLongBounds parsePath(DirectionsData directionsData, int routeColor) {
        return buildRouteBounds(directionsData, routeColor);
    }

    /** The eta text of a duration in seconds, as getFormattedEta writes it. */
    public static String formatEta(Context context, long seconds) {
        return getFormattedEta(context, seconds);
    }

    public static String getDurationText(Context context, long seconds) {
        return getFormattedEta(context, seconds);
    }

    /** A map marker drawn from a drawable at its own size. */
    public static BitmapDescriptor getMarkerIcon(Context context, int drawableRes) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        // A drawable with no intrinsic size reports -1; Math.max turns that into a 1 by 1 bitmap
        // instead of an invalid size.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new android.graphics.Canvas(bitmap));
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    public static float roundRating(float value) {
        return roundToHalf(value);
    }

    public static String formatAmount(String source) {
        return formatAmount2Decimals(source);
    }

    public static String formatAmount(int currencyPosition, String currency, String amount) {
        return formatAmountWithCurrency(currencyPosition, currency, amount);
    }

    public static String formatPrice(int currencyPosition, String currency, String amount) {
        return formatAmountWithCurrency(currencyPosition, currency, amount);
    }

    public static String formatPrice(int currencyPosition, String currency, double amount) {
        // The double becomes its String.valueOf text and is then parsed again with US rules.
        return formatAmountWithCurrency(currencyPosition, currency, String.valueOf(amount));
    }

    public static String formatPrice2Decimals(String source) {
        return formatDecimal2(source);
    }

    public static String formatPrice2Decimals(Double amount) {
        return formatDoubleTwoDecimals(amount);
    }

    /** The currency to show before a price: its symbol, else its code. */
    public static String getCurrency(UserInfoHandler userInfoHandler, String currency, String currencySymbol) {
        // A null or empty symbol falls back to the code, and a null code gives ""; the user info
        // handler is not read.
        return !TextUtils.isEmpty(currencySymbol) ? currencySymbol : (currency == null ? "" : currency);
    }

    public static String getCurrencySymbol(UserInfoHandler userInfoHandler, String currencyCode, String currencySymbol) {
        // Takes the code first and the symbol second, the same order as getCurrency.
        return getCurrency(userInfoHandler, currencyCode, currencySymbol);
    }

    /** Marks an offer product's badge: white text on saffron. */
    public static void setOfferBadgeStyle(TextView badge, Context context) {
        badge.setBackgroundColor(ContextCompat.getColor(context, R.color.saffron));
        badge.setTextColor(ContextCompat.getColor(context, R.color.white));
    }

    /** A number with one decimal, as formatDecimal prints it (for ratings). */
    public static String formatOneDecimal(String source) {
        return formatDecimal(source);
    }

    /** The currency label before a price: the symbol, else the code. */
    public static String getCurrencyLabel(UserInfoHandler userInfoHandler, String currencySymbol, String currency) {
        // The parameters are symbol then code, the reverse of getCurrency, so they are swapped
        // back when forwarded.
        return getCurrency(userInfoHandler, currency, currencySymbol);
    }

    /** A price as shown in a list: two decimals; "0.00" when it is no number. */
    public static String formatPrice(String amount) {
        // Null gives "0.00" here; other text goes to getFinalPrice, e.g. " 12.5 " gives "12.50".
        return amount == null ? "0.00" : getFinalPrice(amount);
    }

    /** A price as text with two decimals, from a number. */
    public static String formatPrice(double amount) {
        // Not the same output as the String overload: 12.0 stays "12.0" and 12.5 becomes "12.50",
        // following formatDoubleTwoDecimals.
        return formatDoubleTwoDecimals(amount);
    }

    /** An amount as a price with two decimals; "0.00" when it is no number. */
    public static String getFinalPrice(String amount) {
        try {
            // Trims before parsing; catching RuntimeException covers both the
            // NumberFormatException of bad text and the NullPointerException of a null amount.
            return String.format(Locale.US, "%.2f", Double.parseDouble(amount.trim()));
        } catch (RuntimeException e) {
            return "0.00";
        }
    }

    /** Shows the offer tag in the view. */
    public static void showOfferTag(TextView view, Context context) {
        view.setText(context.getString(R.string.offer));
        view.setVisibility(View.VISIBLE);
    }

    /** The number of units in stock; 0 when it is no number. */
    public static int getUnitCount(String stockUnits) {
        try {
            // Whole numbers only: "5" gives 5 and "5.0" gives 0, because parseInt rejects
            // decimals.
            return Integer.parseInt(stockUnits.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** The day dayOffset days from today, as yyyy-MM-dd (the slots call's date). */
    public static String getDateOffsetString(int dayOffset) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        // Adding to DAY_OF_YEAR rolls across month and year ends, so offset 1 on the last day of a
        // year gives the next year's first day.
        calendar.add(java.util.Calendar.DAY_OF_YEAR, dayOffset);
        return getFormattedDateForSlot(calendar.getTime());
    }

    /** A day as the slots and the order take it: yyyy-MM-dd. */
    public static String getFormattedDateForSlot(java.util.Date date) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(date);
    }

    /** The next count days from today, each as yyyy-MM-dd. */
    public static String[] getNextOrderDates(int count) {
        String[] dates = new String[count];
        // Entry 0 is today, so count 3 gives today, tomorrow and the day after.
        for (int i = 0; i < count; i++)
            dates[i] = getDateOffsetString(i);
        return dates;
    }

    /** Now and the same time on the next count - 1 days, each as yyyy-MM-dd HH:mm:ss. */
    public static String[] getNextFormattedDate(int count) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US);
        String[] dates = new String[count];
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        for (int i = 0; i < count; i++) {
            // Each entry keeps the current time of day; formatting before the add makes entry 0
            // the present moment.
            dates[i] = format.format(calendar.getTime());
            calendar.add(java.util.Calendar.DAY_OF_YEAR, 1);
        }
        return dates;
    }

    /** A slot's hours, "HH:mm - HH:mm"; its start and end are epoch seconds or yyyy-MM-dd HH:mm. */
    public static String getSlotRange(com.customer.domain.model.slots.Data slot) {
        // Each end goes through slotTime on its own, so the two ends may use different forms.
        // Unlike formatSlotRange, epoch values print in the device zone and in 24-hour form.
        return slotTime(slot.getStartTime()) + " - " + slotTime(slot.getEndTime());
    }

    private static String slotTime(String time) {
        if (time == null)
            return "";
        // All-digit text is taken as epoch seconds, e.g. "3600" gives "01:00" on a device in GMT.
        if (time.matches("\\d+"))
            return new java.text.SimpleDateFormat("HH:mm", java.util.Locale.US).format(new java.util.Date(Long.parseLong(time) * 1000));
        // Other text of at least 16 characters yields characters 11 to 15, the HH:mm of
        // "yyyy-MM-dd HH:mm"; shorter text comes back as it is.
        return time.length() >= 16 ? time.substring(11, 16) : time;
    }

    /** The whole minutes at the start of a time text such as "15" or "15 mins"; 0 when there are none. */
    public static int getMinutes(String time) {
        // Only digits at the start, after optional spaces, count: " 15 mins" gives 15 and "about
        // 15" gives 0. A digit run too long for an int throws NumberFormatException.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\s*(\\d+)").matcher(time == null ? "" : time);
        return m.find() ? Integer.parseInt(m.group(1)) : 0;
    }

    /** A code field: capitals, no spaces. */
    public static void setInputFilter(android.widget.EditText editText) {
        // Filters run in array order: AllCaps upper-cases the inserted text first, then the lambda
        // removes every whitespace character, so pasting "ab c" gives "ABC".
        editText.setFilters(new android.text.InputFilter[]{new android.text.InputFilter.AllCaps(),
                (source, start, end, dest, dstart, dend) -> source.toString().replaceAll("\\s", "")});
    }

    /** A zip code as shown after a city: empty when missing (including the text "null"). */
    public static String formatZipCode(String zipCode) {
        // Trims the value, e.g. " 560001 " gives "560001"; null, blank and the text "null" give
        // "".
        return zipCode == null || zipCode.trim().isEmpty() || "null".equals(zipCode.trim()) ? "" : zipCode.trim();
    }

    /** The non-empty parts of an address joined with ", ", for example "12 Main St, Springfield, US". */
    public static String getFullAddress(String addressLine1, String addressLine2, String city, String country) {
        StringBuilder out = new StringBuilder();
        // Parts are trimmed and null or blank ones skipped, so no doubled or trailing separators
        // appear.
        for (String part : new String[]{addressLine1, addressLine2, city, country}) {
            if (part == null || part.trim().isEmpty()) continue;
            if (out.length() > 0) out.append(", ");
            out.append(part.trim());
        }
        return out.toString();
    }

    /** A weight with at most two decimals and no trailing zeros, for example "12.50" gives "12.5". */
    public static String formatWeight(String weight) {
        try {
            // BigDecimal keeps the decimal digits exact and rounds half-up: "12.345" gives
            // "12.35", "10.00" gives "10" and "1E+2" gives "100". Non-numeric text comes back as
            // given, and null as "".
            return new java.math.BigDecimal(weight.trim()).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
        } catch (RuntimeException e) {
            return weight == null ? "" : weight;
        }
    }

    /** A count before its label, for example ("3", "Drops") gives "3 Drops". */
    public static String formatCountLabel(String count, String label) {
        return String.format("%s %s", count, label);
    }

    /** Whole minutes as shown beside the "mins" label, for example 4 gives "4". */
    public static String formatMinutes(long minutes) {
        // Negative values show as "0".
        return String.valueOf(Math.max(0, minutes));
    }

    /** The bearing in degrees (0 to 360, clockwise from north) from a marker's position to a point. */
    public static double calculateBearing(com.google.android.gms.maps.model.Marker marker, com.google.android.gms.maps.model.LatLng target) {
        // Initial great-circle bearing with full-precision radians; from (0, 0) to (0, 1) it gives
        // 90.
        double lat1 = Math.toRadians(marker.getPosition().latitude);
        double lat2 = Math.toRadians(target.latitude);
        double dLng = Math.toRadians(target.longitude - marker.getPosition().longitude);
        double y = Math.sin(dLng) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLng);
        // Maps the -180 to 180 atan2 result onto 0 to 360, unlike the signed range of
        // bearingToMarker.
        return (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
    }
}
