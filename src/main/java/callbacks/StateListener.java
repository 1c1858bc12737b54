/*
 * Callback contract for visibility changes and integer level changes.
 */
package callbacks;

public interface StateListener {
  void onVisibilityChanged(boolean visible);
  void onLevelChanged(int level);
}
