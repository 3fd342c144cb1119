// Stand-in for androidx.credentials' play-services HiddenActivity (not served as a jar).
package androidx.credentials.playservices;

public class HiddenActivity extends android.app.Activity {
}
