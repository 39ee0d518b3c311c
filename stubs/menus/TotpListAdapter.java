// Placeholder for dead library code: appcompat MenuBuilder.Callback role of ActionHandler (its methods go with dispatchMenuItem/prepareMenu)
package menus;

public interface TotpListAdapter {
}
