package password;

import datalayer.SchoolDataSource;

import dispatch.DispatcherProvider;

import ie.x_2;

/**
 * Lazy supplier for the change password view model. kind 0 looks up SchoolDataSource and any other kind
 * looks up DispatcherProvider.
 */
public final class ServiceFactory implements he.a_2 {
    public final int kind;
    public final ChangePasswordViewModel koin;

    public ServiceFactory(ChangePasswordViewModel koin, int kind) {
        this.kind = kind;
        this.koin = koin;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The lookup runs through the view model's active client scope, so it needs that
                // scope to be set first.
                return this.koin.b().c(x_2.a(SchoolDataSource.class), null);
            default:
                return this.koin.b().c(x_2.a(DispatcherProvider.class), null);
        }
    }
}
