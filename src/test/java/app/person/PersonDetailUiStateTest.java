/*
 * Checks how PersonDetailUiState picks its selected person by guid from an AppReady list, and what
 * it leaves in otherPersons, including the not-loaded and no-match cases.
 */
package app.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import data.AppReady;
import model.Person;

public class PersonDetailUiStateTest {

    @Test
    public void selectsTheFirstPersonWithTheGuidAndListsTheOthers() {
        Person first = new Person("b");
        Person other = new Person("a");
        // Shares guid "b" with first; assertSame below tells them apart by identity, so the
        // earliest match in list order wins.
        Person duplicate = new Person("b");
        PersonDetailUiState state = new PersonDetailUiState("b", new AppReady(List.of(other, first, duplicate)), false, false);

        assertSame(first, state.selectedPerson());
        // The duplicate is dropped too, so otherPersons excludes every person with the guid,
        // leaving only "a".
        assertEquals(List.of(other), state.otherPersons());
    }

    @Test
    public void givesNoPersonWhileNotLoadedOrWhenNoneMatches() {
        // An anonymous data.App that is not AppReady gives no selection and an empty list.
        PersonDetailUiState loading = new PersonDetailUiState("b", new data.App() {}, false, false);
        assertNull(loading.selectedPerson());
        assertTrue(loading.otherPersons().isEmpty());

        PersonDetailUiState noMatch = new PersonDetailUiState("c", new AppReady(List.of(new Person("a"))), false, false);
        assertNull(noMatch.selectedPerson());
        // No guid matches, so the one person listed stays among the others.
        assertEquals(1, noMatch.otherPersons().size());
    }
}
