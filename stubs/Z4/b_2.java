// Stands in for Play Billing's bundled ImmutableList.
package Z4;

import java.util.AbstractList;

public abstract class b_2 extends AbstractList<Object> {
}
