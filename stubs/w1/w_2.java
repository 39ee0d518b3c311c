// Placeholder for Glide's engine Resource, named only by app/imaging (an unused copy of Glide's ResourceDecoder).
package w1;

public interface w_2 {
}
