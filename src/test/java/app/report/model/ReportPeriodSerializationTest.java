/*
 * Encodes a FixedReportTimeRange through ReportPeriod's companion serializer with the default
 * Json, checks the type discriminator in the text, and decodes it back. It also checks that
 * decoding fails when a field is missing.
 */
package app.report.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** A fixed time range written and read as a ReportPeriod through the sealed serializer. */
public class ReportPeriodSerializationTest {

    @Test
    public void fixedRangeRoundTripsAsAReportPeriod() {
        // The serializer of the sealed base, so the output names the concrete subclass under
        // "type".
        KSerializer serializer = ReportPeriod.Companion.serializer();
        String text = Json.Default.encodeToString(serializer, new FixedReportTimeRange(1000L, 2000L));

        assertTrue(text.contains("\"type\":\"FixedReportTimeRange\""));
        FixedReportTimeRange decoded = (FixedReportTimeRange) Json.Default.decodeFromString(serializer, text);
        assertEquals(1000L, decoded.fromDateMillis);
        assertEquals(2000L, decoded.toDateMillis);
        // Without toDateMillis, decoding throws MissingFieldException, so that field has no
        // default.
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(serializer, "{\"type\":\"FixedReportTimeRange\",\"fromDateMillis\":5}"));
    }
}
