// Stand-in for a state listener kept by an ObserverCallback.
package state;

public interface OnStateChange {}
