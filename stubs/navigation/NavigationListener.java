// Stand-in for Material's NavigationView item-selected listener; the app's handling runs in MultiTargetHandler.
package navigation;

public interface NavigationListener {
}
