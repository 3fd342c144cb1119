/*
 * Checks that SwitchingMapper's constructor kind chooses its behaviour: kind 0 takes a String and
 * returns Unit, and kind 1 wraps the Int in a KindHolder.
 */
package app.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import app.model.KindHolder;
import kotlin.Unit;

public class SwitchingMapperTest {

    @Test
    public void kindZeroTakesAStringAndOtherKindsWrapTheInt() {
        assertEquals(Unit.INSTANCE, new SwitchingMapper(0).invoke("text"));
        // Kind 0 casts its argument, so an Int fails.
        assertThrows(ClassCastException.class, () -> new SwitchingMapper(0).invoke(3));
        assertEquals(new KindHolder(7), new SwitchingMapper(1).invoke(7));
    }
}
