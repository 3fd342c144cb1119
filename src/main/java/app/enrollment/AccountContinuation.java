/*
 * Keeps one suspended authenticate call between resumptions: L$0 and L$1 hold values across steps,
 * label holds the step, and t re-enters authenticate with this object.
 */
package app.enrollment;

// Suspended state of AccountService.authenticate.
public final class AccountContinuation extends yd.c_2 {
  public String L$0;

  public ic.c_2 L$1;

  public Object result;

  public int label;

  public final AccountService this$0;

  public AccountContinuation(AccountService service, yd.c_2 completion) {
    super(completion);
    this.this$0 = service;
  }

  @Override
  public final Object t(Object arg) {
    this.result = arg;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.authenticate((String)null, this);
  }
}
