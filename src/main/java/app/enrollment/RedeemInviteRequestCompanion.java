/*
 * Returns RespectRedeemInviteRequest's serializer, always the shared
 * RedeemInviteRequestSerializer.INSTANCE.
 */
package app.enrollment;

public final class RedeemInviteRequestCompanion {
  public final rf.a_2 serializer() {
    return (rf.a_2)RedeemInviteRequestSerializer.INSTANCE;
  }
}
