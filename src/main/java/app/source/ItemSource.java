/*
 * Declares a source that exposes URL-scoped lists and single items as Flows, plus a suspending
 * single-item fetch.
 */
package app.source;

import rk.ItemKey;

import io.ktor.http.Url;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface ItemSource {
    public Flow observeList(Url url, ItemKey itemKey);

    public Flow observeItem(ItemKey itemKey);

    public Object fetchItem(Url url, ItemKey itemKey, Continuation continuation);
}
