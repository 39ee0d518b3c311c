// Stand-in for UMP's FormError (type only; the consent stand-in never fails).
package G4;

public final class b_2 {
}
