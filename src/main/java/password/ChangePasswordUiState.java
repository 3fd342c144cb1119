/*
 * Immutable form state for changing a password: whether the old password is required, both entered
 * passwords, an error for each field and a general error. copy derives a new state by taking each
 * field from the old state or from its arguments, as a bit mask selects, and checks the chosen
 * passwords for null. equals, hashCode and toString follow all six fields in declaration order.
 */
package password;

import kotlin.jvm.internal.Intrinsics;

import p3.c_2;

import uitext.ErrorText;

public final class ChangePasswordUiState {
    public final boolean requireOldPassword;
    public final String oldPassword;
    public final ErrorText oldPasswordError;
    public final String newPassword;
    public final ErrorText newPasswordError;
    public final ErrorText generalError;

    /**
     * @param requireOldPassword whether the old password has to be entered
     * @param oldPassword the old password of the user.
     * @param oldPasswordError specific error for the old password field
     * @param newPassword the new password of the user.
     * @param newPasswordError specific error for the new password field
     * @param generalError a generic error [ErrorText] to display to the user.
     */
    public ChangePasswordUiState(boolean requireOldPassword, String oldPassword, ErrorText oldPasswordError, String newPassword, ErrorText newPasswordError, ErrorText generalError) {
        // Unlike copy, the constructor stores both passwords without a null check.
        this.requireOldPassword = requireOldPassword;
        this.oldPassword = oldPassword;
        this.oldPasswordError = oldPasswordError;
        this.newPassword = newPassword;
        this.newPasswordError = newPasswordError;
        this.generalError = generalError;
    }

    // Each set bit in mask keeps the matching value of state instead of the given one.
    public static ChangePasswordUiState copy(ChangePasswordUiState state, boolean requireOldPassword, String oldPassword, ErrorText oldPasswordError, String newPassword, ErrorText newPasswordError, ErrorText generalError, int mask) {
        // Bits: 1 requireOldPassword, 2 oldPassword, 4 oldPasswordError, 8 newPassword, 0x10
        // newPasswordError, 0x20 generalError. Example: mask 61 (1+4+8+16+32) keeps every field
        // except oldPassword, so only the passed oldPassword replaces the stored one.
        boolean requireOld = (mask & 1) != 0 ? state.requireOldPassword : requireOldPassword;
        String oldPw = (mask & 2) != 0 ? state.oldPassword : oldPassword;
        ErrorText oldPwError = (mask & 4) != 0 ? state.oldPasswordError : oldPasswordError;
        String newPw = (mask & 8) != 0 ? state.newPassword : newPassword;
        ErrorText newPwError = (mask & 0x10) != 0 ? state.newPasswordError : newPasswordError;
        ErrorText general = (mask & 0x20) != 0 ? state.generalError : generalError;
        // The checks run on the chosen values, so a null argument is accepted when its bit keeps
        // the state's value instead.
        Intrinsics.checkNotNullParameter(oldPw, "oldPassword");
        Intrinsics.checkNotNullParameter(newPw, "newPassword");
        return new ChangePasswordUiState(requireOld, oldPw, oldPwError, newPw, newPwError, general);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePasswordUiState)) {
            return false;
        }
        ChangePasswordUiState otherState = (ChangePasswordUiState) other;
        // The flag is compared directly; the other fields go through areEqual, which treats two
        // nulls as equal.
        if (this.requireOldPassword != otherState.requireOldPassword) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldPassword, otherState.oldPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldPasswordError, otherState.oldPasswordError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newPassword, otherState.newPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newPasswordError, otherState.newPasswordError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.generalError, otherState.generalError)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A true flag starts at 1231 * 31 = 38161 and a false one at 1237 * 31, the same constants
        // Boolean.hashCode uses.
        int result = c_2.C((this.requireOldPassword ? 1231 : 1237) * 31, this.oldPassword, 31);
        ErrorText errorText = this.oldPasswordError;
        // A null error adds 0 before the next multiply by 31.
        int result2 = c_2.C((result + (errorText == null ? 0 : errorText.hashCode())) * 31, this.newPassword, 31);
        ErrorText errorText2 = this.newPasswordError;
        int result3 = (result2 + (errorText2 == null ? 0 : errorText2.hashCode())) * 31;
        ErrorText errorText3 = this.generalError;
        return result3 + (errorText3 != null ? errorText3.hashCode() : 0);
    }

    public final String toString() {
        boolean z = this.requireOldPassword;
        String str = this.oldPassword;
        ErrorText errorText = this.oldPasswordError;
        String str2 = this.newPassword;
        ErrorText errorText2 = this.newPasswordError;
        ErrorText errorText3 = this.generalError;
        // Fields print in declaration order, and null errors print as the text null.
        StringBuilder sb = new StringBuilder("ChangePasswordUiState(requireOldPassword=");
        sb.append(z);
        sb.append(", oldPassword=");
        sb.append(str);
        sb.append(", oldPasswordError=");
        sb.append(errorText);
        sb.append(", newPassword=");
        sb.append(str2);
        sb.append(", newPasswordError=");
        sb.append(errorText2);
        sb.append(", generalError=");
        sb.append(errorText3);
        sb.append(")");
        return sb.toString();
    }
}
