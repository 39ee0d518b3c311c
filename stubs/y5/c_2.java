// Placeholder for dead library code: Google Mobile Ads click-signals type in AutofillHandler (type only; the live name in BaseActivity is a LIB row)
package y5;

public class c_2 {
}
