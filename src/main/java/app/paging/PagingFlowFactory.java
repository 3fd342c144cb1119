/*
 * PagingSourceProvider whose create builds a new HTTP paging source on each call. It uses the
 * DataSourceHolder's HTTP client and request context, a List type descriptor and a loader
 * KeyBinding over params. kind picks the shape: 0 returns a plain HttpPagingSource with a
 * LoadStateBinder and a ParamsLabel, and any other kind returns an HttpPagingSource wrapped in a
 * MappedPagingSource.
 */
package app.paging;

import config.ApiConfig;
import factory.PagingSourceProvider;
import mapping.MappedPagingSource;
import params.ListParams;
import remote.HttpPagingSource;

import java.util.List;

public final class PagingFlowFactory implements PagingSourceProvider {

    // region fields
    public final int kind;
    public final DataSourceHolder repo;
    public final ListParams params;
    // endregion fields

    public PagingFlowFactory(DataSourceHolder repo, ListParams params, int kind) {
        this.kind = kind;
        this.repo = repo;
        this.params = params;
    }

    @Override
    public final c6.m1_2 create() {
        kotlin.reflect.KType listType = null;
        switch (this.kind) {
            case 0: {
                // Kind 0 uses KeyBinding kind 1, LoadStateBinder kind 4 (its default branch) and
                // ParamsLabel kind 1, so the label reads Person-HTTP-listAsPagingSource(params=…).
                KeyBinding loader = new KeyBinding(this.repo, this.params, null, 1);
                ic.c_2 client = new ic.c_2(this.repo.getHttpClient());
                ApiConfig apiConfig = this.repo.getRequestContext();
                kotlin.reflect.KClass listClass = ie.x_2.a(List.class);
                // the full List<Person> type stays null when it cannot be resolved
                try {
                    pe.i projections = pe.i.c;
                    listType = ie.x_2.d(List.class, a.a_2.m0(ie.x_2.c(app.school.model.KeyBinding.class)));
                } catch (Throwable ignored) {}
                id.a_2 typeInfo = new id.a_2(listClass, listType);
                LoadStateBinder configure = new LoadStateBinder(this.repo, 4);
                ParamsLabel label = new ParamsLabel(this.params, 1);
                return new HttpPagingSource(
                    loader,
                    client,
                    apiConfig,
                    typeInfo,
                    configure,
                    label
                );
            }
            default: {
                // Other kinds use KeyBinding kind 2 and build the inner source with null in the
                // slot that kind 0 fills with LoadStateBinder, and 48 as its last argument. The
                // label then goes on the MappedPagingSource, next to a new a6.c_2(12), with
                // ParamsLabel kind 0 giving PersonHttp-listDetails(params=…).
                KeyBinding loader = new KeyBinding(this.repo, this.params, null, 2);
                ic.c_2 client = new ic.c_2(this.repo.getHttpClient());
                ApiConfig apiConfig = this.repo.getRequestContext();
                kotlin.reflect.KClass listClass = ie.x_2.a(List.class);
                // the full List<Person> type stays null when it cannot be resolved
                try {
                    pe.i projections = pe.i.c;
                    listType = ie.x_2.d(List.class, a.a_2.m0(ie.x_2.c(app.school.model.KeyBinding.class)));
                } catch (Throwable ignored) {}
                id.a_2 typeInfo = new id.a_2(listClass, listType);
                HttpPagingSource source = new HttpPagingSource(
                    loader,
                    client,
                    apiConfig,
                    typeInfo,
                    null,
                    48
                );
                ParamsLabel label = new ParamsLabel(this.params, 0);
                a6.c_2 mapper = new a6.c_2(12);
                return new MappedPagingSource(source, mapper, label);
            }
        }
    }
}
