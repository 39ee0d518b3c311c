// Placeholder for appcompat's MenuBuilder in the merged menu-presenter callback signatures (DelegatingCallbacks, CallbackAdapter) that nothing reaches.
package m;

public class l_2 {
}
