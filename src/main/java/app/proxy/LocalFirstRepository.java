/*
 * DataSource that pairs a local and a remote source. One-shot requests go only to the remote
 * source, while observe combines the local source's flow with a transformed remote flow into a
 * single stream.
 */
package app.proxy;

import kotlin.jvm.internal.Intrinsics;

import app.coroutines.TaskSuspendLambda;

import kotlinx.coroutines.flow.Flow;
import flow.InputState;
import flow.TransformFlow;

import local.LocalDataSource;

import merge.MergeLambda;

import source.DataSource;

import app.fetch.FetchOptions;

import io.ktor.http.Url;

public final class LocalFirstRepository implements DataSource {
    public final LocalDataSource localSource;
    public final DataSource remoteSource;

    public LocalFirstRepository(LocalDataSource localSource, DataSource remoteSource) {
        Intrinsics.checkNotNullParameter(localSource, "local");
        Intrinsics.checkNotNullParameter(remoteSource, "remote");
        this.localSource = localSource;
        this.remoteSource = remoteSource;
    }

    @Override
    public final Flow requestWith(Url url, FetchOptions requestOptions, Url url2, String extra) {
        // Only url is checked here; requestOptions, url2 and extra pass through to the remote
        // source unchanged, and the local source is not consulted.
        Intrinsics.checkNotNullParameter(url, "url");
        return this.remoteSource.requestWith(url, requestOptions, url2, extra);
    }

    @Override
    public final Flow observe(Url url, FetchOptions requestOptions) {
        // Both sources observe the same url and options, so the merge lambda sees the local and
        // remote views of one resource.
        Intrinsics.checkNotNullParameter(url, "url");
        // The remote flow is set up first, then merged with the local one.
        TransformFlow remoteFlow = new TransformFlow(this.remoteSource.observe(url, requestOptions), new TaskSuspendLambda(this, null, 6));
        return new InputState(
            this.localSource.observe(url, requestOptions),
            remoteFlow,
            new MergeLambda(3, null, 2));
    }
}
