// Placeholder for appcompat's MenuPresenter.Callback under the name DelegatingCallbacks implements it by (menu-presenter role, which nothing reaches).
package app.ui.listeners;

import m.l_2;

public interface ScreenListener {
    void a(l_2 menu, boolean allMenusAreClosing);

    boolean q(l_2 subMenu);
}
