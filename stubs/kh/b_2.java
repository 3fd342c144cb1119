// Stand-in for org.koin.core.component.KoinScopeComponent under its renamed name: a() is the
// container and b() the component's scope.
package kh;

public interface b_2 {
    jh.a_2 a();

    wh.a_2 b();
}
