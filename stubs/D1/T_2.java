// Stand-in for the consent SDK's component that hands out the one consent information object.
package D1;

public final class T_2 {
    X_2 information;

    public synchronized Object a_5() {
        if (information == null) {
            information = new X_2();
        }
        return information;
    }
}
