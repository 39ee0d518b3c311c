// Placeholder for dead library code: library object stored by ActionHandler(26)
package storage;

public class ItemStore {
}
