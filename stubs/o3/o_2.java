// Placeholder for dead library code: Google Mobile Ads SignalGenerator webview-init result (CallbackAdapter)
package o3;

public class o_2 {
}
