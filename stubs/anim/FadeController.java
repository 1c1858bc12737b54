// Stand-in for Material's fade helper: the fade state of a view (0 = hidden).
package anim;

public class FadeController {
    public int state;

    public void setState(int state) {
        this.state = state;
    }
}
