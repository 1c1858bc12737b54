// Stand-in for the consent SDK's component that hands out the one consent information object.
package com.google.android.ump;

public final class ConsentInformationSource {
    ConsentInformation information;

    public synchronized ConsentInformation get() {
        if (information == null) {
            information = new ConsentInformation();
        }
        return information;
    }
}
