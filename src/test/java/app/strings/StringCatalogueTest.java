/*
 * Reads the compiled strings .cvr file from the test classpath once and checks every string
 * resource the test can reach against it. Resources come from static Lazy fields of the holder
 * classes, forced through reflection, and from provider classes constructed with an int index and
 * invoked as Function0.
 */
package app.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function0;

import org.junit.Test;

import zg.z_2;

/** Every string resource of the catalogue reads its own record from the .cvr file. */
public class StringCatalogueTest {

    private static final String PATH = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";

    private static byte[] file() throws Exception {
        try (InputStream in = StringCatalogueTest.class.getClassLoader().getResourceAsStream(PATH)) {
            return in.readAllBytes();
        }
    }

    private static void check(z_2 resource, byte[] file) {
        // Only the first item of each resource is checked.
        z_2.Item item = resource.items.iterator().next();
        assertEquals(PATH, item.path);
        // The item's offset and size cut its record out of the file, decoded as UTF-8.
        String record = new String(file, (int) item.offset, (int) item.size, StandardCharsets.UTF_8);
        // For a key string:abc the record must start with string|abc|, so an offset pointing into
        // a neighbouring record fails.
        assertTrue(resource.key + " reads " + record, record.startsWith("string|" + resource.key.substring("string:".length()) + "|"));
        assertFalse(resource.key, w2.a_2.k(resource, null).isEmpty());
    }

    @Test
    public void everyHolderFieldAndProviderCaseReadsItsOwnRecord() throws Exception {
        byte[] file = file();
        int checked = 0;
        for (Class<?> holder : new Class<?>[]{StringResources.class, StringResources2.class, StringResources3.class, StringResources4.class, StringResourceKeys.class}) {
            for (Field field : holder.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && kotlin.Lazy.class.isAssignableFrom(field.getType())) {
                    check((z_2) ((kotlin.Lazy<?>) field.get(null)).getValue(), file);
                    checked++;
                }
            }
        }
        Class<?>[] providers = {PrimaryStringProvider.class, SecondaryStringProvider.class, TertiaryStringProvider.class,
            StringResourceProviderA.class, StringResourceProviderB.class, StringResourceProviderD.class, StringResourceProviderE.class,
            PasskeyStringSource.class, PeopleStringSource.class, ReportStringSource.class, StringProviderSettingsToCamera.class,
            StringProviderTaskToUserId.class, StringResourceLoader.class, resources.ResourceProvider.class};
        for (Class<?> provider : providers) {
            // Indexes 0 to 29 are tried for each provider, and results other than z_2 are skipped.
            for (int index = 0; index < 30; index++) {
                Object value = ((Function0<?>) provider.getConstructor(int.class).newInstance(index)).invoke();
                if (value instanceof z_2) {
                    check((z_2) value, file);
                    checked++;
                }
            }
        }
        // A floor on the count, so the loops cannot pass by finding nothing to check.
        assertTrue(checked > 700);
    }

    @Test
    public void aLookupGivesTheTextOfItsKey() {
        // Exact English texts, read through two different lookup paths.
        assertEquals("Change password", w2.a_2.k((z_2) StringResources.resource45.getValue(), null));
        assertEquals("Save", localized.ResourceStrings.get(StringResources4.getSettingsString25(), null));
    }
}
