// Stand-in for the ktor OkHttp engine's config block (OkHttpClient.Builder.() -> Unit) under its
// renamed name.
package kp;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
}
