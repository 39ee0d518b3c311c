// Stand-in for Google Mobile Ads' InitializationStatus (type only).
package c3;

public interface a_2 {
}
