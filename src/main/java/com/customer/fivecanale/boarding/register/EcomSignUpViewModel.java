/*
 * Backs a sign-up form. Text-change callbacks store each field, clear that field's error flag and
 * recompute the three enable flags from isFormValid, while the validate methods raise error flags
 * when a field is left. Email and phone are checked with the server through verifyMobileOrEmail:
 * success clears emailAlreadyChecked or phoneAlreadyChecked, failure marks the value as
 * registered, and replies for values the user has since edited are dropped. Referral codes are
 * validated separately, and only the newest request is kept. signUp requires isSignUpValid, then
 * sends an OTP and publishes its id and expiry through otpResult, while messages and failures go
 * out as text on errorMessage.
 */
package com.customer.fivecanale.boarding.register;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import android.text.Editable;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.customer.domain.UseCaseHandler;
import com.customer.domain.interactor.SendOtpUseCase;
import com.customer.domain.interactor.ValidateReferralCodeUseCase;
import com.customer.domain.interactor.VerifyMobileOrMailUseCase;
import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.fivecanale.ApplicationManager;
import com.customer.fivecanale.util.EcomConstants;
import com.customer.fivecanale.util.EcomUtil;
import com.hasa.user.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.HashMap;

@HiltViewModel
public class EcomSignUpViewModel extends ViewModel {
    /**
     * Raw ObservableField instances holding Boolean values, written by this class and read through
     * data binding; the constructor gives each one its starting value.
     */
    public ObservableField confirmPasswordHintVisible;
    public ObservableField passwordHint;
    public ObservableField signUpButtonEnabled;
    public ObservableField passwordError;
    public ObservableField confirmPasswordError;
    public ObservableField referralError;
    public ObservableField emailError;
    public ObservableField lastNameError;
    public ObservableField firstNameError;
    /**
     * Raised while an email or phone lookup or the OTP request is in flight, and lowered in both
     * callbacks of those requests.
     */
    public ObservableField loading;
    public ObservableBoolean emailVerified;
    /**
     * Starts true and is reset to true whenever the referral field is emptied; a non-empty code
     * stays false until validateReferralCode's onSuccess sets it, and signUp blocks on it.
     */
    Boolean referralCodeValid = true;
    /**
     * Filled only by onPhoneNumberChanged, with the typed phone text followed by a fixed mail
     * domain.
     */
    public ObservableField<String> emailAddress = new ObservableField<>();
    /**
     * phoneNumber starts as null rather than "". showValidationError takes null or blank to mean
     * that no number was entered.
     */
    String email = "", firstName = "", lastName = "", phoneNumber, referralCode = "";
    private SendOtpUseCase sendOtpUseCase;
    /**
     * Carries the otpId and otpExpiryTime of a successful sendOtp; other classes in the package
     * reach it through getOtpResult.
     */
    private MutableLiveData<HashMap<String, Object>> otpResult = new MutableLiveData<>();
    private VerifyMobileOrMailUseCase verifyUseCase;
    private ValidateReferralCodeUseCase validateReferralUseCase;
    /**
     * Observer of the newest referral request, disposed before the next one starts so that an
     * earlier, slower reply cannot overwrite a later result.
     */
    private Disposable referralDisposable;

    private MutableLiveData<Boolean> signUpSuccess = new MutableLiveData<>();
    /**
     * Text channel for validation messages, password strength text and OTP failures; written with
     * postValue, so any thread may post to it.
     */
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();

    private MutableLiveData<Boolean> passwordVisible = new MutableLiveData<>();
    /**
     * Set to true when the phone text starts with 0; nothing in this class resets it.
     */
    MutableLiveData<Boolean> leadingZeroPhone = new MutableLiveData<>();
    private MutableLiveData<Boolean> confirmPasswordVisible = new MutableLiveData<>();
    /**
     * Unboxed from getValue() in isSignUpValid and showValidationError, so it relies on
     * initVisibilityStates having set it first.
     */
    private MutableLiveData<Boolean> termsAccepted = new MutableLiveData<>();
    private String password = "", confirmPassword = "";
    private UseCaseHandler useCaseHandler;

    public ObservableBoolean phoneValid;
    public ObservableBoolean passwordHintVisible;
    // Stays set until the phone number has been verified as free to register.
    private boolean phoneAlreadyChecked;
    // Stays set until the email address has been verified as free to register.
    private boolean emailAlreadyChecked;
    public ObservableField verifyingPhone;
    public ObservableField phoneError;
    public ObservableField nextButtonEnabled;
    public ObservableField emailAlreadyRegistered;
    public ObservableField phoneAlreadyRegistered;
    public ObservableBoolean submitEnabled;
    /**
     * After setPhoneNumber it holds the same value as dialCode, and it is the region argument
     * passed to EcomUtil.isValidPhoneNumber.
     */
    public String phoneRegion;
    /**
     * Field-injected after the constructor returns, so it is still null inside the constructor and
     * can be used only by later calls, such as the message builders.
     */
    @Inject
    UserInfoHandler userInfoHandler;
    String dialCode, unusedText = "", unusedTextTwo = "";

    /**
     * Stores the use cases, gives every binding flag its starting value and seeds the LiveData
     * toggles; userInfoHandler is not set yet at this point.
     */
    @Inject
    public EcomSignUpViewModel(SendOtpUseCase sendOtpUseCase,
                               ValidateReferralCodeUseCase validateReferralCodeUseCase,
                               VerifyMobileOrMailUseCase verifyMobileOrMailUseCase,
                               UseCaseHandler useCaseHandler) {
        this.verifyUseCase = verifyMobileOrMailUseCase;
        this.useCaseHandler = useCaseHandler;
        this.sendOtpUseCase = sendOtpUseCase;
        this.validateReferralUseCase = validateReferralCodeUseCase;
        loading = new ObservableField(EcomConstants.FALSE);
        firstNameError = new ObservableField(EcomConstants.FALSE);
        lastNameError = new ObservableField(EcomConstants.FALSE);
        emailError = new ObservableField(EcomConstants.FALSE);
        referralError = new ObservableField(EcomConstants.FALSE);
        confirmPasswordError = new ObservableField(EcomConstants.FALSE);
        passwordError = new ObservableField(EcomConstants.FALSE);
        signUpButtonEnabled = new ObservableField(EcomConstants.FALSE);
        passwordHint = new ObservableField(EcomConstants.TRUE);
        passwordHintVisible = new ObservableBoolean(EcomConstants.FALSE);
        emailVerified = new ObservableBoolean(EcomConstants.FALSE);
        phoneValid = new ObservableBoolean(EcomConstants.FALSE);
        confirmPasswordHintVisible = new ObservableField(EcomConstants.TRUE);
        verifyingPhone = new ObservableField(EcomConstants.FALSE);
        phoneError = new ObservableField(EcomConstants.FALSE);
        nextButtonEnabled = new ObservableField(EcomConstants.FALSE);
        emailAlreadyRegistered = new ObservableField(EcomConstants.FALSE);
        phoneAlreadyRegistered = new ObservableField(EcomConstants.FALSE);
        submitEnabled = new ObservableBoolean(false);
        initVisibilityStates();
    }

    /**
     * Runs when the field is left. An empty name is ignored so that untouched fields show no
     * error; only a non-empty invalid name raises firstNameError.
     */
    public void validateFirstName() {
        if (TextUtils.isEmpty(firstName))
            return;
        if (!EcomUtil.isValidName(firstName))
            firstNameError.set(EcomConstants.TRUE);
    }

    /**
     * Same rule as validateFirstName, applied to the last name.
     */
    public void validateLastName() {
        if (TextUtils.isEmpty(lastName))
            return;
        if (!EcomUtil.isValidName(lastName))
            lastNameError.set(EcomConstants.TRUE);
    }

    /**
     * Empty input is ignored. An invalid address raises emailError, and a valid one starts a
     * server lookup of type 1 with blank phone fields.
     */
    public void verifyEmail() {
        if (TextUtils.isEmpty(email))
            return;

        if (!EcomUtil.isValidEmail(email))
            emailError.set(EcomConstants.TRUE);
        else {
            verifyMobileOrEmail("", "", email, 1);
        }
    }

    /**
     * Runs its checks in order: full form validity, then the password match, then the referral
     * state, and only after those does it request the OTP. If the first check fails,
     * showValidationError posts the specific message.
     */
    public void signUp() {
        if (isSignUpValid()) {
            // The message is an Arabic literal when the user's language is "ar" and the string
            // resource otherwise; every message below follows the same pattern.
            if (!password.equals(confirmPassword))
                errorMessage.postValue(userInfoHandler.getLanguage().equalsIgnoreCase("ar") ? "كلمة المرور وتأكيد كلمة المرور ليست متطابقة" : ApplicationManager.instance.getResources().getString(R.string.signUpPasswordMisMatch));
            else if (!TextUtils.isEmpty(referralCode) && !referralCodeValid) {
                // An entered but unconfirmed referral code only starts a new check, and no OTP is
                // sent here, so sign-up has to be tapped again once the code passes.
                validateReferralCode();
            } else {
                // Normalises the dial code to a single leading '+': "+91" stays "+91" through
                // "%s", and "91" becomes "+91" through "+%s".
                String localDialCode = "+";
                if (dialCode.charAt(0) == localDialCode.charAt(0))
                    localDialCode = "%s";
                else
                    localDialCode = "+%s";
                // Sends the full name as "first last" and the phone with every space removed, so
                // "555 123 4567" goes out as "5551234567".
                sendOtp(String.format("%s %s", firstName, lastName), phoneNumber.replaceAll(" ", ""), String.format(localDialCode, dialCode), email);
            }
        } else showValidationError();
    }

    /**
     * Flips the current value, which initVisibilityStates guarantees is non-null; postValue
     * delivers the new value on the main thread.
     */
    public void togglePasswordVisibility() {
        passwordVisible.postValue(!passwordVisible.getValue());
    }

    public void toggleConfirmPasswordVisibility() {
        confirmPasswordVisible.postValue(!confirmPasswordVisible.getValue());
    }

    /**
     * Both password fields start visible and the terms start unaccepted. It is called from the
     * constructor so that the toggles and the checks can unbox getValue() without a null.
     */
    private void initVisibilityStates() {
        this.passwordVisible.setValue(EcomConstants.TRUE);
        this.confirmPasswordVisible.setValue(EcomConstants.TRUE);
        this.termsAccepted.setValue(EcomConstants.FALSE);
    }


    /**
     * Stores the trimmed address, resets its error and registered flags and marks it unchecked, so
     * every enable flag drops to false until a new lookup succeeds. A valid address then goes to
     * verifyEmail, and an invalid one shows emailError at once.
     */
    public void onEmailChanged(CharSequence s, int start, int before, int count) {
        email = s.toString().trim();
        emailError.set(EcomConstants.FALSE);
        emailAlreadyRegistered.set(EcomConstants.FALSE);
        emailAlreadyChecked = EcomConstants.TRUE;
        emailVerified.set(EcomConstants.FALSE);
        nextButtonEnabled.set(isFormValid());
        signUpButtonEnabled.set(isFormValid());
        submitEnabled.set(isFormValid());
        removeUnderlineSpans(s);
        if (EcomUtil.isValidEmail(email))
            verifyEmail();
        else
            emailError.set(EcomConstants.TRUE);
    }

    // Strips underline spans from the edited text.
    private void removeUnderlineSpans(CharSequence s) {
        // The cast fails when the text is not an Editable; the exception is caught and printed,
        // and the text is left as it was.
        try {
            Editable editable = (Editable) s;
            UnderlineSpan[] ss = editable.getSpans(0, s.length(), UnderlineSpan.class);
            for (UnderlineSpan span : ss) {
                editable.removeSpan(span);
            }
        } catch (Exception err) {
            err.printStackTrace();
        }
    }

    /**
     * Stores the trimmed first name and recomputes the three enable flags, which all take the same
     * isFormValid result.
     */
    public void onFirstNameChanged(CharSequence s, int start, int before, int count) {
        firstName = s.toString().trim();
        firstNameError.set(EcomConstants.FALSE);
        nextButtonEnabled.set(isFormValid());
        signUpButtonEnabled.set(isFormValid());
        submitEnabled.set(isFormValid());
        removeUnderlineSpans(s);
    }

    /**
     * Same steps as onFirstNameChanged; here the span cleanup runs before the flag updates, which
     * does not change the result.
     */
    public void onLastNameChanged(CharSequence s, int start, int before, int count) {
        lastName = s.toString().trim();
        lastNameError.set(EcomConstants.FALSE);
        nextButtonEnabled.set(isFormValid());
        removeUnderlineSpans(s);
        signUpButtonEnabled.set(isFormValid());
        submitEnabled.set(isFormValid());
    }

    /**
     * Checks the fields in form order and reports only the first failure: it sets that field's
     * error flag where one exists and posts one message. If every check passes, nothing is posted.
     */
    private void showValidationError() {
        if (!TextUtils.isEmpty(firstName) && EcomUtil.isValidName(firstName)) {
            if (!TextUtils.isEmpty(lastName) && EcomUtil.isValidName(lastName)) {
                if (!EcomUtil.isValidEmail(email)) {
                    emailError.set(EcomConstants.TRUE);
                    errorMessage.postValue(userInfoHandler.getLanguage().equalsIgnoreCase("ar") ? "الرجاء إدخال بريد إلكتروني صحيح" : ApplicationManager.instance.getResources().getString(R.string.enterValidEmail));
                } else if (emailAlreadyRegistered.get() == EcomConstants.TRUE)
                    errorMessage.postValue(userInfoHandler.getLanguage().equalsIgnoreCase("ar") ? "عنوان البريد الإلكتروني هذا مسجل بالفعل ، يرجى تجربة عنوان بريد إلكتروني آخر." : ApplicationManager.instance.getResources().getString(R.string.signUpEmailExist));
                else if (phoneNumber == null || phoneNumber.trim().isEmpty()) {
                    phoneError.set(EcomConstants.TRUE);
                    errorMessage.postValue(userInfoHandler.getLanguage().equalsIgnoreCase("ar") ? "الرجاء إدخال رقم هاتف صحيح" : ApplicationManager.instance.getResources().getString(R.string.enterValidPhoneNumber));
                } else if (!TextUtils.isEmpty(phoneNumber) && !phoneNumber.trim().isEmpty() && !EcomUtil.isValidPhoneNumber(phoneNumber, phoneRegion)) {
                    phoneError.set(EcomConstants.TRUE);
                    errorMessage.postValue(userInfoHandler.getLanguage().equalsIgnoreCase("ar") ? "الرجاء إدخال رقم هاتف صحيح" : ApplicationManager.instance.getResources().getString(R.string.enterValidPhoneNumber));
                } else if (phoneAlreadyRegistered.get() == EcomConstants.TRUE)
                    errorMessage.postValue(userInfoHandler.getLanguage().equalsIgnoreCase("ar") ? "رقم الهاتف الذي تم إدخاله موجود بالفعل" : ApplicationManager.instance.getResources().getString(R.string.signUpPhoneNumExist));
                else if (password.length() < 8) {
                    passwordError.set(EcomConstants.TRUE);
                    errorMessage.postValue(userInfoHandler.getLanguage().equalsIgnoreCase("ar") ? "الرجاء إدخال كلمة مرور صالحة" : ApplicationManager.instance.getResources().getString(R.string.enterValidPassword));
                } else if (!password.equals(confirmPassword)) {
                    confirmPasswordError.set(EcomConstants.TRUE);
                    errorMessage.postValue(userInfoHandler.getLanguage().equalsIgnoreCase("ar") ? "كلمة المرور وتأكيد كلمة المرور ليست متطابقة" : ApplicationManager.instance.getResources().getString(R.string.signUpPasswordMisMatch));
                } else if (!termsAccepted.getValue()) {
                    // Terms are checked last, only after every field has passed.
                    errorMessage.postValue(userInfoHandler.getLanguage().equalsIgnoreCase("ar") ? "الرجاء قبول الشروط والأحكام" : ApplicationManager.instance.getResources().getString(R.string.signUpAcceptTermsAndCon));
                }
            } else {
                lastNameError.set(EcomConstants.TRUE);
                errorMessage.postValue(userInfoHandler.getLanguage().equalsIgnoreCase("ar") ? "الرجاء إدخال اسم عائلة" : ApplicationManager.instance.getResources().getString(R.string.signUpEnterValidLastName));
            }
        } else {
            firstNameError.set(EcomConstants.TRUE);
            errorMessage.postValue(userInfoHandler.getLanguage().equalsIgnoreCase("ar") ? "الرجاء إدخال الاسم الأول" : ApplicationManager.instance.getResources().getString(R.string.signUpEnterValidFirstName));
        }
    }

    /**
     * The chosen dial code becomes both dialCode and phoneRegion, and phoneValid and phoneError
     * are always set to opposite values here.
     */
    public void setPhoneNumber(String phoneNumber, String dialCode) {
        this.phoneNumber = phoneNumber;
        this.dialCode = dialCode;
        this.phoneRegion = dialCode;
        phoneValid.set(EcomUtil.isValidPhoneNumber(phoneNumber, dialCode));
        phoneError.set(!EcomUtil.isValidPhoneNumber(phoneNumber, dialCode));
    }

    /**
     * Uses setValue, so unlike the password toggles it must be called on the main thread.
     */
    public void toggleTermsAccepted() {
        termsAccepted.setValue(!termsAccepted.getValue());
    }

    /**
     * Stores the password untrimmed, unlike the name and email fields, and posts EcomUtil's
     * strength text to errorMessage on every keystroke.
     */
    public void onPasswordChanged(CharSequence s, int start, int before, int count) {
        password = s.toString();
        passwordError.set(EcomConstants.FALSE);
        nextButtonEnabled.set(isFormValid());
        signUpButtonEnabled.set(isFormValid());
        submitEnabled.set(isFormValid());
        errorMessage.postValue(EcomUtil.getPasswordStrength(s.toString()));
    }

    public void onConfirmPasswordChanged(CharSequence s, int start, int before, int count) {
        confirmPassword = s.toString();
        confirmPasswordError.set(EcomConstants.FALSE);
        nextButtonEnabled.set(isFormValid());
        signUpButtonEnabled.set(isFormValid());
        submitEnabled.set(isFormValid());
    }

    /**
     * Flags passwords shorter than 8 characters: "abc1234" (7) sets passwordError and "abcd1234"
     * (8) clears it. Any non-empty value shows the hint, and empty input returns early, so no
     * error appears.
     */
    public void validatePassword() {
        if (TextUtils.isEmpty(password))
            return;
        passwordError.set(!(password != null & password.length() >= 8));
        passwordHint.set(!TextUtils.isEmpty(password));
        passwordHintVisible.set(!TextUtils.isEmpty(password));
        nextButtonEnabled.set(isFormValid());
        signUpButtonEnabled.set(isFormValid());
        submitEnabled.set(isFormValid());
    }

    /**
     * Applies the same 8-character rule to the confirmation on its own; whether it matches the
     * password is checked only in signUp and showValidationError.
     */
    public void validateConfirmPassword() {
        if (TextUtils.isEmpty(confirmPassword))
            return;
        confirmPasswordError.set(!(confirmPassword != null & confirmPassword.length() >= 8));
        confirmPasswordHintVisible.set(!TextUtils.isEmpty(confirmPassword));
        nextButtonEnabled.set(isFormValid());
        signUpButtonEnabled.set(isFormValid());
        submitEnabled.set(isFormValid());
    }

    /**
     * Clears both password hint flags together so they stay in step.
     */
    public void hidePasswordHint() {
        passwordHint.set(EcomConstants.FALSE);
        passwordHintVisible.set(EcomConstants.FALSE);
    }

    public void hideConfirmPasswordHint() {
        // The sign-up binding shows the referral check (ivReferral) by this flag, so it stays set.
        confirmPasswordHintVisible.set(EcomConstants.TRUE);
    }

    /**
     * Skips empty input and clears the verifying indicator. A valid number is then looked up as
     * type 2 with the normalised dial code, and an invalid one raises phoneError.
     */
    public void verifyPhoneNumber() {
        if (TextUtils.isEmpty(phoneNumber))
            return;
        verifyingPhone.set(EcomConstants.FALSE);
        if (EcomUtil.isValidPhoneNumber(phoneNumber, phoneRegion)) {
            String localDialCode = "+";
            if (dialCode.charAt(0) == localDialCode.charAt(0))
                localDialCode = "%s";
            else
                localDialCode = "+%s";
            // The number is sent without spaces, and isStaleLookup later compares against this
            // same space-free form.
            verifyMobileOrEmail(phoneNumber.replaceAll(" ", ""), String.format(localDialCode, dialCode), "", 2);
        } else
            phoneError.set(true);
    }

    /**
     * Only raises the indicator; verifyPhoneNumber lowers it.
     */
    public void showVerifyingPhone() {
        verifyingPhone.set(EcomConstants.TRUE);
    }

    /**
     * Stores the trimmed number, clears its error and registered flags and marks it unchecked, so
     * the form stays disabled until a lookup succeeds; dialCode is then reset from phoneRegion.
     */
    public void onPhoneNumberChanged(CharSequence s, int start, int before, int count) {
        phoneNumber = s.toString().trim();
        phoneError.set(EcomConstants.FALSE);
        phoneAlreadyRegistered.set(EcomConstants.FALSE);
        phoneAlreadyChecked = EcomConstants.TRUE;
        phoneValid.set(EcomConstants.FALSE);
        nextButtonEnabled.set(isFormValid());
        signUpButtonEnabled.set(isFormValid());
        submitEnabled.set(isFormValid());
        dialCode = phoneRegion;
        if (!s.toString().startsWith("0")) {
            emailAddress.set(s.toString() + "@mail.example");
            if (EcomUtil.isValidPhoneNumber(s.toString().trim(), phoneRegion))
                verifyPhoneNumber();
            else
                phoneError.set(s.toString().length() > 0);
        } else {
            leadingZeroPhone.setValue(true);
            phoneError.set(true);
        }
    }

    MutableLiveData<Boolean> getConfirmPasswordVisible() {
        return confirmPasswordVisible;
    }

    MutableLiveData<Boolean> getPasswordVisible() {
        return passwordVisible;
    }

    /**
     * Posts false so an observer can reset after handling a success, while setSignUpSuccess posts
     * true; neither is called from inside this class.
     */
    public void clearSignUpSuccess() {
        signUpSuccess.postValue(EcomConstants.FALSE);
    }

    public void setSignUpSuccess() {
        signUpSuccess.postValue(EcomConstants.TRUE);
    }

    MutableLiveData<HashMap<String, Object>> getOtpResult() {
        return otpResult;
    }

    /**
     * A non-empty code starts out invalid and is checked only from its third character: "AB"
     * waits, "ABC" sends a request, and each later keystroke replaces the previous request.
     */
    public void onReferralCodeChanged(CharSequence s, int start, int before, int count) {
        referralCode = s.toString();
        referralCodeValid = TextUtils.isEmpty(referralCode) ? true : false;
        if (referralCode.length() > 2)
            validateReferralCode();
        referralError.set(EcomConstants.FALSE);
        nextButtonEnabled.set(isFormValid());
        signUpButtonEnabled.set(isFormValid());
        submitEnabled.set(isFormValid());
        removeUnderlineSpans(s);
    }

    /**
     * Checks the current code on demand and skips an empty one.
     */
    public void checkReferralCode() {
        if (TextUtils.isEmpty(referralCode))
            return;
        validateReferralCode();
    }

    public MutableLiveData<Boolean> getSignUpSuccess() {
        return signUpSuccess;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    /**
     * Stricter than isFormValid: the names must also pass isValidName and the terms must be
     * accepted. Like isFormValid, it requires the email and phone lookups to have succeeded for
     * the current values.
     */
    private boolean isSignUpValid() {
        if (!TextUtils.isEmpty(firstName) && EcomUtil.isValidName(firstName) &&
                !TextUtils.isEmpty(lastName) && EcomUtil.isValidName(lastName) &&
                EcomUtil.isValidEmail(email) &&
                !emailAlreadyChecked &&
                isPhoneNumberValid() && !phoneAlreadyChecked && !TextUtils.isEmpty(password) && password.length() >= 8 &&
                !TextUtils.isEmpty(confirmPassword) && confirmPassword.length() >= 8 && termsAccepted.getValue())
            return true;
        else return false;
    }

    /**
     * A null or blank number is invalid without consulting EcomUtil.
     */
    private boolean isPhoneNumberValid() {
        if (phoneNumber != null && !phoneNumber.trim().isEmpty())
            return EcomUtil.isValidPhoneNumber(phoneNumber, phoneRegion);
        else
            return false;
    }

    /**
     * Drives the three enable flags. It requires non-empty names, a valid email and phone whose
     * lookups have succeeded, and both passwords at least 8 characters long; it does not compare
     * the two passwords or look at the terms.
     */
    private boolean isFormValid() {
        if (!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName) &&
                EcomUtil.isValidEmail(email) &&
                !emailAlreadyChecked &&
                isPhoneNumberValid() && !phoneAlreadyChecked && !TextUtils.isEmpty(password) && password.length() >= 8 &&
                !TextUtils.isEmpty(confirmPassword) && confirmPassword.length() >= 8)
            return true;
        else
            return false;
    }

    /**
     * Raises loading and asks the server about one value: type 1 checks the email, and any other
     * type checks the phone. Success means the value is free, so the matching checked flag is
     * cleared and its valid flag set; any error is taken to mean the value is already registered.
     */
    private void verifyMobileOrEmail(String phoneNumber, String dialCode, String email, int verificationType) {
        this.loading.set(true);
        DisposableSingleObserver disposableSingleObserver = new DisposableSingleObserver<VerifyMobileOrMailUseCase.ResponseValues>() {
            @Override
            public void onSuccess(VerifyMobileOrMailUseCase.ResponseValues responseValues) {
                loading.set(EcomConstants.FALSE);
                // A reply for a value the user has since edited is dropped after loading is
                // lowered, so it cannot mark the new value as verified.
                if (isStaleLookup(verificationType, phoneNumber, email))
                    return;
                if (verificationType == 1) {
                    emailAlreadyChecked = EcomConstants.FALSE;
                    emailVerified.set(EcomConstants.TRUE);
                } else {
                    phoneAlreadyChecked = EcomConstants.FALSE;
                    phoneValid.set(EcomConstants.TRUE);
                    phoneError.set(EcomConstants.FALSE);
                }
                nextButtonEnabled.set(isFormValid());
                signUpButtonEnabled.set(isFormValid());
                submitEnabled.set(isFormValid());
            }

            @Override
            public void onError(Throwable e) {
                EcomUtil.logInfo("exeThrowable" + e.toString());
                loading.set(EcomConstants.FALSE);
                if (isStaleLookup(verificationType, phoneNumber, email))
                    return;
                if (verificationType == 1) {
                    emailAlreadyChecked = EcomConstants.TRUE;
                    emailVerified.set(EcomConstants.FALSE);
                    emailAlreadyRegistered.set(EcomConstants.TRUE);
                } else {
                    phoneAlreadyChecked = EcomConstants.TRUE;
                    phoneValid.set(EcomConstants.FALSE);
                    phoneAlreadyRegistered.set(EcomConstants.TRUE);
                }
                nextButtonEnabled.set(isFormValid());
                signUpButtonEnabled.set(isFormValid());
                submitEnabled.set(isFormValid());
            }
        };
        // The observer is not stored, so an in-flight lookup keeps running when the value changes;
        // isStaleLookup deals with its reply instead.
        useCaseHandler.execute(verifyUseCase, new VerifyMobileOrMailUseCase.RequestValues(dialCode, phoneNumber, verificationType, email), disposableSingleObserver);
    }

    // True when the looked-up value no longer matches the value in the form.
    private boolean isStaleLookup(int verificationType, String phoneNumber, String email) {
        if (verificationType == 1)
            return !email.equals(this.email);
        return this.phoneNumber == null || !phoneNumber.equals(this.phoneNumber.replaceAll(" ", ""));
    }

    /**
     * Raises loading and requests a sign-up OTP. Success posts a map with otpId and otpExpiryTime
     * to otpResult, and failure posts the exception message to errorMessage.
     */
    private void sendOtp(String patientName, String mobileNumber, String countryCode, String emailID) {
        this.loading.set(EcomConstants.TRUE);
        DisposableSingleObserver disposableSingleObserver = new DisposableSingleObserver<SendOtpUseCase.ResponseValues>() {
            @Override
            public void onSuccess(SendOtpUseCase.ResponseValues responseValues) {
                loading.set(EcomConstants.FALSE);
                HashMap<String, Object> result = new HashMap<>();
                result.put("otpId", responseValues.getForgotPasswordData().getOtpId());
                result.put("otpExpiryTime", responseValues.getForgotPasswordData().getOtpExpiryTime());
                otpResult.postValue(result);
            }

            @Override
            public void onError(Throwable e) {
                EcomUtil.logInfo("HomeFragment Fail" + e.getMessage());
                loading.set(EcomConstants.FALSE);
                errorMessage.postValue(e.getMessage());
            }
        };
        // The request takes its arguments in a different order from this method: mobile, email and
        // country code, then fixed values, the title text and the name.
        useCaseHandler.execute(sendOtpUseCase, new SendOtpUseCase.RequestValues(mobileNumber, emailID, countryCode, 2, "Customer Signup Verification Code", patientName, 1), disposableSingleObserver);
    }

    /**
     * Disposes the previous observer, then sends the current referralCode. Success sets
     * referralCodeValid and clears referralError, and any error does the opposite.
     */
    private void validateReferralCode() {
        if (referralDisposable != null)
            referralDisposable.dispose();
        DisposableSingleObserver disposableSingleObserver = new DisposableSingleObserver<ValidateReferralCodeUseCase.ResponseValues>() {
            @Override
            public void onSuccess(ValidateReferralCodeUseCase.ResponseValues responseValues) {
                referralCodeValid = true;
                referralError.set(false);
            }

            @Override
            public void onError(Throwable e) {
                referralCodeValid = false;
                referralError.set(true);
            }
        };
        useCaseHandler.execute(validateReferralUseCase, new ValidateReferralCodeUseCase.RequestValues(referralCode), disposableSingleObserver);
        // Kept so the next call can dispose it, which stops this observer's callbacks from
        // running.
        referralDisposable = disposableSingleObserver;
    }
}
