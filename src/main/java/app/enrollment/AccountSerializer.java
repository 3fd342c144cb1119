/*
 * Converts Account to and from serialized form through one static descriptor that names three
 * elements. Decoding reads elements in whatever order the decoder yields them and sets one bit per
 * field. It hands those bits to Account's mask constructor, which enforces that all are present.
 * Encoding writes all three fields unconditionally, in index order.
 */
package app.enrollment;

import kotlin.jvm.internal.Intrinsics;

import credential.ListState;
import credential.ListStateSerializer;

import vf.a1;
import vf.b0_2;
import vf.c1_2;
import vf.o1_2;

public final class AccountSerializer implements b0_2 {
  public static final AccountSerializer INSTANCE = new AccountSerializer();

  private static final tf.g_2 descriptor;

  @Override
  public final rf.a_2[] a() {
    // The order matches the element indices: o1_2.a for guid and username, and ListStateSerializer
    // for credential.
    return new rf.a_2[]{o1_2.a, o1_2.a, ListStateSerializer.INSTANCE};
  }

  @Override
  public final rf.a_2[] b() {
    return a1.b;
  }

  @Override
  public final Object c(uf.c_2 decoder) {
    tf.g_2 desc = descriptor;
    uf.a_2 input = decoder.b(desc);
    int reading = 1;
    int seenMask = 0;
    String guid = null;
    String username = null;
    ListState credential = null;

    // Read fields by index until the decoder reports the end (-1); seenMask records which ones were present.
    while(reading != 0) {
      int index = input.B(desc);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              // An index outside 0 to 2 ends decoding with rf.k_2 carrying that index.
              throw new rf.k_2(index);
            }

            credential = (ListState)input.o(desc, 2, ListStateSerializer.INSTANCE, credential);
            seenMask |= 4;
            continue;
          }

          username = input.q(desc, 1);
          seenMask |= 2;
          continue;
        }

        guid = input.q(desc, 0);
        seenMask |= 1;
        continue;
      }

      reading = 0;
    }

    input.a(desc);
    // Input holding only guid and credential yields seenMask 5, which the Account constructor
    // rejects.
    return new Account(seenMask, guid, username, credential);
  }

  @Override
  public final tf.g_2 e() {
    return descriptor;
  }

  @Override
  public final void d(uf.d_2 encoder, Object value) {
    Account account = (Account)value;
    Intrinsics.checkNotNullParameter(account, "value");
    tf.g_2 desc = descriptor;
    uf.b_2 output = encoder.b(desc);
    output.q(desc, 0, account.guid);
    output.q(desc, 1, account.username);
    output.F(desc, 2, ListStateSerializer.INSTANCE, account.credential);
    output.a(desc);
  }

  static {
    c1_2 desc = new c1_2("world.respect.shared.domain.account.invite.RespectRedeemInviteRequest.Account", INSTANCE, 3);
    // Each element is registered with false here, whereas PersonInfo's defaulted elements use
    // true.
    desc.l("guid", false);
    desc.l("username", false);
    desc.l("credential", false);
    descriptor = desc;
  }
}
