/*
 * Acts as a single Provider class whose create() result is chosen by the kind fixed at
 * construction. Kinds 0–3, 28 and the default wrap an element serializer in a list serializer.
 * Assignment uses kinds 0 and 1 for its two list fields. Most of kinds 4–20 return a serializer
 * for a singleton navigation object under a serial name, while 7, 17, 21 and 22 delegate to
 * companion serializers. The remaining kinds return null, throw, or build a main-thread Handler or
 * an empty map.
 */
package app.school.model;

import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

import navigation.SerializableRoute;

import world.respect.shared.viewmodel.manageuser.profile.ProfileType;

public final class NavigationProvider implements functions.Provider {

    /**
     * Selects the branch in create(). Any value outside 0–28, negatives included, falls through to
     * the default list serializer.
     */
    public final int kind;

    public NavigationProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        switch (kind) {
            case 0:
                // Kind 0 gives Assignment.assignees (serializer position 4) its list serializer.
                return new builtin.ElementListSerializer(FlowCollectorSource.INSTANCE, 0);
            case 1:
                // Kind 1 gives Assignment.learningUnits (serializer position 5) its list
                // serializer.
                return new builtin.ElementListSerializer(AssignmentQuareTecRefSerializer.INSTANCE, 0);
            case 2:
                return new builtin.ElementListSerializer(EventChannel.INSTANCE, 0);
            case 3:
                return new builtin.ElementListSerializer(builtin.StringValueSerializer.INSTANCE, 0);
            case 4:
                // Each singleton serializer pairs a serial name with the one INSTANCE object, so
                // decoding returns that same object and no new one.
                return new builtin.SingletonSerializer(
                        "world.respect.shared.navigation.AccountList",
                        navigation.AccountList.INSTANCE, new Annotation[0]);
            case 5:
                return new builtin.SingletonSerializer(
                        "world.respect.shared.navigation.AssignmentList",
                        navigation.AssignmentList.INSTANCE, new Annotation[0]);
            case 6:
                return new builtin.SingletonSerializer(
                        "world.respect.shared.navigation.ClazzList",
                        navigation.ClazzList.INSTANCE, new Annotation[0]);
            case 7:
                // Kinds 7, 21 and 22 all return the ProfileType companion serializer.
                return ProfileType.Companion.serializer();
            case 8:
                return new builtin.SingletonSerializer(
                        "world.respect.shared.navigation.CurriculumMappingList",
                        navigation.CurriculumMappingList.INSTANCE, new Annotation[0]);
            case 9:
                return new builtin.SingletonSerializer(
                        "world.respect.shared.navigation.EnterLink",
                        navigation.EnterLink.INSTANCE, new Annotation[0]);
            case 10:
                return new builtin.SingletonSerializer(
                        "world.respect.shared.navigation.HowPasskeyWorks",
                        navigation.HowPasskeyWorks.INSTANCE, new Annotation[0]);
            case 11:
                return new builtin.SingletonSerializer(
                        "world.respect.shared.navigation.IndicatorList",
                        navigation.IndicatorList.INSTANCE, new Annotation[0]);
            case 12:
                return new builtin.SingletonSerializer(
                        "world.respect.shared.navigation.Onboarding",
                        navigation.Onboarding.INSTANCE, new Annotation[0]);
            case 13:
                return new builtin.SingletonSerializer(
                        "world.respect.shared.navigation.OtherOption",
                        navigation.OtherOption.INSTANCE, new Annotation[0]);
            case 14:
                return new builtin.SingletonSerializer(
                        "world.respect.shared.navigation.Report",
                        navigation.Report.INSTANCE, new Annotation[0]);
            case 15:
                return new builtin.SingletonSerializer(
                        "world.respect.shared.navigation.ReportTemplateList",
                        navigation.ReportTemplateList.INSTANCE, new Annotation[0]);
            case 16:
                return new builtin.SingletonSerializer(
                        "world.respect.shared.navigation.RespectAppList",
                        navigation.RespectAppList.INSTANCE, new Annotation[0]);
            case 17:
                // Delegates to the SerializableRoute companion and builds no serializer of its
                // own.
                return SerializableRoute.Companion.serializer();
            case 18:
                return new builtin.SingletonSerializer(
                        "world.respect.shared.navigation.SchoolDirectoryEdit",
                        navigation.SchoolDirectoryEdit.INSTANCE, new Annotation[0]);
            case 19:
                return new builtin.SingletonSerializer(
                        "world.respect.shared.navigation.SchoolDirectoryList",
                        navigation.SchoolDirectoryList.INSTANCE, new Annotation[0]);
            case 20:
                return new builtin.SingletonSerializer(
                        "world.respect.shared.navigation.Settings",
                        navigation.Settings.INSTANCE, new Annotation[0]);
            case 21:
                return ProfileType.Companion.serializer();
            case 22:
                return ProfileType.Companion.serializer();
            case 23: {
                // Kinds 23 and 26 yield null rather than an object.
                composition.LocalValue local = platform.PlatformLocals.local;
                return null;
            }
            case 24:
                // Kind 24 never returns a value; each call throws IllegalStateException with this
                // message.
                throw new IllegalStateException(
                        "CompositionLocal LocalSavedStateRegistryOwner not present");
            case 25:
                // The Handler is bound to the main looper, so work posted to it runs on Android's
                // main thread.
                return new Handler(Looper.getMainLooper());
            case 26: {
                composition.LocalValue local = savedstate.SavedStateLocals.local;
                return null;
            }
            case 27:
                // Each call returns a new, empty, insertion-ordered map.
                return new LinkedHashMap();
            case 28:
                // Kind 28 wraps the content serializer in a list serializer.
                return new builtin.ElementListSerializer(content.ContentSerializer.INSTANCE, 0);
            default:
                // Covers 29 and above as well as negative kinds.
                return new builtin.ElementListSerializer(data.DataSerializer.INSTANCE, 0);
        }
    }

}
