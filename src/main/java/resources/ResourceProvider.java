/*
 * Maps an integer fixed at construction to one string resource, built each time a() is called. a()
 * switches on index and returns a new z_2 pairing the resource's key with what
 * ResourceReader.resourceItems returns for the shared strings file. Every call builds a fresh z_2
 * and calls ResourceReader again, since the instance keeps nothing but its index.
 */
package resources;

import app.resources.ResourceReader;

import zg.z_2;

/**
 * Builds the string resource chosen by index (17 to 29), as the other tables of app.strings do;
 * the default branch gives the last one.
 */
public class ResourceProvider implements he.a_2 {
    /**
     * Only 17 to 28 select a named case; every other value, including negatives, falls to
     * allow_access.
     */
    public final int index;

    public ResourceProvider(int index) {
        this.index = index;
    }

    /**
     * Returns a z_2 typed as Object, so a caller that needs its key or items must cast it.
     */
    @Override
    public final Object a() {
        // Example: new ResourceProvider(26).a() takes case 26 and gives the z_2 keyed string:all,
        // while new ResourceProvider(5).a() matches no case and gives the string:allow_access
        // entry.
        switch (this.index) {
            case 17:
                // Every case passes the same strings.commonMain.cvr path and differs only in the
                // key and the two numbers given to resourceItems.
                return new z_2("string:about", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 77, 21));
            case 18:
                return new z_2("string:add_person", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 692, 42));
            case 19:
                return new z_2("string:about_this_app", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10, 66));
            case 20:
                return new z_2("string:add_school", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 735, 42));
            case 21:
                return new z_2("string:add_student", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 778, 43));
            case 22:
                return new z_2("string:add_teacher", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 822, 43));
            case 23:
                return new z_2("string:add_to_class", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 866, 52));
            case 24:
                return new z_2("string:admin", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 935, 21));
            case 25:
                return new z_2("string:advanced", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 957, 28));
            case 26:
                return new z_2("string:all", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1135, 15));
            case 27:
                return new z_2("string:all_classes", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 986, 35));
            case 28:
                return new z_2("string:add_account", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 364, 35));
            default:
                return new z_2("string:allow_access", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1022, 112));
        }
    }
}
