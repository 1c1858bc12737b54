/*
 * Creates one ServiceHelper lazily on the first getHelper call and returns that same instance
 * afterwards; owner is fixed at construction.
 */
package app.holder;

import service.ServiceHelper;

public final class HelperHolder {
    
    public ServiceHelper helper;
    public final AppComponent owner;
    
    public HelperHolder(AppComponent context) {
        owner = context;
    }
    
    public final ServiceHelper getHelper() {
        if (this.helper == null) {
            this.helper = new ServiceHelper(this);
        }
        return this.helper;
    }
}
