package com.e.quran.osratouna.billing;

/**
 * Exception thrown when an error occurs.
 */
public class BillingMessageException extends Exception {
    /**
     * Creates a new instance of this Exception class.
     *
     * @param s description of the error being thrown.
     */
    public BillingMessageException(String s) {
        // The message is kept exactly as given; no response code is attached.
        super(s);
    }
}
