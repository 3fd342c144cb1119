/*
 * Prepares the change-password screen in its constructor. It sets a scope from the client active
 * at that moment, two synchronized lazies built by ServiceFactory, a form state that starts empty
 * and requires the old password, and a Navigator read from the saved state handle. A retry loop
 * then installs a titled toolbar with a save button bound to onClickSave. Last, an InitBlock tied
 * to the account manager is handed to c0_2.z.
 */
package password;

import app.account.AccountManager;

import app.backpress.ActionDispatcher;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.w0_2;

import auth.PasswordRepository;

import ie.x_2;

import navigation.Navigator;

import app.strings.StringResources;
import app.strings.StringResources4;

import kotlin.LazyThreadSafetyMode;

import startup.InitBlock;

import w0.ErrorMessageExtensions;

import app.account.TokenManager;

import ui.ActionButton;
import ui.Router;
import app.mapping.SearchBarState;

import viewmodel.BaseViewModel;

import w.i1_2;

import we.c0_2;

import ze.h1_2;
import ze.n_2;
import ze.s0_2;

import zg.r_2;
import zg.z_2;

/**
 * Change password screen. The two lazy fields resolve SchoolDataSource and DispatcherProvider through
 * the active client scope.
 */
public final class ChangePasswordViewModel extends BaseViewModel implements kh.b_2 {
    public final Navigator navigator;
    public final PasswordRepository repository;
    public final Router router;
    public final wh.a_2 scope;
    public final h1_2 state;
    public final s0_2 state$delegate;
    public final TokenManager tokenStore;
    public final Object userRepository;
    public final Object sessionRepository;

    public ChangePasswordViewModel(t0_2 savedStateHandle, AccountManager accountManager, PasswordRepository repository, TokenManager tokenStore, Router router) {
        super(savedStateHandle);
        this.repository = repository;
        this.tokenStore = tokenStore;
        this.router = router;
        this.scope = new wh.a_2(accountManager.getActiveClient());
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // ServiceFactory calls b() only when a lazy is first read, and scope is already assigned
        // by then.
        this.userRepository = ke.a_2.M(mode, new ServiceFactory(this, 0));
        this.sessionRepository = ke.a_2.M(mode, new ServiceFactory(this, 1));
        // requireOldPassword is true, both passwords are empty and all three errors are null.
        this.state = n_2.c(new ChangePasswordUiState(true, "", null, "", null, null));
        this.state$delegate = new s0_2(this.state);
        this.navigator = (Navigator) i1_2.n(savedStateHandle, x_2.a(Navigator.class));
        h1_2 toolbarState = this.toolbarState;
        Object value;
        // Retries until the toolbar state is swapped in atomically.
        while (!toolbarState.i(value = toolbarState.getValue(),
                SearchBarState.copy((SearchBarState) value, null, null, ErrorMessageExtensions.asErrorMessage((z_2) StringResources.resource45.getValue()), false, true, null, false, null, null,
                null,
                new ActionButton(true, ErrorMessageExtensions.asErrorMessage(StringResources4.getSettingsString25()),
                new ActionDispatcher(0, this, ChangePasswordViewModel.class, "onClickSave", "onClickSave()V", 0, 0, 24), 4), null, null, 57323))) {}
        // Started last, after the form state and toolbar are in place.
        c0_2.z(w0_2.h(this), null, null, new InitBlock(accountManager, this, null, 26), 3);
    }

    @Override
    public final jh.a_2 a() {
        // Both methods satisfy kh.b_2; b() is the scope that ServiceFactory resolves services
        // through.
        return r_2.w();
    }

    @Override
    public final wh.a_2 b() {
        return this.scope;
    }
}
