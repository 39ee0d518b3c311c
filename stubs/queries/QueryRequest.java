// Stands in for Play Billing's QueryPurchasesParams.
package queries;

import common.QueryParams;

public final class QueryRequest {
    public final QueryParams a;

    public QueryRequest(QueryParams params) {
        a = params;
    }
}
