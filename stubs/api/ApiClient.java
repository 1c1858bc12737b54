// Stand-in for Play services' connected client: gives the remote service proxy.
package api;

public interface ApiClient { Object getService(); }
