// Stand-in for a state holder: its values and the holder it delegates to.
package state;

import android.os.Bundle;

public class StateHolder {
    public final Bundle values = new Bundle();
    public Object delegate;
}
