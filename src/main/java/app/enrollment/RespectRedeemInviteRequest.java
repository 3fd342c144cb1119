/*
 * Models an invite-redeem request of nine fields: code, classUid, Role, the account's PersonInfo,
 * a ParentOrGuardianRole that may be null, the Account, a device name, InputConfig device details
 * and the Invite. Serialized input goes through the mask constructor, which requires seven fields
 * and lets the two device fields default to null. Other code builds it directly or through
 * copy$default, which can swap only the person info and the account. equals and hashCode cover all
 * nine fields.
 */
package app.enrollment;

import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import ff.v_2;

import nk.e0_2;

import model.InputConfig;
import model.Invite;
import model.Role;

@rf.g_2
public final class RespectRedeemInviteRequest {
  public static final RedeemInviteRequestCompanion Companion = new RedeemInviteRequestCompanion();

  // Per-field serializers created on first use; only parentOrGuardianRole (index 4) needs one.
  public static final kotlin.Lazy[] childSerializers = {null, null, null, null, ke.a_2.M(LazyThreadSafetyMode.PUBLICATION, new e0_2(1)), null, null, null, null};

  public final String code;

  public final String classUid;

  public final Role role;

  public final PersonInfo accountPersonInfo;

  public final ParentOrGuardianRole parentOrGuardianRole;

  public final Account account;

  public final String deviceName;

  public final InputConfig deviceInfo;

  public final Invite invite;

  /**
   * Shared by PersonInfo's defaults and by PersonInfoSerializer's test for skipping a field.
   */
  public static final v_2 DEFAULT_DATE_OF_BIRTH = new v_2(1900, 1, 1);

  // Used by the serializer; deviceName (bit 64) and deviceInfo (bit 128) are optional, the rest required.
  public RespectRedeemInviteRequest(int seen1, String code, String classUid, Role role, PersonInfo accountPersonInfo, ParentOrGuardianRole parentOrGuardianRole, Account account, String deviceName, InputConfig deviceInfo, Invite invite) {
    // 319 is bits 1, 2, 4, 8, 16, 32 and 256: every field except deviceName (64) and deviceInfo
    // (128). Input lacking both device fields gives 319 and passes. Input also lacking invite
    // gives 63, and 63 & 319 is 63, so construction goes to vf.a1.k and never completes normally.
    if ((seen1 & 319) != 319) {
      vf.a1.k(seen1, 319, RedeemInviteRequestSerializer.INSTANCE.e());
      throw null;
    } else {
      this.code = code;
      this.classUid = classUid;
      this.role = role;
      this.accountPersonInfo = accountPersonInfo;
      this.parentOrGuardianRole = parentOrGuardianRole;
      this.account = account;
      // An absent device name or device info is stored as null, whatever value was passed in.
      if ((seen1 & 64) == 0) {
        this.deviceName = null;
      } else {
        this.deviceName = deviceName;
      }

      if ((seen1 & 128) == 0) {
        this.deviceInfo = null;
      } else {
        this.deviceInfo = deviceInfo;
      }

      this.invite = invite;
    }
  }

  public RespectRedeemInviteRequest(String code, String classUid, Role role, PersonInfo accountPersonInfo, ParentOrGuardianRole parentOrGuardianRole, Account account, String deviceName, InputConfig deviceInfo, Invite invite) {
    // Only code and invite pass through Intrinsics.checkNotNullParameter here. classUid, parentOrGuardianRole, deviceName
    // and deviceInfo may be null, and hashCode allows for that.
    Intrinsics.checkNotNullParameter(code, "code");
    Intrinsics.checkNotNullParameter(invite, "invite");
    this.code = code;
    this.classUid = classUid;
    this.role = role;
    this.accountPersonInfo = accountPersonInfo;
    this.parentOrGuardianRole = parentOrGuardianRole;
    this.account = account;
    this.deviceName = deviceName;
    this.deviceInfo = deviceInfo;
    this.invite = invite;
  }

  // Only accountPersonInfo (mask bit 8) and account (mask bit 32) can be replaced; the rest is taken from the source.
  public static RespectRedeemInviteRequest copy$default(RespectRedeemInviteRequest source, PersonInfo accountPersonInfo, Account account, int mask) {
    String code = source.code;
    String classUid = source.classUid;
    Role role = source.role;
    // A set bit keeps the source value: mask 40 (8 plus 32) returns a copy equal to source, while
    // mask 8 keeps the person info and takes the new account.
    PersonInfo newPersonInfo = (mask & 8) != 0 ? source.accountPersonInfo : accountPersonInfo;
    ParentOrGuardianRole parentOrGuardianRole = source.parentOrGuardianRole;
    Account newAccount = (mask & 32) != 0 ? source.account : account;
    String deviceName = source.deviceName;
    InputConfig deviceInfo = source.deviceInfo;
    Invite invite = source.invite;
    // Intrinsics.checkNotNullParameter is applied to the merged values. This covers role, accountPersonInfo and account,
    // which the constructor leaves out.
    Intrinsics.checkNotNullParameter(code, "code");
    Intrinsics.checkNotNullParameter(role, "role");
    Intrinsics.checkNotNullParameter(newPersonInfo, "accountPersonInfo");
    Intrinsics.checkNotNullParameter(newAccount, "account");
    Intrinsics.checkNotNullParameter(invite, "invite");
    // The source's classUid, parentOrGuardianRole, deviceName and deviceInfo pass into the copy as
    // they are, nulls included.
    return new RespectRedeemInviteRequest(code, classUid, role, newPersonInfo, parentOrGuardianRole, newAccount, deviceName, deviceInfo, invite);
  }

  @Override
  public final String toString() {
    String code = this.code;
    String classUid = this.classUid;
    Role role = this.role;
    PersonInfo accountPersonInfo = this.accountPersonInfo;
    ParentOrGuardianRole parentOrGuardianRole = this.parentOrGuardianRole;
    Account account = this.account;
    String deviceName = this.deviceName;
    InputConfig deviceInfo = this.deviceInfo;
    Invite invite = this.invite;
    StringBuilder builder = a4.i.J("RespectRedeemInviteRequest(code=", code, ", classUid=", classUid, ", role=");
    // Null fields such as deviceName print as null, since StringBuilder.append writes that text
    // for a null reference.
    builder.append(role);
    builder.append(", accountPersonInfo=");
    builder.append(accountPersonInfo);
    builder.append(", parentOrGuardianRole=");
    builder.append(parentOrGuardianRole);
    builder.append(", account=");
    builder.append(account);
    builder.append(", deviceName=");
    builder.append(deviceName);
    builder.append(", deviceInfo=");
    builder.append(deviceInfo);
    builder.append(", invite=");
    builder.append(invite);
    builder.append(")");
    return builder.toString();
  }

  @Override
  public final int hashCode() {
    // Each field is folded in as (result + hash) times 31, in declaration order, with invite added
    // last without the multiply. A null classUid, parentOrGuardianRole, deviceName or deviceInfo
    // adds 0.
    int result = this.code.hashCode() * 31;
    String classUid = this.classUid;
    result = (result + (classUid == null ? 0 : classUid.hashCode())) * 31;
    result = (this.role.hashCode() + result) * 31;
    result = (this.accountPersonInfo.hashCode() + result) * 31;
    ParentOrGuardianRole parentOrGuardianRole = this.parentOrGuardianRole;
    result = (result + (parentOrGuardianRole == null ? 0 : parentOrGuardianRole.hashCode())) * 31;
    result = (this.account.hashCode() + result) * 31;
    String deviceName = this.deviceName;
    result = (result + (deviceName == null ? 0 : deviceName.hashCode())) * 31;
    InputConfig deviceInfo = this.deviceInfo;
    result = (result + (deviceInfo != null ? deviceInfo.hashCode() : 0)) * 31;
    return this.invite.hashCode() + result;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof RespectRedeemInviteRequest)) {
      return false;
    } else {
      RespectRedeemInviteRequest request = (RespectRedeemInviteRequest)other;
      if (!Intrinsics.areEqual(this.code, request.code)) {
        return false;
      } else if (!Intrinsics.areEqual(this.classUid, request.classUid)) {
        return false;
      } else if (this.role != request.role) {
        return false;
      } else if (!Intrinsics.areEqual(this.accountPersonInfo, request.accountPersonInfo)) {
        return false;
      } else if (this.parentOrGuardianRole != request.parentOrGuardianRole) {
        return false;
      } else if (!Intrinsics.areEqual(this.account, request.account)) {
        return false;
      } else if (!Intrinsics.areEqual(this.deviceName, request.deviceName)) {
        return false;
      } else if (!Intrinsics.areEqual(this.deviceInfo, request.deviceInfo)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.invite, request.invite);
      }
    }
  }
}
