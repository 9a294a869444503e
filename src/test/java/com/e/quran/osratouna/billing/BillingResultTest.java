/*
 * Plain JUnit tests of billing results and exceptions, whose messages are built from
 * BillingClient.describeResponse.
 */
package com.e.quran.osratouna.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BillingResultTest {

    @Test
    public void messageCarriesTheDescribedResponseCode() {
        // Code 7 is in range, so this is "7:Item already owned".
        String described = BillingClient.describeResponse(7);
        assertTrue(described.contains("7"));
        assertEquals(described, new BillingResult(7, null).getMessage());
        // A null or blank message falls back to the bare description. Any other message gets the
        // description appended as "(response: ...)".
        assertEquals(described, new BillingResult(7, "  ").getMessage());
        assertEquals("Purchase failed (response: " + described + ")",
                new BillingResult(7, "Purchase failed").getMessage());
        assertEquals("IabResult: " + described, new BillingResult(7, "").toString());
    }

    @Test
    public void unknownCodesAreNamedAndToldApart() {
        assertTrue(BillingClient.describeResponse(42).contains("42"));
        // Codes past the table all read "Unknown response" but keep their own number in front, so
        // 42 and 43 differ.
        assertNotEquals(BillingClient.describeResponse(42), BillingClient.describeResponse(43));
        assertNotEquals(BillingClient.describeResponse(0), BillingClient.describeResponse(1));
    }

    @Test
    public void onlyCodeZeroIsSuccess() {
        assertTrue(new BillingResult(0, null).isSuccess());
        assertFalse(new BillingResult(0, null).isFailure());
        assertTrue(new BillingResult(1, null).isFailure());
        // Negative codes count as failures as well.
        assertTrue(new BillingResult(-1, null).isFailure());
    }

    @Test
    public void exceptionsTakeTheirMessages() {
        Exception cause = new Exception("cause");
        BillingException exception = new BillingException(6, "Consume failed", cause);
        // Code 6 gives "Consume failed (response: 6:Error)", the same text as the wrapped result.
        assertEquals(exception.getResult().getMessage(), exception.getMessage());
        assertTrue(exception.getMessage().startsWith("Consume failed (response: "));
        assertSame(cause, exception.getCause());
        assertTrue(exception.getResult().isFailure());

        // A message-only exception keeps its text unchanged.
        assertEquals("Not set up", new BillingMessageException("Not set up").getMessage());
    }
}
