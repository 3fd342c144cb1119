/*
 * Holds the account part of a RespectRedeemInviteRequest: a guid, a username and a ListState
 * credential, with equality over all three. AccountSerializer builds it through the mask
 * constructor, which rejects input lacking any field. Other code calls the three-argument
 * constructor or copy$default.
 */
package app.enrollment;

import kotlin.jvm.internal.Intrinsics;

import credential.ListState;

import vf.a1;

@rf.g_2
public final class Account {
  public static final AccountSerializerCompanion Companion = new AccountSerializerCompanion();

  public final String guid;

  public final String username;

  public final ListState credential;

  // Used by the serializer; all three fields are required.
  public Account(int seen1, String guid, String username, ListState credential) {
    // Mask 7 covers bits 1, 2 and 4, for guid, username and credential. Input with only guid and
    // username gives seen1 3, and 3 & 7 is not 7, so construction goes to a1.k and never completes
    // normally.
    if ((seen1 & 7) != 7) {
      a1.k(seen1, 7, AccountSerializer.INSTANCE.e());
      throw null;
    } else {
      this.guid = guid;
      this.username = username;
      this.credential = credential;
    }
  }

  public Account(String guid, String username, ListState credential) {
    // Only guid is null-checked here; copy$default checks username and credential itself before
    // calling this constructor.
    Intrinsics.checkNotNullParameter(guid, "guid");
    this.guid = guid;
    this.username = username;
    this.credential = credential;
  }

  // The guid is always taken from the source; mask bits 2 and 4 select username and credential from it.
  public static Account copy$default(Account source, String username, ListState credential, int mask) {
    String guid = source.guid;
    if ((mask & 2) != 0) {
      username = source.username;
    }

    if ((mask & 4) != 0) {
      credential = source.credential;
    }

    // With mask 6 both values come from the source, so the result equals source under equals.
    Intrinsics.checkNotNullParameter(guid, "guid");
    Intrinsics.checkNotNullParameter(username, "username");
    Intrinsics.checkNotNullParameter(credential, "credential");
    return new Account(guid, username, credential);
  }

  @Override
  public final String toString() {
    String guid = this.guid;
    String username = this.username;
    ListState credential = this.credential;
    StringBuilder builder = a4.i.J("Account(guid=", guid, ", username=", username, ", credential=");
    builder.append(credential);
    builder.append(")");
    return builder.toString();
  }

  @Override
  public final int hashCode() {
    // The hash is built from the same three fields that equals compares.
    int result = p3.c_2.C(this.guid.hashCode() * 31, this.username, 31);
    return this.credential.hashCode() + result;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Account)) {
      return false;
    } else {
      Account account = (Account)other;
      if (!Intrinsics.areEqual(this.guid, account.guid)) {
        return false;
      } else if (!Intrinsics.areEqual(this.username, account.username)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.credential, account.credential);
      }
    }
  }
}
