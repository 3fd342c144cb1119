// Stand-in for Play services' GoogleApi under an invented name: keeps what it is made with.
package api;

public class ServiceApi {
    public final android.content.Context context;
    public final common.ApiDescriptor api;
    public final ClientOptions options;

    public ServiceApi(android.content.Context context, androidx.credentials.playservices.HiddenActivity hiddenActivity, common.ApiDescriptor api, ClientOptions options, ApiCallSettings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
    }
}
