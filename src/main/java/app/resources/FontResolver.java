/*
 * Groups Android typeface creation with helpers over the current snapshot held in SnapshotState.
 * All typeface lookups funnel into createTypeface. nonTransparentSnapshot and applySnapshot form a
 * pair: the first reuses a same-thread transparent snapshot or makes a new one current, and the
 * second undoes whichever happened. withSnapshot runs a provider under an extra read observer, and
 * registerGlobalObserver and cleanupSnapshots touch global state under SnapshotState.lock.
 */
package app.resources;

import android.graphics.Typeface;

import kotlin.jvm.functions.Function1;

import presenters.PresenterFactory;

import typefaces.FontWeight;
import typefaces.GenericFamily;
import typefaces.TypefaceProvider;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

import snapshots.MutableSnapshot;
import snapshots.Snapshot;
import snapshots.SnapshotState;
import snapshots.TransparentMutableSnapshot;
import snapshots.TransparentReadSnapshot;

import app.strings.StringResources2;
import app.strings.StringResources3;

import sets.ObjectSet;

import kotlin.collections.CollectionsKt;

import converters.KeyConverter;

import kotlin.jvm.functions.Function2;
import functions.Provider;

import zg.z_2;


import handles.ObserverHandle;

import text.ResourceText;
import text.UiText;

import threads.ThreadIds;

public final class FontResolver implements PresenterFactory, TypefaceProvider, KeyConverter {
    public static FontResolver instance;

    public static Typeface createTypeface(String familyName, FontWeight fontWeight, int fontStyle) {
        // Fast path: regular weight, upright style and no family name give Typeface.DEFAULT
        // without creating a new typeface.
        if (fontStyle == 0 && Intrinsics.areEqual(fontWeight, FontWeight.NORMAL) && (familyName == null || familyName.length() == 0)) {
            Typeface typefaceDefault = Typeface.DEFAULT;
            return typefaceDefault;
        }
        // A null family falls back to the default face. A fontStyle of 1 selects italic; any other
        // value is upright. For family "serif", a weight of 700 and style 1, this yields
        // Typeface.create(Typeface.create("serif", 0), 700, true).
        Typeface baseTypeface = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0);
        return Typeface.create(baseTypeface, fontWeight.weight, fontStyle == 1);
    }

    public static Snapshot currentSnapshot() {
        return (Snapshot) SnapshotState.currentSnapshot.get();
    }

    /**
     * A transparent mutable or read snapshot owned by the calling thread has its read observer
     * cleared in place and is returned as is. Any other snapshot gets a new observer-less
     * transparent snapshot that wraps it and becomes current. applySnapshot reverses either case
     * when given the original snapshot, this result and the observer to put back.
     */
    public static Snapshot nonTransparentSnapshot(Snapshot snapshot) {
        if (snapshot instanceof TransparentMutableSnapshot) {
            TransparentMutableSnapshot mutableSnapshot = (TransparentMutableSnapshot) snapshot;
            if (mutableSnapshot.threadId == ThreadIds.currentThreadId()) {
                mutableSnapshot.readObserver = null;
                return snapshot;
            }
        }
        if (snapshot instanceof TransparentReadSnapshot) {
            TransparentReadSnapshot readSnapshot = (TransparentReadSnapshot) snapshot;
            if (readSnapshot.threadId == ThreadIds.currentThreadId()) {
                readSnapshot.readObserver = null;
                return snapshot;
            }
        }
        Snapshot transparentSnapshot = SnapshotState.createTransparent(snapshot, null, false);
        transparentSnapshot.makeCurrent();
        return transparentSnapshot;
    }

    public static Object withSnapshot(Function1 readObserver, Provider provider) {
        Object result;
        Snapshot snapshot = (Snapshot) SnapshotState.currentSnapshot.get();
        // On a same-thread transparent mutable snapshot, the new read observer is merged with the
        // existing one only while provider.get() runs. The finally block puts both observers back
        // even if the provider throws.
        if (snapshot instanceof TransparentMutableSnapshot) {
            TransparentMutableSnapshot mutableSnapshot = (TransparentMutableSnapshot) snapshot;
            if (mutableSnapshot.threadId == ThreadIds.currentThreadId()) {
                Function1 previousReadObserver = mutableSnapshot.readObserver;
                Function1 previousWriteObserver = mutableSnapshot.writeObserver;
                try {
                    ((TransparentMutableSnapshot) snapshot).readObserver = SnapshotState.mergeObservers(readObserver, previousReadObserver, true);
                    ((TransparentMutableSnapshot) snapshot).writeObserver = previousWriteObserver;
                    return provider.get();
                } finally {
                    mutableSnapshot.readObserver = previousReadObserver;
                    mutableSnapshot.writeObserver = previousWriteObserver;
                }
            }
        }
        // Otherwise a nested snapshot carries the observer. It is a transparent mutable snapshot
        // when there is no current snapshot or the current one is mutable; in every other case it
        // is the current snapshot's own nested snapshot.
        Snapshot nestedSnapshot = (snapshot == null || (snapshot instanceof MutableSnapshot)) ? new TransparentMutableSnapshot(snapshot instanceof MutableSnapshot ? (MutableSnapshot) snapshot : null, readObserver, null, true, false) : snapshot.takeNestedSnapshot(readObserver);
        try {
            Snapshot previousSnapshot = nestedSnapshot.makeCurrent();
            try {
                result = provider.get();
            } finally {
                // The previous snapshot is restored before the outer finally disposes the nested
                // one, so the disposed snapshot is never left current.
                Snapshot.restoreCurrent(previousSnapshot);
            }
        } finally {
            nestedSnapshot.dispose();
        }
        return result;
    }

    public static ObserverHandle registerGlobalObserver(Function2 observer) {
        SnapshotState.advanceGlobal(SnapshotState.emptyObserver);
        synchronized (SnapshotState.lock) {
            // Appends by replacing applyObservers with a new list while holding the lock.
            // Registering the same observer twice therefore adds it twice.
            SnapshotState.applyObservers = CollectionsKt.plus((Collection) SnapshotState.applyObservers, observer);
        }
        return new ObserverHandle(2, observer);
    }

    public static void applySnapshot(Snapshot snapshot, Snapshot previousSnapshot, Function1 readObserver) {
        // Different objects mean a new snapshot was created: the original becomes current again
        // and the created one is disposed. The same object means a reused transparent snapshot,
        // whose read observer is restored; any other type throws.
        if (snapshot != previousSnapshot) {
            Snapshot.restoreCurrent(snapshot);
            previousSnapshot.dispose();
        } else if (snapshot instanceof TransparentMutableSnapshot) {
            ((TransparentMutableSnapshot) snapshot).readObserver = readObserver;
        } else {
            if (!(snapshot instanceof TransparentReadSnapshot)) {
                throw new IllegalStateException(("Non-transparent snapshot was reused: " + snapshot).toString());
            }
            ((TransparentReadSnapshot) snapshot).readObserver = readObserver;
        }
    }

    public static void cleanupSnapshots() {
        boolean hasModified;
        // Only the check runs under the lock. The global snapshot is advanced outside the lock,
        // and only when its modified set exists and is non-empty.
        synchronized (SnapshotState.lock) {
            ObjectSet modified = SnapshotState.globalSnapshot.modified;
            hasModified = modified != null && modified.isNotEmpty();
        }
        if (hasModified) {
            SnapshotState.advanceGlobalSnapshot();
        }
    }

    @Override
    public Object toStringKey(Double value) {
        // Null stays null; otherwise the result is Double.toString, so 2.0 becomes "2.0".
        return value == null ? null : value.toString();
    }

    @Override
    public UiText createPresenter(Object obj) {
        // The argument must be a String. "1" and "2" each select their own resource string, and
        // every other value falls through to the third.
        String message = (String) obj;
        return message.equals("1") ? new ResourceText((z_2) StringResources2.stringD25.getValue()) : message.equals("2") ? new ResourceText((z_2) StringResources3.providerBString18.getValue()) : new ResourceText((z_2) StringResources3.passkeyString14.getValue());
    }

    @Override
    public Typeface resolveDefaultTypeface(FontWeight fontWeight, int fontStyle) {
        return createTypeface(null, fontWeight, fontStyle);
    }

    @Override
    public Typeface resolveTypeface(GenericFamily family, FontWeight fontWeight, int fontStyle) {
        return createTypeface(family.name, fontWeight, fontStyle);
    }
}
