/*
 * Holds one shared static int, counter, which starts at 0 and which any class can change.
 */
package com.e.quran.osratouna.constants;

public class Constants {

    public static int counter;

}
