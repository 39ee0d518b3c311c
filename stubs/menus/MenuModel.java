// Placeholder for appcompat's MenuBuilder, named only by ActionHandler's menu-callback methods, which nothing reaches.
package menus;

public class MenuModel {
}
