package convert;

/**
 * Marker for the holder the list adapter keeps as its callback source (FragmentRef).
 */
public interface Callback {
}
