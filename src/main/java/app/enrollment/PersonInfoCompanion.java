/*
 * Returns PersonInfo's serializer, always the shared PersonInfoSerializer.INSTANCE.
 */
package app.enrollment;

public final class PersonInfoCompanion {
  public final rf.a_2 serializer() {
    return (rf.a_2)PersonInfoSerializer.INSTANCE;
  }
}
