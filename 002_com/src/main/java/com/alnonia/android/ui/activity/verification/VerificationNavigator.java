/*
 * Declares what the verification view model needs from its activity. That is the phone number and
 * country code to send, plus callbacks for the code request, errors, the verify and resend
 * results, and a back tap.
 */
package com.alnonia.android.ui.activity.verification;

import androidx.annotation.NonNull;

/**
 * Java, because the activity overrides getPhone()/getCountryCode() while the view model reads them
 * as the properties phone and countryCode.
 */
public interface VerificationNavigator {
    @NonNull
    String getPhone();

    @NonNull
    String getCountryCode();

    void onSendCode();

    void showError(@NonNull String message);

    void onVerifiedCode(int resultCode, @NonNull String accessToken);

    void onResentCode(int resultCode);

    void onBack();
}
