/*
 * Pairs a billing response code with a readable message. Only code 0 counts as success, and every
 * other code is a failure.
 */
package com.e.quran.osratouna.billing;

/**
 * Represents the result of an in-app billing operation.
 */
public class BillingResult {
    int responseCode;
    String message;

    public BillingResult(int response, String message) {
        responseCode = response;
        // A null or blank message is replaced by BillingClient's description of the code.
        // Otherwise that description is appended, so "Timeout" becomes "Timeout (response:
        // <description>)".
        if (message == null || message.trim().length() == 0) {
            this.message = BillingClient.describeResponse(response);
        } else {
            this.message = message + " (response: " + BillingClient.describeResponse(response) + ")";
        }
    }

    public String getMessage() {
        return message;
    }

    public boolean isFailure() {
        return !isSuccess();
    }

    public boolean isSuccess() {
        return responseCode == 0;
    }

    @Override
    public String toString() {
        return "IabResult: " + getMessage();
    }
}
