/*
 * Returns Account's serializer, always the shared AccountSerializer.INSTANCE.
 */
package app.enrollment;

public final class AccountSerializerCompanion {
  public final rf.a_2 serializer() {
    return (rf.a_2)AccountSerializer.INSTANCE;
  }
}
