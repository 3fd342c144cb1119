/*
 * Immutable state for a class editing screen: the class load state plus an optional name
 * validation error. A copy helper replaces either field selectively.
 */
package app.zaltefen;

import kotlin.jvm.internal.Intrinsics;

import state.DataLoadState;

import text.ResourceText;
import text.UiText;

public final class ZalteFenUiState {
    /**
     * Null means there is no error to show; hashCode counts it as 0.
     */
    public final UiText clazzNameError;
    public final DataLoadState clazz;

    public ZalteFenUiState(DataLoadState clazz, UiText clazzNameError) {
        this.clazzNameError = clazzNameError;
        this.clazz = clazz;
    }

    // Bit 1 of the mask keeps the current name error, bit 2 keeps the current clazz.
    public static ZalteFenUiState copy$default(ZalteFenUiState state, ResourceText clazzNameError, DataLoadState clazz, int mask) {
        UiText nameError = clazzNameError;
        if ((mask & 1) != 0) {
            nameError = state.clazzNameError;
        }
        if ((mask & 2) != 0) {
            clazz = state.clazz;
        }
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        return new ZalteFenUiState(clazz, nameError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZalteFenUiState)) {
            return false;
        }
        ZalteFenUiState other = (ZalteFenUiState) obj;
        return Intrinsics.areEqual(this.clazzNameError, other.clazzNameError) && Intrinsics.areEqual(this.clazz, other.clazz);
    }

    @Override
    public final int hashCode() {
        UiText nameError = this.clazzNameError;
        // Same scheme as a Kotlin data class: the clazz hash plus 31 times the error hash.
        return this.clazz.hashCode() + ((nameError == null ? 0 : nameError.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ZalteFenUiState(clazzNameError=" + this.clazzNameError + ", clazz=" + this.clazz + ")";
    }
}
