// Placeholder for appcompat's ActionMenuPresenter, read only by the menu-presenter callback merged into DelegatingCallbacks, which nothing reaches.
package app.bridge2;

public class m_2 {
    public m.w_2 e;
    public Object c;
    public int X;
}
