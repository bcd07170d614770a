/*
 * Static wrapper around the placeholder PhoneScreenLambda, built once when the class loads.
 */
package app.phone;

public abstract class PhoneBarComposables {

    public static final z0.a_2 placeholderLambda = new z0.a_2(120519915, PhoneScreenLambda.PlaceholderLambda, false);
}
