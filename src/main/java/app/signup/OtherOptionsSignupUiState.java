/*
 * Immutable state for the other signup options screen: an optional passkey error string, an
 * optional general ErrorMessage, and whether the passkey option is shown. SignupViewModel keeps it
 * in a state flow and replaces it through copy$default.
 */
package app.signup;

import kotlin.jvm.internal.Intrinsics;

import so.ErrorMessage;

public final class OtherOptionsSignupUiState {
    public final String passkeyError;
    public final ErrorMessage generalError;
    public final boolean showPasskeyOption;

    public OtherOptionsSignupUiState(String passkeyError, ErrorMessage generalError, boolean showPasskeyOption) {
        this.passkeyError = passkeyError;
        this.generalError = generalError;
        this.showPasskeyOption = showPasskeyOption;
    }

    /**
     * Each set bit in mask keeps that field from state instead of the argument: bit 1 for
     * passkeyError, bit 2 for generalError, bit 4 for showPasskeyOption. For example, mask 5,
     * which SignupViewModel uses, keeps passkeyError and showPasskeyOption and takes only
     * generalError from the call.
     */
    public static OtherOptionsSignupUiState copy$default(OtherOptionsSignupUiState state, String passkeyError, ErrorMessage generalError, boolean showPasskeyOption, int mask) {
        if ((mask & 1) != 0) {
            passkeyError = state.passkeyError;
        }
        if ((mask & 2) != 0) {
            generalError = state.generalError;
        }
        if ((mask & 4) != 0) {
            showPasskeyOption = state.showPasskeyOption;
        }
        state.getClass();
        return new OtherOptionsSignupUiState(passkeyError, generalError, showPasskeyOption);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherOptionsSignupUiState)) {
            return false;
        }
        OtherOptionsSignupUiState other = (OtherOptionsSignupUiState) obj;
        if (!Intrinsics.areEqual(this.passkeyError, other.passkeyError)) {
            return false;
        }
        return Intrinsics.areEqual(this.generalError, other.generalError) && this.showPasskeyOption == other.showPasskeyOption;
    }

    @Override
    public final int hashCode() {
        String passkeyError = this.passkeyError;
        int hashCode = (passkeyError == null ? 0 : passkeyError.hashCode()) * 31;
        ErrorMessage generalError = this.generalError;
        // Null fields hash as 0, and 1231 and 1237 are the values Boolean.hashCode gives for true
        // and false.
        return ((hashCode + (generalError != null ? generalError.hashCode() : 0)) * 31) + (this.showPasskeyOption ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "OtherOptionsSignupUiState(passkeyError=" + this.passkeyError + ", generalError=" + this.generalError + ", showPasskeyOption=" + this.showPasskeyOption + ")";
    }
}
