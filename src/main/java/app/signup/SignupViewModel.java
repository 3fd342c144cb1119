/*
 * Sets up the signup screen for one school. It reads the SchoolRedirect route from saved state,
 * gets or creates that school's scope, and resolves the Session and Client from it through
 * ServiceProvider. The constructor then puts the passkeyString16 message into appUiState, records
 * a general error when no Client is available, and starts SignupInitBlock last. a() returns the
 * container from r_2.w(), and b() returns the school scope.
 */
package app.signup;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.w0_2;

import kotlin.jvm.internal.Intrinsics;
import ie.x_2;

import app.account.AccountManager;

import mk.Client;

import school.SchoolDirectoryEntry;

import app.strings.StringResources3;

import rk.AppConfig;

import ro.SchoolRedirect;

import sd.o_2;

import so.ErrorMessage;

import w.i1_2;

import w0.ErrorMessageExtensions;

import we.c0_2;

import xc.g0_2;

import xo.BaseViewModel;

import ze.h1_2;
import ze.s0_2;

import zg.r_2;
import zg.z_2;

import app.mapping.SearchBarState;

public final class SignupViewModel extends BaseViewModel implements kh.b_2 {
    public final AppConfig appConfig;
    public final AccountManager accountManager;
    public final SchoolRedirect route;
    public final wh.a_2 scope;
    public final o_2 sessionLazy;
    public final h1_2 mutableUiState;
    public final s0_2 uiState;
    public final o_2 clientLazy;
    /** The invite this signup comes from; none unless the screen that opens it hands one on. */
    public navigation.InviteInput input;
    /** The signup form, which the submit action sends. */
    public final h1_2 formState = ze.n_2.c(new signupstate.SignupState(""));

    public SignupViewModel(t0_2 savedStateHandle, AccountManager accountManager, AppConfig appConfig) {
        super(savedStateHandle);
        this.appConfig = appConfig;
        this.accountManager = accountManager;
        // savedStateHandle must hold a SchoolRedirect; its schoolUrl keys the scope below.
        this.route = (SchoolRedirect) i1_2.n(savedStateHandle, x_2.a(SchoolRedirect.class));
        jh.a_2 koin = r_2.w();
        g0_2 url = this.route.schoolUrl;
        Intrinsics.checkNotNullParameter(url, "schoolUrl");
        // The scope id is "s:" plus the school URL, so view models for the same school share one
        // scope. A new scope with the SchoolDirectoryEntry qualifier is created only when the lookup returns
        // null.
        String str = "s:" + url;
        th.c_2 qualifier = new th.c_2(x_2.a(SchoolDirectoryEntry.class));
        wh.a_2 newInstance = koin.c.b(str);
        if (newInstance == null) {
            newInstance = koin.b(str, qualifier, null, null);
        }
        this.scope = newInstance;
        // scope is assigned above before either ServiceProvider can run, because both lookups read
        // viewModel.scope.
        this.sessionLazy = ke.a_2.N(new ServiceProvider(this, 0));
        h1_2 c = ze.n_2.c(new OtherOptionsSignupUiState(null, null, false));
        this.mutableUiState = c;
        this.uiState = new s0_2(c);
        this.clientLazy = ke.a_2.N(new ServiceProvider(this, 1));
        h1_2 stateFlow = this.appUiState;
        Object value;
        // Repeats i(current, updated) until the swap succeeds against the value just read, writing
        // the passkeyString16 message into the app state.
        while (!stateFlow.i(value = stateFlow.getValue(),
                SearchBarState.copy$default((SearchBarState) value, null, null,
                        ErrorMessageExtensions.asErrorMessage((z_2) StringResources3.passkeyString16.getValue()), false, true,
                        Boolean.FALSE, false, null, null, null, null, null, null, 65451))) {
        }
        h1_2 stateFlow2 = this.mutableUiState;
        Object value1;
        // Mask 5 keeps passkeyError and showPasskeyOption, so only generalError changes: it
        // becomes the passkeyString25 message when clientLazy yields null, and null otherwise.
        // Reading clientLazy here triggers the Client lookup in the scope.
        while (!stateFlow2.i(value1 = stateFlow2.getValue(),
                OtherOptionsSignupUiState.copy$default((OtherOptionsSignupUiState) value1, null,
                        (Client) this.clientLazy.getValue() == null ? new ErrorMessage((z_2) StringResources3.passkeyString25.getValue()) : null,
                        false, 5))) {
        }
        // Initial work starts only after both states hold their starting values.
        c0_2.z(w0_2.h(this), null, null, new SignupInitBlock(this, null, 0), 3);
    }

    @Override
    public final jh.a_2 a() {
        return r_2.w();
    }

    @Override
    public final wh.a_2 b() {
        return this.scope;
    }
}
