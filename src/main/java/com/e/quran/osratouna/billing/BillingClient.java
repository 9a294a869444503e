package com.e.quran.osratouna.billing;

/**
 * Describes in-app billing response codes for BillingResult messages.
 */
public class BillingClient {

    static final String[] RESPONSES = {
            "OK",
            "User canceled",
            "Service unavailable",
            "Billing unavailable",
            "Item unavailable",
            "Developer error",
            "Error",
            "Item already owned",
            "Item not owned"
    };

    /**
     * Returns the code followed by its description, such as "7:Item already owned".
     */
    public static String describeResponse(int code) {
        if (code >= 0 && code < RESPONSES.length) {
            return code + ":" + RESPONSES[code];
        }
        return code + ":Unknown response";
    }
}
