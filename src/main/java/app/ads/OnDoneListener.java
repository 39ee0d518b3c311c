/*
 * Declares a single no-argument callback, onDone, that returns no value.
 */
package app.ads;

public interface OnDoneListener {
  void onDone();
}
