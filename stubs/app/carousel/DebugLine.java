// Stand-in for one keyline entry of Material's carousel keyline state (the debug decoration reads none of its values).
package app.carousel;

public final class DebugLine {
}
