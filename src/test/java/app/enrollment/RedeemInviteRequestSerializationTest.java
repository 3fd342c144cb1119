/*
 * Round-trips RespectRedeemInviteRequest, with its nested PersonInfo and Account, through
 * kotlinx.serialization's default Json. The tests check that a full request decodes back equal,
 * that PersonInfo leaves out its defaults on encode and restores them on decode, and that Account
 * rejects JSON with a missing field.
 */
package app.enrollment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import credentials.PasswordCredential;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import model.Gender;
import model.Invite;
import model.Role;

import org.junit.Test;

/** The redeem-invite request with its account and person info, through the real Json. */
public class RedeemInviteRequestSerializationTest {

    /**
     * Json.Default leaves out properties equal to their defaults and fails on missing required
     * ones, and these tests rely on both.
     */
    private static final Json JSON = Json.Default;

    @Test
    public void requestRoundTripsWithItsAccountAndPersonInfo() {
        Invite invite = new Invite("device", "123456", Role.STUDENT, "c1", "Maths", "CLASS", "s1", "CLASS", false, true, 99L, se.f_2.a.b(), null);
        Account account = new Account("g1", "ann", new PasswordCredential("ann", "secret"));
        PersonInfo info = new PersonInfo("Ann", Gender.FEMALE, new ff.v_2(2010, 5, 4));
        RespectRedeemInviteRequest request = new RespectRedeemInviteRequest("123456", null, Role.STUDENT, info, ParentOrGuardianRole.GUARDIAN, account, null, null, invite);
        KSerializer serializer = RespectRedeemInviteRequest.Companion.serializer();

        String text = JSON.encodeToString(serializer, request);
        // Equality after decoding covers the nested invite, person info and account as well.
        assertEquals(request, JSON.decodeFromString(serializer, text));
        // No deviceName key is written, since that property is left at its default.
        assertFalse(text.contains("deviceName"));
    }

    @Test
    public void personInfoLeavesOutAndFillsInItsDefaults() {
        KSerializer serializer = PersonInfo.Companion.serializer();
        // With every property at its default, nothing is encoded.
        assertEquals("{}", JSON.encodeToString(serializer, new PersonInfo()));
        PersonInfo decoded = (PersonInfo) JSON.decodeFromString(serializer, "{\"name\":\"Bo\"}");
        // The missing gender and date of birth decode to UNSPECIFIED and to the request's
        // DEFAULT_DATE_OF_BIRTH.
        assertEquals(new PersonInfo("Bo", Gender.UNSPECIFIED, RespectRedeemInviteRequest.DEFAULT_DATE_OF_BIRTH), decoded);
    }

    @Test
    public void accountNeedsAllThreeFields() {
        KSerializer serializer = Account.Companion.serializer();
        // With only two of the three fields present, decoding throws MissingFieldException.
        assertThrows(MissingFieldException.class, () -> JSON.decodeFromString(serializer, "{\"guid\":\"g1\",\"username\":\"ann\"}"));
    }
}
