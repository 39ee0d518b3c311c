// Stands in for Play Billing's QueryPurchasesParams.Builder.
package common;

public final class QueryParams {
    public String productType;
}
