// Stand-in for Play services' GoogleSignInOptions (Play services is not served as a jar).
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInOptions {
}
