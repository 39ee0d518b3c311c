// Placeholder for androidx.collection's ArraySet, named only by AutofillHandler's notification-building constructor, which nothing reaches.
package w;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public class f_2 extends AbstractSet {
    public f_2(int capacity) {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
