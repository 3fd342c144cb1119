/*
 * Provider that ZalteFenViewModel wraps in synchronized lazies to resolve a dependency by class
 * from that view model's component.
 */
package app.zaltefen;

import kotlin.jvm.internal.Reflection;

import functions.Provider;

import datalayer.SchoolDataSource;

import app.resources.SchoolPrimaryKeyGenerator;

/**
 * Kind 0 resolves SchoolDataSource and any other kind resolves SchoolPrimaryKeyGenerator.
 */
public final class ZalteFenProvider implements Provider {
    public final int providerKind;
    public final ZalteFenViewModel component;

    public ZalteFenProvider(ZalteFenViewModel component, int providerKind) {
        this.providerKind = providerKind;
        this.component = component;
    }

    @Override
    public final Object get() {
        // Each call asks component.b().c(...) again; the lazy wrappers in ZalteFenViewModel are
        // what make each dependency resolve only once. Negative and other non-zero kinds also take
        // the default branch.
        switch (this.providerKind) {
            case 0:
                return this.component.b().c(Reflection.getOrCreateKotlinClass(SchoolDataSource.class), null);
            default:
                return this.component.b().c(Reflection.getOrCreateKotlinClass(SchoolPrimaryKeyGenerator.class), null);
        }
    }
}
