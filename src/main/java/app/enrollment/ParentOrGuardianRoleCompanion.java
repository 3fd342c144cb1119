package app.enrollment;

public final class ParentOrGuardianRoleCompanion {
  public final rf.a_2 serializer() {
    // Reads the value held by ParentOrGuardianRole's serializer delegate instead of a singleton
    // field.
    return (rf.a_2)((sd.g_2)ParentOrGuardianRole.$cachedSerializer$delegate).getValue();
  }
}
