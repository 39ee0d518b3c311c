// Placeholder for appcompat's MenuPresenter.Callback, as the menu-presenter callback merged into DelegatingCallbacks (nothing reaches it) implements it.
package m;

public interface w_2 {
    void a(l_2 menu, boolean allMenusAreClosing);

    boolean q(l_2 subMenu);
}
