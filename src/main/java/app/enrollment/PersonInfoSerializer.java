/*
 * Converts PersonInfo to and from serialized form through one static descriptor whose three
 * elements are all registered with true. Decoding collects whichever fields appear, one bit each,
 * and lets PersonInfo's mask constructor fill in the rest. Encoding skips fields equal to their
 * defaults unless the output's p check returns true.
 */
package app.enrollment;

import kotlin.jvm.internal.Intrinsics;

import ff.v_2;

import model.DataSourceHolder;
import model.Gender;

import vf.a1;
import vf.b0_2;
import vf.c1_2;
import vf.o1_2;

public final class PersonInfoSerializer implements b0_2 {
  public static final PersonInfoSerializer INSTANCE = new PersonInfoSerializer();

  private static final tf.g_2 descriptor;

  @Override
  public final rf.a_2[] a() {
    // The order matches the element indices: o1_2.a for name, DataSourceHolder.INSTANCE for gender
    // and mf.i.a_3 for dateOfBirth, the same serializers c and d use.
    return new rf.a_2[]{o1_2.a, DataSourceHolder.INSTANCE, mf.i.a_3};
  }

  @Override
  public final rf.a_2[] b() {
    return a1.b;
  }

  @Override
  public final Object c(uf.c_2 decoder) {
    tf.g_2 desc = descriptor;
    uf.a_2 input = decoder.b(desc);
    String name = null;
    int reading = 1;
    int seenMask = 0;
    Gender gender = null;
    v_2 dateOfBirth = null;

    // Read fields by index until the decoder reports the end (-1); seenMask records which ones were present.
    while(reading != 0) {
      int index = input.B(desc);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              throw new rf.k_2(index);
            }

            dateOfBirth = (v_2)input.o(desc, 2, mf.i.a_3, dateOfBirth);
            seenMask |= 4;
            continue;
          }

          gender = (Gender)input.o(desc, 1, DataSourceHolder.INSTANCE, gender);
          seenMask |= 2;
          continue;
        }

        name = input.q(desc, 0);
        seenMask |= 1;
        continue;
      }

      reading = 0;
    }

    input.a(desc);
    // Missing fields are not an error here: an empty record gives seenMask 0 and so all of
    // PersonInfo's defaults.
    return new PersonInfo(seenMask, name, gender, dateOfBirth);
  }

  @Override
  public final tf.g_2 e() {
    return descriptor;
  }

  @Override
  public final void d(uf.d_2 encoder, Object value) {
    PersonInfo personInfo = (PersonInfo)value;
    Intrinsics.checkNotNullParameter(personInfo, "value");
    v_2 dateOfBirth = personInfo.dateOfBirth;
    Gender gender = personInfo.gender;
    String name = personInfo.name;
    tf.g_2 desc = descriptor;
    uf.b_2 output = encoder.b(desc);
    // Fields holding their default value are written only when the format asks for defaults.
    if (output.p(desc) || !Intrinsics.areEqual(name, "")) {
      output.q(desc, 0, name);
    }

    if (output.p(desc) || gender != Gender.UNSPECIFIED) {
      output.F(desc, 1, DataSourceHolder.INSTANCE, gender);
    }

    // This uses areEqual rather than identity, so any date equal to the default is also skipped.
    if (output.p(desc) || !Intrinsics.areEqual(dateOfBirth, RespectRedeemInviteRequest.DEFAULT_DATE_OF_BIRTH)) {
      output.F(desc, 2, mf.i.a_3, dateOfBirth);
    }

    output.a(desc);
  }

  static {
    c1_2 desc = new c1_2("world.respect.shared.domain.account.invite.RespectRedeemInviteRequest.PersonInfo", INSTANCE, 3);
    desc.l("name", true);
    desc.l("gender", true);
    desc.l("dateOfBirth", true);
    descriptor = desc;
  }
}
