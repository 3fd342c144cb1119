/*
 * Keeps one suspended approvePendingEnrollment call between resumptions. Two strings, a
 * MessageEvent, a KeyBinding, an se.e_2 value and a flag are kept in L$0 to L$4 and Z$0, and label
 * holds the step. t re-enters the method with this object.
 */
package app.enrollment;

import app.school.model.KeyBinding;
import app.school.model.MessageEvent;

// Suspended state of PendingEnrollmentHandler.approvePendingEnrollment.
public final class RedeemInviteContinuation extends yd.c_2 {
  public String L$0;

  public String L$1;

  public MessageEvent L$2;

  public KeyBinding L$3;

  public se.e_2 L$4;

  public boolean Z$0;

  public Object result;

  public int label;

  public final PendingEnrollmentHandler this$0;

  public RedeemInviteContinuation(PendingEnrollmentHandler handler, yd.c_2 completion) {
    super(completion);
    this.this$0 = handler;
  }

  @Override
  public final Object t(Object arg) {
    this.result = arg;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.approvePendingEnrollment((String)null, (String)null, false, this);
  }
}
