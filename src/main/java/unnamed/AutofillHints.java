/*
 * Builds autofill hint values once, when the class is first initialised, by calling
 * AnimationFactory.hint with each hint name in a fixed order. Only the password, emailAddress and
 * phoneNumber results are kept as public fields. The results of the other calls are dropped. The
 * class has no instance state, so INSTANCE is only a shared handle.
 */
package unnamed;

public final class AutofillHints {
    public static final AutofillHints INSTANCE = new AutofillHints();
    /**
     * Assigned once in the static block and never reassigned, like emailAddress and phoneNumber.
     */
    public static final ObservedSetHolder password;
    public static final ObservedSetHolder emailAddress;
    public static final ObservedSetHolder phoneNumber;

    static {
        // Every call runs during class initialisation, so the first touch of any field or of
        // INSTANCE triggers all of them in this order.
        AnimationFactory.hint("username");
        password = AnimationFactory.hint("password");
        emailAddress = AnimationFactory.hint("emailAddress");
        AnimationFactory.hint("newUsername");
        AnimationFactory.hint("newPassword");
        AnimationFactory.hint("postalAddress");
        AnimationFactory.hint("postalCode");
        AnimationFactory.hint("creditCardNumber");
        AnimationFactory.hint("creditCardSecurityCode");
        AnimationFactory.hint("creditCardExpirationDate");
        AnimationFactory.hint("creditCardExpirationMonth");
        AnimationFactory.hint("creditCardExpirationYear");
        AnimationFactory.hint("creditCardExpirationDay");
        AnimationFactory.hint("addressCountry");
        AnimationFactory.hint("addressRegion");
        AnimationFactory.hint("addressLocality");
        AnimationFactory.hint("streetAddress");
        AnimationFactory.hint("extendedAddress");
        AnimationFactory.hint("extendedPostalCode");
        AnimationFactory.hint("personName");
        AnimationFactory.hint("personGivenName");
        AnimationFactory.hint("personFamilyName");
        AnimationFactory.hint("personMiddleName");
        AnimationFactory.hint("personMiddleInitial");
        AnimationFactory.hint("personNamePrefix");
        AnimationFactory.hint("personNameSuffix");
        // This is the third kept result. The neighbouring phone hints are built the same way, but
        // their values are not stored.
        phoneNumber = AnimationFactory.hint("phoneNumber");
        AnimationFactory.hint("phoneNumberDevice");
        AnimationFactory.hint("phoneCountryCode");
        AnimationFactory.hint("phoneNational");
        AnimationFactory.hint("gender");
        AnimationFactory.hint("birthDateFull");
        AnimationFactory.hint("birthDateDay");
        AnimationFactory.hint("birthDateMonth");
        AnimationFactory.hint("birthDateYear");
        AnimationFactory.hint("smsOTPCode");
    }
}
