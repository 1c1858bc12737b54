// Stand-in for the consent SDK's request parameters (under age, debug settings, extras).
package com.google.android.ump;

public final class ConsentRequestParameters {
    public boolean tagForUnderAgeOfConsent;
    public Object consentDebugSettings;
    public Object extras;
}
