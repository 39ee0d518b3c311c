// Placeholder for dead library code: appcompat Toolbar.OnMenuItemClickListener role of ActionHandler (its method goes with dispatchMenuItem)
package widgets;

public interface ToolbarItemListener {
}
