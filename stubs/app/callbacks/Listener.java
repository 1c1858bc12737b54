// Stand-in for the consent SDK's update-success listener, which the navigation listener shares.
package app.callbacks;

import navigation.NavigationListener;

public interface Listener extends NavigationListener {
}
