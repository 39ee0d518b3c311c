// Placeholder for appcompat's SubMenuBuilder, read only by the menu-presenter callback merged into DelegatingCallbacks, which nothing reaches.
package m;

public class D_2 extends l_2 {
    public final Parent Y = new Parent();
    public final Item Z = new Item();

    public static final class Parent {
        public Parent k() {
            return this;
        }

        public void c(boolean allMenusAreClosing) {
        }
    }

    public static final class Item {
        public int a;
    }
}
