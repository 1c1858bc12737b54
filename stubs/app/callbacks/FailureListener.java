// Stand-in for the consent SDK's update-failure listener.
package app.callbacks;

public interface FailureListener {
}
