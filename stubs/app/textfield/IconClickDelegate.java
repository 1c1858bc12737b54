// Stand-in for Material's end-icon delegate click hook.
package app.textfield;

public interface IconClickDelegate {
    void onIconClicked();
}
