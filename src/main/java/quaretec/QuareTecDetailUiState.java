/*
 * Holds the state shown on the lesson detail screen: an optional lessonDetail, the App load state
 * and the pin state. Each value is immutable, and QuareTecDetailUpdater replaces the whole value
 * through copy$default, changing one field per update. equals and hashCode cover all three fields,
 * so two states with equal parts compare equal.
 */
package quaretec;

import data.App;

import kotlin.jvm.internal.Intrinsics;

import lesson.LessonDetail;

import pin.PinState;

public final class QuareTecDetailUiState {
    /**
     * Null until a ready App has supplied lesson data, while copy$default requires app and
     * pinState to be non-null.
     */
    public final LessonDetail lessonDetail;
    public final App app;
    public final PinState pinState;

    public QuareTecDetailUiState(LessonDetail lessonDetail, App app, PinState pinState) {
        this.lessonDetail = lessonDetail;
        this.app = app;
        this.pinState = pinState;
    }

    // Each set bit of the mask keeps the current value of the matching field.
    public static QuareTecDetailUiState copy$default(QuareTecDetailUiState quareTecDetailUiState, LessonDetail lessonDetail, App app, PinState pinState, int i) {
        if ((i & 1) != 0) {
            lessonDetail = quareTecDetailUiState.lessonDetail;
        }
        if ((i & 2) != 0) {
            app = quareTecDetailUiState.app;
        }
        if ((i & 4) != 0) {
            pinState = quareTecDetailUiState.pinState;
        }
        // These checks run after the mask is applied, so a caller may pass null for app or
        // pinState only when the mask bit keeps the current value. For example, mask 5 keeps
        // lessonDetail and pinState and takes the passed app, which must then be non-null.
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(pinState, "pinState");
        return new QuareTecDetailUiState(lessonDetail, app, pinState);
    }

    @Override
    public final String toString() {
        return "QuareTecDetailUiState(lessonDetail=" + this.lessonDetail + ", app=" + this.app + ", pinState=" + this.pinState + ")";
    }

    @Override
    public final int hashCode() {
        LessonDetail lessonDetail = this.lessonDetail;
        // Combines as (lessonDetail * 31 + app) * 31 + pinState, with a null lessonDetail counting
        // as 0. With no lesson loaded, the hash is therefore app.hashCode() * 31 +
        // pinState.hashCode().
        return this.pinState.hashCode() + ((this.app.hashCode() + ((lessonDetail == null ? 0 : lessonDetail.hashCode()) * 31)) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuareTecDetailUiState)) {
            return false;
        }
        QuareTecDetailUiState quareTecDetailUiState = (QuareTecDetailUiState) other;
        return Intrinsics.areEqual(this.lessonDetail, quareTecDetailUiState.lessonDetail) && Intrinsics.areEqual(this.app, quareTecDetailUiState.app) && Intrinsics.areEqual(this.pinState, quareTecDetailUiState.pinState);
    }
}
