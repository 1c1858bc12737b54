// Stand-in for the component that owns a HelperHolder.
package app.holder;

public interface AppComponent {
}
