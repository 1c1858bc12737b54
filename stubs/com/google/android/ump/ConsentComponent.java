// Stand-in for the consent SDK's entry point: one instance per application, holding its consent information source.
package com.google.android.ump;

import android.content.Context;

public final class ConsentComponent {
    static ConsentComponent instance;
    public final Context context;
    public final ConsentInformationSource informationSource = new ConsentInformationSource();

    ConsentComponent(Context context) {
        this.context = context;
    }

    public static synchronized ConsentComponent get(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new ConsentComponent(app);
        }
        return instance;
    }
}
