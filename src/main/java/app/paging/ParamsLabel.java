/*
 * Supplies, through he.a_2's a method, a text label naming an operation and its params, chosen by
 * kind.
 */
package app.paging;

import params.ListParams;

public final class ParamsLabel implements he.a_2 {

    // region fields
    public final int kind;
    public final ListParams params;
    // endregion fields

    public ParamsLabel(ListParams params, int kind) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final Object a() {
        // Params are joined by string concatenation, so null gives params=null. Kind 3 with params
        // printing P returns Repo.listAsPaging(params=P), and kind 4 or any unlisted kind falls to
        // Repo.listDetailsAsPaging.
        switch (this.kind){
            case 0:
                return "PersonHttp-listDetails(params="+this.params+")";
            case 1:
                return "Person-HTTP-listAsPagingSource(params="+this.params+")";
            case 2:
                return "PersonDataSourceDb/listAsPagingSource(params="+this.params+")";
            case 3:
                return "Repo.listAsPaging(params="+this.params+")";
            default:
                return "Repo.listDetailsAsPaging(params="+this.params+")";
        }
    }
}
