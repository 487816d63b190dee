// Stand-in for Broccoli (me.samlss.broccoli, not served here), the placeholder-shimmer library. The app only keeps Broccoli objects in maps it never fills and clears them on destroy, so this stand-in holds no placeholders and has nothing to remove.
package me.samlss.broccoli;

public class Broccoli {
    public void removeAllPlaceholders() {
    }
}
