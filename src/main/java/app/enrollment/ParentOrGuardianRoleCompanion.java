/*
 * Returns ParentOrGuardianRole's serializer as the value of its cached Lazy delegate.
 */
package app.enrollment;

public final class ParentOrGuardianRoleCompanion {
  public final rf.a_2 serializer() {
    return (rf.a_2)((kotlin.Lazy)ParentOrGuardianRole.$cachedSerializer$delegate).getValue();
  }
}
