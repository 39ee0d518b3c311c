// Placeholder for dead library code: Play Billing QueryProductDetailsParams.Product (b = product type) (DelegatingCallbacks)
package q1;

public class j {
    public String b;
}
