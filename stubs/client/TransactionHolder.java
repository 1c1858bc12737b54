// Stand-in for Play services' client: holds the proxy of the service it is bound to.
package client;

import api.ApiClient;
import api.TransactionTarget;

public class TransactionHolder implements ApiClient, TransactionTarget {
    public final ServiceProxy service;

    public TransactionHolder(ServiceProxy service) {
        this.service = service;
    }

    @Override
    public Object getService() {
        return service;
    }
}
