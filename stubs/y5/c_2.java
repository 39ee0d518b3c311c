// Placeholder for the ads click-signal holder that the merged ads branches of AutofillHandler pass around; no job reaches them.
package y5;

public class c_2 {
}
