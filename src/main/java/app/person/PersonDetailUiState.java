/*
 * Immutable state for a person detail screen: the selected person's guid, the load state of a
 * person list, and two account-button visibility flags. otherPersons and selectedPerson both
 * unwrap the list with DataLoadStates.dataOrNull and split it by comparing each Person's uid with
 * guid. Until the list has loaded, they return an empty list and null.
 */
package app.person;

import loading.DataLoadStates;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import state.DataLoadState;

import model.Person;

import kotlin.collections.CollectionsKt;

public final class PersonDetailUiState {
    /**
     * Matched against Person.uid in both lookups; the constructor rejects null.
     */
    public final String guid;
    public final DataLoadState persons;
    public final boolean manageAccountVisible;
    public final boolean createAccountVisible;

    public PersonDetailUiState(String guid, DataLoadState persons, boolean manageAccountVisible, boolean createAccountVisible) {
        Intrinsics.checkNotNullParameter(guid, "guid");
        Intrinsics.checkNotNullParameter(persons, "persons");
        this.guid = guid;
        this.persons = persons;
        this.manageAccountVisible = manageAccountVisible;
        this.createAccountVisible = createAccountVisible;
    }

    /**
     * Returns a new list of every loaded person whose uid differs from guid, in source order, or
     * an empty list when dataOrNull gives null. For uids [a, b, a] and guid a the result is [b].
     */
    public final List otherPersons() {
        Iterable iterable = (List) DataLoadStates.dataOrNull(this.persons);
        if (iterable != null) {
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                if (!Intrinsics.areEqual(((Person) obj).uid, this.guid)) {
                    arrayList.add(obj);
                }
            }
            return arrayList;
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Returns the first loaded person whose uid equals guid, or null when the list is not loaded
     * or has no match; with duplicate uids only the first is returned.
     */
    public final Person selectedPerson() {
        Iterable iterable = (List) DataLoadStates.dataOrNull(this.persons);
        if (iterable != null) {
            for (Object obj : iterable) {
                if (Intrinsics.areEqual(((Person) obj).uid, this.guid)) {
                    return (Person) obj;
                }
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonDetailUiState)) {
            return false;
        }
        PersonDetailUiState personDetailUiState = (PersonDetailUiState) obj;
        return Intrinsics.areEqual(this.guid, personDetailUiState.guid) && Intrinsics.areEqual(this.persons, personDetailUiState.persons) && this.manageAccountVisible == personDetailUiState.manageAccountVisible && this.createAccountVisible == personDetailUiState.createAccountVisible;
    }

    @Override
    public final int hashCode() {
        // Combines the four fields the way a Kotlin data class does. 1231 and 1237 are the values
        // Boolean.hashCode gives for true and false, so the flags hash like boxed booleans.
        return ((((this.persons.hashCode() + (this.guid.hashCode() * 31)) * 31) + (this.manageAccountVisible ? 1231 : 1237)) * 31) + (this.createAccountVisible ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "PersonDetailUiState(guid=" + this.guid + ", persons=" + this.persons + ", manageAccountVisible=" + this.manageAccountVisible + ", createAccountVisible=" + this.createAccountVisible + ")";
    }
}
