/*
 * Holds a person's name, Gender and date of birth for an invite-redeem request, each with a
 * default: an empty name, Gender.UNSPECIFIED and RespectRedeemInviteRequest.DEFAULT_DATE_OF_BIRTH.
 * The no-argument and mask constructors fill in those defaults. PersonInfoSerializer omits fields
 * that still hold them, so decoding a sparse record restores the same values.
 */
package app.enrollment;

import kotlin.jvm.internal.Intrinsics;

import ff.v_2;

import model.Gender;

@rf.g_2
public final class PersonInfo {
  public static final PersonInfoCompanion Companion = new PersonInfoCompanion();

  public final String name;

  public final Gender gender;

  public final v_2 dateOfBirth;

  public PersonInfo() {
    this("", Gender.UNSPECIFIED, RespectRedeemInviteRequest.DEFAULT_DATE_OF_BIRTH);
  }

  // Used by the serializer; fields missing from seen1 take their defaults.
  public PersonInfo(int seen1, String name, Gender gender, v_2 dateOfBirth) {
    // Example: seen1 1 keeps the decoded name and sets gender to UNSPECIFIED and dateOfBirth to
    // the default; seen1 0 gives an object equal to PersonInfo().
    this.name = (seen1 & 1) == 0 ? "" : name;
    if ((seen1 & 2) == 0) {
      this.gender = Gender.UNSPECIFIED;
    } else {
      this.gender = gender;
    }

    if ((seen1 & 4) == 0) {
      this.dateOfBirth = RespectRedeemInviteRequest.DEFAULT_DATE_OF_BIRTH;
    } else {
      this.dateOfBirth = dateOfBirth;
    }
  }

  public PersonInfo(String name, Gender gender, v_2 dateOfBirth) {
    // Only dateOfBirth is checked here; name and gender are checked in copy$default.
    Intrinsics.checkNotNullParameter(dateOfBirth, "dateOfBirth");
    this.name = name;
    this.gender = gender;
    this.dateOfBirth = dateOfBirth;
  }

  public static PersonInfo copy$default(PersonInfo source, String name, Gender gender, v_2 dateOfBirth, int mask) {
    // A set mask bit keeps the source value, so mask 3 with a new date changes only dateOfBirth.
    if ((mask & 1) != 0) {
      name = source.name;
    }

    if ((mask & 2) != 0) {
      gender = source.gender;
    }

    if ((mask & 4) != 0) {
      dateOfBirth = source.dateOfBirth;
    }

    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(gender, "gender");
    Intrinsics.checkNotNullParameter(dateOfBirth, "dateOfBirth");
    return new PersonInfo(name, gender, dateOfBirth);
  }

  @Override
  public final String toString() {
    String name = this.name;
    Gender gender = this.gender;
    v_2 dateOfBirth = this.dateOfBirth;
    StringBuilder builder = new StringBuilder("PersonInfo(name=");
    builder.append(name);
    builder.append(", gender=");
    builder.append(gender);
    builder.append(", dateOfBirth=");
    builder.append(dateOfBirth);
    builder.append(")");
    return builder.toString();
  }

  @Override
  public final int hashCode() {
    // dateOfBirth contributes the hash of its field l, while equals compares dateOfBirth itself.
    return (this.name.hashCode() * 31 + this.gender.hashCode()) * 31 + this.dateOfBirth.l.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PersonInfo)) {
      return false;
    } else {
      PersonInfo personInfo = (PersonInfo)other;
      if (!Intrinsics.areEqual(this.name, personInfo.name)) {
        return false;
      } else if (this.gender != personInfo.gender) {
        return false;
      } else {
        return Intrinsics.areEqual(this.dateOfBirth, personInfo.dateOfBirth);
      }
    }
  }
}
