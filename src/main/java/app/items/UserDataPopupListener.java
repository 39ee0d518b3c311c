package app.items;

import java.io.Serializable;

/**
 * Common base of WebItem, AppItem and CardItem; each fills the detail screen.
 */
public abstract class UserDataPopupListener implements Serializable {
    public abstract void bind(DriveServiceHelper viewBinding);
}
