package factory;

import kotlin.jvm.functions.Function0;

/**
 * Makes a new paging source each time a list is paged from its start.
 */
public interface PagingSourceProvider extends Function0<c6.m1_2> {
    c6.m1_2 create();

    @Override
    default c6.m1_2 invoke() {
        return create();
    }
}
