/*
 * Holds one shared XML namespace string as a public, mutable static field.
 */
package app.ui.attributes;

public class AttributeNamespace {
    
    public static String namespace = "http://schemas.android.com/apk/com.neopixl.pixlui";

}
