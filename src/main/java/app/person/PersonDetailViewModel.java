/*
 * View model for a person detail screen. It decodes a PersonDetailRoute from the saved state and
 * seeds personsList with a loading PersonDetailUiState for that route's guid. It then installs an
 * edit floating action button into the view model's uiState, and only after that update lands does
 * it launch its startup task in viewModelScope with the account manager. Other code reads the
 * person state through personsListState, a read-only wrapper over personsList.
 */
package app.person;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import providers.ScopedProvider;

import app.backpress.ActionDispatcher;

import app.coroutines.TaskSuspendLambda;

import kotlin.jvm.internal.Reflection;

import app.account.AccountManager;

import app.strings.StringResources2;

import state.LoadingState;

import routes.PersonDetailRoute;

import kotlin.LazyThreadSafetyMode;

import navigation.RouteDecoder;

import w0.ErrorMessageExtensions;

import launchers.Builders;

import viewmodel.BaseViewModel;

import flow.ReadonlyStateFlow;
import flow.StateFlow;
import flow.StateFlows;




import mapping.FabIcon;
import mapping.FabUiState;
import app.mapping.SearchBarState;

import persons.PersonRepository;

import registry.ResourceRegistry;


public final class PersonDetailViewModel extends BaseViewModel implements kh.b_2 {
    public final PersonRepository repository;
    public final wh.a_2 component;
    public final Object personsProvider;
    public final PersonDetailRoute session;
    public final StateFlow personsList;
    public final ReadonlyStateFlow personsListState;

    public PersonDetailViewModel(SavedStateHandle savedStateHandle, AccountManager accountManager, PersonRepository personDetailRepository) {
        super(savedStateHandle);
        this.repository = personDetailRepository;
        // Built from the client that is active at construction time; b() returns this same
        // instance on every call.
        this.component = new wh.a_2(accountManager.getActiveClient());
        this.personsProvider = ResourceRegistry.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ScopedProvider(8, this));
        // Must be decoded before personsList is created, since the initial state takes its guid
        // from the route.
        this.session = (PersonDetailRoute) RouteDecoder.decode(savedStateHandle, Reflection.getOrCreateKotlinClass(PersonDetailRoute.class));
        // Starts with both account buttons hidden and the persons list in a loading state.
        this.personsList = StateFlows.create(new PersonDetailUiState(this.session.guid, new LoadingState<>(null, null, null, null, 15), false, false));
        this.personsListState = new ReadonlyStateFlow(this.personsList);
        StateFlow stateFlow = this.uiState;
        // Retry until the app bar state update is applied.
        while (true) {
            Object value = stateFlow.getValue();
            SearchBarState searchBarState = (SearchBarState) value;
            // The button is labelled with the edit string and dispatches to onClickEdit by name.
            // The launch sits inside the success branch, so the task starts once, only after the
            // swap has been applied.
            if (stateFlow.compareAndSet(value, SearchBarState.copy(searchBarState, new FabUiState(ErrorMessageExtensions.asErrorMessage(StringResources2.getEdit()), FabIcon.EDIT, new ActionDispatcher(0, this, PersonDetailViewModel.class, "onClickEdit", "onClickEdit()V", 0, 0, 29), 1), null, null, false, false, null, false, null, null, null, null, null, null, 65534))) {
                Builders.launch(ViewModelKt.getViewModelScope(this), null, null, new TaskSuspendLambda(this, accountManager, null, 8), 3);
                return;
            }
        }
    }

    @Override
    public final jh.a_2 a() {
        return zg.r_2.w();
    }

    @Override
    public final wh.a_2 b() {
        return this.component;
    }
}
