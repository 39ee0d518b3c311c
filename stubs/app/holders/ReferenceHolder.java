// Placeholder for dead library code: Material font-callback target holder (app/textappearance)
package app.holders;

public class ReferenceHolder {
    public Object value;
}
