/*
 * Keeps one suspended redeemInvite call between resumptions: result holds the value it resumed
 * with, label holds the step, and t re-enters redeemInvite with this object.
 */
package app.enrollment;

// Suspended state of InviteRedeemer.redeemInvite.
public final class PersonInfoContinuation extends yd.c_2 {
  public Object result;

  public int label;

  public final InviteRedeemer this$0;

  public PersonInfoContinuation(InviteRedeemer redeemer, yd.c_2 completion) {
    super(completion);
    this.this$0 = redeemer;
  }

  @Override
  public final Object t(Object arg) {
    this.result = arg;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.redeemInvite((RespectRedeemInviteRequest)null, this);
  }
}
