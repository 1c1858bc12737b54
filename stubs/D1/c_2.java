// Stand-in for the consent SDK's entry point: one instance per application, holding its consent information source.
package D1;

import android.content.Context;

public final class c_2 {
    static c_2 instance;
    public final Context context;
    public final Object l = new T_2();

    c_2(Context context) {
        this.context = context;
    }

    public static synchronized c_2 g(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new c_2(app);
        }
        return instance;
    }
}
