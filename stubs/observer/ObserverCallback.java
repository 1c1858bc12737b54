// Stand-in for a registration point that keeps one state listener.
package observer;

import state.OnStateChange;

public interface ObserverCallback { void setListener(OnStateChange listener); }
