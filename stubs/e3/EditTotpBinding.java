// Placeholder for dead library code: type of an unused DialogClickListener constructor parameter
package e3;

public class EditTotpBinding {
}
