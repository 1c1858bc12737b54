// Stand-in for a Play services helper object created on demand by its holder.
package service;

import app.holder.HelperHolder;

public final class ServiceHelper {
    public final HelperHolder holder;

    public ServiceHelper(HelperHolder holder) {
        this.holder = holder;
    }
}
