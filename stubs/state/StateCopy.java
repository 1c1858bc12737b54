// Stand-in for a state copy: a snapshot of a holder's values.
package state;

import android.os.Bundle;

public class StateCopy {
    public final Bundle values;

    public StateCopy(StateHolder source) {
        values = new Bundle(source.values);
    }
}
