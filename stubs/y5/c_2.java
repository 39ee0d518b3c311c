// Placeholder for dead library code: Google Mobile Ads click-signals type in AutofillHandler (type only)
package y5;

public class c_2 {
}
