/*
 * Pairs an integer type code with the ComponentFactory chosen for it in the constructor.
 */
package app.holder;

import component.ComponentFactory;

import delegate.DefaultDelegate;

import java.util.concurrent.ConcurrentHashMap;

public final class ComponentHolder {
    public final int type;
    public final ComponentFactory factory;

    public ComponentHolder(int type) {
        this.type = type;
        // Type 1 yields a ScopeFactory; every other value, including 0 and negatives, falls to the
        // DefaultDelegate branch.
        switch (type) {
            case 1:
                this.factory = new ScopeFactory();
                new ConcurrentHashMap<>();
                new ThreadLocal<>();
                new ThreadRegistry();
                return;
            default:
                this.factory = new DefaultDelegate();
                new ConcurrentHashMap<>();
                return;
        }
    }
}
