/*
 * Converts RespectRedeemInviteRequest to and from its serial form by element index. Decoding loops
 * over indexes until it gets -1, keeps each value in a local, sets that index's bit in a mask,
 * then passes the mask and values to the request's constructor. Encoding writes the fields in
 * index order 0 to 8. The static descriptor fixes each element's name and index. Both directions
 * share the cached role, invite and deviceInfo serializers and entry 4 of the request's lazy
 * childSerializers.
 */
package app.enrollment;

import kotlin.jvm.internal.Intrinsics;

import model.InputConfig;
import model.Invite;
import model.Role;

import vf.a1;
import vf.b0_2;
import vf.c1_2;
import vf.o1_2;

/**
 * Serializer for RespectRedeemInviteRequest. Element index n maps to mask bit 1 << n; deviceName
 * (6) and deviceInfo (7) are optional and left out while null, the rest are required.
 */
public final class RedeemInviteRequestSerializer implements b0_2 {
  /**
   * This field is declared before the static block, so it is already set when the descriptor is
   * built with it, because Java runs static initializers in textual order.
   */
  public static final RedeemInviteRequestSerializer INSTANCE = new RedeemInviteRequestSerializer();

  private static final tf.g_2 descriptor;

  private static final rf.a_2 roleSerializer = rf.a_2.of(Role.Companion.serializer());

  private static final rf.a_2 deviceInfoSerializer = p7.f_2.y(InputConfig.Companion.serializer());

  private static final rf.a_2 inviteSerializer = rf.a_2.of(Invite.Companion.serializer());

  @Override
  public final rf.a_2[] a() {
    // getValue() creates the serializer for parentOrGuardianRole on first use, and every later
    // call gets the same one.
    kotlin.Lazy[] lazySerializers = RespectRedeemInviteRequest.childSerializers;
    // There is one entry per element, in index order. Fields 1, 4, 6 and 7, the ones decoded with
    // k rather than o, are wrapped by p7.f_2.y.
    return new rf.a_2[]{o1_2.a, p7.f_2.y(o1_2.a), roleSerializer, PersonInfoSerializer.INSTANCE, p7.f_2.y((rf.a_2) lazySerializers[4].getValue()), AccountSerializer.INSTANCE, p7.f_2.y(o1_2.a), deviceInfoSerializer, inviteSerializer};
  }

  @Override
  public final rf.a_2[] b() {
    return a1.b;
  }

  @Override
  public final Object c(uf.c_2 decoder) {
    tf.g_2 desc = descriptor;
    uf.a_2 input = decoder.b(desc);
    kotlin.Lazy[] lazySerializers = RespectRedeemInviteRequest.childSerializers;
    // Bit n is set once element n is read. A request with every field except deviceName and
    // deviceInfo gives bits 0 to 5 and 8, so 63 + 256 = 319.
    int seenMask = 0;
    // Every local starts null, so an element absent from the input reaches the constructor as
    // null, with its mask bit clear.
    String code = null;
    String classUid = null;
    Role role = null;
    PersonInfo accountPersonInfo = null;
    ParentOrGuardianRole parentOrGuardianRole = null;
    Account account = null;
    String deviceName = null;
    InputConfig deviceInfo = null;
    Invite invite = null;

    while (true) {
      int index = input.B(desc);
      if (index == -1) {
        break;
      }
      switch (index) {
        case 0:
          code = input.q(desc, 0);
          break;
        case 1:
          classUid = (String) input.k(desc, 1, o1_2.a, classUid);
          break;
        case 2:
          role = (Role) input.o(desc, 2, roleSerializer, role);
          break;
        case 3:
          accountPersonInfo = (PersonInfo) input.o(desc, 3, PersonInfoSerializer.INSTANCE, accountPersonInfo);
          break;
        case 4:
          parentOrGuardianRole = (ParentOrGuardianRole) input.k(desc, 4, (rf.a_2) lazySerializers[4].getValue(), parentOrGuardianRole);
          break;
        case 5:
          account = (Account) input.o(desc, 5, AccountSerializer.INSTANCE, account);
          break;
        case 6:
          deviceName = (String) input.k(desc, 6, o1_2.a, deviceName);
          break;
        case 7:
          deviceInfo = (InputConfig) input.k(desc, 7, InputConfig.Companion.serializer(), deviceInfo);
          break;
        case 8:
          invite = (Invite) input.o(desc, 8, inviteSerializer, invite);
          break;
        default:
          // An index outside 0 to 8 throws with that index and is not skipped.
          throw new rf.k_2(index);
      }
      // This runs only after a case matched, since default throws. A repeated index sets the same
      // bit again.
      seenMask |= 1 << index;
    }

    input.a(desc);
    return new RespectRedeemInviteRequest(seenMask, code, classUid, role, accountPersonInfo, parentOrGuardianRole, account, deviceName, deviceInfo, invite);
  }

  @Override
  public final tf.g_2 e() {
    return descriptor;
  }

  @Override
  public final void d(uf.d_2 encoder, Object value) {
    RespectRedeemInviteRequest request = (RespectRedeemInviteRequest) value;
    Intrinsics.checkNotNullParameter(request, "value");
    tf.g_2 desc = descriptor;
    uf.b_2 output = encoder.b(desc);
    kotlin.Lazy[] lazySerializers = RespectRedeemInviteRequest.childSerializers;
    output.q(desc, 0, request.code);
    output.u(desc, 1, o1_2.a, request.classUid);
    output.F(desc, 2, roleSerializer, request.role);
    output.F(desc, 3, PersonInfoSerializer.INSTANCE, request.accountPersonInfo);
    output.u(desc, 4, (rf.a_2) lazySerializers[4].getValue(), request.parentOrGuardianRole);
    output.F(desc, 5, AccountSerializer.INSTANCE, request.account);
    // When output.p(desc) is true, the element is written even if it is null.
    if (output.p(desc) || request.deviceName != null) {
      output.u(desc, 6, o1_2.a, request.deviceName);
    }
    if (output.p(desc) || request.deviceInfo != null) {
      output.u(desc, 7, InputConfig.Companion.serializer(), request.deviceInfo);
    }
    output.F(desc, 8, inviteSerializer, request.invite);
    output.a(desc);
  }

  static {
    // The order of the l calls fixes each name's index, which must match the switch cases and the
    // encode order. The count 9 must match the nine calls.
    c1_2 desc = new c1_2("world.respect.shared.domain.account.invite.RespectRedeemInviteRequest", INSTANCE, 9);
    desc.l("code", false);
    desc.l("classUid", false);
    desc.l("role", false);
    desc.l("accountPersonInfo", false);
    desc.l("parentOrGuardianRole", false);
    desc.l("account", false);
    desc.l("deviceName", true);
    desc.l("deviceInfo", true);
    desc.l("invite", false);
    descriptor = desc;
  }
}
