// Stand-in for Play services' GmsClient under its renamed name: a client that keeps its settings; no service is available to connect to.
package com.google.android.gms.common.internal;

public class a_2 implements api.ApiClient {
    public final android.content.Context context;
    public final settings.ClientSettingsData settings;

    public a_2(android.content.Context context, settings.ClientSettingsData settings) {
        this.context = context;
        this.settings = settings;
    }
}
