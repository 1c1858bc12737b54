// Stand-in for Play services' client a remote call runs against.
package api;

public interface TransactionTarget {}
