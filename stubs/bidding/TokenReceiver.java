// Placeholder for dead library code: Pangle mediation signal receiver (ActionHandler)
package bidding;

public interface TokenReceiver {
}
