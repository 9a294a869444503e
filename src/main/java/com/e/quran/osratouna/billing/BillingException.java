package com.e.quran.osratouna.billing;

/**
 * Exception thrown when something went wrong with in-app billing. The exception contains the
 * result object with the error response code.
 */
public class BillingException extends Exception {
    /**
     * Never null after construction: every constructor ends in the BillingResult one, which reads
     * r first.
     */
    BillingResult result;

    public BillingException(int response, String message) {
        this(new BillingResult(response, message));
    }

    public BillingException(int response, String message, Exception cause) {
        this(new BillingResult(response, message), cause);
    }

    public BillingException(BillingResult r) {
        this(r, null);
    }

    public BillingException(BillingResult r, Exception cause) {
        // The exception message is the result's message, which already includes the response
        // description.
        super(r.getMessage(), cause);
        result = r;
    }

    public BillingResult getResult() {
        return result;
    }
}
