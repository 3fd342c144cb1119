/*
 * Maps a fixed integer index to a newly built object each time it is invoked. Indices 0 through 25
 * pair a "string:" key with the items that ResourceReader.readItems reads from one shared .cvr
 * path, and wrap both in a z_2. Indices 26 and 27 only read a holder's static instance and return
 * null, and 28 returns a ClassSerializer for BaseType. Every other index falls through to an enum
 * serializer. StringResources4 creates one loader for each index from 0 through 25, passes it to
 * ResourceRegistry.register and keeps the returned ResourceHandle; its getters cast getValue()
 * results to z_2.
 */
package app.strings;

import kotlin.collections.ArraysKt;

import enums.EnumSerializers;

import holders.PrimaryInstanceHolder;
import holders.SecondaryInstanceHolder;

import java.lang.annotation.Annotation;

import model.BaseType;

import reader.ResourceReader;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import serial.ClassSerializer;

import shared.Instance;

import state.Completion;

import kotlin.jvm.functions.Function0;

import zg.z_2;

/**
 * Function0 whose invoke() builds the object chosen by index. The index is fixed at construction,
 * and each call builds a new object, so nothing is cached in this class.
 */
public final class StringResourceLoader implements Function0<Object> {
    /**
     * Selects the switch branch in invoke(). Because the field is final, one instance always takes
     * the same branch for its whole lifetime.
     */
    public final int index;

    /**
     * The index is stored as given, with no range check; out-of-range values are handled only by
     * the default branch of invoke().
     */
    public StringResourceLoader(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Each call re-runs the chosen branch, so for indices 0 through 25
        // ResourceReader.readItems is called again on every invoke(). Any reuse of a result has to
        // happen outside this class.
        switch (this.index) {
            case 0:
                // Every string case follows one pattern: the key is "string:" plus the resource
                // name, the .cvr path is the same, and only the two long arguments differ per
                // entry. Editing a case's key or arguments changes what the StringResources4 field
                // registered with that index produces, because the link is the index alone.
                return new z_2("string:user_role", ResourceReader.readItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17557L, 57L));
            case 1:
                return new z_2("string:school", ResourceReader.readItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14515L, 22L));
            case 2:
                return new z_2("string:username_label", ResourceReader.readItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17615L, 34L));
            case 3:
                return new z_2("string:username_starts_with_number", ResourceReader.readItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17650L, 83L));
            case 4:
                return new z_2("string:section_name", ResourceReader.readItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14635L, 36L));
            case 5:
                return new z_2("string:username_too_long", ResourceReader.readItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17734L, 81L));
            case 6:
                return new z_2("string:username_too_short", ResourceReader.readItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17816L, 78L));
            case 7:
                return new z_2("string:value", ResourceReader.readItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17895L, 21L));
            case 8:
                return new z_2("string:waiting_for_approval_to_join", ResourceReader.readItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17917L, 80L));
            case 9:
                return new z_2("string:waiting_title", ResourceReader.readItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17998L, 49L));
            case 10:
                return new z_2("string:weekly", ResourceReader.readItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18048L, 22L));
            case 11:
                return new z_2("string:weeks", ResourceReader.readItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18071L, 21L));
            case 12:
                return new z_2("string:x_axis", ResourceReader.readItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18093L, 22L));
            case 13:
                // Cases are not in alphabetical order of their keys: index 13 is
                // school_directories and 24 is school_directory. A caller therefore has to pass
                // the exact index, not a position derived from the name.
                return new z_2("string:school_directories", ResourceReader.readItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14246L, 50L));
            case 14:
                return new z_2("string:y_axis", ResourceReader.readItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18116L, 22L));
            case 15:
                return new z_2("string:sections", ResourceReader.readItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14672L, 28L));
            case 16:
                return new z_2("string:year", ResourceReader.readItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18184L, 20L));
            case 17:
                return new z_2("string:yearly", ResourceReader.readItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18139L, 22L));
            case 18:
                return new z_2("string:years", ResourceReader.readItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18162L, 21L));
            case 19:
                return new z_2("string:your_dob_label", ResourceReader.readItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18205L, 46L));
            case 20:
                return new z_2("string:your_gender_label", ResourceReader.readItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18252L, 41L));
            case 21:
                return new z_2("string:your_name_label", ResourceReader.readItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18294L, 35L));
            case 22:
                return new z_2("string:your_note", ResourceReader.readItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18330L, 69L));
            case 23:
                return new z_2("string:your_profile_title", ResourceReader.readItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18400L, 42L));
            case 24:
                return new z_2("string:school_directory", ResourceReader.readItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14297L, 48L));
            case 25:
                return new z_2("string:security", ResourceReader.readItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14729L, 28L));
            case 26:
                // reading the field initializes the holder class
                Instance instance = PrimaryInstanceHolder.instance;
                // Returns null, and casting null to z_2 succeeds, so a handle built on this index
                // would hand null to the StringResources4 getters instead of throwing.
                // StringResources4 registers this class only with indices 0 through 25.
                return null;
            case 27:
                // reading the field initializes the holder class
                Instance otherInstance = SecondaryInstanceHolder.instance;
                return null;
            case 28:
                // Case 28 builds a ClassSerializer from the KClass for BaseType, obtained through
                // Kotlin's Reflection bridge.
                KClass classRef = Reflection.getOrCreateKotlinClass(BaseType.class);
                Annotation[] annotations = new Annotation[0];
                ClassSerializer serializer = new ClassSerializer(classRef);
                ArraysKt.asList(annotations);
                return serializer;
            default:
                // Reached for any index outside 0 through 28, negative ones included. For example,
                // index 29 and index -1 both return what EnumSerializers.create builds from this
                // qualified name and all Completion constants in declaration order.
                return EnumSerializers.create("world.respect.datalayer.NoDataLoadedState.Reason", Completion.values());
        }
    }
}
