/*
 * Supplies a service from the signup view model's scope: selector 0 looks up a Session, and any
 * other selector looks up a Client. SignupViewModel wraps one of each with ke.a_2.N.
 */
package app.signup;

import ie.x_2;

import mk.Client;
import mk.Session;

public final class ServiceProvider implements he.a_2 {
    public final int selector;
    public final SignupViewModel viewModel;

    public ServiceProvider(SignupViewModel viewModel, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.selector) {
            case 0:
                return (Session) this.viewModel.scope.b(x_2.a(Session.class));
            default:
                return (Client) this.viewModel.scope.b(x_2.a(Client.class));
        }
    }
}
