// Stand-in for the consent SDK's update-failure listener.
package app.textfield;

public interface EventListener {
}
