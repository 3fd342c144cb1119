/*
 * Bundles many two-argument callbacks into one class, and the branch number fixed at construction
 * picks which body h runs on every call. Most bodies treat the first argument as a composer and
 * the second as an int of flags, and test two bits of that int through composer.O. They then
 * either pass a resolved string resource to aa_2.b or a5_2.b, or call composer.R. Branch 4 instead
 * builds text from a date string and a time string, and branches 5 to 8 hand a KeyBinding and an
 * index to Badges.create, each with a different Role. Branch numbers outside 0 to 28 fall to the
 * default body.
 */
package app.preview;

import kotlin.Unit;

import a4.i;

import c1.a5_2;
import c1.aa_2;

import g1.s_2;

import he.e_2;

import kotlin.jvm.internal.Intrinsics;

import app.school.model.KeyBinding;
import model.Role;

import s1.o_2;

import app.strings.StringResources;
import app.strings.StringResources2;
import app.strings.StringResources3;
import app.strings.StringResources4;

import ui.Badges;

import w.l0_2;

import zg.z_2;

/**
 * The only state is the final branch field, so every call to h on one instance runs the same body;
 * the arguments' runtime types must match what that body casts them to, or the cast throws
 * ClassCastException.
 */
public final class ComposeSlotLambda implements e_2 {
   /**
    * Values from 0 to 28 each have their own case, and every other value, negative ones included,
    * runs the default body.
    */
   public final int branch;
   /**
    * Accepts any int; a value with no case of its own is not rejected here but runs the default
    * body when h is called.
    */
   public ComposeSlotLambda(int branch) {
      this.branch = branch;
   }
   /**
    * Both parameters are Object, so each branch casts them itself; in the composer branches a null
    * second argument throws NullPointerException at intValue before anything else runs.
    */
   @Override

   public final Object h(Object first, Object second) {
      // Each branch is the body of a separate lambda, chosen by the index given at construction.
      switch (branch) {
         case 0: {

            s_2 composer = (s_2) first;
            int changed = ((Integer) second).intValue();
            // O receives changed & 1 and whether the low two bits differ from 2: for changed = 2
            // that is 0 and false, for changed = 3 it is 1 and true, and for changed = 0 it is 0
            // and true; aa_2.b runs only when O returns true, otherwise R runs.
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // The text comes from passing the getValue result, cast to z_2, together with
               // composer to w2.a_2.k; every other slot gets null or zero, and the trailing ints
               // are 0, 0 and 131070.
               aa_2.b(w2.a_2.k((z_2) StringResources2.emptyData.getValue(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               // R is the only call on this path, so the string resource is not read at all when
               // the bit test fails.
               composer.R();
            }
            // All composer branches return the same Unit.INSTANCE whether or not the text call ran.
            // Only branches 4 to 8 return a value derived from their arguments.
            return Unit.INSTANCE;
         }
         case 1: {

            s_2 composer = (s_2) first;
            int changed = ((Integer) second).intValue();
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // Uses the static getter getStringResource1 rather than a getValue field and passes
               // its result to k without the z_2 cast; branch 25 repeats this body exactly.
               aa_2.b(w2.a_2.k(StringResources.getStringResource1(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.R();
            }
            return Unit.INSTANCE;
         }
         case 2: {

            s_2 composer = (s_2) first;
            int changed = ((Integer) second).intValue();
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // Same body as branch 26; both resolve passkeyString19.
               aa_2.b(w2.a_2.k((z_2) StringResources3.passkeyString19.getValue(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.R();
            }
            return Unit.INSTANCE;
         }
         case 3: {

            s_2 composer = (s_2) first;
            int changed = ((Integer) second).intValue();
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // Same body as branch 27; both resolve stringD1.
               aa_2.b(w2.a_2.k((z_2) StringResources2.stringD1.getValue(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.R();
            }
            return Unit.INSTANCE;
         }
         case 4: {

            String date = (String) first;
            String time = (String) second;
            // Both strings go to Intrinsics.checkNotNullParameter with their names before any text is built, so the date is
            // checked before the time.
            Intrinsics.checkNotNullParameter(date, "date");
            Intrinsics.checkNotNullParameter(time, "time");
            // The builder is handed to i.H already holding the date, followed by a single-space
            // literal and then the time, and whatever i.H returns is returned unchanged.
            return i.H(new StringBuilder().append(date), " ", time);
         }
         case 5: {

            // The KeyBinding and index are forwarded unchanged after the index is unboxed, so a
            // null second argument throws NullPointerException here.
            KeyBinding keyMapping = (KeyBinding) first;
            int index = ((Integer) second).intValue();
            // Branches 5 to 8 differ only in this Role: PENDING_TEACHER here, then
            // PENDING_STUDENT, TEACHER and STUDENT in that order.
            return Badges.create(keyMapping, Role.PENDING_TEACHER, index);
         }
         case 6: {

            KeyBinding binding = (KeyBinding) first;
            int index = ((Integer) second).intValue();
            return Badges.create(binding, Role.PENDING_STUDENT, index);
         }
         case 7: {

            KeyBinding binding = (KeyBinding) first;
            int index = ((Integer) second).intValue();
            return Badges.create(binding, Role.TEACHER, index);
         }
         case 8: {

            KeyBinding binding = (KeyBinding) first;
            int index = ((Integer) second).intValue();
            return Badges.create(binding, Role.STUDENT, index);
         }
         case 9: {

            s_2 composer = (s_2) first;
            int changed = ((Integer) second).intValue();
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // Same body as the default branch; both resolve getStringResource6 through the
               // static getter.
               aa_2.b(w2.a_2.k(StringResources.getStringResource6(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.R();
            }
            return Unit.INSTANCE;
         }
         case 10: {

            s_2 composer = (s_2) first;
            int changed = ((Integer) second).intValue();
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // Unlike the plain text branches, the second argument is a modifier built from
               // o_2.b with 24 in its second float slot and 13 as its last int. The trailing ints
               // become 48, 0 and 131068 instead of 0, 0 and 131070, and branch 13 uses the same
               // arguments with a different resource.
               aa_2.b(w2.a_2.k((z_2) StringResources4.taskUserIdString3.getValue(), composer), androidx.compose.foundation.layout.a_2.n(o_2.b, 0.0F, 24, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
            } else {
               composer.R();
            }
            return Unit.INSTANCE;
         }
         case 11: {

            s_2 composer = (s_2) first;
            int changed = ((Integer) second).intValue();
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // Resolves resource07, the same resource branch 12 passes to a5_2.b.
               aa_2.b(w2.a_2.k((z_2) StringResources.resource07.getValue(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.R();
            }
            return Unit.INSTANCE;
         }
         case 12: {

            s_2 composer = (s_2) first;
            int changed = ((Integer) second).intValue();
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // Calls a5_2.b rather than aa_2.b, passing l0_2.f() first and the resolved
               // resource07 text second. The third argument is a modifier made by applying c_2.l
               // with 40 to o_2.b and then a_2.j with 8, and branch 15 differs only in using
               // resource74.
               a5_2.b(l0_2.f(), w2.a_2.k((z_2) StringResources.resource07.getValue(), composer), androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.l(o_2.b, 40), 8), 0L, composer, 384, 8);
            } else {
               composer.R();
            }
            return Unit.INSTANCE;
         }
         case 13: {

            s_2 composer = (s_2) first;
            int changed = ((Integer) second).intValue();
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // Same modifier and trailing ints as branch 10, with settingsString22 as the text.
               aa_2.b(w2.a_2.k((z_2) StringResources4.settingsString22.getValue(), composer), androidx.compose.foundation.layout.a_2.n(o_2.b, 0.0F, 24, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
            } else {
               composer.R();
            }
            return Unit.INSTANCE;
         }
         case 14: {

            s_2 composer = (s_2) first;
            int changed = ((Integer) second).intValue();
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // Resolves resource74, the same resource branch 15 passes to a5_2.b.
               aa_2.b(w2.a_2.k((z_2) StringResources.resource74.getValue(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.R();
            }
            return Unit.INSTANCE;
         }
         case 15: {

            s_2 composer = (s_2) first;
            int changed = ((Integer) second).intValue();
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // Same as branch 12 apart from resolving resource74.
               a5_2.b(l0_2.f(), w2.a_2.k((z_2) StringResources.resource74.getValue(), composer), androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.l(o_2.b, 40), 8), 0L, composer, 384, 8);
            } else {
               composer.R();
            }
            return Unit.INSTANCE;
         }
         case 16: {

            s_2 composer = (s_2) first;
            int changed = ((Integer) second).intValue();
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // Passes w1.i.e() and the resolved text to a5_2.b with a null third argument and 0
               // and 12 as the trailing ints, instead of the sized modifier and the 384 and 8 used
               // in branches 12 and 15.
               a5_2.b(w1.i.e(), w2.a_2.k((z_2) StringResources3.providerBString14.getValue(), composer), null, 0L, composer, 0, 12);
            } else {
               composer.R();
            }
            return Unit.INSTANCE;
         }
         case 17: {

            s_2 composer = (s_2) first;
            int changed = ((Integer) second).intValue();
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               aa_2.b(w2.a_2.k((z_2) StringResources3.providerBString20.getValue(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.R();
            }
            return Unit.INSTANCE;
         }
         case 18: {

            s_2 composer = (s_2) first;
            int changed = ((Integer) second).intValue();
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               aa_2.b(w2.a_2.k((z_2) StringResources3.passkeyString24.getValue(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.R();
            }
            return Unit.INSTANCE;
         }
         case 19: {

            s_2 composer = (s_2) first;
            int changed = ((Integer) second).intValue();
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // The resolved text is not passed directly: it goes through p3.c_2.F together with
               // the literal "*", and that result is what aa_2.b receives.
               aa_2.b(p3.c_2.F(w2.a_2.k((z_2) StringResources2.stringD29.getValue(), composer), "*"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.R();
            }
            return Unit.INSTANCE;
         }
         case 20: {

            s_2 composer = (s_2) first;
            int changed = ((Integer) second).intValue();
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // Same "*" routing as branch 19, applied to lastName.
               aa_2.b(p3.c_2.F(w2.a_2.k((z_2) StringResources2.lastName.getValue(), composer), "*"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.R();
            }
            return Unit.INSTANCE;
         }
         case 21: {

            s_2 composer = (s_2) first;
            int changed = ((Integer) second).intValue();
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // Same "*" routing as branch 19, applied to yourNameLabel.
               aa_2.b(p3.c_2.F(w2.a_2.k((z_2) StringResources4.yourNameLabel.getValue(), composer), "*"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.R();
            }
            return Unit.INSTANCE;
         }
         case 22: {

            s_2 composer = (s_2) first;
            int changed = ((Integer) second).intValue();
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               aa_2.b(w2.a_2.k((z_2) StringResources4.waitingTitle.getValue(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.R();
            }
            return Unit.INSTANCE;
         }
         case 23: {

            s_2 composer = (s_2) first;
            int changed = ((Integer) second).intValue();
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               aa_2.b(w2.a_2.k((z_2) StringResources2.lastUpdated.getValue(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.R();
            }
            return Unit.INSTANCE;
         }
         case 24: {

            s_2 composer = (s_2) first;
            int changed = ((Integer) second).intValue();
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // The only composer branch that reads no string resource: it passes a string
               // literal as the second argument, with a null third argument and 48 and 12 as the
               // trailing ints.
               a5_2.b(l0_2.f(), "", null, 0L, composer, 48, 12);
            } else {
               composer.R();
            }
            return Unit.INSTANCE;
         }
         case 25: {

            s_2 composer = (s_2) first;
            int changed = ((Integer) second).intValue();
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // Identical to branch 1.
               aa_2.b(w2.a_2.k(StringResources.getStringResource1(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.R();
            }
            return Unit.INSTANCE;
         }
         case 26: {

            s_2 composer = (s_2) first;
            int changed = ((Integer) second).intValue();
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // Identical to branch 2.
               aa_2.b(w2.a_2.k((z_2) StringResources3.passkeyString19.getValue(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.R();
            }
            return Unit.INSTANCE;
         }
         case 27: {

            s_2 composer = (s_2) first;
            int changed = ((Integer) second).intValue();
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // Identical to branch 3.
               aa_2.b(w2.a_2.k((z_2) StringResources2.stringD1.getValue(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.R();
            }
            return Unit.INSTANCE;
         }
         case 28: {

            s_2 composer = (s_2) first;
            int changed = ((Integer) second).intValue();
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // Follows branch 19's pattern, routing providerBString15 through p3.c_2.F with "*".
               aa_2.b(p3.c_2.F(w2.a_2.k((z_2) StringResources3.providerBString15.getValue(), composer), "*"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.R();
            }
            return Unit.INSTANCE;
         }
         // Reached for any branch outside 0 to 28; its body matches branch 9.
         default: {

            s_2 composer = (s_2) first;
            int changed = ((Integer) second).intValue();
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               aa_2.b(w2.a_2.k(StringResources.getStringResource6(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.R();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
