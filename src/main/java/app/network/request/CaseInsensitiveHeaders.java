/*
 * Exposes an indexed header collection through the o_2 interface. The entry view groups repeated
 * names into one list, in order of arrival, under a lowercased key. Name lookup and the name set
 * go straight to the wrapped collection, and two further methods hand this object to shared
 * helpers.
 */
package app.network.request;

import ag.r_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import xc.o_2;

public final class CaseInsensitiveHeaders implements o_2 {
    public final r_2 headers;

    public CaseInsensitiveHeaders(r_2 headers) {
        this.headers = headers;
    }

    /**
     * Builds a new sorted map on each call, so changing the returned set never touches the wrapped
     * headers. For example, headers (Accept, a), (accept, b), (Host, h) give accept -> [a, b] and
     * host -> [h].
     */
    @Override
    public final Set a() {
        Comparator<String> caseInsensitiveOrder = String.CASE_INSENSITIVE_ORDER;
        Intrinsics.checkNotNullExpressionValue(caseInsensitiveOrder, "CASE_INSENSITIVE_ORDER");
        TreeMap<String, List<String>> treeMap = new TreeMap(caseInsensitiveOrder);

        r_2 headers = this.headers;

        int i = 0;
        int size = headers.size();

        while (true) {
            if (i >= size) {
                break;
            }

            String keyLower = headers.b(i);

            Locale us = Locale.US;
            Intrinsics.checkNotNullExpressionValue(us, "US");
            String keyLowercase = keyLower.toLowerCase(us);
            Intrinsics.checkNotNullExpressionValue(keyLowercase, "toLowerCase(...)");

            List<String> existingList = (List) treeMap.get(keyLowercase);
            List<String> listToUpdate = existingList;
            if (existingList == null) {
                listToUpdate = new ArrayList<>(2);
                treeMap.put(keyLowercase, listToUpdate);
            }

            String value = headers.f(i);
            listToUpdate.add(value);
            ++i;
        }

        Set<Map.Entry<String, List<String>>> entries = treeMap.entrySet();
        return entries;
    }

    @Override
    public final String b(String str) {
        return a4.i.g(this, str);
    }

    /**
     * Returns null instead of an empty list when nothing matches, so callers test for absence with
     * a null check. Whether matching ignores case is left to the wrapped collection.
     */
    @Override
    public final List c(String key) {
        Intrinsics.checkNotNullParameter(key, "name");

        List<String> values = this.headers.g(key);
        boolean isEmpty = values.isEmpty();
        if(isEmpty) {
            values = null;
        }

        return values;
    }

    @Override
    public final void d(he.e_2 action) {
        a4.i.f(this, action);
    }

    @Override
    public final boolean e() {
        return true;
    }

    @Override
    public final Set names() {
        Set<String> allKeys = this.headers.d();
        return allKeys;
    }
}
