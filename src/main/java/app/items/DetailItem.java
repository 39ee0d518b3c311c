/*
 * Sealed, serializable base whose three permitted item kinds each fill a DetailScreen through
 * bind.
 */
package app.items;

import java.io.Serializable;

public abstract sealed class DetailItem implements Serializable permits WebItem, AppItem, CardItem {
    public abstract void bind(DetailScreen viewBinding);
}
