package app.items;

/**
 * What an item's bind() fills: the detail screen (DataDetailActivity implements it).
 */
public interface DetailScreen {
}
