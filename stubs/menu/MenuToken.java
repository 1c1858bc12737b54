// Stand-in for AppCompat's MenuBuilder, used only by identity.
package menu;

public class MenuToken {}
