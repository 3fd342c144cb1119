/*
 * Encodes each school model with kotlinx Json.Default, compares the decoded copy for equality,
 * then decodes hand-written JSON to show which absent keys take defaults and which raise
 * MissingFieldException. The two raw-typed helpers let every test pass any model's generated
 * serializer to the same encodeToString and decodeFromString calls.
 */
package app.school.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

import se.e_2;

/** Round trips of the school models through the real Json, with their required fields and defaults. */
public class ModelSerializationTest {

    /**
     * Json.Default leaves out properties equal to their defaults and rejects unknown keys. The
     * missing status and description and the failure on colour below depend on both settings.
     */
    private static final Json JSON = Json.Default;

    private static String encode(KSerializer serializer, Object value) {
        return JSON.encodeToString(serializer, value);
    }

    private static Object decode(KSerializer serializer, String text) {
        return JSON.decodeFromString(serializer, text);
    }

    @Test
    public void clazzRoundTripsAndLeavesOutItsDefaults() {
        e_2 now = se.f_2.a.b();
        // ACTIVE and a null description end up absent from the text, so they equal the defaults.
        // teacherInviteGuid t1 does not equal its default, so it is written.
        Clazz clazz = new Clazz("c1", "Maths", EntityStatus.ACTIVE, null, now, now, "t1", null);
        KSerializer serializer = Clazz.Companion.serializer();
        String text = encode(serializer, clazz);

        assertEquals(clazz, decode(serializer, text));
        assertFalse(text.contains("status"));
        assertFalse(text.contains("description"));
        assertTrue(text.contains("\"teacherInviteGuid\":\"t1\""));

        Clazz deleted = (Clazz) decode(serializer, "{\"guid\":\"c2\",\"title\":\"Art\",\"status\":\"DELETED\"}");
        assertEquals(EntityStatus.DELETED, deleted.status);
        // Without title, which has no default, decoding is rejected.
        assertThrows(MissingFieldException.class, () -> decode(serializer, "{\"guid\":\"c2\"}"));
        // Title is present here, so the unknown key colour alone causes the failure.
        assertThrows(SerializationException.class, () -> decode(serializer, "{\"guid\":\"c2\",\"title\":\"Art\",\"colour\":1}"));
    }

    @Test
    public void passkeyRoundTripsAndNeedsEveryFieldButTimeCreated() {
        e_2 now = se.f_2.a.b();
        PersonPasskey passkey = new PersonPasskey("p1", now, now, "att", null, "origin", "cred", null, "key", false, "phone", now, null, "provider", null, null);
        KSerializer serializer = PersonPasskey.Companion.serializer();
        String text = encode(serializer, passkey);

        assertEquals(passkey, decode(serializer, text));
        // The pattern includes the leading comma, so it matches only when deviceName is not the
        // first key. If nothing matched, the text would still decode and assertThrows would fail.
        String withoutDevice = text.replace(",\"deviceName\":\"phone\"", "");
        assertThrows(MissingFieldException.class, () -> decode(serializer, withoutDevice));
    }

    @Test
    public void schoolAppRoundTripsWithItsUrlAndDefaults() {
        e_2 now = se.f_2.a.b();
        // TO_BE_DELETED differs from the default status, so it is written. The URL is encoded as a
        // plain string, as the contains check shows.
        SchoolApp app = new SchoolApp("a1", new xc.g0_2("https://apps.example/manifest.json"), SchoolAppStatus.TO_BE_DELETED, now, now);
        KSerializer serializer = SchoolApp.Companion.serializer();
        String text = encode(serializer, app);

        assertEquals(app, decode(serializer, text));
        assertTrue(text.contains("\"appManifestUrl\":\"https://apps.example/manifest.json\""));
        // Only uid and appManifestUrl are given, so status and both timestamps must have defaults
        // for this to decode. Status becomes ACTIVE.
        SchoolApp fromMinimal = (SchoolApp) decode(serializer, "{\"uid\":\"a2\",\"appManifestUrl\":\"https://apps.example/b\"}");
        assertEquals(SchoolAppStatus.ACTIVE, fromMinimal.status);
        assertThrows(MissingFieldException.class, () -> decode(serializer, "{\"uid\":\"a2\"}"));
    }

    @Test
    public void rolesAreWrittenAsTheirValues() {
        KSerializer personRoles = PersonRole.Companion.serializer();
        assertEquals("\"PENDING_TEACHER\"", encode(personRoles, PersonRole.PENDING_TEACHER));
        assertEquals(PersonRole.STUDENT, decode(personRoles, "\"STUDENT\""));
        assertEquals(EnrollmentRole.TEACHER, decode(EnrollmentRole.Companion.serializer(), "\"TEACHER\""));
        assertThrows(java.util.NoSuchElementException.class, () -> EnrollmentRoleCompanion.findByValue("HEAD"));
    }

    @Test
    public void personRoundTripsAndNeedsItsNamesGenderAndRoles() {
        e_2 now = se.f_2.a.b();
        // userActive false is not the default, which the minimal decode below shows to be true, so
        // it is written.
        KeyBinding person = new KeyBinding("p1", false, PersonStatus.ACTIVE, now, now, null, null, "ann", "Ann", "Lee", null, model.Gender.FEMALE,
                null, null, null, null, java.util.List.of(new RoleAssignment(true, AccountType.STUDENT)), java.util.List.of("p2"), new ff.v_2(2010, 5, 4), null, null);
        KSerializer serializer = new PersonCompanion().serializer();
        String text = encode(serializer, person);

        assertEquals(person, decode(serializer, text));
        assertTrue(text.contains("\"userActive\":false"));
        assertFalse(text.contains("middleName"));
        // These five keys are enough to decode a person, and relatedPersonUids falls back to an
        // empty list.
        KeyBinding minimal = (KeyBinding) decode(serializer, "{\"guid\":\"p3\",\"givenName\":\"Bo\",\"familyName\":\"Ng\",\"gender\":\"MALE\",\"roles\":[]}");
        assertTrue(minimal.userActive);
        assertEquals(java.util.List.of(), minimal.relatedPersonUids);
        // An empty roles array is accepted above, but leaving roles out is not.
        assertThrows(MissingFieldException.class, () -> decode(serializer, "{\"guid\":\"p3\",\"givenName\":\"Bo\",\"familyName\":\"Ng\",\"gender\":\"MALE\"}"));
    }

    @Test
    public void assignmentRoundTripsWithItsRecipientsAndLearningUnits() {
        time.Timestamp now = time.Clock.SYSTEM.now();
        AssignmentQuareTecRef unit = new AssignmentQuareTecRef(new xc.g0_2("https://units.example/u1"), new xc.g0_2("https://apps.example/a1"));
        Assignment assignment = new Assignment("as1", "Fractions", "Pages 3-4", null, java.util.List.of(new Recipient(RecipientType.CLASS, "c1")), java.util.List.of(unit), now, now);
        KSerializer serializer = Assignment.Companion.serializer();
        String text = encode(serializer, assignment);

        assertEquals(assignment, decode(serializer, text));
        // No deadline key is written, so this assignment's deadline equals its default.
        assertFalse(text.contains("deadline"));
        Assignment minimal = (Assignment) decode(serializer, "{\"uid\":\"as2\",\"title\":\"T\",\"description\":\"D\"}");
        // Absent assignees and learningUnits both default to empty lists.
        assertTrue(minimal.assignees.isEmpty() && minimal.learningUnits.isEmpty());
        // description has no default, so dropping it fails.
        assertThrows(MissingFieldException.class, () -> decode(serializer, "{\"uid\":\"as2\",\"title\":\"T\"}"));
        // Removes appManifestUrl from the nested learning unit in two steps: the pair becomes
        // "x":1, then ,"x":1 is deleted together with its leading comma. This needs the pair to
        // follow another key. Otherwise x would remain and decoding would fail on the unknown key
        // instead.
        assertThrows(MissingFieldException.class, () -> decode(serializer, text.replace("\"appManifestUrl\":\"https://apps.example/a1\"", "\"x\":1").replace(",\"x\":1", "")));
    }
}
