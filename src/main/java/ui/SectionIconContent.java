/*
 * Draws small parts of the section list from a SectionListState, with kind choosing the part.
 * Kinds 0, 1 and 2 draw the same icon for the second, third and first section. Each takes its
 * label and rotation from that section's expanded flag. Any other kind draws a text with the title
 * of an entry picked from state.entries. Every body draws only when O returns true for the
 * incoming flags, and calls R otherwise.
 */
package ui;

import kotlin.Unit;

import c1.a5_2;
import c1.aa_2;

import g1.s_2;

import g7.d0_2;

import model.Entry;

import app.strings.StringResources;
import app.strings.StringResources2;

import s1.o_2;

import sections.SectionListState;

import zg.z_2;

public final class SectionIconContent implements he.e_2 {
    
    /**
     * Kinds map to sections out of order: 0 is the second section, 1 the third and 2 the first.
     */
    public final int kind;
    public final SectionListState state;
    
    public SectionIconContent(final SectionListState state, final int kind) {
        this.kind = kind;
        this.state = state;
    }
    
    @Override
    public final Object h(final Object o, final Object o2) {
        // The first argument is cast to the composer s_2, and the second to the int flags passed
        // to O.
        switch (this.kind) {
            case 0: {
                final s_2 composer = (s_2)o;
                final int changed = (Integer)o2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    final f2.f_2 icon = h9.a_2.O();
                    final SectionListState m = this.state;
                    String s;
                    // The label comes from resource57 while the section is expanded and from
                    // stringD18 otherwise. Each branch sits between X, with its own int key, and
                    // p(false).
                    if (m.secondSectionExpanded) {
                        composer.X(-569581743);
                        s = w2.a_2.k((z_2)StringResources.resource57.getValue(), composer);
                        composer.p(false);
                    }
                    else {
                        composer.X(-569476653);
                        s = w2.a_2.k((z_2)StringResources2.stringD18.getValue(), composer);
                        composer.p(false);
                    }
                    // Size 24, o_2.b and the 0 or -90 angle are repeated in kinds 1 and 2, so a
                    // change here has to be made in all three.
                    final float n = 24;
                    // The arrow points down while the section is expanded and is turned aside otherwise.
                    a5_2.b(icon, s, w1.i.i(androidx.compose.foundation.layout.c_2.l(o_2.b, n), m.secondSectionExpanded ? 0.0f : -90.0f), 0L, composer, 0, 8);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final s_2 composer = (s_2)o;
                final int changed = (Integer)o2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    final f2.f_2 icon = h9.a_2.O();
                    final SectionListState m2 = this.state;
                    String s3;
                    // Mirrors kind 0 for thirdSectionExpanded, with resource56 and stringD17 as
                    // labels.
                    if (m2.thirdSectionExpanded) {
                        composer.X(1723074224);
                        s3 = w2.a_2.k((z_2)StringResources.resource56.getValue(), composer);
                        composer.p(false);
                    }
                    else {
                        composer.X(1723179314);
                        s3 = w2.a_2.k((z_2)StringResources2.stringD17.getValue(), composer);
                        composer.p(false);
                    }
                    final float n4 = 24;
                    a5_2.b(icon, s3, w1.i.i(androidx.compose.foundation.layout.c_2.l(o_2.b, n4), m2.thirdSectionExpanded ? 0.0f : -90.0f), 0L, composer, 0, 8);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final s_2 composer = (s_2)o;
                final int changed = (Integer)o2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    final f2.f_2 icon = h9.a_2.O();
                    final SectionListState m3 = this.state;
                    String s5;
                    // Reads firstSectionExpanded, with resource58 and stringD20 as labels.
                    if (m3.firstSectionExpanded) {
                        composer.X(-1370981079);
                        s5 = w2.a_2.k((z_2)StringResources.resource58.getValue(), composer);
                        composer.p(false);
                    }
                    else {
                        composer.X(-1370775797);
                        s5 = w2.a_2.k((z_2)StringResources2.stringD20.getValue(), composer);
                        composer.p(false);
                    }
                    final float n7 = 24;
                    a5_2.b(icon, s5, w1.i.i(androidx.compose.foundation.layout.c_2.l(o_2.b, n7), m3.firstSectionExpanded ? 0.0f : -90.0f), 0L, composer, 0, 8);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                final s_2 composer = (s_2)o;
                final int changed = (Integer)o2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // d0_2.B may return null for state.entries, and an entry's title may also be
                    // null. In either case an empty text is drawn.
                    final Entry entry = (Entry)d0_2.B(this.state.entries);
                    String d;
                    if (entry == null || (d = entry.title) == null) {
                        d = "";
                    }
                    // Only the text is supplied. The nulls, zeros and the final 131070 go to
                    // aa_2.b unchanged.
                    aa_2.b(d, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
